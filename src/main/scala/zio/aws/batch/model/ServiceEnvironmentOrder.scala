/*
 * Mirrors the AWS SDK's ServiceEnvironmentOrder as an immutable Scala value. The case class builds
 * the SDK object, wrap turns an SDK object into a ReadOnly view, and asEditable copies a view back
 * into the case class.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.batch.{model => awsModel}
import zio.aws.batch.model.primitives.Integer
import zio.ZIO

final case class ServiceEnvironmentOrder(order: Integer,
                                         serviceEnvironment: String) {
  def buildAwsValue(): awsModel.ServiceEnvironmentOrder = {
    import ServiceEnvironmentOrder.zioAwsBuilderHelper.BuilderOps
    awsModel.ServiceEnvironmentOrder
      .builder()
      .order(order)
      .serviceEnvironment(serviceEnvironment)
      .build()
  }
  def asReadOnly: ServiceEnvironmentOrder.ReadOnly =
    // Builds the SDK object first, so the view holds exactly the values a request would carry.
    ServiceEnvironmentOrder.wrap(buildAwsValue())
}
object ServiceEnvironmentOrder {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[awsModel.ServiceEnvironmentOrder] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ServiceEnvironmentOrder =
      ServiceEnvironmentOrder(order = order,
                              serviceEnvironment = serviceEnvironment)
    def order: Integer
    def serviceEnvironment: String
    /**
     * Both fields are required, so these getters always succeed.
     */
    def getOrder: ZIO[Any, Nothing, Integer] =
      ZIO.succeed(order)
    def getServiceEnvironment: ZIO[Any, Nothing, String] =
      ZIO.succeed(serviceEnvironment)
  }
  final private class Wrapper(
    impl: awsModel.ServiceEnvironmentOrder
  ) extends ServiceEnvironmentOrder.ReadOnly {
    /**
     * Values are copied into vals once, when wrapped, so getters never read the SDK object again.
     * The Int ascription unboxes the SDK's boxed integer before it becomes the Integer primitive.
     */
    override val order: Integer = Integer(impl.order(): Int)
    override val serviceEnvironment: String = impl.serviceEnvironment()
  }
  def wrap(
    impl: awsModel.ServiceEnvironmentOrder
  ): ServiceEnvironmentOrder.ReadOnly = new Wrapper(impl)
}
