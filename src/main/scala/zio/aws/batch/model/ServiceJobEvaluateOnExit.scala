package zio.aws.batch.model

import software.amazon.awssdk.services.batch.model.{
  ServiceJobEvaluateOnExit => JServiceJobEvaluateOnExit
}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** Specifies a set of conditions to be met, and an action to take if all
  * conditions are met.
  *
  * @param action
  *   The action to take if all of the specified conditions are met.
  * @param onStatusReason
  *   A pattern to match against the status reason returned for a job.
  */
final case class ServiceJobEvaluateOnExit(
    action: Optional[ServiceJobRetryAction] = Optional.Absent,
    onStatusReason: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): JServiceJobEvaluateOnExit = {
    import ServiceJobEvaluateOnExit.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for present values, so Absent fields stay unset on the
    // SDK object.
    JServiceJobEvaluateOnExit
      .builder()
      .optionallyWith(
        action.map(value => value.unwrap)
      )(_.action)
      .optionallyWith(onStatusReason.map(value => value))(_.onStatusReason)
      .build()
  }
  /**
   * Goes through the SDK builder, so the result holds what the SDK object would hold.
   */
  def asReadOnly: ServiceJobEvaluateOnExit.ReadOnly =
    ServiceJobEvaluateOnExit.wrap(buildAwsValue())
}
object ServiceJobEvaluateOnExit {

  /** The read only version of the ServiceJobEvaluateOnExit.
    */
  trait ReadOnly {
    def asEditable: ServiceJobEvaluateOnExit = ServiceJobEvaluateOnExit(
      action = action.map(value => value),
      onStatusReason = onStatusReason.map(value => value)
    )

    /** The action to take if all of the specified conditions are met.
      */
    def action: Optional[ServiceJobRetryAction]

    /** A pattern to match against the status reason returned for a job.
      */
    def onStatusReason: Optional[String]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getAction: ZIO[Any, AwsError, ServiceJobRetryAction] =
      AwsError.unwrapOptionField("action", action)

    def getOnStatusReason: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("onStatusReason", onStatusReason)
  }
  /**
   * Both fields are vals, so the SDK object is read once, when the wrapper is built.
   */
  final private class Wrapper(impl: JServiceJobEvaluateOnExit)
      extends ReadOnly {

    /** The action to take if all of the specified conditions are met.
      */
    override val action: Optional[ServiceJobRetryAction] =
      // The SDK getter returns null for an unset field; optionalFromNullable turns that into
      // Absent before the enum is wrapped.
      optionalFromNullable(impl.action())
        .map(value => ServiceJobRetryAction.wrap(value))

    /** A pattern to match against the status reason returned for a job.
      */
    override val onStatusReason: Optional[String] =
      optionalFromNullable(impl.onStatusReason()).map(value => value)
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[JServiceJobEvaluateOnExit] =
    BuilderHelper.apply

  def wrap(impl: JServiceJobEvaluateOnExit): ReadOnly =
    new Wrapper(impl)
}
