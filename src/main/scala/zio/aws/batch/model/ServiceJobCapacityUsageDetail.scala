/*
 * Converts a service job capacity usage entry, an optional capacity unit string plus an optional
 * quantity, between a Scala case class and the SDK model. buildAwsValue boxes the Scala Double for
 * the builder and skips Absent fields. The Wrapper reads both getters once, turns null into Absent
 * and unboxes the quantity, and asEditable copies the values into a new case class.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceJobCapacityUsageDetail(
  capacityUnit: Optional[String] = Optional.Absent,
  quantity: Optional[Double] = Optional.Absent
) {
  /**
   * The ascription to java.lang.Double uses Scala's standard boxing conversion, so a Present
   * quantity of 2.0 reaches the SDK as a boxed 2.0. An Absent field leaves its setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.ServiceJobCapacityUsageDetail = {
    import ServiceJobCapacityUsageDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.ServiceJobCapacityUsageDetail
      .builder()
      .optionallyWith(capacityUnit.map(value => value))(_.capacityUnit)
      .optionallyWith(quantity.map(value => value: java.lang.Double))(_.quantity)
      .build()
  }
}
object ServiceJobCapacityUsageDetail {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.ServiceJobCapacityUsageDetail] =
      BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ServiceJobCapacityUsageDetail = ServiceJobCapacityUsageDetail(
      capacityUnit.map(value => value),
      quantity.map(value => value)
    )
    def capacityUnit: Optional[String]
    def quantity: Optional[Double]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.ServiceJobCapacityUsageDetail
  ) extends ServiceJobCapacityUsageDetail.ReadOnly {
    override val capacityUnit: Optional[String] =
      optionalFromNullable(impl.capacityUnit()).map(value => value)
    override val quantity: Optional[Double] =
      // Unboxing happens only inside map, after optionalFromNullable has turned a null quantity
      // into Absent, so a null is not unboxed.
      optionalFromNullable(impl.quantity()).map(value => value: Double)
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.ServiceJobCapacityUsageDetail
  ): ServiceJobCapacityUsageDetail.ReadOnly = new Wrapper(impl)
}
