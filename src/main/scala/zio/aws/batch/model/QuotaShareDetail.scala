/*
 * Models a Batch quota share summary as an immutable Scala case class with Optional fields and
 * converts it to and from the AWS SDK's Java QuotaShareDetail. buildAwsValue goes one way, and
 * wrap goes the other by wrapping an SDK object in a ReadOnly view. asReadOnly chains the two, and
 * asEditable copies a ReadOnly view back into the case class. Nested capacity limits, sharing and
 * preemption configurations and the state and status enums are converted by their own types'
 * matching methods.
 */
package zio.aws.batch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A summary of a quota share.
  *
  * @param quotaShareName
  *   The name of the quota share.
  * @param quotaShareArn
  *   The Amazon Resource Name (ARN) of the quota share.
  * @param jobQueueArn
  *   The Amazon Resource Name (ARN) of the job queue of the quota share.
  * @param capacityLimits
  *   A list of capacity limits for resources in the quota share.
  * @param resourceSharingConfiguration
  *   The resource sharing configuration of the quota share.
  * @param preemptionConfiguration
  *   The preemption configuration of the quota share.
  * @param state
  *   The state of the quota share.
  * @param status
  *   The status of the quota share.
  */
final case class QuotaShareDetail(
  quotaShareName: Optional[String] = Optional.Absent,
  quotaShareArn: Optional[String] = Optional.Absent,
  jobQueueArn: Optional[String] = Optional.Absent,
  capacityLimits: Optional[Iterable[QuotaShareCapacityLimit]] = Optional.Absent,
  resourceSharingConfiguration: Optional[QuotaShareResourceSharingConfiguration] = Optional.Absent,
  preemptionConfiguration: Optional[QuotaSharePreemptionConfiguration] = Optional.Absent,
  state: Optional[QuotaShareState] = Optional.Absent,
  status: Optional[QuotaShareStatus] = Optional.Absent
) {
  /**
   * Hands each Optional field to its matching SDK builder setter, converting nested values through
   * their own buildAwsValue and enum wrappers through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.QuotaShareDetail = {
    import QuotaShareDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.QuotaShareDetail
      .builder()
      .optionallyWith(quotaShareName.map(value => value))(_.quotaShareName)
      .optionallyWith(quotaShareArn.map(value => value))(_.quotaShareArn)
      .optionallyWith(jobQueueArn.map(value => value))(_.jobQueueArn)
      .optionallyWith(
        capacityLimits.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.capacityLimits)
      .optionallyWith(
        resourceSharingConfiguration.map(value => value.buildAwsValue())
      )(_.resourceSharingConfiguration)
      .optionallyWith(preemptionConfiguration.map(value => value.buildAwsValue()))(_.preemptionConfiguration)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * Goes through the SDK object rather than copying fields directly, so the result is a Wrapper
   * whose nested values are ReadOnly views built from the converted SDK data.
   */
  def asReadOnly: QuotaShareDetail.ReadOnly = QuotaShareDetail.wrap(buildAwsValue())
}
object QuotaShareDetail {
  /**
   * Lazy and private, so the builder helper is created on first use by buildAwsValue and shared by
   * all instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.batch.model.QuotaShareDetail] =
    BuilderHelper.apply

  /**
   * Read-only view over an SDK value, exposing each field as Optional plus a getter that fails
   * when the field is absent.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class positionally, so argument order must match the constructor's field
     * order; the List of capacity limits is passed where the constructor expects an Iterable.
     */
    def asEditable: QuotaShareDetail = QuotaShareDetail(
      quotaShareName.map(value => value),
      quotaShareArn.map(value => value),
      jobQueueArn.map(value => value),
      capacityLimits.map(value => value.map(item => item.asEditable)),
      resourceSharingConfiguration.map(value => value.asEditable),
      preemptionConfiguration.map(value => value.asEditable),
      state.map(value => value),
      status.map(value => value)
    )
    def quotaShareName: Optional[String]
    def quotaShareArn: Optional[String]
    def jobQueueArn: Optional[String]
    /**
     * Unlike the case class field, this is a List of ReadOnly views rather than an Iterable of
     * editable values.
     */
    def capacityLimits: Optional[List[QuotaShareCapacityLimit.ReadOnly]]
    def resourceSharingConfiguration: Optional[QuotaShareResourceSharingConfiguration.ReadOnly]
    def preemptionConfiguration: Optional[QuotaSharePreemptionConfiguration.ReadOnly]
    def state: Optional[QuotaShareState]
    def status: Optional[QuotaShareStatus]

