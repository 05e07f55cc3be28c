/*
 * Mirrors the SDK's service resource id kind enum, which here holds TRAINING_JOB_ARN and the SDK's
 * unknown placeholder, as a sealed trait of case objects. wrap and unwrap map each SDK constant to
 * the case object of the same name and back.
 */
package zio.aws.batch.model

sealed trait ServiceResourceIdName {
  def unwrap: software.amazon.awssdk.services.batch.model.ServiceResourceIdName
}
object ServiceResourceIdName {
  def wrap(
    value: software.amazon.awssdk.services.batch.model.ServiceResourceIdName
  ): ServiceResourceIdName = value match {
    // An unparsed kind from the SDK is kept as unknownToSdkVersion instead of failing the wrap.
    case software.amazon.awssdk.services.batch.model.ServiceResourceIdName.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.batch.model.ServiceResourceIdName.TRAINING_JOB_ARN => TRAINING_JOB_ARN
  }

  case object unknownToSdkVersion extends ServiceResourceIdName {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceResourceIdName =
      software.amazon.awssdk.services.batch.model.ServiceResourceIdName.UNKNOWN_TO_SDK_VERSION
  }

  case object TRAINING_JOB_ARN extends ServiceResourceIdName {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceResourceIdName =
      software.amazon.awssdk.services.batch.model.ServiceResourceIdName.TRAINING_JOB_ARN
  }
}
