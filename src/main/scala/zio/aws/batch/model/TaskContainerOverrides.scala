/*
 * Converts AWS Batch container overrides between an immutable Scala case class and the AWS SDK
 * model. buildAwsValue turns the case class into an SDK object. wrap turns an SDK object into a
 * ReadOnly view whose fields become Optional values holding Scala Lists. asEditable turns that
 * view back into the case class, and asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.batch.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** The overrides that should be sent to a container.
  */
final case class TaskContainerOverrides(
  command: Optional[Iterable[String]] = Optional.Absent,
  environment: Optional[Iterable[KeyValuePair]] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  resourceRequirements: Optional[Iterable[ResourceRequirement]] = Optional.Absent
) {
  /**
   * Each field goes to its SDK setter through optionallyWith. Iterables become Java collections,
   * and nested environment and resource entries are converted by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.TaskContainerOverrides = {
    import TaskContainerOverrides.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.TaskContainerOverrides
      .builder()
      .optionallyWith(command.map(value => value.map(item => item).asJavaCollection))(_.command)
      .optionallyWith(environment.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.environment)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(resourceRequirements.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.resourceRequirements
      )
      .build()
  }

  /**
   * The result passes through a built SDK object, so an Iterable field reads back as a List.
   */
  def asReadOnly: TaskContainerOverrides.ReadOnly = TaskContainerOverrides.wrap(buildAwsValue())
}
object TaskContainerOverrides {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.batch.model.TaskContainerOverrides] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Lists are passed on as Iterables, and nested ReadOnly elements are turned back into case
     * classes through their own asEditable.
     */
    def asEditable: TaskContainerOverrides =
      TaskContainerOverrides(
        command.map(value => value),
        environment.map(value => value.map(item => item.asEditable)),
        name.map(value => value),
        resourceRequirements.map(value => value.map(item => item.asEditable))
      )

    def command: Optional[List[String]]
    def environment: Optional[List[KeyValuePair.ReadOnly]]
    def name: Optional[String]
    def resourceRequirements: Optional[List[ResourceRequirement.ReadOnly]]
    /**
     * Each get accessor hands its Optional and the field's name to AwsError.unwrapOptionField,
     * giving an effect that fails with AwsError.
     */
    def getCommand: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("command", command)

    def getEnvironment: ZIO[Any, AwsError, List[KeyValuePair.ReadOnly]] =
      AwsError.unwrapOptionField("environment", environment)

    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)

    def getResourceRequirements: ZIO[Any, AwsError, List[ResourceRequirement.ReadOnly]] =
      AwsError.unwrapOptionField("resourceRequirements", resourceRequirements)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.TaskContainerOverrides
  ) extends zio.aws.batch.model.TaskContainerOverrides.ReadOnly {
    /**
     * These vals are computed once when the Wrapper is constructed, each reading its impl getter a
     * single time.
     */
    override val command: Optional[List[String]] =
      zio.aws.core.internal.optionalFromNullable(impl.command()).map(value => value.asScala.map(item => item).toList)
    override val environment: Optional[List[KeyValuePair.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.environment())
      .map(value => value.asScala.map(item => KeyValuePair.wrap(item)).toList)
    override val name: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => value)
    override val resourceRequirements: Optional[List[ResourceRequirement.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.resourceRequirements())
      .map(value => value.asScala.map(item => ResourceRequirement.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.batch.model.TaskContainerOverrides): zio.aws.batch.model.TaskContainerOverrides.ReadOnly =
    new Wrapper(impl)
}
