/*
 * Converts a preempted Batch job attempt between a plain Scala case class and the AWS SDK's Java
 * model, with every field optional. buildAwsValue turns the case class into the SDK object. wrap
 * puts a read-only view over an SDK object, and asEditable on that view copies it back into the
 * case class. asReadOnly goes through both steps, so a value goes out to the SDK and back.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Details about a preempted job attempt.
  *
  * @param serviceResourceId
  *   Identifier of the service resource that the job attempt ran on.
  * @param startedAt
  *   Timestamp of when the attempt was started.
  * @param stoppedAt
  *   Timestamp of when the attempt was stopped.
  * @param statusReason
  *   Additional details about the status of the job attempt.
  */
final case class ServiceJobPreemptedAttempt(
  serviceResourceId: Optional[ServiceResourceId] = Optional.Absent,
  startedAt: Optional[Long] = Optional.Absent,
  stoppedAt: Optional[Long] = Optional.Absent,
  statusReason: Optional[String] = Optional.Absent
) {
  /**
   * Fields that are Absent are not set on the builder at all. The two timestamps are boxed to
   * java.lang.Long because the SDK builder takes boxed values, and the nested resource id is
   * converted through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.ServiceJobPreemptedAttempt = {
    import ServiceJobPreemptedAttempt.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.ServiceJobPreemptedAttempt
      .builder()
      .optionallyWith(serviceResourceId.map(value => value.buildAwsValue()))(_.serviceResourceId)
      .optionallyWith(startedAt.map(value => value: java.lang.Long))(_.startedAt)
      .optionallyWith(stoppedAt.map(value => value: java.lang.Long))(_.stoppedAt)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .build()
  }

  /**
   * Makes a full SDK object first, so the result is always backed by a Wrapper.
   */
  def asReadOnly: ServiceJobPreemptedAttempt.ReadOnly = ServiceJobPreemptedAttempt.wrap(buildAwsValue())
}
object ServiceJobPreemptedAttempt {
  /**
   * Lazy and private; its only use is to supply the optionallyWith builder extension.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.batch.model.ServiceJobPreemptedAttempt] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Mirrors buildAwsValue the other way, turning the nested read-only resource id back into its
     * editable form.
     */
    def asEditable: ServiceJobPreemptedAttempt = ServiceJobPreemptedAttempt(
      serviceResourceId.map(value => value.asEditable),
      startedAt.map(value => value),
      stoppedAt.map(value => value),
      statusReason.map(value => value)
    )
    def serviceResourceId: Optional[ServiceResourceId.ReadOnly]
    def startedAt: Optional[Long]
    def stoppedAt: Optional[Long]
    def statusReason: Optional[String]

    /**
     * Each getter succeeds with the value when it is present; otherwise it fails with an AwsError
     * that carries the field's name.
     */
    def getServiceResourceId: zio.ZIO[Any, zio.aws.core.AwsError, ServiceResourceId.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("serviceResourceId", serviceResourceId)
    def getStartedAt: zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("startedAt", startedAt)
    def getStoppedAt: zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("stoppedAt", stoppedAt)
    def getStatusReason: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("statusReason", statusReason)
  }
  /**
   * Reads every SDK getter once, when it is built, turning nullable fields into Optional and
   * unboxing the timestamps.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.batch.model.ServiceJobPreemptedAttempt)
      extends ServiceJobPreemptedAttempt.ReadOnly {
    override val serviceResourceId: Optional[ServiceResourceId.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.serviceResourceId).map(value => ServiceResourceId.wrap(value))
    override val startedAt: Optional[Long]      = zio.aws.core.internal.optionalFromNullable(impl.startedAt).map(value => value: Long)
    override val stoppedAt: Optional[Long]      = zio.aws.core.internal.optionalFromNullable(impl.stoppedAt).map(value => value: Long)
    override val statusReason: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.statusReason).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.batch.model.ServiceJobPreemptedAttempt
  ): ServiceJobPreemptedAttempt.ReadOnly = new Wrapper(impl)
}
