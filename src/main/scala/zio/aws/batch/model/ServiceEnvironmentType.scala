/*
 * Mirrors the Batch SDK's ServiceEnvironmentType enum as a sealed trait with two case objects;
 * wrap maps an SDK value to its object by pattern match, and unwrap maps each object back to the
 * same constant.
 */
package zio.aws.batch.model

sealed trait ServiceEnvironmentType {
  def unwrap: software.amazon.awssdk.services.batch.model.ServiceEnvironmentType
}
object ServiceEnvironmentType {
  def wrap(
    value: software.amazon.awssdk.services.batch.model.ServiceEnvironmentType
  ): ServiceEnvironmentType =
    // A null value matches neither case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.batch.model.ServiceEnvironmentType.UNKNOWN_TO_SDK_VERSION =>
        ServiceEnvironmentType.unknownToSdkVersion
      case software.amazon.awssdk.services.batch.model.ServiceEnvironmentType.SAGEMAKER_TRAINING =>
        ServiceEnvironmentType.SAGEMAKER_TRAINING
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, so wrap followed by unwrap returns that constant unchanged.
   */
  case object unknownToSdkVersion extends ServiceEnvironmentType {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceEnvironmentType =
      software.amazon.awssdk.services.batch.model.ServiceEnvironmentType.UNKNOWN_TO_SDK_VERSION
  }
  case object SAGEMAKER_TRAINING extends ServiceEnvironmentType {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceEnvironmentType =
      software.amazon.awssdk.services.batch.model.ServiceEnvironmentType.SAGEMAKER_TRAINING
  }
}
