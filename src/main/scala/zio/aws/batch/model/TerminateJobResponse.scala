/*
 * Converts between a field-less Scala model and the AWS SDK's Batch terminate-job response:
 * buildAwsValue builds the SDK object, wrap views an SDK object as ReadOnly, and asEditable
 * returns to the case class.
 */
package zio.aws.batch.model

/** An empty object.
  */
final case class TerminateJobResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.TerminateJobResponse = {
    software.amazon.awssdk.services.batch.model.TerminateJobResponse.builder
      .build()
  }
  /**
   * Round-trips through the SDK object, so this view comes from wrap just like one made from a
   * received response.
   */
  def asReadOnly: TerminateJobResponse.ReadOnly =
    TerminateJobResponse.wrap(buildAwsValue())
}
object TerminateJobResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.batch.model.TerminateJobResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.batch.model.TerminateJobResponse =
      TerminateJobResponse()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.batch.model.TerminateJobResponse) extends zio.aws.batch.model.TerminateJobResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.batch.model.TerminateJobResponse): zio.aws.batch.model.TerminateJobResponse.ReadOnly =
    new Wrapper(impl)
}
