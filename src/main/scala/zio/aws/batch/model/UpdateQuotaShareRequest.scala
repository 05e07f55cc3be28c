/*
 * Models an AWS Batch quota-share update request as an immutable Scala value and converts it to
 * and from the SDK Java request. buildAwsValue copies the required ARN and sets each optional
 * field on the SDK builder, converting nested values with their own buildAwsValue. wrap exposes an
 * SDK request as a ReadOnly view whose fields are converted once, when the view is built.
 * asEditable turns that view back into the case class, and asReadOnly chains building and
 * wrapping.
 */
package zio.aws.batch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

final case class UpdateQuotaShareRequest(
  quotaShareArn: String,
  capacityLimits: Optional[Iterable[QuotaShareCapacityLimit]] = Optional.Absent,
  resourceSharingConfiguration: Optional[QuotaShareResourceSharingConfiguration] = Optional.Absent,
  preemptionConfiguration: Optional[QuotaSharePreemptionConfiguration] = Optional.Absent,
  state: Optional[QuotaShareState] = Optional.Absent
) { self =>
  /**
   * The ARN is always set, while each optional field goes through optionallyWith so that an Absent
   * value leaves that builder setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.UpdateQuotaShareRequest = {
    import UpdateQuotaShareRequest.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.batch.model.UpdateQuotaShareRequest
      .builder()
      .quotaShareArn(quotaShareArn)
      .optionallyWith(
        capacityLimits.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.capacityLimits)
      .optionallyWith(resourceSharingConfiguration.map(value => value.buildAwsValue()))(
        _.resourceSharingConfiguration
      )
      .optionallyWith(preemptionConfiguration.map(value => value.buildAwsValue()))(
        _.preemptionConfiguration
      )
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .build()
  }

  /**
   * Each call builds a new SDK request and wraps it, so the view reflects the fields at call time.
   */
  def asReadOnly: UpdateQuotaShareRequest.ReadOnly = UpdateQuotaShareRequest.wrap(buildAwsValue())
}

object UpdateQuotaShareRequest {

  /**
   * Created on first use, which is the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.batch.model.UpdateQuotaShareRequest] =
    BuilderHelper.apply

  trait ReadOnly {

    /** Converts this read-only view back into an editable request. */
    def asEditable: UpdateQuotaShareRequest =
      // State is passed through unchanged because ReadOnly already holds the Scala enum, while
      // nested views are turned back into editable values.
      UpdateQuotaShareRequest(
        quotaShareArn,
        capacityLimits
          .map(value => value.map(item => item.asEditable)),
        resourceSharingConfiguration.map(value => value.asEditable),
        preemptionConfiguration.map(value => value.asEditable),
        state.map(value => value)
      )

    def quotaShareArn: String

    def capacityLimits: Optional[List[QuotaShareCapacityLimit.ReadOnly]]

    def resourceSharingConfiguration: Optional[QuotaShareResourceSharingConfiguration.ReadOnly]

    def preemptionConfiguration: Optional[QuotaSharePreemptionConfiguration.ReadOnly]

    def state: Optional[QuotaShareState]

    /**
     * The ARN is a required field, so this effect cannot fail.
     */
    def getQuotaShareArn: ZIO[Any, Nothing, String] =
      ZIO.succeed(quotaShareArn)

    /**
     * Unlike getQuotaShareArn, this fails with an AwsError that names the field when the list is
     * Absent.
     */
    def getCapacityLimits: ZIO[Any, AwsError, List[QuotaShareCapacityLimit.ReadOnly]] =
      AwsError.unwrapOptionField("capacityLimits", capacityLimits)

    def getResourceSharingConfiguration
        : ZIO[Any, AwsError, QuotaShareResourceSharingConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("resourceSharingConfiguration", resourceSharingConfiguration)

    def getPreemptionConfiguration
        : ZIO[Any, AwsError, QuotaSharePreemptionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("preemptionConfiguration", preemptionConfiguration)

    def getState: ZIO[Any, AwsError, QuotaShareState] = AwsError.unwrapOptionField("state", state)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.batch.model.UpdateQuotaShareRequest)
      extends UpdateQuotaShareRequest.ReadOnly {

    override val quotaShareArn: String = impl.quotaShareArn()

    /**
     * A null Java list becomes Absent; otherwise the list is copied into a Scala List of wrapped
     * items.
     */
    override val capacityLimits: Optional[List[QuotaShareCapacityLimit.ReadOnly]] =
      optionalFromNullable(impl.capacityLimits())
        .map(_.asScala.map { item => QuotaShareCapacityLimit.wrap(item) }.toList)

    override val resourceSharingConfiguration
        : Optional[QuotaShareResourceSharingConfiguration.ReadOnly] =
      optionalFromNullable(impl.resourceSharingConfiguration())
        .map { (value: software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingConfiguration) =>
          QuotaShareResourceSharingConfiguration.wrap(value)
        }

    override val preemptionConfiguration: Optional[QuotaSharePreemptionConfiguration.ReadOnly] =
      optionalFromNullable(impl.preemptionConfiguration()).map {
        (value: software.amazon.awssdk.services.batch.model.QuotaSharePreemptionConfiguration) =>
          QuotaSharePreemptionConfiguration.wrap(value)
      }

    override val state: Optional[QuotaShareState] =
      // The SDK enum is mapped to the Scala QuotaShareState, and a null value becomes Absent.
      optionalFromNullable(impl.state()).map { (value: software.amazon.awssdk.services.batch.model.QuotaShareState) => QuotaShareState.wrap(value) }
  }

  /**
   * Because Wrapper fields are vals, all conversions happen here rather than on each access.
   */
  def wrap(impl: software.amazon.awssdk.services.batch.model.UpdateQuotaShareRequest): UpdateQuotaShareRequest.ReadOnly = new Wrapper(impl)
}
