/*
 * Converts a name and value string pair between the Scala model and the SDK model. buildAwsValue
 * sets each present string on the SDK builder, wrap reads both back with nulls turned into Absent,
 * and asEditable rebuilds the case class.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class KeyValuePair(
  name: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.KeyValuePair = {
    import KeyValuePair.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.KeyValuePair
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(value.map(value => value))(_.value)
      .build()
  }
}
object KeyValuePair {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.KeyValuePair] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Both fields are Optional[String], so the positional arguments must stay in declaration
     * order; swapping them would still compile and silently exchange name and value.
     */
    def asEditable: KeyValuePair = KeyValuePair(
      name.map(value => value),
      value.map(value => value)
    )
    def name: Optional[String]
    def value: Optional[String]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.KeyValuePair
  ) extends KeyValuePair.ReadOnly {
    override val name: Optional[String] =
      optionalFromNullable(impl.name()).map(value => value)
    override val value: Optional[String] =
      optionalFromNullable(impl.value()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.KeyValuePair
  ): KeyValuePair.ReadOnly = new Wrapper(impl)
}
