/*
 * Carries one job summary from a list-by-consumable-resource result: eleven optional fields
 * covering job identity, status, a quantity, startedAt, createdAt and nested consumable-resource
 * properties. buildAwsValue copies each present field onto the SDK builder, boxes the three Long
 * fields and delegates the nested properties to their own buildAwsValue. wrap builds a ReadOnly
 * that reads every field from the SDK object once, at construction, and wraps the nested
 * properties. asEditable turns that view back into the case class and recurses into the nested
 * properties. The nesting runs three levels deep, down to each ConsumableResourceRequirement.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListJobsByConsumableResourceSummary(
  jobArn: Optional[String] = Optional.Absent,
  jobQueueArn: Optional[String] = Optional.Absent,
  jobName: Optional[String] = Optional.Absent,
  jobDefinitionArn: Optional[String] = Optional.Absent,
  shareIdentifier: Optional[String] = Optional.Absent,
  jobStatus: Optional[String] = Optional.Absent,
  quantity: Optional[Long] = Optional.Absent,
  statusReason: Optional[String] = Optional.Absent,
  startedAt: Optional[Long] = Optional.Absent,
  createdAt: Optional[Long] = Optional.Absent,
  consumableResourceProperties: Optional[ConsumableResourceProperties] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceSummary = {
    import ListJobsByConsumableResourceSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceSummary
      .builder()
      .optionallyWith(jobArn.map(value => value))(_.jobArn)
      .optionallyWith(jobQueueArn.map(value => value))(_.jobQueueArn)
      .optionallyWith(jobName.map(value => value))(_.jobName)
      .optionallyWith(jobDefinitionArn.map(value => value))(_.jobDefinitionArn)
      .optionallyWith(shareIdentifier.map(value => value))(_.shareIdentifier)
      .optionallyWith(jobStatus.map(value => value))(_.jobStatus)
      .optionallyWith(quantity.map(value => value: java.lang.Long))(_.quantity)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .optionallyWith(startedAt.map(value => value: java.lang.Long))(_.startedAt)
      .optionallyWith(createdAt.map(value => value: java.lang.Long))(_.createdAt)
      .optionallyWith(
        consumableResourceProperties.map(value => value.buildAwsValue())
      )(_.consumableResourceProperties)
      .build()
  }
}
object ListJobsByConsumableResourceSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceSummary] =
      BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments are positional in declaration order; seven of them are Optional[String] and three
     * are Optional[Long], so reordering lines can still compile while mixing up fields such as
     * startedAt and createdAt.
     */
    def asEditable: ListJobsByConsumableResourceSummary = ListJobsByConsumableResourceSummary(
      jobArn.map(value => value),
      jobQueueArn.map(value => value),
      jobName.map(value => value),
      jobDefinitionArn.map(value => value),
      shareIdentifier.map(value => value),
      jobStatus.map(value => value),
      quantity.map(value => value),
      statusReason.map(value => value),
      startedAt.map(value => value),
      createdAt.map(value => value),
      consumableResourceProperties.map(value => value.asEditable)
    )
    def jobArn: Optional[String]
    def jobQueueArn: Optional[String]
    def jobName: Optional[String]
    def jobDefinitionArn: Optional[String]
    def shareIdentifier: Optional[String]
    def jobStatus: Optional[String]
    def quantity: Optional[Long]
    def statusReason: Optional[String]
    def startedAt: Optional[Long]
    def createdAt: Optional[Long]
    def consumableResourceProperties: Optional[ConsumableResourceProperties.ReadOnly]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceSummary
  ) extends ListJobsByConsumableResourceSummary.ReadOnly {
    override val jobArn: Optional[String] =
      optionalFromNullable(impl.jobArn()).map(value => value)
    override val jobQueueArn: Optional[String] =
      optionalFromNullable(impl.jobQueueArn()).map(value => value)
    override val jobName: Optional[String] =
      optionalFromNullable(impl.jobName()).map(value => value)
    override val jobDefinitionArn: Optional[String] =
      optionalFromNullable(impl.jobDefinitionArn()).map(value => value)
    override val shareIdentifier: Optional[String] =
      optionalFromNullable(impl.shareIdentifier()).map(value => value)
    override val jobStatus: Optional[String] =
      optionalFromNullable(impl.jobStatus()).map(value => value)
    /**
     * quantity, startedAt and createdAt each pass the null check before unboxing, since unboxing a
     * null java.lang.Long would throw.
     */
    override val quantity: Optional[Long] =
      optionalFromNullable(impl.quantity()).map(value => value: Long)
    override val statusReason: Optional[String] =
      optionalFromNullable(impl.statusReason()).map(value => value)
    override val startedAt: Optional[Long] =
      optionalFromNullable(impl.startedAt()).map(value => value: Long)
    override val createdAt: Optional[Long] =
      optionalFromNullable(impl.createdAt()).map(value => value: Long)
    /**
     * Wrapping the nested object builds its wrapper immediately, and that wrapper converts its
     * requirement list, so constructing this wrapper converts the whole tree at once.
     */
    override val consumableResourceProperties: Optional[ConsumableResourceProperties.ReadOnly] =
      optionalFromNullable(impl.consumableResourceProperties())
        .map(value => ConsumableResourceProperties.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceSummary
  ): ListJobsByConsumableResourceSummary.ReadOnly = new Wrapper(impl)
}
