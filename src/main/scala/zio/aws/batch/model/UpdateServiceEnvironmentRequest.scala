/*
 * Models a request to update a Batch service environment's state and capacity limits, converting
 * between an immutable Scala case class and the AWS SDK request object. buildAwsValue turns the
 * case class into the SDK object. wrap puts a read-only view over an SDK object, and asEditable
 * copies that view back into a case class. Absent optional fields stay unset on the SDK builder
 * and come back as Absent after wrapping.
 */
package zio.aws.batch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** @param serviceEnvironment
  *   The name or ARN of the service environment to update.
  * @param state
  *   The state of the service environment.
  * @param capacityLimits
  *   The capacity limits to update for the service environment.
  */
final case class UpdateServiceEnvironmentRequest(
  serviceEnvironment: String,
  state: Optional[ServiceEnvironmentState] = Optional.Absent,
  capacityLimits: Optional[Iterable[CapacityLimit]] = Optional.Absent
) { self =>

  /**
   * A field is set only when its Optional is present, so an Absent state never calls the builder's
   * state setter. Each capacity limit is built into its SDK form and handed over as a Java
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.UpdateServiceEnvironmentRequest = {
    import UpdateServiceEnvironmentRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.UpdateServiceEnvironmentRequest
      .builder()
      .serviceEnvironment(serviceEnvironment)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(capacityLimits.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.capacityLimits
      )
      .build()
  }

  /**
   * Building the SDK object and then wrapping it means the view holds exactly what the SDK request
   * would carry.
   */
  def asReadOnly: UpdateServiceEnvironmentRequest.ReadOnly =
    UpdateServiceEnvironmentRequest.wrap(buildAwsValue())
}

object UpdateServiceEnvironmentRequest {
  /**
   * Lazy helper that supplies the optionallyWith extension imported by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.batch.model.UpdateServiceEnvironmentRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateServiceEnvironmentRequest =
      UpdateServiceEnvironmentRequest(
        serviceEnvironment = serviceEnvironment,
        state = state.map(value => value),
        capacityLimits = capacityLimits.map(value => value.map(item => item.asEditable))
      )

    def serviceEnvironment: String
    def state: Optional[ServiceEnvironmentState]
    def capacityLimits: Optional[List[CapacityLimit.ReadOnly]]

    def getServiceEnvironment: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(serviceEnvironment)

    /**
     * An Absent state yields an AwsError that names the "state" field, rather than a default
     * value.
     */
    def getState: zio.ZIO[Any, AwsError, ServiceEnvironmentState] =
      AwsError.unwrapOptionField("state", state)

    def getCapacityLimits: zio.ZIO[Any, AwsError, List[CapacityLimit.ReadOnly]] =
      AwsError.unwrapOptionField("capacityLimits", capacityLimits)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.UpdateServiceEnvironmentRequest
  ) extends UpdateServiceEnvironmentRequest.ReadOnly {
    override val serviceEnvironment: String = impl.serviceEnvironment()
    override val state: Optional[ServiceEnvironmentState] =
      // A null from the SDK getter becomes Absent, so an Absent state survives buildAwsValue and
      // then wrap unchanged.
      optionalFromNullable(impl.state()).map(value => ServiceEnvironmentState.wrap(value))
    override val capacityLimits: Optional[List[CapacityLimit.ReadOnly]] =
      optionalFromNullable(impl.capacityLimits())
        .map(value => value.asScala.map(item => CapacityLimit.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.batch.model.UpdateServiceEnvironmentRequest): UpdateServiceEnvironmentRequest.ReadOnly =
    new Wrapper(impl)
}
