/*
 * Mirrors the AWS SDK Batch ServiceJobType enum as a sealed Scala type: wrap turns an SDK constant
 * into a case object, and unwrap turns it back, so the two calls round-trip.
 */
package zio.aws.batch.model

sealed trait ServiceJobType {
  def unwrap: software.amazon.awssdk.services.batch.model.ServiceJobType
}
object ServiceJobType {
  /**
   * Matches the two SDK constants listed below, and maps each to the case object whose unwrap
   * returns that same constant.
   */
  def wrap(value: software.amazon.awssdk.services.batch.model.ServiceJobType): ServiceJobType = value match {
    case software.amazon.awssdk.services.batch.model.ServiceJobType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.batch.model.ServiceJobType.SAGEMAKER_TRAINING     => SAGEMAKER_TRAINING
  }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION marker rather than a named job type.
   */
  case object unknownToSdkVersion extends ServiceJobType {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceJobType =
      software.amazon.awssdk.services.batch.model.ServiceJobType.UNKNOWN_TO_SDK_VERSION
  }

  case object SAGEMAKER_TRAINING extends ServiceJobType {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceJobType =
      software.amazon.awssdk.services.batch.model.ServiceJobType.SAGEMAKER_TRAINING
  }
}
