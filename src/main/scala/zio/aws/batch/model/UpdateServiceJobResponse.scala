/*
 * Converts an AWS Batch update-service-job response between the SDK's mutable-builder form and an
 * immutable Scala case class with three optional string fields. buildAwsValue turns the case class
 * into an SDK object, and wrap exposes an SDK object through the ReadOnly view. asEditable and
 * asReadOnly let values travel back and forth between the two forms.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class UpdateServiceJobResponse(
  jobArn: Optional[String] = Optional.Absent,
  jobName: Optional[String] = Optional.Absent,
  jobId: Optional[String] = Optional.Absent
) { self =>
  /**
   * Each Absent field skips its setter, so that field stays unset on the SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.UpdateServiceJobResponse = {
    // brings the optionallyWith extension onto the SDK builder
    import UpdateServiceJobResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.UpdateServiceJobResponse
      .builder()
      .optionallyWith(jobArn.map(value => value))(_.jobArn)
      .optionallyWith(jobName.map(value => value))(_.jobName)
      .optionallyWith(jobId.map(value => value))(_.jobId)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the view reads from that copy rather than from
   * this case class.
   */
  def asReadOnly: UpdateServiceJobResponse.ReadOnly = UpdateServiceJobResponse.wrap(buildAwsValue())
}
object UpdateServiceJobResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.batch.model.UpdateServiceJobResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateServiceJobResponse = UpdateServiceJobResponse(
      jobArn.map(value => value),
      jobName.map(value => value),
      jobId.map(value => value)
    )
    def jobArn: Optional[String]
    def jobName: Optional[String]
    def jobId: Optional[String]
    /**
     * Succeeds with the string when present; when Absent, it fails with an AwsError naming
     * "jobArn".
     */
    def getJobArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("jobArn", jobArn)
    def getJobName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("jobName", jobName)
    def getJobId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("jobId", jobId)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.batch.model.UpdateServiceJobResponse) extends UpdateServiceJobResponse.ReadOnly {
    /**
     * Vals read each SDK getter once at construction, and a null result becomes Absent.
     */
    override val jobArn: Optional[String] = optionalFromNullable(impl.jobArn()).map(value => value)
    override val jobName: Optional[String] = optionalFromNullable(impl.jobName()).map(value => value)
    override val jobId: Optional[String] = optionalFromNullable(impl.jobId()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.batch.model.UpdateServiceJobResponse): UpdateServiceJobResponse.ReadOnly = new Wrapper(impl)
}
