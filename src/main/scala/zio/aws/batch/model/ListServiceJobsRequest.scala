/*
 * Converts an AWS Batch request for listing service jobs between an immutable Scala case class and
 * the AWS SDK's Java request object. buildAwsValue copies each present field onto the SDK builder,
 * unwrapping the status enum and the filter items. asReadOnly converts the case class to the SDK
 * object and wraps it again. The ReadOnly trait exposes each field as an Optional, with get
 * accessors that fail when a field is absent, and asEditable rebuilds the case class from those
 * fields.
 */
package zio.aws.batch.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.batch.model.primitives.Integer
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
/**
 * Every field defaults to Absent, so `ListServiceJobsRequest()` calls no builder setter at all.
 */
final case class ListServiceJobsRequest(jobQueue: Optional[String] =
                                          Optional.Absent,
                                        jobStatus: Optional[ServiceJobStatus] =
                                          Optional.Absent,
                                        maxResults: Optional[Integer] =
                                          Optional.Absent,
                                        nextToken: Optional[String] =
                                          Optional.Absent,
                                        filters: Optional[
                                          Iterable[KeyValuesPair]
                                        ] = Optional.Absent) {
  def buildAwsValue()
    : software.amazon.awssdk.services.batch.model.ListServiceJobsRequest = {
    import ListServiceJobsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.ListServiceJobsRequest
      .builder()
      .optionallyWith(jobQueue.map(value => value))(_.jobQueue)
      .optionallyWith(jobStatus.map(value => value.unwrap))(_.jobStatus)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(
        filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.filters)
      .build()
  }
  def asReadOnly: ListServiceJobsRequest.ReadOnly =
    // Because it goes through the SDK object, the read-only view shows exactly what buildAwsValue
    // produced.
    ListServiceJobsRequest.wrap(buildAwsValue())
}
object ListServiceJobsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.batch.model.ListServiceJobsRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Filters are rebuilt item by item through each KeyValuesPair's asEditable, while the other
     * fields are copied as they are.
     */
    def asEditable: ListServiceJobsRequest = ListServiceJobsRequest(
      jobQueue.map(value => value),
      jobStatus.map(value => value),
      maxResults.map(value => value),
      nextToken.map(value => value),
      filters.map(value => value.map(item => item.asEditable))
    )
    def jobQueue: Optional[String]
    def jobStatus: Optional[ServiceJobStatus]
    def maxResults: Optional[Integer]
    def nextToken: Optional[String]
    def filters: Optional[List[KeyValuesPair.ReadOnly]]
    /**
     * Fails with an AwsError naming "jobQueue" when the field is Absent, and otherwise succeeds
     * with its value; the other getters work the same way.
     */
    def getJobQueue: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("jobQueue", jobQueue)
    def getJobStatus: ZIO[Any, AwsError, ServiceJobStatus] =
      AwsError.unwrapOptionField("jobStatus", jobStatus)
    def getMaxResults: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getFilters: ZIO[Any, AwsError, List[KeyValuesPair.ReadOnly]] =
      AwsError.unwrapOptionField("filters", filters)
  }
  /**
   * Reads each SDK getter once, when the wrapper is built, and turns a null result into Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.ListServiceJobsRequest
  ) extends ListServiceJobsRequest.ReadOnly {
    override val jobQueue: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.jobQueue).map(value => value)
    override val jobStatus: Optional[ServiceJobStatus] =
      zio.aws.core
        .internal
        .optionalFromNullable(impl.jobStatus)
        .map(value => ServiceJobStatus.wrap(value))
    override val maxResults: Optional[Integer] = zio
      .aws
      .core
      .internal
      .optionalFromNullable(impl.maxResults)
      .map(value => Integer(value))
    override val nextToken: Optional[String] = zio
      .aws
      .core
      .internal
      .optionalFromNullable(impl.nextToken)
      .map(value => value)
    /**
     * The Java list becomes an immutable Scala List, with each element wrapped as a
     * KeyValuesPair.ReadOnly.
     */
    override val filters: Optional[List[KeyValuesPair.ReadOnly]] = zio
      .aws
      .core
      .internal
      .optionalFromNullable(impl.filters)
      .map(value => value.asScala.map(item => KeyValuesPair.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.ListServiceJobsRequest
  ): ListServiceJobsRequest.ReadOnly = new Wrapper(impl)
}
