/*
 * Converts a queue utilization snapshot between an immutable Scala case class and the AWS SDK Java
 * model. buildAwsValue sets on the SDK builder only the fields that are present, building nested
 * values recursively. wrap adapts an SDK object into a ReadOnly view whose fields are read into
 * Optional values when the view is constructed. asReadOnly and asEditable convert between the two
 * forms, and the get accessors turn an absent field into a failed ZIO effect.
 */
package zio.aws.batch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

import scala.jdk.CollectionConverters._

final case class QueueSnapshotUtilizationDetail(
  totalCapacityUsage: Optional[Iterable[QueueSnapshotCapacityUsage]] =
    Optional.Absent,
  fairshareUtilization: Optional[FairshareUtilizationDetail] =
    Optional.Absent,
  quotaShareUtilization: Optional[QuotaShareUtilizationDetail] =
    Optional.Absent,
  lastUpdatedAt: Optional[Long] = Optional.Absent
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.batch.model.QueueSnapshotUtilizationDetail = {
    import QueueSnapshotUtilizationDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.QueueSnapshotUtilizationDetail
      .builder()
      .optionallyWith(
        totalCapacityUsage.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.totalCapacityUsage)
      .optionallyWith(fairshareUtilization.map(value => value.buildAwsValue()))(_.fairshareUtilization)
      .optionallyWith(quotaShareUtilization.map(value => value.buildAwsValue()))(_.quotaShareUtilization)
      .optionallyWith(lastUpdatedAt.map(value => value: java.lang.Long))(_.lastUpdatedAt)
      .build()
  }

  def asReadOnly: QueueSnapshotUtilizationDetail.ReadOnly =
    // Produces the read-only view by building a full SDK object and wrapping it.
    QueueSnapshotUtilizationDetail.wrap(buildAwsValue())
}
object QueueSnapshotUtilizationDetail {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.batch.model.QueueSnapshotUtilizationDetail
  ] = BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: QueueSnapshotUtilizationDetail =
      // Nested read-only values are converted back one by one, so a List of read-only items
      // becomes an Iterable of editable items.
      QueueSnapshotUtilizationDetail(
        totalCapacityUsage.map(_.map(_.asEditable)),
        fairshareUtilization.map(_.asEditable),
        quotaShareUtilization.map(_.asEditable),
        lastUpdatedAt.map(value => value)
      )
    def totalCapacityUsage: Optional[List[QueueSnapshotCapacityUsage.ReadOnly]]
    def fairshareUtilization: Optional[FairshareUtilizationDetail.ReadOnly]
    def quotaShareUtilization: Optional[QuotaShareUtilizationDetail.ReadOnly]
    def lastUpdatedAt: Optional[Long]
    def getTotalCapacityUsage: ZIO[Any, AwsError, List[QueueSnapshotCapacityUsage.ReadOnly]] =
      // Passes the field name along with its Optional; a present value is returned and an absent
      // one fails with an AwsError.
      AwsError.unwrapOptionField("totalCapacityUsage", totalCapacityUsage)
    def getFairshareUtilization: ZIO[Any, AwsError, FairshareUtilizationDetail.ReadOnly] =
      AwsError.unwrapOptionField("fairshareUtilization", fairshareUtilization)
    def getQuotaShareUtilization: ZIO[Any, AwsError, QuotaShareUtilizationDetail.ReadOnly] =
      AwsError.unwrapOptionField("quotaShareUtilization", quotaShareUtilization)
    def getLastUpdatedAt: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.QueueSnapshotUtilizationDetail
  ) extends ReadOnly {
    /**
     * A null from the SDK becomes Absent, while an empty Java list becomes Present of an empty
     * List.
     */
    override val totalCapacityUsage: Optional[List[QueueSnapshotCapacityUsage.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.totalCapacityUsage)
        .map(value => value.asScala.map(item => QueueSnapshotCapacityUsage.wrap(item)).toList)
    override val fairshareUtilization: Optional[FairshareUtilizationDetail.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.fairshareUtilization)
        .map(value => FairshareUtilizationDetail.wrap(value))
    override val quotaShareUtilization: Optional[QuotaShareUtilizationDetail.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.quotaShareUtilization)
        .map(value => QuotaShareUtilizationDetail.wrap(value))
    override val lastUpdatedAt: Optional[Long] =
      // optionalFromNullable has already turned a null into Absent before the boxed value is
      // unboxed to a Scala Long.
      zio.aws.core.internal.optionalFromNullable(impl.lastUpdatedAt).map(value => value: Long)
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.QueueSnapshotUtilizationDetail
  ): QueueSnapshotUtilizationDetail.ReadOnly = new Wrapper(impl)
}
