/*
 * Converts a Batch consumable-resource summary between the AWS SDK's Java model and an immutable
 * Scala case class. The case class builds the SDK object with buildAwsValue, and wrap turns an SDK
 * object back into a ReadOnly view. The view's get accessors lift fields into ZIO effects, and
 * asEditable copies a view back into the case class.
 */
package zio.aws.batch.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO

object ConsumableResourceSummary {
  /**
   * Created on first use, then shared by every buildAwsValue call to supply the optionallyWith
   * setter helper.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.batch.model.ConsumableResourceSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ConsumableResourceSummary = ConsumableResourceSummary(
      consumableResourceArn = consumableResourceArn,
      consumableResourceName = consumableResourceName,
      totalQuantity = totalQuantity.map(value => value),
      inUseQuantity = inUseQuantity.map(value => value),
      resourceType = resourceType.map(value => value)
    )
    def consumableResourceArn: String
    def consumableResourceName: String
    def totalQuantity: Optional[Long]
    def inUseQuantity: Optional[Long]
    def resourceType: Optional[String]
    def getConsumableResourceArn: ZIO[Any, Nothing, String] = ZIO.succeed(consumableResourceArn)
    def getConsumableResourceName: ZIO[Any, Nothing, String] = ZIO.succeed(consumableResourceName)
    /**
     * Succeeds with the value when Present; when Absent, fails through AwsError.unwrapOptionField
     * with the field name "totalQuantity". The next two getters work the same way.
     */
    def getTotalQuantity: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("totalQuantity", totalQuantity)
    def getInUseQuantity: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("inUseQuantity", inUseQuantity)
    def getResourceType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("resourceType", resourceType)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.ConsumableResourceSummary
  ) extends ConsumableResourceSummary.ReadOnly {
    /**
     * These vals are read once, when the wrapper is built; the two required fields are copied
     * without the null check that the optional ones get.
     */
    override val consumableResourceArn: String = impl.consumableResourceArn()
    override val consumableResourceName: String = impl.consumableResourceName()
    override val totalQuantity: Optional[Long] =
      // A null from the SDK getter becomes Optional.Absent, and a boxed java.lang.Long is unboxed
      // to a Scala Long.
      zio.aws.core.internal.optionalFromNullable(impl.totalQuantity()).map(value => value: Long)
    override val inUseQuantity: Optional[Long] =
      zio.aws.core.internal.optionalFromNullable(impl.inUseQuantity()).map(value => value: Long)
    override val resourceType: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceType()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.ConsumableResourceSummary
  ): ConsumableResourceSummary.ReadOnly = new Wrapper(impl)
}
final case class ConsumableResourceSummary(
  consumableResourceArn: String,
  consumableResourceName: String,
  totalQuantity: Optional[Long] = Optional.Absent,
  inUseQuantity: Optional[Long] = Optional.Absent,
  resourceType: Optional[String] = Optional.Absent
) {
  /**
   * The nested BuilderOps apply totalQuantity, then inUseQuantity, then resourceType, each only
   * when Present, so Absent fields stay unset on the SDK builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.batch.model.ConsumableResourceSummary = ConsumableResourceSummary.zioAwsBuilderHelper
    .BuilderOps(
      ConsumableResourceSummary.zioAwsBuilderHelper
        .BuilderOps(
          ConsumableResourceSummary.zioAwsBuilderHelper
            .BuilderOps(
              software.amazon.awssdk.services.batch.model.ConsumableResourceSummary
                .builder()
                .consumableResourceArn(consumableResourceArn)
                .consumableResourceName(consumableResourceName)
            )
            .optionallyWith(totalQuantity.map(value => value: java.lang.Long))(_.totalQuantity)
        )
        .optionallyWith(inUseQuantity.map(value => value: java.lang.Long))(_.inUseQuantity)
    )
    .optionallyWith(resourceType.map(value => value))(_.resourceType)
    .build()
  /**
   * The view wraps a freshly built SDK object, so reading it goes through the same conversion as
   * an SDK response.
   */
  def asReadOnly: ConsumableResourceSummary.ReadOnly =
    ConsumableResourceSummary.wrap(buildAwsValue())
}
