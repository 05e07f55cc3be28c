/*
 * Mirrors the SDK's job-state time-limit state enum with two case objects: RUNNABLE and the marker
 * for values the SDK does not recognize. wrap and unwrap are inverses for both, so converting a
 * wrapped value back yields the same SDK constant.
 */
package zio.aws.batch.model

sealed trait JobStateTimeLimitActionsState {
  def unwrap: software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsState
}
object JobStateTimeLimitActionsState {
  def wrap(
    value: software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsState
  ): JobStateTimeLimitActionsState = value match {
    case software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsState.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsState.RUNNABLE => RUNNABLE
  }

  case object unknownToSdkVersion extends JobStateTimeLimitActionsState {
    override def unwrap: software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsState =
      software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsState.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * RUNNABLE is the only named state here, and wrap sends the SDK RUNNABLE constant to it.
   */
  case object RUNNABLE extends JobStateTimeLimitActionsState {
    override def unwrap: software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsState =
      software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsState.RUNNABLE
  }
}
