/*
 * Converts between an immutable Scala record of one service job attempt (resource id, start and
 * stop times, status reason) and the AWS SDK Java model of the same name. buildAwsValue applies
 * each present field to a fresh SDK builder and leaves absent fields unset. wrap goes the other
 * way, exposing an SDK object through the ReadOnly view and turning null getters into Absent.
 * asReadOnly and asEditable round-trip a value through these two paths.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO

final case class ServiceJobAttemptDetail(
  serviceResourceId: Optional[ServiceResourceId] = Optional.Absent,
  startedAt: Optional[Long] = Optional.Absent,
  stoppedAt: Optional[Long] = Optional.Absent,
  statusReason: Optional[String] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.ServiceJobAttemptDetail =
    // Each optionallyWith calls its setter only when the field is Present. For example, startedAt
    // = Present(1000L) is boxed to java.lang.Long 1000 and set, while an Absent stoppedAt is never
    // set on the builder. The nested id is converted through its own buildAwsValue.
    ServiceJobAttemptDetail.zioAwsBuilderHelper
      .BuilderOps(
        ServiceJobAttemptDetail.zioAwsBuilderHelper
          .BuilderOps(
            ServiceJobAttemptDetail.zioAwsBuilderHelper
              .BuilderOps(
                ServiceJobAttemptDetail.zioAwsBuilderHelper
                  .BuilderOps(
                    software.amazon.awssdk.services.batch.model.ServiceJobAttemptDetail.builder()
                  )
                  .optionallyWith(serviceResourceId.map(value => value.buildAwsValue()))(
                    _.serviceResourceId
                  )
              )
              .optionallyWith(startedAt.map(value => value: java.lang.Long))(_.startedAt)
          )
          .optionallyWith(stoppedAt.map(value => value: java.lang.Long))(_.stoppedAt)
      )
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .build()

  /**
   * Builds a full SDK object and wraps it, so the view reflects the fields as they are at this
   * call.
   */
  def asReadOnly: ServiceJobAttemptDetail.ReadOnly = ServiceJobAttemptDetail.wrap(buildAwsValue())
}
object ServiceJobAttemptDetail {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.ServiceJobAttemptDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceJobAttemptDetail = ServiceJobAttemptDetail(
      serviceResourceId.map(_.asEditable),
      startedAt.map(value => value),
      stoppedAt.map(value => value),
      statusReason.map(value => value)
    )
    def serviceResourceId: Optional[ServiceResourceId.ReadOnly]
    def startedAt: Optional[Long]
    def stoppedAt: Optional[Long]
    def statusReason: Optional[String]

    /**
     * Each getter succeeds with the value when Present and fails with an AwsError naming the field
     * when Absent.
     */
    def getServiceResourceId: ZIO[Any, AwsError, ServiceResourceId.ReadOnly] =
      AwsError.unwrapOptionField("serviceResourceId", serviceResourceId)
    def getStartedAt: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("startedAt", startedAt)
    def getStoppedAt: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("stoppedAt", stoppedAt)
    def getStatusReason: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("statusReason", statusReason)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.ServiceJobAttemptDetail
  ) extends ServiceJobAttemptDetail.ReadOnly {
    /**
     * These vals read the SDK getters once, when the Wrapper is constructed.
     */
    override val serviceResourceId: Optional[ServiceResourceId.ReadOnly] =
      optionalFromNullable(impl.serviceResourceId())
        .map(value => ServiceResourceId.wrap(value))
    override val startedAt: Optional[Long] =
      optionalFromNullable(impl.startedAt()).map(value => value: scala.Long)
    override val stoppedAt: Optional[Long] =
      optionalFromNullable(impl.stoppedAt()).map(value => value: scala.Long)
    override val statusReason: Optional[String] =
      optionalFromNullable(impl.statusReason()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.batch.model.ServiceJobAttemptDetail
  ): ServiceJobAttemptDetail.ReadOnly = new Wrapper(impl)
}
