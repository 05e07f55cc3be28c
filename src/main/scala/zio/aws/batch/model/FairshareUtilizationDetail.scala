/*
 * Converts a Batch fairshare utilization detail between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue passes only present fields to the SDK builder, converting nested
 * capacity items through their own buildAwsValue. wrap gives a ReadOnly view of an SDK object,
 * asEditable turns that view back into the case class, and the get methods turn optional fields
 * into ZIO effects.
 */
package zio.aws.batch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.ZIO
import zio.prelude.data.Optional

final case class FairshareUtilizationDetail(
  activeShareCount: Optional[Long] = Optional.Absent,
  topCapacityUtilization: Optional[Iterable[FairshareCapacityUtilization]] = Optional.Absent
) {
  /**
   * Absent fields skip their setter call; for example, a case class holding only activeShareCount
   * 3 builds an SDK value with just that field set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.FairshareUtilizationDetail = {
    import FairshareUtilizationDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.FairshareUtilizationDetail
      .builder()
      .optionallyWith(
        activeShareCount.map(value => value: java.lang.Long)
      )(_.activeShareCount)
      .optionallyWith(
        topCapacityUtilization.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.topCapacityUtilization)
      .build()
  }
  def asReadOnly: FairshareUtilizationDetail.ReadOnly =
    // Round-trips through the SDK object, so each call builds a fresh SDK value and wraps it
    // rather than exposing this case class directly.
    FairshareUtilizationDetail.wrap(buildAwsValue())
}
object FairshareUtilizationDetail {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; it supplies the optionallyWith
   * syntax on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.FairshareUtilizationDetail] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested ReadOnly items become case classes again, and the List is stored as the Iterable
     * field.
     */
    def asEditable: FairshareUtilizationDetail = FairshareUtilizationDetail(
      activeShareCount.map(value => value),
      topCapacityUtilization.map(value => value.map(item => item.asEditable))
    )
    def activeShareCount: Optional[Long]
    def topCapacityUtilization: Optional[List[FairshareCapacityUtilization.ReadOnly]]
    def getActiveShareCount: ZIO[Any, AwsError, Long] =
      // Fails with an AwsError naming the field when the value is Absent.
      AwsError.unwrapOptionField("activeShareCount", activeShareCount)
    def getTopCapacityUtilization: ZIO[Any, AwsError, List[FairshareCapacityUtilization.ReadOnly]] =
      AwsError.unwrapOptionField("topCapacityUtilization", topCapacityUtilization)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.batch.model.FairshareUtilizationDetail)
      extends FairshareUtilizationDetail.ReadOnly {
    /**
     * Computed once when the wrapper is constructed; a null from the SDK getter becomes Absent.
     */
    override val activeShareCount: Optional[Long] =
      zio.aws.core.internal
        .optionalFromNullable(impl.activeShareCount())
        .map(value => value: Long)
    /**
     * Each SDK item is wrapped once into a ReadOnly and collected into a Scala List when the
     * wrapper is built.
     */
    override val topCapacityUtilization: Optional[List[FairshareCapacityUtilization.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.topCapacityUtilization())
        .map(value => value.asScala.map(item => FairshareCapacityUtilization.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.FairshareUtilizationDetail
  ): FairshareUtilizationDetail.ReadOnly = new Wrapper(impl)
}
