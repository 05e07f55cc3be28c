/*
 * Converts a service job's latest-attempt record between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue builds the SDK object, and wrap exposes an SDK object through the
 * ReadOnly view. asEditable turns that view back into the case class, so asReadOnly is a round
 * trip through the SDK type.
 */
package zio.aws.batch.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** An object representing the latest attempt for a service job.
  * @param serviceResourceId
  *   An object that represents the compute resource of a service job attempt.
  */
final case class LatestServiceJobAttempt(
  serviceResourceId: Optional[ServiceResourceId] = Optional.Absent
) {
  /**
   * An Absent serviceResourceId skips the builder setter, leaving that field unset in the SDK
   * object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.LatestServiceJobAttempt = {
    import LatestServiceJobAttempt.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.LatestServiceJobAttempt
      .builder()
      .optionallyWith(serviceResourceId.map(value => value.buildAwsValue()))(
        _.serviceResourceId
      )
      .build()
  }
  def asReadOnly: LatestServiceJobAttempt.ReadOnly = LatestServiceJobAttempt.wrap(buildAwsValue())
}
object LatestServiceJobAttempt {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.batch.model.LatestServiceJobAttempt] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: LatestServiceJobAttempt = LatestServiceJobAttempt(
      serviceResourceId.map(value => value.asEditable)
    )
    def serviceResourceId: Optional[ServiceResourceId.ReadOnly]
    /**
     * Fails with an AwsError naming "serviceResourceId" when the field is Absent, rather than
     * returning an Optional.
     */
    def getServiceResourceId: ZIO[Any, AwsError, ServiceResourceId.ReadOnly] =
      AwsError.unwrapOptionField("serviceResourceId", serviceResourceId)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.batch.model.LatestServiceJobAttempt) extends LatestServiceJobAttempt.ReadOnly {
    override val serviceResourceId: Optional[ServiceResourceId.ReadOnly] =
      // A null from the SDK getter becomes Optional.Absent; a present value is wrapped once, when
      // the Wrapper is constructed.
      zio.aws.core.internal.optionalFromNullable(impl.serviceResourceId()).map(value => ServiceResourceId.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.batch.model.LatestServiceJobAttempt): LatestServiceJobAttempt.ReadOnly = new Wrapper(impl)
}
