/*
 * Mirrors the SDK's resource type enum (GPU, VCPU, MEMORY and the SDK's unknown placeholder) as a
 * sealed trait of case objects. wrap picks the case object with the same name as the SDK constant,
 * and each object's unwrap returns that constant, so ResourceRequirement can convert its type
 * field in both directions without losing the value.
 */
package zio.aws.batch.model

sealed trait ResourceType {
  def unwrap: software.amazon.awssdk.services.batch.model.ResourceType
}
object ResourceType {
  def wrap(
    value: software.amazon.awssdk.services.batch.model.ResourceType
  ): ResourceType = value match {
    // An SDK value the client could not parse arrives as UNKNOWN_TO_SDK_VERSION and is kept as
    // unknownToSdkVersion rather than rejected.
    case software.amazon.awssdk.services.batch.model.ResourceType.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.batch.model.ResourceType.GPU => GPU
    case software.amazon.awssdk.services.batch.model.ResourceType.VCPU => VCPU
    case software.amazon.awssdk.services.batch.model.ResourceType.MEMORY => MEMORY
  }

  case object unknownToSdkVersion extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.batch.model.ResourceType =
      software.amazon.awssdk.services.batch.model.ResourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object GPU extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.batch.model.ResourceType =
      software.amazon.awssdk.services.batch.model.ResourceType.GPU
  }

  case object VCPU extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.batch.model.ResourceType =
      software.amazon.awssdk.services.batch.model.ResourceType.VCPU
  }

  case object MEMORY extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.batch.model.ResourceType =
      software.amazon.awssdk.services.batch.model.ResourceType.MEMORY
  }
}
