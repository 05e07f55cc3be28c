/*
 * Converts a maximum capacity and its capacity unit between the Scala model and the SDK model. The
 * maximum is held as primitives.Integer on the Scala side and as java.lang.Integer on the SDK
 * side. buildAwsValue converts it on the way out, and wrap applies primitives.Integer to each
 * present SDK value on the way in.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class QuotaShareCapacityLimit(
  maxCapacity: Optional[primitives.Integer] = Optional.Absent,
  capacityUnit: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.QuotaShareCapacityLimit = {
    import QuotaShareCapacityLimit.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.QuotaShareCapacityLimit
      .builder()
      .optionallyWith(maxCapacity.map(value => value: java.lang.Integer))(_.maxCapacity)
      .optionallyWith(capacityUnit.map(value => value))(_.capacityUnit)
      .build()
  }
}
object QuotaShareCapacityLimit {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.QuotaShareCapacityLimit] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * asEditable passes maxCapacity through unchanged, since both the ReadOnly and the case class
     * already use primitives.Integer.
     */
    def asEditable: QuotaShareCapacityLimit = QuotaShareCapacityLimit(
      maxCapacity.map(value => value),
      capacityUnit.map(value => value)
    )
    def maxCapacity: Optional[primitives.Integer]
    def capacityUnit: Optional[String]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.QuotaShareCapacityLimit
  ) extends QuotaShareCapacityLimit.ReadOnly {
    override val maxCapacity: Optional[primitives.Integer] =
      // optionalFromNullable runs first, so primitives.Integer is applied only to non-null values
      // and a null maximum stays Absent.
      optionalFromNullable(impl.maxCapacity()).map(value => primitives.Integer(value))
    override val capacityUnit: Optional[String] =
      optionalFromNullable(impl.capacityUnit()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.QuotaShareCapacityLimit
  ): QuotaShareCapacityLimit.ReadOnly = new Wrapper(impl)
}
