/*
 * Converts a Batch request for listing jobs by consumable resource between an immutable Scala case
 * class and the AWS SDK's Java request object. buildAwsValue copies the fields into the SDK
 * builder, while wrap exposes an SDK object through the ReadOnly trait, implemented by Wrapper.
 * asReadOnly and asEditable move between the two forms by going through these paths.
 */
package zio.aws.batch.model

import scala.jdk.CollectionConverters._
import scala.collection.immutable.List
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.batch.model.primitives.Integer
import zio.ZIO
import zio.aws.core.AwsError

/** Request to list the jobs that consume a specific consumable resource.
  *
  * @param filters
  *   Filters to apply to the request.
  * @param maxResults
  *   The maximum number of results returned in a single page of paginated
  *   output.
  * @param nextToken
  *   The `nextToken` value returned from a previous paginated request.
  *   Pagination continues from the end of those results.
  */
final case class ListJobsByConsumableResourceRequest(
  consumableResource: String,
  filters: Optional[Iterable[KeyValuesPair]] = Optional.Absent,
  maxResults: Optional[Integer] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  /**
   * Each Optional field goes through optionallyWith, so an Absent value leaves that builder
   * setting untouched; filters are converted one by one via KeyValuesPair.buildAwsValue and passed
   * as a Java collection, and maxResults is boxed to java.lang.Integer.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceRequest = {
    import ListJobsByConsumableResourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceRequest
      .builder()
      .consumableResource(consumableResource)
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.filters
      )
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the view holds the values as they were when this was
   * called.
   */
  def asReadOnly: ListJobsByConsumableResourceRequest.ReadOnly =
    ListJobsByConsumableResourceRequest.wrap(buildAwsValue())
}
object ListJobsByConsumableResourceRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call that imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the accessors, turning each wrapped filter back into an
     * editable KeyValuesPair.
     */
    def asEditable: ListJobsByConsumableResourceRequest =
      ListJobsByConsumableResourceRequest(
        consumableResource,
        filters.map(value => value.map(item => item.asEditable)),
        maxResults.map(value => value),
        nextToken.map(value => value)
      )
    def consumableResource: String
    def filters: Optional[List[KeyValuesPair.ReadOnly]]
    def maxResults: Optional[Integer]
    def nextToken: Optional[String]

    def getConsumableResource: ZIO[Any, Nothing, String] =
      ZIO.succeed(consumableResource)
    /**
     * These getters fail in the AwsError channel when the field is absent, instead of returning an
     * Optional.
     */
    def getFilters: ZIO[Any, AwsError, List[KeyValuesPair.ReadOnly]] =
      AwsError.unwrapOptionField("filters", filters)
    def getMaxResults: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * The overrides are vals, so each field is read from the SDK object once, when the Wrapper is
   * built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceRequest
  ) extends ReadOnly {
    override val consumableResource: String = impl.consumableResource()
    /**
     * Copies the Java list into an immutable Scala List of wrapped KeyValuesPair views.
     */
    override val filters: Optional[List[KeyValuesPair.ReadOnly]] =
      optionalFromNullable(impl.filters())
        .map(value => value.asScala.map(item => KeyValuesPair.wrap(item)).toList)
    override val maxResults: Optional[Integer] = optionalFromNullable(impl.maxResults())
      .map(value => value: Integer)
    override val nextToken: Optional[String] = optionalFromNullable(impl.nextToken())
      .map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.batch.model.ListJobsByConsumableResourceRequest
  ): ListJobsByConsumableResourceRequest.ReadOnly = new Wrapper(impl)
}
