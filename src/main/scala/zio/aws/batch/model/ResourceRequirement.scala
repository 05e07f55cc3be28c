/*
 * Converts a container resource requirement, an optional string amount plus an optional
 * ResourceType, between a Scala case class and the SDK model. buildAwsValue sets only the Present
 * fields on the SDK builder, wrap reads the SDK getters once into Optionals, and asEditable
 * rebuilds the case class from that view. The type field is written in backticks because type is a
 * Scala keyword, and it crosses over through ResourceType.wrap and unwrap.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourceRequirement(
  value: Optional[String] = Optional.Absent,
  `type`: Optional[ResourceType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.ResourceRequirement = {
    import ResourceRequirement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.ResourceRequirement
      .builder()
      .optionallyWith(value.map(value => value))(_.value)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
}
object ResourceRequirement {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.ResourceRequirement] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ResourceRequirement = ResourceRequirement(
      value.map(value => value),
      `type`.map(value => value)
    )
    def value: Optional[String]
    def `type`: Optional[ResourceType]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.ResourceRequirement
  ) extends ResourceRequirement.ReadOnly {
    /**
     * The amount stays a plain string on both sides. For example, the taskContainers test passes
     * "8192" with MEMORY and gets the same string back.
     */
    override val value: Optional[String] =
      optionalFromNullable(impl.value()).map(value => value)
    override val `type`: Optional[ResourceType] =
      optionalFromNullable(impl.`type`()).map(value => ResourceType.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.ResourceRequirement
  ): ResourceRequirement.ReadOnly = new Wrapper(impl)
}
