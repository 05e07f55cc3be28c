/*
 * Pairs a quota share name with a list of QuotaShareCapacityUsage entries and converts them in
 * both directions. buildAwsValue converts every entry with its own buildAwsValue and hands the
 * list over as a Java collection. wrap reads the SDK list through asScala, wraps each entry in
 * order and stores an immutable List. asEditable calls asEditable on each wrapped entry to rebuild
 * plain case classes.
 */
package zio.aws.batch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class QuotaShareCapacityUtilization(
  quotaShareName: Optional[String] = Optional.Absent,
  capacityUsage: Optional[Iterable[QuotaShareCapacityUsage]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.QuotaShareCapacityUtilization = {
    import QuotaShareCapacityUtilization.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.QuotaShareCapacityUtilization
      .builder()
      .optionallyWith(quotaShareName.map(value => value))(_.quotaShareName)
      .optionallyWith(
        capacityUsage.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.capacityUsage)
      .build()
  }
}
object QuotaShareCapacityUtilization {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.QuotaShareCapacityUtilization] =
      BuilderHelper.apply
  trait ReadOnly {
    def asEditable: QuotaShareCapacityUtilization = QuotaShareCapacityUtilization(
      quotaShareName.map(value => value),
      capacityUsage.map(value => value.map(item => item.asEditable))
    )
    def quotaShareName: Optional[String]
    def capacityUsage: Optional[List[QuotaShareCapacityUsage.ReadOnly]]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.QuotaShareCapacityUtilization
  ) extends QuotaShareCapacityUtilization.ReadOnly {
    override val quotaShareName: Optional[String] =
      optionalFromNullable(impl.quotaShareName()).map(value => value)
    override val capacityUsage: Optional[List[QuotaShareCapacityUsage.ReadOnly]] =
      optionalFromNullable(impl.capacityUsage())
        .map(value => value.asScala.map(item => QuotaShareCapacityUsage.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.QuotaShareCapacityUtilization
  ): QuotaShareCapacityUtilization.ReadOnly = new Wrapper(impl)
}
