package zio.aws.batch.model

import software.amazon.awssdk.services.batch.model.{
  TaskContainerDependency => JTaskContainerDependency
}
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An object that represents a container dependency for a task. For more information, see Step 2: register a Fargate task definition
  * \- Container Dependency (https://docs.aws.amazon.com/batch/latest/userguide/fargate-task-definitions.html#fargate-container-dependency)
  * in the Amazon Elastic Container Service Developer Guide .
  *
  * @param containerName
  *   The name of a container.
  * @param condition
  *   The dependency condition of the container. The following are the available conditions and their behavior:
  *
  * <ul> <li> <code>START</code> - This condition emulates the behavior of links and volumes today. It validates that a dependent container is started before permitting other containers to start.
  *
  * </li> <li> <code>COMPLETE</code> - This condition validates that a dependent container runs to completion (exits) before permitting other containers to start. This can be useful for nonessential containers that run a script and then exit.
  *
  * </li> <li> <code>SUCCESS</code> - This condition is the same as <code>COMPLETE</code>, but it also requires that the container exits with a zero status. This can be useful for nonessential containers that run a script and then exit.
  *
  * </li> </ul>
  */
final case class TaskContainerDependency(
  containerName: Optional[String] = Optional.Absent,
  condition: Optional[String] = Optional.Absent
) {
  /**
   * Builds a fresh SDK object on every call. An Absent field is left unset on the builder rather
   * than set to null. The condition is passed through as a plain string, so this code does not
   * reject a value other than START, COMPLETE or SUCCESS.
   */
  def buildAwsValue(): JTaskContainerDependency = {
    import TaskContainerDependency.zioAwsBuilderHelper.BuilderOps
    JTaskContainerDependency
      .builder()
      .optionallyWith(containerName.map(value => value))(_.containerName)
      .optionallyWith(condition.map(value => value))(_.condition)
      .build()
  }

  /**
   * Goes through a newly built SDK object, so the read-only view holds what the builder kept.
   */
  def asReadOnly: TaskContainerDependency.ReadOnly =
    TaskContainerDependency.wrap(buildAwsValue())
}
object TaskContainerDependency {
  /**
   * Lazy, so the helper is only created the first time a value is built.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[JTaskContainerDependency] =
    zio.aws.core.BuilderHelper.apply

  /** The read only version of the TaskContainerDependency.
    */
  trait ReadOnly {
    /**
     * Copies both fields into a new case class, so editing the result leaves the wrapped SDK
     * object untouched.
     */
    def asEditable: TaskContainerDependency =
      TaskContainerDependency(containerName.map(value => value), condition.map(value => value))

    /** The name of a container.
      */
    def containerName: Optional[String]

    /** The dependency condition of the container. The following are the available conditions and their behavior:
      *
      * <ul> <li> <code>START</code> - This condition emulates the behavior of links and volumes today. It validates that a dependent container is started before permitting other containers to start.
      *
      * </li> <li> <code>COMPLETE</code> - This condition validates that a dependent container runs to completion (exits) before permitting other containers to start. This can be useful for nonessential containers that run a script and then exit.
      *
      * </li> <li> <code>SUCCESS</code> - This condition is the same as <code>COMPLETE</code>, but it also requires that the container exits with a zero status. This can be useful for nonessential containers that run a script and then exit.
      *
      * </li> </ul>
      */
    def condition: Optional[String]

    /**
     * Fails with an AwsError naming "containerName" when the field is Absent, instead of yielding
     * an empty string.
     */
    def getContainerName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("containerName", containerName)

    /**
     * Fails the same way, naming "condition", when it is Absent.
     */
    def getCondition: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("condition", condition)
  }
  /**
   * Both fields are read once, when the wrapper is created. A null returned by the SDK object
   * becomes Absent.
   */
  final private class Wrapper(impl: JTaskContainerDependency) extends ReadOnly {
    override val containerName: Optional[String] =
      optionalFromNullable(impl.containerName()).map(value => value)
    override val condition: Optional[String] =
      optionalFromNullable(impl.condition()).map(value => value)
  }

  def wrap(impl: JTaskContainerDependency): ReadOnly = new Wrapper(impl)
}
