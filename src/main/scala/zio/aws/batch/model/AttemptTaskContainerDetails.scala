/*
 * Models the container details of one Batch task attempt as an immutable case class whose five
 * fields are all optional. buildAwsValue copies the set fields into the AWS SDK builder,
 * converting nested network interfaces as it goes. wrap goes the other way: it exposes an SDK
 * object through the ReadOnly view, and asEditable turns that view back into the case class.
 * asReadOnly chains buildAwsValue and wrap, so it round-trips through a freshly built SDK object.
 */
package zio.aws.batch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class AttemptTaskContainerDetails(
  exitCode: Optional[primitives.Integer] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  reason: Optional[String] = Optional.Absent,
  logStreamName: Optional[String] = Optional.Absent,
  networkInterfaces: Optional[Iterable[NetworkInterface]] = Optional.Absent
) { self =>
  /**
   * Each field goes to its builder setter through optionallyWith, and the exit code is ascribed to
   * java.lang.Integer for the Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.AttemptTaskContainerDetails = {
    import AttemptTaskContainerDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.AttemptTaskContainerDetails
      .builder()
      .optionallyWith(exitCode.map(value => value: java.lang.Integer))(_.exitCode)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(reason.map(value => value))(_.reason)
      .optionallyWith(logStreamName.map(value => value))(_.logStreamName)
      .optionallyWith(networkInterfaces.map(value => value.map(value => value.buildAwsValue()).asJavaCollection))(
        _.networkInterfaces
      )
      .build()
  }

  def asReadOnly: AttemptTaskContainerDetails.ReadOnly =
    AttemptTaskContainerDetails.wrap(buildAwsValue())
}
object AttemptTaskContainerDetails {
  /**
   * Lazy, so the helper is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.AttemptTaskContainerDetails] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the accessors and calls asEditable on each nested interface, so
     * nothing in the result stays a ReadOnly view.
     */
    def asEditable: AttemptTaskContainerDetails =
      AttemptTaskContainerDetails(
        exitCode.map(value => value),
        name.map(value => value),
        reason.map(value => value),
        logStreamName.map(value => value),
        networkInterfaces.map(value => value.map(value => value.asEditable))
      )
    def exitCode: Optional[primitives.Integer]
    def name: Optional[String]
    def reason: Optional[String]
    def logStreamName: Optional[String]
    def networkInterfaces: Optional[List[NetworkInterface.ReadOnly]]

    /**
     * Each getter fails with an AwsError naming the field when that field is absent.
     */
    def getExitCode: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("exitCode", exitCode)
    def getName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("name", name)
    def getReason: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("reason", reason)
    def getLogStreamName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("logStreamName", logStreamName)
    def getNetworkInterfaces: ZIO[Any, AwsError, List[NetworkInterface.ReadOnly]] =
      AwsError.unwrapOptionField("networkInterfaces", networkInterfaces)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.batch.model.AttemptTaskContainerDetails)
      extends AttemptTaskContainerDetails.ReadOnly {
    /**
     * These vals are read from the SDK object once, when the wrapper is built, and a null getter
     * result becomes Absent.
     */
    override val exitCode: Optional[primitives.Integer]            =
      zio.aws.core.internal.optionalFromNullable(impl.exitCode()).map(value => value: primitives.Integer)
    override val name: Optional[String]                            =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => value)
    override val reason: Optional[String]                          =
      zio.aws.core.internal.optionalFromNullable(impl.reason()).map(value => value)
    override val logStreamName: Optional[String]                   =
      zio.aws.core.internal.optionalFromNullable(impl.logStreamName()).map(value => value)
    override val networkInterfaces: Optional[List[NetworkInterface.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.networkInterfaces())
        .map(value => value.asScala.map(value => NetworkInterface.wrap(value)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.batch.model.AttemptTaskContainerDetails
  ): AttemptTaskContainerDetails.ReadOnly =
    new Wrapper(impl)
}
