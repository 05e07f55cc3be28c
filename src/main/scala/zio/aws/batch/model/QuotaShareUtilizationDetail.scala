/*
 * Carries a list of per-quota-share capacity utilization entries between a Scala case class and
 * the SDK model. buildAwsValue converts each entry with that entry's own buildAwsValue and hands
 * the result to the builder as a Java collection. wrap exposes the SDK list as a Scala List of
 * wrapped ReadOnly entries, and asEditable turns each one back into a case class, so the element
 * type handles nesting one level at a time.
 */
package zio.aws.batch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class QuotaShareUtilizationDetail(
  topCapacityUtilization: Optional[Iterable[QuotaShareCapacityUtilization]] = Optional.Absent
) {
  /**
   * An empty Iterable is still Present and reaches the builder as an empty collection, unlike
   * Absent, which leaves the field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.QuotaShareUtilizationDetail = {
    import QuotaShareUtilizationDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.QuotaShareUtilizationDetail
      .builder()
      .optionallyWith(
        topCapacityUtilization.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.topCapacityUtilization)
      .build()
  }
}
object QuotaShareUtilizationDetail {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.QuotaShareUtilizationDetail] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: QuotaShareUtilizationDetail = QuotaShareUtilizationDetail(
      topCapacityUtilization.map(value => value.map(item => item.asEditable))
    )
    def topCapacityUtilization: Optional[List[QuotaShareCapacityUtilization.ReadOnly]]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.QuotaShareUtilizationDetail
  ) extends QuotaShareUtilizationDetail.ReadOnly {
    /**
     * asScala keeps the SDK list order, and toList copies the list once when the Wrapper is built.
     * The queueSnapshots test reads the second entry back as "batch".
     */
    override val topCapacityUtilization: Optional[List[QuotaShareCapacityUtilization.ReadOnly]] =
      optionalFromNullable(impl.topCapacityUtilization())
        .map(value => value.asScala.map(item => QuotaShareCapacityUtilization.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.QuotaShareUtilizationDetail
  ): QuotaShareUtilizationDetail.ReadOnly = new Wrapper(impl)
}
