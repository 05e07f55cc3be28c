/*
 * Holds a job ARN and an earliestTimeAtPosition number, and converts them between the Scala case
 * class and the SDK model in both directions. The Long field is boxed to java.lang.Long when
 * building and unboxed after the null check when wrapping. The wrapper copies both fields from the
 * SDK object once, at construction, so later reads return those stored values.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FrontOfQuotaShareJobSummary(
  jobArn: Optional[String] = Optional.Absent,
  earliestTimeAtPosition: Optional[Long] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.FrontOfQuotaShareJobSummary = {
    import FrontOfQuotaShareJobSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.FrontOfQuotaShareJobSummary
      .builder()
      .optionallyWith(jobArn.map(value => value))(_.jobArn)
      .optionallyWith(earliestTimeAtPosition.map(value => value: java.lang.Long))(_.earliestTimeAtPosition)
      .build()
  }
}
object FrontOfQuotaShareJobSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.FrontOfQuotaShareJobSummary] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the editable form from the ReadOnly getters, so a wrapped SDK object can be changed
     * with copy and sent back through buildAwsValue.
     */
    def asEditable: FrontOfQuotaShareJobSummary = FrontOfQuotaShareJobSummary(
      jobArn.map(value => value),
      earliestTimeAtPosition.map(value => value)
    )
    def jobArn: Optional[String]
    def earliestTimeAtPosition: Optional[Long]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.FrontOfQuotaShareJobSummary
  ) extends FrontOfQuotaShareJobSummary.ReadOnly {
    override val jobArn: Optional[String] =
      optionalFromNullable(impl.jobArn()).map(value => value)
    override val earliestTimeAtPosition: Optional[Long] =
      optionalFromNullable(impl.earliestTimeAtPosition()).map(value => value: Long)
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.FrontOfQuotaShareJobSummary
  ): FrontOfQuotaShareJobSummary.ReadOnly = new Wrapper(impl)
}
