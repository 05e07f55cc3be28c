package zio.aws.batch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable

/** @param consumableResourceName
  *   The name of the consumable resource.
  * @param totalQuantity
  *   The total quantity of the consumable resource.
  * @param resourceType
  *   The type of resource to create.
  * @param tags
  *   The tags that you apply to the consumable resource.
  */
final case class CreateConsumableResourceRequest(
  consumableResourceName: String,
  totalQuantity: zio.prelude.data.Optional[Long] =
    zio.prelude.data.Optional.Absent,
  resourceType: zio.prelude.data.Optional[String] =
    zio.prelude.data.Optional.Absent,
  tags: zio.prelude.data.Optional[
    Map[primitives.TagKey, primitives.TagValue]
  ] = zio.prelude.data.Optional.Absent
) {

  /** Builds a [[software.amazon.awssdk.services.batch.model.CreateConsumableResourceRequest]] wrapping this value
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.batch.model.CreateConsumableResourceRequest = {
    import CreateConsumableResourceRequest.zioAwsBuilderHelper.BuilderOps
    // Only present values go through optionallyWith, while the required name is always passed to
    // its setter.
    software.amazon.awssdk.services.batch.model.CreateConsumableResourceRequest
      .builder()
      .consumableResourceName(consumableResourceName)
      .optionallyWith(totalQuantity.map(value => value: java.lang.Long))(
        _.totalQuantity
      )
      .optionallyWith(resourceType.map(value => value))(_.resourceType)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // The SDK map takes plain strings, so both newtypes are unwrapped before asJava.
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /** Returns a read only view of this value, useful when you would like to call read only getters of the wrapped value.
    */
  def asReadOnly: CreateConsumableResourceRequest.ReadOnly =
    // Each call builds a fresh SDK request and wraps it, so the view reflects the fields at call
    // time.
    CreateConsumableResourceRequest.wrap(buildAwsValue())
}

object CreateConsumableResourceRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.batch.model.CreateConsumableResourceRequest] =
    zio.aws.core.BuilderHelper.apply

  /** Wraps a [[software.amazon.awssdk.services.batch.model.CreateConsumableResourceRequest]] */
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.CreateConsumableResourceRequest
  ): CreateConsumableResourceRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: CreateConsumableResourceRequest =
      CreateConsumableResourceRequest(
        consumableResourceName = consumableResourceName,
        totalQuantity = totalQuantity.map(value => value),
        resourceType = resourceType.map(value => value),
        tags = tags.map(value => value)
      )

    /** The name of the consumable resource.
      *
      * Read-only
      */
    def consumableResourceName: String

    /** The total quantity of the consumable resource.
      *
      * Read-only
      */
    def totalQuantity: zio.prelude.data.Optional[Long]

    /** The type of resource to create.
      *
      * Read-only
      */
    def resourceType: zio.prelude.data.Optional[String]

    /** The tags that you apply to the consumable resource.
      *
      * Read-only
      */
    def tags: zio.prelude.data.Optional[
      Map[primitives.TagKey, primitives.TagValue]
    ]

    /**
     * The name is required, so this getter cannot fail.
     */
    def getConsumableResourceName: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(consumableResourceName)

    /**
     * Fails with an AwsError naming "totalQuantity" when the field is Absent, rather than giving a
     * default.
     */
    def getTotalQuantity: zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("totalQuantity", totalQuantity)

    def getResourceType: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("resourceType", resourceType)

    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[
      primitives.TagKey,
      primitives.TagValue
    ]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Every field is a val, so impl is read once when the wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.CreateConsumableResourceRequest
  ) extends CreateConsumableResourceRequest.ReadOnly {

    /** The name of the consumable resource.
      */
    override val consumableResourceName: String =
      impl.consumableResourceName()

    /** The total quantity of the consumable resource.
      */
    override val totalQuantity: zio.prelude.data.Optional[Long] =
      // A null from the SDK becomes Absent, and a present java.lang.Long is unboxed to Long.
      optionalFromNullable(impl.totalQuantity()).map(value => value: Long)

    /** The type of resource to create.
      */
    override val resourceType: zio.prelude.data.Optional[String] =
      optionalFromNullable(impl.resourceType()).map(value => value)

    /** The tags that you apply to the consumable resource.
      */
    override val tags: zio.prelude.data.Optional[
      Map[primitives.TagKey, primitives.TagValue]
    ] =
      // A null tag map becomes Absent; otherwise each entry is rewrapped as TagKey and TagValue
      // into an immutable Scala map.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) =>
          primitives.TagKey(key) -> primitives.TagValue(value)
        }.toMap
      )
  }
}
