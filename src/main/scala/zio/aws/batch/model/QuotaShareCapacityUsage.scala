/*
 * Carries a capacity unit and a Double quantity between the Scala model and the SDK model, and
 * serves as the element type of the usage list in QuotaShareCapacityUtilization. buildAwsValue
 * boxes the quantity to java.lang.Double. wrap unboxes it after the null check, and asEditable
 * copies the wrapper's fields back into the case class.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class QuotaShareCapacityUsage(
  capacityUnit: Optional[String] = Optional.Absent,
  quantity: Optional[Double] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.QuotaShareCapacityUsage = {
    import QuotaShareCapacityUsage.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.QuotaShareCapacityUsage
      .builder()
      .optionallyWith(capacityUnit.map(value => value))(_.capacityUnit)
      .optionallyWith(quantity.map(value => value: java.lang.Double))(_.quantity)
      .build()
  }
}
object QuotaShareCapacityUsage {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.QuotaShareCapacityUsage] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: QuotaShareCapacityUsage = QuotaShareCapacityUsage(
      capacityUnit.map(value => value),
      quantity.map(value => value)
    )
    def capacityUnit: Optional[String]
    def quantity: Optional[Double]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.QuotaShareCapacityUsage
  ) extends QuotaShareCapacityUsage.ReadOnly {
    /**
     * Both fields are read from the SDK object once, when the wrapper is built, so repeated reads
     * return the same stored values.
     */
    override val capacityUnit: Optional[String] =
      optionalFromNullable(impl.capacityUnit()).map(value => value)
    override val quantity: Optional[Double] =
      optionalFromNullable(impl.quantity()).map(value => value: Double)
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.QuotaShareCapacityUsage
  ): QuotaShareCapacityUsage.ReadOnly = new Wrapper(impl)
}