    /**
     * Each get method turns an absent field into a failed effect carrying an AwsError tied to the
     * given field name, so callers can require a field inside a ZIO program. For example, getState
     * on a view whose state is Absent fails instead of returning a value.
     */
    def getQuotaShareName: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("quotaShareName", quotaShareName)

    def getQuotaShareArn: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("quotaShareArn", quotaShareArn)

    def getJobQueueArn: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("jobQueueArn", jobQueueArn)

    def getCapacityLimits: zio.IO[zio.aws.core.AwsError, List[QuotaShareCapacityLimit.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("capacityLimits", capacityLimits)

    def getResourceSharingConfiguration
      : zio.IO[zio.aws.core.AwsError, QuotaShareResourceSharingConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("resourceSharingConfiguration", resourceSharingConfiguration)

    def getPreemptionConfiguration
      : zio.IO[zio.aws.core.AwsError, QuotaSharePreemptionConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("preemptionConfiguration", preemptionConfiguration)

    def getState: zio.IO[zio.aws.core.AwsError, QuotaShareState] =
      zio.aws.core.AwsError.unwrapOptionField("state", state)

    def getStatus: zio.IO[zio.aws.core.AwsError, QuotaShareStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
  }
  /**
   * All fields are vals, so every SDK field is read and converted once, when the Wrapper is built,
   * rather than on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.batch.model.QuotaShareDetail) extends ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent, so a missing name is never
     * exposed as null.
     */
    override val quotaShareName: Optional[String] = optionalFromNullable(impl.quotaShareName()).map(value => value)
    override val quotaShareArn: Optional[String]  = optionalFromNullable(impl.quotaShareArn()).map(value => value)
    override val jobQueueArn: Optional[String]    = optionalFromNullable(impl.jobQueueArn()).map(value => value)
    /**
     * The Java list is walked, each element is wrapped, and the results are copied into an
     * immutable Scala List.
     */
    override val capacityLimits: Optional[List[QuotaShareCapacityLimit.ReadOnly]] = optionalFromNullable(
      impl.capacityLimits()
    ).map(value => value.asScala.map(item => QuotaShareCapacityLimit.wrap(item)).toList)
    override val resourceSharingConfiguration
      : Optional[QuotaShareResourceSharingConfiguration.ReadOnly] = optionalFromNullable(
      impl.resourceSharingConfiguration()
    ).map(value => QuotaShareResourceSharingConfiguration.wrap(value))
    override val preemptionConfiguration: Optional[QuotaSharePreemptionConfiguration.ReadOnly] = optionalFromNullable(
      impl.preemptionConfiguration()
    ).map(value => QuotaSharePreemptionConfiguration.wrap(value))
    /**
     * The SDK enum value is converted to the Scala QuotaShareState type; buildAwsValue reverses
     * this with unwrap.
     */
    override val state: Optional[QuotaShareState]                                               =
      optionalFromNullable(impl.state()).map(value => QuotaShareState.wrap(value))
    override val status: Optional[QuotaShareStatus]                                             =
      optionalFromNullable(impl.status()).map(value => QuotaShareStatus.wrap(value))
  }

  /**
   * The only way to build a ReadOnly from SDK data, since Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.batch.model.QuotaShareDetail): QuotaShareDetail.ReadOnly =
    new Wrapper(impl)
}
