/*
 * Mirrors the AWS Batch SDK's service job timeout as an immutable Scala value holding one optional
 * attempt duration. buildAwsValue turns it into the SDK object, and wrap exposes an SDK object
 * through the ReadOnly view. asEditable copies that view back into the case class.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ServiceJobTimeout(
  attemptDurationSeconds: Optional[primitives.Integer] = Optional.Absent
) {
  /**
   * Absent leaves the builder field unset, so the SDK object reads null there. A present Int is
   * boxed to java.lang.Integer for the Java builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.ServiceJobTimeout = {
    import ServiceJobTimeout.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.ServiceJobTimeout
      .builder()
      .optionallyWith(attemptDurationSeconds.map(value => value: java.lang.Integer))(
        _.attemptDurationSeconds
      )
      .build()
  }

  /**
   * Round-trips through the SDK object.
   */
  def asReadOnly: ServiceJobTimeout.ReadOnly = ServiceJobTimeout.wrap(buildAwsValue())
}
object ServiceJobTimeout {
  /**
   * Lazy, so it is created on the first buildAwsValue call; its BuilderOps supply optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.batch.model.ServiceJobTimeout
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceJobTimeout = ServiceJobTimeout(attemptDurationSeconds.map(value => value))

    def attemptDurationSeconds: Optional[primitives.Integer]

    def getAttemptDurationSeconds: zio.IO[zio.aws.core.AwsError, primitives.Integer] =
      // Fails with an AwsError naming the field when the value is Absent.
      zio.aws.core.AwsError.unwrapOptionField("attemptDurationSeconds", attemptDurationSeconds)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.batch.model.ServiceJobTimeout)
      extends ServiceJobTimeout.ReadOnly {
    /**
     * A val, so the SDK getter is read and converted once, when the Wrapper is built.
     */
    override val attemptDurationSeconds: Optional[primitives.Integer] =
      // A null from the SDK becomes Absent, so build and wrap round-trip.
      zio.aws.core.internal.optionalFromNullable(impl.attemptDurationSeconds()).map(value => value: Int)
  }

  def wrap(impl: software.amazon.awssdk.services.batch.model.ServiceJobTimeout): ServiceJobTimeout.ReadOnly =
    new Wrapper(impl)
}
