/*
 * Converts a quota-share resource sharing setting between an immutable Scala case class and the
 * AWS SDK's builder-based Java model, in both directions. buildAwsValue feeds the two optional
 * fields into the SDK builder. wrap puts a Wrapper over an SDK instance; the Wrapper reads each
 * getter once and turns null into Absent, and asEditable on the ReadOnly view copies those values
 * back into a case class. strategy crosses over through the QuotaShareResourceSharingStrategy
 * mapping, and borrowLimit crosses over by boxing between Int and java.lang.Integer.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class QuotaShareResourceSharingConfiguration(
  strategy: Optional[QuotaShareResourceSharingStrategy] = Optional.Absent,
  borrowLimit: Optional[primitives.Integer] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so the SDK getter returns null. For example, strategy
   * RESERVE with no borrowLimit gives borrowLimit() == null, as the quotaShares test checks.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingConfiguration = {
    import QuotaShareResourceSharingConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingConfiguration
      .builder()
      .optionallyWith(strategy.map(value => value.unwrap))(_.strategy)
      .optionallyWith(borrowLimit.map(value => value: java.lang.Integer))(_.borrowLimit)
      .build()
  }
}
object QuotaShareResourceSharingConfiguration {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports; being lazy, it is created on
   * first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingConfiguration] =
      BuilderHelper.apply
  trait ReadOnly {
    def asEditable: QuotaShareResourceSharingConfiguration = QuotaShareResourceSharingConfiguration(
      strategy.map(value => value),
      borrowLimit.map(value => value)
    )
    def strategy: Optional[QuotaShareResourceSharingStrategy]
    def borrowLimit: Optional[primitives.Integer]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingConfiguration
  ) extends QuotaShareResourceSharingConfiguration.ReadOnly {
    override val strategy: Optional[QuotaShareResourceSharingStrategy] =
      optionalFromNullable(impl.strategy())
        .map(value => QuotaShareResourceSharingStrategy.wrap(value))
    override val borrowLimit: Optional[primitives.Integer] =
      optionalFromNullable(impl.borrowLimit()).map(value => primitives.Integer(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingConfiguration
  ): QuotaShareResourceSharingConfiguration.ReadOnly = new Wrapper(impl)
}
