package zio.aws.batch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

import zio.prelude.data.Optional
import zio.aws.batch.model.primitives.TagKey
import zio.aws.batch.model.primitives.TagValue

/** An object representing the details of an AWS Batch service environment.
  *
  * @param serviceEnvironmentName
  *   The name of the service environment.
  * @param serviceEnvironmentArn
  *   The Amazon Resource Name (ARN) of the service environment.
  * @param serviceEnvironmentType
  *   The service environment type.
  * @param state
  *   The state of the service environment.
  * @param status
  *   The current status of the service environment. The following describes each state.
  *
  * STARTING
  *
  * The service environment is transitioning from a state of being nonexistent to being active and available. During this transition, AWS Batch is provisioning resources for the service environment.
  *
  * UPDATING
  *
  * The service environment is transitioning from one state to another and is being updated due to a user-initiated change.
  *
  * DELETING
  *
  * The service environment is transitioning from a state of being active and available to being disabled and deleted. During this transition, AWS Batch is deprovisioning resources for the service environment.
  *
  * VALID
  *
  * The service environment has successfully provisioned all necessary resources and is available to use.
  *
  * INVALID
  *
  * The service environment is not healthy. The service environment contains resources that are in an INVALID state. You can't create compute environments that are tied to an INVALID service environment. For more information, see DescribeComputeEnvironments and look for the INVALID status of any tied compute environments.
  *
  * UPDATE FAILED
  *
  * There was a failure during a service environment update. This failure state can occur if the updated capacity limits for the service environment are not large enough to support the desired number of instances.
  * @param capacityLimits
  *   The capacity limits for the service environment.
  * @param tags
  *   The iterable of the tags.
  */
final case class ServiceEnvironmentDetail(
  serviceEnvironmentName: String,
  serviceEnvironmentArn: String,
  serviceEnvironmentType: ServiceEnvironmentType,
  state: Optional[ServiceEnvironmentState] = Optional.Absent,
  status: Optional[ServiceEnvironmentStatus] = Optional.Absent,
  capacityLimits: Iterable[CapacityLimit],
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent
) {
  /**
   * Required fields are always set on the builder; optionallyWith skips the setter entirely for
   * Absent fields, leaving them unset in the SDK object. An empty capacityLimits still yields an
   * empty collection, never an unset one.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.ServiceEnvironmentDetail = {
    import ServiceEnvironmentDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.ServiceEnvironmentDetail
      .builder()
      .serviceEnvironmentName(serviceEnvironmentName)
      .serviceEnvironmentArn(serviceEnvironmentArn)
      .serviceEnvironmentType(serviceEnvironmentType.unwrap)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .capacityLimits(capacityLimits.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(tags.map(value => value.map { case (key, value) => TagKey.unwrap(key) -> TagValue.unwrap(value) }.asJava))(
        _.tags
      )
      .build()
  }

  /**
   * The read-only view is built from a freshly built SDK object, so it reflects the SDK conversion
   * rather than sharing state with this instance.
   */
  def asReadOnly: ServiceEnvironmentDetail.ReadOnly = ServiceEnvironmentDetail.wrap(buildAwsValue())
}
object ServiceEnvironmentDetail {
  /**
   * Lazy and private; it supplies the optionallyWith syntax imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.batch.model.ServiceEnvironmentDetail] =
    BuilderHelper.apply

  /** The read only version of the ServiceEnvironmentDetail.
    */
  trait ReadOnly {
    /**
     * Optional fields already hold wrapped types and are copied over unchanged; only the capacity
     * limits need converting, element by element, back to editable form.
     */
    def asEditable: ServiceEnvironmentDetail =
      ServiceEnvironmentDetail(
        serviceEnvironmentName = serviceEnvironmentName,
        serviceEnvironmentArn = serviceEnvironmentArn,
        serviceEnvironmentType = serviceEnvironmentType,
        state = state.map(value => value),
        status = status.map(value => value),
        capacityLimits = capacityLimits.map(item => item.asEditable),
        tags = tags.map(value => value)
      )

    /** The name of the service environment.
      */
    def serviceEnvironmentName: String

    /** The Amazon Resource Name (ARN) of the service environment.
      */
    def serviceEnvironmentArn: String

    /** The service environment type.
      */
    def serviceEnvironmentType: ServiceEnvironmentType

    /** The state of the service environment.
      */
    def state: Optional[ServiceEnvironmentState]

