/*
 * Mirrors the AWS SDK Batch CancelJobResponse, which carries no fields, as an empty case class.
 * buildAwsValue produces an empty SDK value, wrap exposes an SDK value through ReadOnly, and
 * asEditable returns a fresh instance because there is nothing to copy back.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper

final case class CancelJobResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.CancelJobResponse = {
    software.amazon.awssdk.services.batch.model.CancelJobResponse
      .builder()
      .build()
  }

  def asReadOnly: CancelJobResponse.ReadOnly = CancelJobResponse.wrap(buildAwsValue())
}
object CancelJobResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.batch.model.CancelJobResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CancelJobResponse = CancelJobResponse()
  }
  /**
   * The wrapped SDK value is never read, since ReadOnly declares no fields to expose.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.CancelJobResponse
  ) extends CancelJobResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.CancelJobResponse
  ): CancelJobResponse.ReadOnly = new Wrapper(impl)
}
