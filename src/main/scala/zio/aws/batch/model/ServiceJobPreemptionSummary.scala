/*
 * Converts a Batch service-job preemption summary between the AWS SDK's Java model and an
 * immutable Scala case class, in both directions. buildAwsValue feeds each present field into the
 * SDK builder, converting nested attempts recursively. wrap exposes an SDK object through the
 * ReadOnly view, turning null getters into Absent. asReadOnly goes through a freshly built SDK
 * object, and asEditable copies a view back into a case class.
 */
package zio.aws.batch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.batch.model.primitives.Integer
import zio.prelude.data.Optional

final case class ServiceJobPreemptionSummary(
  preemptedAttemptCount: Optional[Integer] = Optional.Absent,
  recentPreemptedAttempts: Optional[Iterable[ServiceJobPreemptedAttempt]] = Optional.Absent
) { self =>

  def buildAwsValue(
    ): software.amazon.awssdk.services.batch.model.ServiceJobPreemptionSummary = {
    import ServiceJobPreemptionSummary.zioAwsBuilderHelper.BuilderOps
    // Only present fields reach the builder setters, so Absent fields stay unset on the SDK
    // object.
    software.amazon.awssdk.services.batch.model.ServiceJobPreemptionSummary
      .builder()
      .optionallyWith(preemptedAttemptCount.map(value => value: java.lang.Integer))(
        _.preemptedAttemptCount
      )
      .optionallyWith(
        recentPreemptedAttempts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.recentPreemptedAttempts)
      .build()
  }

  def asReadOnly: ServiceJobPreemptionSummary.ReadOnly =
    // Each call builds a whole SDK object and wraps it, so nested attempts are converted twice.
    ServiceJobPreemptionSummary.wrap(buildAwsValue())
}
object ServiceJobPreemptionSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.batch.model.ServiceJobPreemptionSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceJobPreemptionSummary =
      ServiceJobPreemptionSummary(
        preemptedAttemptCount.map(value => value),
        recentPreemptedAttempts.map(value => value.map(item => item.asEditable))
      )
    def preemptedAttemptCount: Optional[Integer]
    def recentPreemptedAttempts: Optional[List[ServiceJobPreemptedAttempt.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when the value is Absent.
     */
    def getPreemptedAttemptCount: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("preemptedAttemptCount", preemptedAttemptCount)
    def getRecentPreemptedAttempts: ZIO[Any, AwsError, List[ServiceJobPreemptedAttempt.ReadOnly]] =
      AwsError.unwrapOptionField("recentPreemptedAttempts", recentPreemptedAttempts)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.ServiceJobPreemptionSummary
  ) extends ServiceJobPreemptionSummary.ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is constructed.
     */
    override val preemptedAttemptCount: Optional[Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.preemptedAttemptCount()).map(value => Integer(value))
    override val recentPreemptedAttempts: Optional[List[ServiceJobPreemptedAttempt.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.recentPreemptedAttempts())
        .map(value => value.asScala.map(item => ServiceJobPreemptedAttempt.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.ServiceJobPreemptionSummary
  ): ServiceJobPreemptionSummary.ReadOnly = new Wrapper(impl)
}