    /** The current status of the service environment. The following describes each state.
      *
      * STARTING
      *
      * The service environment is transitioning from a state of being nonexistent to being active and available. During this transition, AWS Batch is provisioning resources for the service environment.
      *
      * UPDATING
      *
      * The service environment is transitioning from one state to another and is being updated due to a user-initiated change.
      *
      * DELETING
      *
      * The service environment is transitioning from a state of being active and available to being disabled and deleted. During this transition, AWS Batch is deprovisioning resources for the service environment.
      *
      * VALID
      *
      * The service environment has successfully provisioned all necessary resources and is available to use.
      *
      * INVALID
      *
      * The service environment is not healthy. The service environment contains resources that are in an INVALID state. You can't create compute environments that are tied to an INVALID service environment. For more information, see DescribeComputeEnvironments and look for the INVALID status of any tied compute environments.
      *
      * UPDATE FAILED
      *
      * There was a failure during a service environment update. This failure state can occur if the updated capacity limits for the service environment are not large enough to support the desired number of instances.
      */
    def status: Optional[ServiceEnvironmentStatus]

    /** The capacity limits for the service environment.
      */
    def capacityLimits: List[CapacityLimit.ReadOnly]

    /** The iterable of the tags.
      */
    def tags: Optional[Map[TagKey, TagValue]]

    /**
     * Required fields are never Absent, so the effect always succeeds.
     */
    def getServiceEnvironmentName: ZIO[Any, Nothing, String] =
      ZIO.succeed(serviceEnvironmentName)

    def getServiceEnvironmentArn: ZIO[Any, Nothing, String] =
      ZIO.succeed(serviceEnvironmentArn)

    def getServiceEnvironmentType: ZIO[Any, Nothing, ServiceEnvironmentType] =
      ZIO.succeed(serviceEnvironmentType)

    /**
     * Fails with an AwsError naming the field when state is Absent, unlike the required-field
     * getters, which cannot fail.
     */
    def getState: ZIO[Any, AwsError, ServiceEnvironmentState] = AwsError.unwrapOptionField("state", state)

    def getStatus: ZIO[Any, AwsError, ServiceEnvironmentStatus] = AwsError.unwrapOptionField("status", status)

    def getCapacityLimits: ZIO[Any, Nothing, List[CapacityLimit.ReadOnly]] =
      ZIO.succeed(capacityLimits)

    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Every field is a val, so all SDK values are read and converted once, when the wrapper is
   * built, even if they are never accessed later.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.batch.model.ServiceEnvironmentDetail)
      extends ServiceEnvironmentDetail.ReadOnly {
    /**
     * Required fields are read without a null check, so a null from the SDK is carried through as
     * null rather than becoming Absent.
     */
    override val serviceEnvironmentName: String = impl.serviceEnvironmentName()

    override val serviceEnvironmentArn: String = impl.serviceEnvironmentArn()

    override val serviceEnvironmentType: ServiceEnvironmentType = ServiceEnvironmentType.wrap(
      impl.serviceEnvironmentType()
    )

    /**
     * optionalFromNullable turns a null from the SDK into Absent before wrapping, so
     * ServiceEnvironmentState.wrap only ever receives a non-null value.
     */
    override val state: Optional[ServiceEnvironmentState] =
      zio.aws.core.internal.optionalFromNullable(impl.state()).map(value => ServiceEnvironmentState.wrap(value))

    override val status: Optional[ServiceEnvironmentStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => ServiceEnvironmentStatus.wrap(value))

    /**
     * The Java list is converted to an immutable List, keeping the SDK element order.
     */
    override val capacityLimits: List[CapacityLimit.ReadOnly] = impl
      .capacityLimits()
      .asScala
      .map(item => CapacityLimit.wrap(item))
      .toList

    /**
     * Tag keys and values are rewrapped as TagKey and TagValue and collected into an immutable
     * Scala Map; an unset SDK map becomes Absent, not an empty map.
     */
    override val tags: Optional[Map[TagKey, TagValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map { case (key, value) => TagKey(key) -> TagValue(value) }.toMap)
  }

  /**
   * The only way to create the private Wrapper from outside this object.
   */
  def wrap(impl: software.amazon.awssdk.services.batch.model.ServiceEnvironmentDetail): ServiceEnvironmentDetail.ReadOnly =
    new Wrapper(impl)
}
