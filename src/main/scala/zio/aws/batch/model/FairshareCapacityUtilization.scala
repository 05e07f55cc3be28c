/*
 * Groups a share identifier with a list of FairshareCapacityUsage entries and converts the pair in
 * both directions. buildAwsValue turns each usage entry into its SDK form and hands the list over
 * as a Java collection. wrap reads the SDK list with asScala, wraps each entry and keeps an
 * immutable List. asEditable calls asEditable on every wrapped entry to rebuild plain case
 * classes, with each nested type doing its own conversion.
 */
package zio.aws.batch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FairshareCapacityUtilization(
  shareIdentifier: Optional[String] = Optional.Absent,
  capacityUsage: Optional[Iterable[FairshareCapacityUsage]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.FairshareCapacityUtilization = {
    import FairshareCapacityUtilization.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.FairshareCapacityUtilization
      .builder()
      .optionallyWith(shareIdentifier.map(value => value))(_.shareIdentifier)
      .optionallyWith(
        capacityUsage.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.capacityUsage)
      .build()
  }
}
object FairshareCapacityUtilization {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.FairshareCapacityUtilization] =
      BuilderHelper.apply
  trait ReadOnly {
    def asEditable: FairshareCapacityUtilization = FairshareCapacityUtilization(
      shareIdentifier.map(value => value),
      capacityUsage.map(value => value.map(item => item.asEditable))
    )
    def shareIdentifier: Optional[String]
    def capacityUsage: Optional[List[FairshareCapacityUsage.ReadOnly]]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.FairshareCapacityUtilization
  ) extends FairshareCapacityUtilization.ReadOnly {
    override val shareIdentifier: Optional[String] =
      optionalFromNullable(impl.shareIdentifier()).map(value => value)
    override val capacityUsage: Optional[List[FairshareCapacityUsage.ReadOnly]] =
      // For example, an SDK object with two usage entries yields Present(List(w1, w2)) in the same
      // order, while a null list yields Absent.
      optionalFromNullable(impl.capacityUsage())
        .map(value => value.asScala.map(item => FairshareCapacityUsage.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.FairshareCapacityUtilization
  ): FairshareCapacityUtilization.ReadOnly = new Wrapper(impl)
}
