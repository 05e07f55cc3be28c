/*
 * Converts one optional list of consumable-resource requirements between an immutable Scala model
 * and the SDK model. buildAwsValue goes from Scala to SDK and converts each element with that
 * element's own buildAwsValue. wrap goes from SDK to Scala and returns a ReadOnly view whose list
 * is converted once, when the view is built. asEditable on that view turns it back into the case
 * class. The element type handles its own fields, so this type only carries the collection.
 */
package zio.aws.batch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ConsumableResourceProperties(
  consumableResourceList: Optional[Iterable[ConsumableResourceRequirement]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.ConsumableResourceProperties = {
    import ConsumableResourceProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.ConsumableResourceProperties
      .builder()
      .optionallyWith(
        consumableResourceList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.consumableResourceList)
      .build()
  }
}
object ConsumableResourceProperties {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.ConsumableResourceProperties] =
      BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ConsumableResourceProperties = ConsumableResourceProperties(
      consumableResourceList.map(value => value.map(item => item.asEditable))
    )
    def consumableResourceList: Optional[List[ConsumableResourceRequirement.ReadOnly]]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.ConsumableResourceProperties
  ) extends ConsumableResourceProperties.ReadOnly {
    override val consumableResourceList: Optional[List[ConsumableResourceRequirement.ReadOnly]] =
      optionalFromNullable(impl.consumableResourceList())
        .map(value => value.asScala.map(item => ConsumableResourceRequirement.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.ConsumableResourceProperties
  ): ConsumableResourceProperties.ReadOnly = new Wrapper(impl)
}
