/*
 * Converts a Batch front-of-quota-shares record between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue copies present fields onto the SDK builder, turning Scala maps and
 * iterables into Java collections. wrap goes the other way, giving a read-only view whose fields
 * are converted when it is built. asReadOnly and asEditable round-trip through these two paths.
 */
package zio.aws.batch.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FrontOfQuotaSharesDetail(
  quotaShares: Optional[
    scala.collection.immutable.Map[String, Iterable[FrontOfQuotaShareJobSummary]]
  ] = Optional.Absent,
  lastUpdatedAt: Optional[Long] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the builder leaves them unset; each job
   * summary is converted through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.FrontOfQuotaSharesDetail = {
    import FrontOfQuotaSharesDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.FrontOfQuotaSharesDetail
      .builder()
      .optionallyWith(
        quotaShares.map(value =>
          value
            .map { case (key, item) => key -> item.map(_.buildAwsValue()).asJavaCollection }
            .asJava
        )
      )(_.quotaShares)
      .optionallyWith(lastUpdatedAt.map(value => value: java.lang.Long))(_.lastUpdatedAt)
      .build()
  }

  /**
   * Builds a full SDK object and then wraps it, so both conversions run.
   */
  def asReadOnly: FrontOfQuotaSharesDetail.ReadOnly = FrontOfQuotaSharesDetail.wrap(buildAwsValue())
}
object FrontOfQuotaSharesDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.batch.model.FrontOfQuotaSharesDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FrontOfQuotaSharesDetail =
      FrontOfQuotaSharesDetail(
        quotaShares.map(value =>
          value.map { case (key, item) => key -> item.map(_.asEditable) }
        ),
        lastUpdatedAt.map(value => value)
      )
    def quotaShares: Optional[
      scala.collection.immutable.Map[String, List[FrontOfQuotaShareJobSummary.ReadOnly]]
    ]
    def lastUpdatedAt: Optional[Long]

    def getQuotaShares
      : zio.ZIO[Any, zio.aws.core.AwsError, scala.collection.immutable.Map[String, List[FrontOfQuotaShareJobSummary.ReadOnly]]] =
      // When quotaShares is Absent, this fails with an AwsError naming the field rather than
      // yielding an empty map.
      zio.aws.core.AwsError.unwrapOptionField("quotaShares", quotaShares)
    def getLastUpdatedAt: zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.FrontOfQuotaSharesDetail
  ) extends FrontOfQuotaSharesDetail.ReadOnly {
    /**
     * Converted once, when the Wrapper is built; a null SDK map becomes Absent, and each inner
     * Java list becomes a Scala List in its original order.
     */
    override val quotaShares: Optional[
      scala.collection.immutable.Map[String, List[FrontOfQuotaShareJobSummary.ReadOnly]]
    ] = optionalFromNullable(impl.quotaShares())
      .map(value =>
        value.asScala
          .map { case (key, item) =>
            key -> item
              .asScala
              .map(value => FrontOfQuotaShareJobSummary.wrap(value))
              .toList
          }
          .toMap
      )
    override val lastUpdatedAt: Optional[Long] =
      // A null java.lang.Long becomes Absent; otherwise it is unboxed.
      optionalFromNullable(impl.lastUpdatedAt()).map(value => value: Long)
  }

  def wrap(
    impl: software.amazon.awssdk.services.batch.model.FrontOfQuotaSharesDetail
  ): FrontOfQuotaSharesDetail.ReadOnly = new Wrapper(impl)
}
