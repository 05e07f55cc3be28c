package zio.aws.batch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** A key-values pair object.
  */
final case class KeyValuesPair(
  name: Optional[String] = Optional.Absent,
  values: Optional[Iterable[String]] = Optional.Absent
) {

  /** Turn this case class into a value that can be used with the AWS SDK
    */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.KeyValuesPair = {
    import KeyValuesPair.zioAwsBuilderHelper.BuilderOps
    // Absent fields skip their setter, so the SDK value leaves them unset rather than empty.
    software.amazon.awssdk.services.batch.model.KeyValuesPair
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(values.map(value => value.map(item => item).asJavaCollection))(_.values)
      .build()
  }

  /** Get a read-only view of this value that can be used with ZIO.
    */
  def asReadOnly: KeyValuesPair.ReadOnly = KeyValuesPair.wrap(buildAwsValue())
}
object KeyValuesPair {

  /** Build the AWS SDK value from its ZIO wrapper */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.batch.model.KeyValuesPair] =
    BuilderHelper.apply

  /** A read-only view of a [[KeyValuesPair]] value that can be used with ZIO.
    */
  trait ReadOnly {

    /** Convert this read-only view into the editable, case class representation */
    def asEditable: KeyValuesPair = KeyValuesPair(
      name = name.map(value => value),
      values = values.map(value => value)
    )

    def name: Optional[String]

    def values: Optional[List[String]]
    /**
     * Fails with an AwsError naming the field when it is Absent, unlike name, which never fails.
     */
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
    def getValues: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("values", values)
  }

  /** Wrap a [[KeyValuesPair]] value with the read-only class.
    */
  final private class Wrapper(impl: software.amazon.awssdk.services.batch.model.KeyValuesPair)
      extends KeyValuesPair.ReadOnly {
    /**
     * Read once at construction; a null name from the SDK becomes Absent.
     */
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
    /**
     * Copied into an immutable List when wrapped, so it no longer shares the SDK collection; a
     * null collection becomes Absent.
     */
    override val values: Optional[List[String]] =
      optionalFromNullable(impl.values())
        .map(value => value.asScala.map(item => item).toList)
  }

  /** Wrap a [[KeyValuesPair]] value with the read-only class.
    */
  def wrap(impl: software.amazon.awssdk.services.batch.model.KeyValuesPair): KeyValuesPair.ReadOnly = new Wrapper(impl)
}
