/*
 * Maps the SDK's ServiceEnvironmentState enum onto a sealed Scala trait, with one case object per
 * SDK constant. wrap converts from the SDK, and each object's unwrap converts back.
 */
package zio.aws.batch.model

sealed trait ServiceEnvironmentState {
  def unwrap
    : software.amazon.awssdk.services.batch.model.ServiceEnvironmentState
}
object ServiceEnvironmentState {
  def wrap(
    value: software.amazon.awssdk.services.batch.model.ServiceEnvironmentState
  ): ServiceEnvironmentState = value match {
    case software.amazon.awssdk.services.batch.model.ServiceEnvironmentState.UNKNOWN_TO_SDK_VERSION =>
      ServiceEnvironmentState.unknownToSdkVersion
    case software.amazon.awssdk.services.batch.model.ServiceEnvironmentState.ENABLED =>
      ServiceEnvironmentState.ENABLED
    case software.amazon.awssdk.services.batch.model.ServiceEnvironmentState.DISABLED =>
      ServiceEnvironmentState.DISABLED
  }
  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, so wrap followed by unwrap returns the original constant in
   * every matched case.
   */
  case object unknownToSdkVersion extends ServiceEnvironmentState {
    override def unwrap
      : software.amazon.awssdk.services.batch.model.ServiceEnvironmentState =
      software.amazon.awssdk.services.batch.model.ServiceEnvironmentState.UNKNOWN_TO_SDK_VERSION
  }
  case object ENABLED extends ServiceEnvironmentState {
    override def unwrap
      : software.amazon.awssdk.services.batch.model.ServiceEnvironmentState =
      software.amazon.awssdk.services.batch.model.ServiceEnvironmentState.ENABLED
  }
  case object DISABLED extends ServiceEnvironmentState {
    override def unwrap
      : software.amazon.awssdk.services.batch.model.ServiceEnvironmentState =
      software.amazon.awssdk.services.batch.model.ServiceEnvironmentState.DISABLED
  }
}
