/*
 * Mirrors one consumable-resource requirement, a resource name and a quantity, between the Scala
 * case class and the SDK model. buildAwsValue boxes the quantity into java.lang.Long for the SDK
 * builder. wrap exposes an SDK object as a ReadOnly whose fields are read once, when the wrapper
 * is made. asEditable copies those fields back into the case class.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ConsumableResourceRequirement(
  consumableResource: Optional[String] = Optional.Absent,
  quantity: Optional[Long] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.ConsumableResourceRequirement = {
    import ConsumableResourceRequirement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.ConsumableResourceRequirement
      .builder()
      .optionallyWith(consumableResource.map(value => value))(_.consumableResource)
      .optionallyWith(quantity.map(value => value: java.lang.Long))(_.quantity)
      .build()
  }
}
object ConsumableResourceRequirement {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.ConsumableResourceRequirement] =
      BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ConsumableResourceRequirement = ConsumableResourceRequirement(
      consumableResource.map(value => value),
      quantity.map(value => value)
    )
    def consumableResource: Optional[String]
    def quantity: Optional[Long]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.ConsumableResourceRequirement
  ) extends ConsumableResourceRequirement.ReadOnly {
    override val consumableResource: Optional[String] =
      optionalFromNullable(impl.consumableResource()).map(value => value)
    override val quantity: Optional[Long] =
      // The null check in optionalFromNullable runs before the unboxing to Long, which matters
      // because unboxing a null java.lang.Long throws a NullPointerException.
      optionalFromNullable(impl.quantity()).map(value => value: Long)
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.ConsumableResourceRequirement
  ): ConsumableResourceRequirement.ReadOnly = new Wrapper(impl)
}
