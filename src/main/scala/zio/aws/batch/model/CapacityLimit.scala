/*
 * Converts between a Scala CapacityLimit with two optional fields and the AWS SDK Batch
 * CapacityLimit. buildAwsValue copies only present fields into the SDK builder. wrap exposes an
 * SDK value through ReadOnly, whose Wrapper turns nullable getters into Optional values, and
 * asEditable copies those back into a case class.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.batch.model.primitives.Integer
import zio.ZIO
import zio.aws.core.AwsError

final case class CapacityLimit(
  maxCapacity: Optional[Integer] = Optional.Absent,
  capacityUnit: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.CapacityLimit = {
    import CapacityLimit.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.CapacityLimit
      .builder()
      .optionallyWith(maxCapacity.map(value => value: java.lang.Integer))(_.maxCapacity)
      .optionallyWith(capacityUnit.map(value => value))(_.capacityUnit)
      .build()
  }

  def asReadOnly: CapacityLimit.ReadOnly = CapacityLimit.wrap(buildAwsValue())
}
object CapacityLimit {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.CapacityLimit] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CapacityLimit =
      CapacityLimit(maxCapacity.map(value => value), capacityUnit.map(value => value))
    def maxCapacity: Optional[Integer]
    def capacityUnit: Optional[String]
    /**
     * Passes the field name to AwsError.unwrapOptionField so that the ZIO effect can report a
     * missing value by name.
     */
    def getMaxCapacity: ZIO[Any, AwsError, Integer] = AwsError.unwrapOptionField(
      "maxCapacity",
      maxCapacity
    )
    def getCapacityUnit: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField(
      "capacityUnit",
      capacityUnit
    )
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.CapacityLimit
  ) extends CapacityLimit.ReadOnly {
    /**
     * A val reads the SDK getter once, at construction. A null result becomes Absent, and anything
     * else is rewrapped as the Integer primitive.
     */
    override val maxCapacity: Optional[Integer] = optionalFromNullable(
      impl.maxCapacity()
    ).map(value => Integer(value))
    override val capacityUnit: Optional[String] = optionalFromNullable(impl.capacityUnit()).map(value =>
      value
    )
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.CapacityLimit
  ): CapacityLimit.ReadOnly = new Wrapper(impl)
}
