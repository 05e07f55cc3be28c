/*
 * Converts the identifier of a resource a service job runs on, an optional kind from
 * ServiceResourceIdName plus an optional string value, between a Scala case class and the SDK
 * model. buildAwsValue unwraps the kind to its SDK constant and sets only Present fields. wrap
 * reads both getters once into Optionals, and asEditable rebuilds the case class.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceResourceId(
  name: Optional[ServiceResourceIdName] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.ServiceResourceId = {
    import ServiceResourceId.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.ServiceResourceId
      .builder()
      .optionallyWith(name.map(value => value.unwrap))(_.name)
      .optionallyWith(value.map(value => value))(_.value)
      .build()
  }
}
object ServiceResourceId {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.ServiceResourceId] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ServiceResourceId = ServiceResourceId(
      name.map(value => value),
      value.map(value => value)
    )
    def name: Optional[ServiceResourceIdName]
    def value: Optional[String]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.ServiceResourceId
  ) extends ServiceResourceId.ReadOnly {
    override val name: Optional[ServiceResourceIdName] =
      optionalFromNullable(impl.name())
        .map(value => ServiceResourceIdName.wrap(value))
    /**
     * The value string passes through unchanged. The serviceJobs test compares it with the SDK
     * object's own value() after three levels of wrapping.
     */
    override val value: Optional[String] =
      optionalFromNullable(impl.value()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.ServiceResourceId
  ): ServiceResourceId.ReadOnly = new Wrapper(impl)
}
