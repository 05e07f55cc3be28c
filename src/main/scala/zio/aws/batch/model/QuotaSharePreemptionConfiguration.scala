/*
 * Holds one optional in-share preemption state and converts it between the Scala model and the SDK
 * model. buildAwsValue sends the state through unwrap to the SDK constant, and wrap sends an SDK
 * constant through QuotaShareInSharePreemptionState.wrap. The same case objects serve both the
 * ReadOnly view and the editable case class.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class QuotaSharePreemptionConfiguration(
  inSharePreemption: Optional[QuotaShareInSharePreemptionState] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.QuotaSharePreemptionConfiguration = {
    import QuotaSharePreemptionConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.QuotaSharePreemptionConfiguration
      .builder()
      .optionallyWith(inSharePreemption.map(value => value.unwrap))(_.inSharePreemption)
      .build()
  }
}
object QuotaSharePreemptionConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.QuotaSharePreemptionConfiguration] =
      BuilderHelper.apply
  trait ReadOnly {
    def asEditable: QuotaSharePreemptionConfiguration = QuotaSharePreemptionConfiguration(
      inSharePreemption.map(value => value)
    )
    def inSharePreemption: Optional[QuotaShareInSharePreemptionState]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.QuotaSharePreemptionConfiguration
  ) extends QuotaSharePreemptionConfiguration.ReadOnly {
    override val inSharePreemption: Optional[QuotaShareInSharePreemptionState] =
      optionalFromNullable(impl.inSharePreemption())
        .map(value => QuotaShareInSharePreemptionState.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.QuotaSharePreemptionConfiguration
  ): QuotaSharePreemptionConfiguration.ReadOnly = new Wrapper(impl)
}
