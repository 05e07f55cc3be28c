/*
 * Holds a Batch describe-service-job response as an immutable Scala value and converts it to and
 * from the AWS SDK's Java model. The case class goes to the SDK through buildAwsValue, which feeds
 * each field into the SDK builder. Going the other way, wrap puts a Wrapper around an SDK object
 * and exposes it through the ReadOnly trait. ReadOnly.asEditable copies that view back into the
 * case class. asReadOnly chains the two directions, so a round trip always passes through a
 * freshly built SDK object.
 */
package zio.aws.batch.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/**
 * Six fields have no default and must be given: jobId, jobName, jobQueue, serviceJobType,
 * startedAt and status. Every other field defaults to Optional.Absent. The parameter order
 * matters, because ReadOnly.asEditable passes all twenty-four arguments by position.
 */
final case class DescribeServiceJobResponse(
  attempts: Optional[Iterable[ServiceJobAttemptDetail]] = Optional.Absent,
  capacityUsage: Optional[Iterable[ServiceJobCapacityUsageDetail]] = Optional.Absent,
  createdAt: Optional[Long] = Optional.Absent,
  isTerminated: Optional[Boolean] = Optional.Absent,
  jobArn: Optional[String] = Optional.Absent,
  jobId: String,
  jobName: String,
  jobQueue: String,
  latestAttempt: Optional[LatestServiceJobAttempt] = Optional.Absent,
  retryStrategy: Optional[ServiceJobRetryStrategy] = Optional.Absent,
  scheduledAt: Optional[Long] = Optional.Absent,
  schedulingPriority: Optional[primitives.Integer] = Optional.Absent,
  serviceRequestPayload: Optional[String] = Optional.Absent,
  serviceJobType: ServiceJobType,
  shareIdentifier: Optional[String] = Optional.Absent,
  quotaShareName: Optional[String] = Optional.Absent,
  preemptionConfiguration: Optional[ServiceJobPreemptionConfiguration] = Optional.Absent,
  preemptionSummary: Optional[ServiceJobPreemptionSummary] = Optional.Absent,
  startedAt: Long,
  status: ServiceJobStatus,
  statusReason: Optional[String] = Optional.Absent,
  stoppedAt: Optional[Long] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  timeoutConfig: Optional[ServiceJobTimeout] = Optional.Absent
) {
  /**
   * Required fields go straight to their builder setters. Each Optional field goes through
   * optionallyWith, paired with the setter to use. Nested models call their own buildAwsValue, and
   * Scala collections become Java ones before build() produces the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.DescribeServiceJobResponse = {
    import DescribeServiceJobResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.DescribeServiceJobResponse
      .builder()
      .optionallyWith(attempts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.attempts)
      .optionallyWith(
        capacityUsage.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.capacityUsage)
      .optionallyWith(createdAt.map(value => value: java.lang.Long))(_.createdAt)
      .optionallyWith(isTerminated.map(value => value: java.lang.Boolean))(_.isTerminated)
      .optionallyWith(jobArn.map(value => value))(_.jobArn)
      .jobId(jobId)
      .jobName(jobName)
      .jobQueue(jobQueue)
      .optionallyWith(latestAttempt.map(value => value.buildAwsValue()))(_.latestAttempt)
      .optionallyWith(retryStrategy.map(value => value.buildAwsValue()))(_.retryStrategy)
      .optionallyWith(scheduledAt.map(value => value: java.lang.Long))(_.scheduledAt)
      .optionallyWith(schedulingPriority.map(value => value: java.lang.Integer))(_.schedulingPriority)
      .optionallyWith(serviceRequestPayload.map(value => value))(_.serviceRequestPayload)
      .serviceJobType(serviceJobType.unwrap)
      .optionallyWith(shareIdentifier.map(value => value))(_.shareIdentifier)
      .optionallyWith(quotaShareName.map(value => value))(_.quotaShareName)
      .optionallyWith(preemptionConfiguration.map(value => value.buildAwsValue()))(_.preemptionConfiguration)
      .optionallyWith(preemptionSummary.map(value => value.buildAwsValue()))(_.preemptionSummary)
      .startedAt(startedAt)
      .status(status.unwrap)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .optionallyWith(stoppedAt.map(value => value: java.lang.Long))(_.stoppedAt)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value))
          }.asJava
        )
      )(_.tags)
      .optionallyWith(timeoutConfig.map(value => value.buildAwsValue()))(_.timeoutConfig)
      .build()
  }

  /**
   * This builds a full SDK object on every call and then wraps it. The result therefore reflects
   * the fields at call time, at the cost of one complete conversion each way.
   */
  def asReadOnly: DescribeServiceJobResponse.ReadOnly =
    DescribeServiceJobResponse.wrap(buildAwsValue())
}
object DescribeServiceJobResponse {
  /**
   * Created lazily on first use inside buildAwsValue, then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.batch.model.DescribeServiceJobResponse
  ] = BuilderHelper.apply

  /**
   * Read-only view over a response. Subclasses supply the abstract accessors. The get methods lift
   * each field into a ZIO effect: optional fields can fail, required fields cannot.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order exactly. Several
     * neighbours share a type, such as jobId, jobName and jobQueue (all String) or createdAt and
     * scheduledAt (both Long). Reordering either list would silently swap their values instead of
     * failing to compile. Lists are passed where Iterable is expected.
     */
    def asEditable: DescribeServiceJobResponse =
      DescribeServiceJobResponse(
        attempts.map(value => value.map(item => item.asEditable)),
        capacityUsage.map(value => value.map(item => item.asEditable)),
        createdAt.map(value => value),
        isTerminated.map(value => value),
        jobArn.map(value => value),
        jobId,
        jobName,
        jobQueue,
        latestAttempt.map(value => value.asEditable),
        retryStrategy.map(value => value.asEditable),
        scheduledAt.map(value => value),
        schedulingPriority.map(value => value),
        serviceRequestPayload.map(value => value),
        serviceJobType,
        shareIdentifier.map(value => value),
        quotaShareName.map(value => value),
        preemptionConfiguration.map(value => value.asEditable),
        preemptionSummary.map(value => value.asEditable),
        startedAt,
        status,
        statusReason.map(value => value),
        stoppedAt.map(value => value),
        tags.map(value => value),
        timeoutConfig.map(value => value.asEditable)
      )
    /**
     * Exposed as List, not the case class's Iterable, because Wrapper materialises the SDK
     * collection once at construction.
     */
    def attempts: Optional[List[ServiceJobAttemptDetail.ReadOnly]]
    def capacityUsage: Optional[List[ServiceJobCapacityUsageDetail.ReadOnly]]
    def createdAt: Optional[Long]
    def isTerminated: Optional[Boolean]
    def jobArn: Optional[String]
    def jobId: String
    def jobName: String
    def jobQueue: String
    def latestAttempt: Optional[LatestServiceJobAttempt.ReadOnly]
    def retryStrategy: Optional[ServiceJobRetryStrategy.ReadOnly]
    def scheduledAt: Optional[Long]
    def schedulingPriority: Optional[primitives.Integer]
    def serviceRequestPayload: Optional[String]
    def serviceJobType: ServiceJobType
    def shareIdentifier: Optional[String]
    def quotaShareName: Optional[String]
    def preemptionConfiguration: Optional[ServiceJobPreemptionConfiguration.ReadOnly]
    def preemptionSummary: Optional[ServiceJobPreemptionSummary.ReadOnly]
    def startedAt: Long
    def status: ServiceJobStatus
    def statusReason: Optional[String]
    def stoppedAt: Optional[Long]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def timeoutConfig: Optional[ServiceJobTimeout.ReadOnly]
    /**
     * The effect succeeds with the value when it is present and otherwise fails with an AwsError.
     * The string literal labels the field in that error.
     */
    def getAttempts: ZIO[Any, AwsError, List[ServiceJobAttemptDetail.ReadOnly]] =
      AwsError.unwrapOptionField("attempts", attempts)
    def getCapacityUsage: ZIO[Any, AwsError, List[ServiceJobCapacityUsageDetail.ReadOnly]] =
      AwsError.unwrapOptionField("capacityUsage", capacityUsage)
    def getCreatedAt: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getIsTerminated: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isTerminated", isTerminated)
    def getJobArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("jobArn", jobArn)
    /**
     * Required fields need no unwrapping, so the error type is Nothing and the effect cannot fail.
     */
    def getJobId: ZIO[Any, Nothing, String] =
      ZIO.succeed(jobId)
    def getJobName: ZIO[Any, Nothing, String] =
      ZIO.succeed(jobName)
    def getJobQueue: ZIO[Any, Nothing, String] =
      ZIO.succeed(jobQueue)
    def getLatestAttempt: ZIO[Any, AwsError, LatestServiceJobAttempt.ReadOnly] =
      AwsError.unwrapOptionField("latestAttempt", latestAttempt)
    def getRetryStrategy: ZIO[Any, AwsError, ServiceJobRetryStrategy.ReadOnly] =
      AwsError.unwrapOptionField("retryStrategy", retryStrategy)
    def getScheduledAt: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("scheduledAt", scheduledAt)
    def getSchedulingPriority: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("schedulingPriority", schedulingPriority)
    def getServiceRequestPayload: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("serviceRequestPayload", serviceRequestPayload)
    def getServiceJobType: ZIO[Any, Nothing, ServiceJobType] =
      ZIO.succeed(serviceJobType)
    def getShareIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("shareIdentifier", shareIdentifier)
    def getQuotaShareName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("quotaShareName", quotaShareName)
    /**
     * If the field is renamed, the literal passed below must be updated too, since it is the only
     * name the resulting error carries.
     */
    def getPreemptionConfiguration
      : ZIO[Any, AwsError, ServiceJobPreemptionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("preemptionConfiguration", preemptionConfiguration)
    def getPreemptionSummary: ZIO[Any, AwsError, ServiceJobPreemptionSummary.ReadOnly] =
      AwsError.unwrapOptionField("preemptionSummary", preemptionSummary)
    def getStartedAt: ZIO[Any, Nothing, Long] =
      ZIO.succeed(startedAt)
    def getStatus: ZIO[Any, Nothing, ServiceJobStatus] =
      ZIO.succeed(status)
    def getStatusReason: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("statusReason", statusReason)
    def getStoppedAt: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("stoppedAt", stoppedAt)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getTimeoutConfig: ZIO[Any, AwsError, ServiceJobTimeout.ReadOnly] =
      AwsError.unwrapOptionField("timeoutConfig", timeoutConfig)
  }
  /**
   * Every member is a val, so all conversion from the SDK object happens once, when wrap
   * constructs this. Later reads never touch impl again, and repeated reads return the same
   * converted instances.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.DescribeServiceJobResponse
  ) extends ReadOnly {
    /**
     * optionalFromNullable turns a null SDK list into Absent. A present list is wrapped item by
     * item and copied with toList, so an empty SDK list becomes Present(Nil), not Absent.
     */
    override val attempts
      : Optional[List[ServiceJobAttemptDetail.ReadOnly]] = optionalFromNullable(impl.attempts())
      .map(value => value.asScala.map(item => ServiceJobAttemptDetail.wrap(item)).toList)
    override val capacityUsage
      : Optional[List[ServiceJobCapacityUsageDetail.ReadOnly]] =
      optionalFromNullable(impl.capacityUsage())
        .map(value => value.asScala.map(item => ServiceJobCapacityUsageDetail.wrap(item)).toList)
    override val createdAt: Optional[Long] =
      // The SDK returns java.lang.Long. The identity map lets Scala's implicit unboxing turn
      // Optional[java.lang.Long] into Optional[Long]. The same trick converts Boolean and Integer
      // below.
      optionalFromNullable(impl.createdAt()).map(value => value)
    override val isTerminated: Optional[Boolean] =
      optionalFromNullable(impl.isTerminated()).map(value => value)
    override val jobArn: Optional[String] = optionalFromNullable(impl.jobArn()).map(value => value)
    /**
     * Required fields are copied directly with no Optional wrapper, so whatever the SDK object
     * holds is stored as is.
     */
    override val jobId: String = impl.jobId()
    override val jobName: String = impl.jobName()
    override val jobQueue: String = impl.jobQueue()
    override val latestAttempt: Optional[LatestServiceJobAttempt.ReadOnly] =
      optionalFromNullable(impl.latestAttempt()).map(value => LatestServiceJobAttempt.wrap(value))
    override val retryStrategy: Optional[ServiceJobRetryStrategy.ReadOnly] =
      optionalFromNullable(impl.retryStrategy()).map(value => ServiceJobRetryStrategy.wrap(value))
    override val scheduledAt: Optional[Long] =
      optionalFromNullable(impl.scheduledAt()).map(value => value)
    override val schedulingPriority: Optional[primitives.Integer] =
      optionalFromNullable(impl.schedulingPriority()).map(value => value)
    override val serviceRequestPayload: Optional[String] =
      optionalFromNullable(impl.serviceRequestPayload()).map(value => value)
    /**
     * Wraps the SDK enum into the Scala ServiceJobType so that buildAwsValue can unwrap it again.
     */
    override val serviceJobType: ServiceJobType = ServiceJobType.wrap(impl.serviceJobType())
    override val shareIdentifier: Optional[String] =
      optionalFromNullable(impl.shareIdentifier()).map(value => value)
    override val quotaShareName: Optional[String] =
      optionalFromNullable(impl.quotaShareName()).map(value => value)
    override val preemptionConfiguration: Optional[ServiceJobPreemptionConfiguration.ReadOnly] =
      optionalFromNullable(impl.preemptionConfiguration()).map(value =>
        ServiceJobPreemptionConfiguration.wrap(value)
      )
    override val preemptionSummary: Optional[ServiceJobPreemptionSummary.ReadOnly] =
      optionalFromNullable(impl.preemptionSummary())
        .map(value => ServiceJobPreemptionSummary.wrap(value))
    /**
     * The boxed java.lang.Long from the SDK is unboxed implicitly to fill a plain Long.
     */
    override val startedAt: Long = impl.startedAt()
    override val status: ServiceJobStatus = ServiceJobStatus.wrap(impl.status())
    override val statusReason: Optional[String] =
      optionalFromNullable(impl.statusReason()).map(value => value)
    override val stoppedAt: Optional[Long] =
      optionalFromNullable(impl.stoppedAt()).map(value => value)
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // Each Java map entry is rewrapped as a TagKey/TagValue pair. toMap then yields an immutable
      // Scala map, independent of later changes to the Java map.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala
          .map { case (key, value) =>
            primitives.TagKey(key) -> primitives.TagValue(value)
          }
          .toMap
      )
    override val timeoutConfig: Optional[ServiceJobTimeout.ReadOnly] =
      optionalFromNullable(impl.timeoutConfig()).map(value => ServiceJobTimeout.wrap(value))
  }
  /**
   * Entry point for turning an SDK response into the ReadOnly view, used both for incoming
   * responses and by asReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.DescribeServiceJobResponse
  ): ReadOnly = new Wrapper(impl)
}
