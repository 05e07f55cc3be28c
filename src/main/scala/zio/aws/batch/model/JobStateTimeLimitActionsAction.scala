/*
 * Mirrors the SDK's job-state time-limit action enum as a sealed Scala type with three case
 * objects. wrap matches each SDK constant to the case object of the same name, and each case
 * object's unwrap returns that constant, so wrap(x.unwrap) gives back x for all three.
 * unknownToSdkVersion stands for the SDK's marker for values the SDK does not know.
 */
package zio.aws.batch.model

sealed trait JobStateTimeLimitActionsAction {
  def unwrap: software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsAction
}
object JobStateTimeLimitActionsAction {
  def wrap(
    value: software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsAction
  ): JobStateTimeLimitActionsAction = value match {
    // A value the SDK itself cannot name arrives as this marker and is kept as its own case object
    // rather than dropped.
    case software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsAction.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsAction.CANCEL => CANCEL
    case software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsAction.TERMINATE => TERMINATE
  }

  case object unknownToSdkVersion extends JobStateTimeLimitActionsAction {
    override def unwrap: software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsAction =
      software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsAction.UNKNOWN_TO_SDK_VERSION
  }

  case object CANCEL extends JobStateTimeLimitActionsAction {
    override def unwrap: software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsAction =
      software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsAction.CANCEL
  }

  case object TERMINATE extends JobStateTimeLimitActionsAction {
    override def unwrap: software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsAction =
      software.amazon.awssdk.services.batch.model.JobStateTimeLimitActionsAction.TERMINATE
  }
}
