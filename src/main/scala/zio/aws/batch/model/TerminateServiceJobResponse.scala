/*
 * Converts between a field-less Scala model and the AWS SDK's Batch terminate-service-job
 * response. buildAwsValue builds the SDK object from an empty builder, wrap exposes an SDK object
 * as a ReadOnly view, and asEditable yields a fresh case class.
 */
package zio.aws.batch.model

final case class TerminateServiceJobResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.TerminateServiceJobResponse = {
    software.amazon.awssdk.services.batch.model.TerminateServiceJobResponse.builder.build()
  }
  def asReadOnly: TerminateServiceJobResponse.ReadOnly = TerminateServiceJobResponse.wrap(buildAwsValue())
}
object TerminateServiceJobResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.batch.model.TerminateServiceJobResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * With no fields to copy, every view maps back to an equal empty instance.
     */
    def asEditable: zio.aws.batch.model.TerminateServiceJobResponse = TerminateServiceJobResponse()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.batch.model.TerminateServiceJobResponse) extends zio.aws.batch.model.TerminateServiceJobResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.batch.model.TerminateServiceJobResponse): zio.aws.batch.model.TerminateServiceJobResponse.ReadOnly =
    new Wrapper(impl)
}
