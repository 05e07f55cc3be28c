/*
 * Carries the job ID and reason for terminating a Batch service job and converts to and from the
 * AWS SDK request. buildAwsValue copies both strings into an SDK builder; wrap reads them back
 * into a ReadOnly view, whose asEditable rebuilds the case class.
 */
package zio.aws.batch.model

final case class TerminateServiceJobRequest(jobId: String, reason: String) {
  self =>
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.TerminateServiceJobRequest = {
    software.amazon.awssdk.services.batch.model.TerminateServiceJobRequest.builder.jobId(jobId).reason(reason).build()
  }
  /**
   * Builds the SDK request first, so the view holds the values as read back from it.
   */
  def asReadOnly: TerminateServiceJobRequest.ReadOnly = TerminateServiceJobRequest.wrap(buildAwsValue())
}
object TerminateServiceJobRequest {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.batch.model.TerminateServiceJobRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.batch.model.TerminateServiceJobRequest = TerminateServiceJobRequest(jobId, reason)
    def jobId: String
    def reason: String
    /**
     * Wraps the stored value in an effect that cannot fail.
     */
    def getJobId: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(jobId)
    def getReason: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(reason)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.batch.model.TerminateServiceJobRequest) extends zio.aws.batch.model.TerminateServiceJobRequest.ReadOnly {
    override val jobId: String = impl.jobId()
    override val reason: String = impl.reason()
  }
  def wrap(impl: software.amazon.awssdk.services.batch.model.TerminateServiceJobRequest): zio.aws.batch.model.TerminateServiceJobRequest.ReadOnly =
    new Wrapper(impl)
}
