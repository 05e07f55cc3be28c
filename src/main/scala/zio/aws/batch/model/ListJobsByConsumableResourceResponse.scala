package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

import scala.jdk.CollectionConverters._

/** @param jobs
  *   A list of jobs from the resource that's being consumed.
  * @param nextToken
  *   The next token for the next set of results. Pagination continues from the
  *   end of the previous results.
  */
final case class ListJobsByConsumableResourceResponse(
  jobs: Iterable[ListJobsByConsumableResourceSummary],
  nextToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceResponse = {
    import ListJobsByConsumableResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceResponse
      .builder()
      .jobs(jobs.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Builds a new SDK object on every call, then wraps it.
   */
  def asReadOnly
    : ListJobsByConsumableResourceResponse.ReadOnly = ListJobsByConsumableResourceResponse
    .wrap(buildAwsValue())
}
object ListJobsByConsumableResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceResponse
  ] = BuilderHelper.apply

  /** The read only version of the ListJobsByConsumableResourceResponse.
    */
  trait ReadOnly {
    def asEditable: ListJobsByConsumableResourceResponse =
      ListJobsByConsumableResourceResponse(
        jobs = jobs.map(_.asEditable),
        nextToken = nextToken.map(value => value)
      )

    /** A list of jobs from the resource that's being consumed.
      */
    def jobs: List[ListJobsByConsumableResourceSummary.ReadOnly]

    /** The next token for the next set of results. Pagination continues from
      * the end of the previous results.
      */
    def nextToken: Optional[String]

    /**
     * Never fails, because jobs is a required field.
     */
    def getJobs
      : zio.ZIO[Any, Nothing, List[ListJobsByConsumableResourceSummary.ReadOnly]] =
      zio.ZIO.succeed(jobs)

    /**
     * Fails with an AwsError naming "nextToken" when the token is absent, so a failure here means
     * there are no more pages.
     */
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceResponse
  ) extends zio.aws.batch.model.ListJobsByConsumableResourceResponse.ReadOnly {

    /**
     * Converted once, when the wrapper is built, into an immutable List; later reads don't touch
     * the SDK object again.
     */
    override val jobs: List[ListJobsByConsumableResourceSummary.ReadOnly] = impl
      .jobs()
      .asScala
      .map(item => ListJobsByConsumableResourceSummary.wrap(item))
      .toList

    /**
     * A null nextToken from the SDK becomes Absent, so callers never see null; Absent marks the
     * last page.
     */
    override val nextToken: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceResponse
  ): zio.aws.batch.model.ListJobsByConsumableResourceResponse.ReadOnly =
    new Wrapper(impl)
}
