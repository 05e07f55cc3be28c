/*
 * Converts a service job's preemption setting, a single optional count of preemption retries
 * before termination, between a Scala case class and the SDK model. buildAwsValue boxes the Int
 * into java.lang.Integer and sets it only when Present. wrap reads the SDK getter once through
 * optionalFromNullable, and asEditable builds a case class from that view.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceJobPreemptionConfiguration(
  preemptionRetriesBeforeTermination: Optional[primitives.Integer] = Optional.Absent
) {
  /**
   * primitives.Integer is a plain alias for Int, so the ascription below is ordinary Int boxing.
   * The serviceJobs test sends 2 and reads back 2.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.ServiceJobPreemptionConfiguration = {
    import ServiceJobPreemptionConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.ServiceJobPreemptionConfiguration
      .builder()
      .optionallyWith(
        preemptionRetriesBeforeTermination.map(value => value: java.lang.Integer)
      )(_.preemptionRetriesBeforeTermination)
      .build()
  }
}
object ServiceJobPreemptionConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.ServiceJobPreemptionConfiguration] =
      BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ServiceJobPreemptionConfiguration = ServiceJobPreemptionConfiguration(
      preemptionRetriesBeforeTermination.map(value => value)
    )
    def preemptionRetriesBeforeTermination: Optional[primitives.Integer]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.ServiceJobPreemptionConfiguration
  ) extends ServiceJobPreemptionConfiguration.ReadOnly {
    override val preemptionRetriesBeforeTermination: Optional[primitives.Integer] =
      // primitives.Integer(value) unboxes through Scala's implicit conversion from
      // java.lang.Integer. A null getter result has already become Absent, so map does not run for
      // it.
      optionalFromNullable(impl.preemptionRetriesBeforeTermination()).map(value => primitives.Integer(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.ServiceJobPreemptionConfiguration
  ): ServiceJobPreemptionConfiguration.ReadOnly = new Wrapper(impl)
}
