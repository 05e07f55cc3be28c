package zio.aws.batch.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import primitives.ClientRequestToken

/** @param consumableResource
  *   \[Required\] Contains the parameters for `UpdateConsumableResource`.
  *
  *   Type: String
  * @param operation
  *   Increases or decreases current quantity. Valid values: `INCREMENT` or `DECREMENT`.
  * @param quantity
  *   The amount of instant quantity for the consumable resource. You can update the quantity by incrementing or decrementing it with the specified `INCREMENT` and `DECREMENT` operations.
  * @param clientToken
  *   Unique, case-sensitive identifier that you provide to ensure the idempotency of the request.
  */
final case class UpdateConsumableResourceRequest(
  consumableResource: String,
  operation: Optional[String] = Optional.Absent,
  quantity: Optional[Long] = Optional.Absent,
  clientToken: Optional[ClientRequestToken] = Optional.Absent
) {
  /**
   * consumableResource is always set, while the three optional fields go through optionallyWith.
   * Quantity is boxed to java.lang.Long for the SDK builder, and clientToken is unwrapped to its
   * underlying value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.UpdateConsumableResourceRequest = {
    import UpdateConsumableResourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.UpdateConsumableResourceRequest
      .builder()
      .consumableResource(consumableResource)
      .optionallyWith(operation.map(value => value))(_.operation)
      .optionallyWith(quantity.map(value => value: java.lang.Long))(_.quantity)
      .optionallyWith(clientToken.map(value => ClientRequestToken.unwrap(value)))(_.clientToken)
      .build()
  }
  /**
   * Every call goes through buildAwsValue, so each read-only view wraps a freshly built SDK
   * object.
   */
  def asReadOnly: UpdateConsumableResourceRequest.ReadOnly =
    UpdateConsumableResourceRequest.wrap(buildAwsValue())
}
object UpdateConsumableResourceRequest {
  /**
   * Lazy, so the helper is only created the first time a request is built.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.UpdateConsumableResourceRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateConsumableResourceRequest = UpdateConsumableResourceRequest(
      consumableResource = consumableResource,
      operation = operation.map(value => value),
      quantity = quantity.map(value => value),
      clientToken = clientToken.map(value => value)
    )

    /** \[Required\] Contains the parameters for `UpdateConsumableResource`.
      *
      * Type: String
      */
    def consumableResource: String

    /** Increases or decreases current quantity. Valid values: `INCREMENT` or `DECREMENT`.
      */
    def operation: Optional[String]

    /** The amount of instant quantity for the consumable resource. You can update the quantity by
      * incrementing or decrementing it with the specified `INCREMENT` and `DECREMENT` operations.
      */
    def quantity: Optional[Long]

    /** Unique, case-sensitive identifier that you provide to ensure the idempotency of the request.
      */
    def clientToken: Optional[ClientRequestToken]

    /**
     * The required field's getter cannot fail, unlike the optional getters below, which can fail
     * with AwsError.
     */
    def getConsumableResource: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(consumableResource)

    def getOperation: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("operation", operation)

    def getQuantity: zio.ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("quantity", quantity)

    def getClientToken: zio.ZIO[Any, AwsError, ClientRequestToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * The vals read every field from impl once, when the wrapper is constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.UpdateConsumableResourceRequest
  ) extends ReadOnly {
    override val consumableResource: String = impl.consumableResource()

    override val operation: Optional[String] = optionalFromNullable(impl.operation()).map(value => value)

    /**
     * The conversion to a Scala Long runs inside map, so it only runs when a value is present.
     */
    override val quantity: Optional[Long] = optionalFromNullable(impl.quantity()).map(value => value: Long)

    override val clientToken: Optional[ClientRequestToken] =
      // Rewraps the raw string as ClientRequestToken, reversing the unwrap in buildAwsValue.
      optionalFromNullable(impl.clientToken()).map(value => ClientRequestToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.batch.model.UpdateConsumableResourceRequest
  ): UpdateConsumableResourceRequest.ReadOnly = new Wrapper(impl)
}
