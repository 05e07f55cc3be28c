/*
 * Converts an AWS Batch job-state time-limit action between an immutable Scala value and the AWS
 * SDK model. buildAwsValue fills the SDK builder from the case class fields, and wrap exposes an
 * SDK object through the ReadOnly view, whose asEditable turns it back into the case class. The
 * getters on ReadOnly wrap already-read fields in effects that cannot fail.
 */
package zio.aws.batch.model

/** <p>An object that represents the details of an action that's taken after a job times
  * out in a particular job queue.</p>
  */
final case class JobStateTimeLimitAction(
  reason: String,
  state: JobStateTimeLimitActionsState,
  maxTimeSeconds: zio.aws.batch.model.primitives.Integer,
  action: JobStateTimeLimitActionsAction
) {
  /**
   * State and action go in through unwrap, and maxTimeSeconds is ascribed to java.lang.Integer so
   * the builder receives the boxed type its setter takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.JobStateTimeLimitAction = {
    software.amazon.awssdk.services.batch.model.JobStateTimeLimitAction
      .builder()
      .reason(reason)
      .state(state.unwrap)
      .maxTimeSeconds(maxTimeSeconds: java.lang.Integer)
      .action(action.unwrap)
      .build()
  }
  /**
   * Builds a fresh SDK object and wraps it, so the view carries the same four fields as this
   * value.
   */
  def asReadOnly: JobStateTimeLimitAction.ReadOnly = JobStateTimeLimitAction.wrap(buildAwsValue())
}
object JobStateTimeLimitAction {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.batch.model.JobStateTimeLimitAction] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: JobStateTimeLimitAction =
      JobStateTimeLimitAction(reason = reason, state = state, maxTimeSeconds = maxTimeSeconds, action = action)
    def reason: String
    def state: JobStateTimeLimitActionsState
    def maxTimeSeconds: zio.aws.batch.model.primitives.Integer
    def action: JobStateTimeLimitActionsAction
    def getReason: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(reason)
    def getState: zio.ZIO[Any, Nothing, JobStateTimeLimitActionsState] = zio.ZIO.succeed(state)
    def getMaxTimeSeconds: zio.ZIO[Any, Nothing, zio.aws.batch.model.primitives.Integer] = zio.ZIO.succeed(maxTimeSeconds)
    def getAction: zio.ZIO[Any, Nothing, JobStateTimeLimitActionsAction] = zio.ZIO.succeed(action)
  }
  /**
   * Each field is a strict val, so the SDK object is read and converted once, when wrap is called.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.batch.model.JobStateTimeLimitAction) extends JobStateTimeLimitAction.ReadOnly {
    override val reason: String = impl.reason
    override val state: JobStateTimeLimitActionsState = JobStateTimeLimitActionsState.wrap(impl.state)
    override val maxTimeSeconds: zio.aws.batch.model.primitives.Integer = zio.aws.batch.model.primitives.Integer(impl.maxTimeSeconds)
    override val action: JobStateTimeLimitActionsAction = JobStateTimeLimitActionsAction.wrap(impl.action)
  }
  def wrap(impl: software.amazon.awssdk.services.batch.model.JobStateTimeLimitAction): JobStateTimeLimitAction.ReadOnly =
    new JobStateTimeLimitAction.Wrapper(impl)
}
