/*
 * Converts a service job retry strategy, an optional attempt count plus an optional list of
 * evaluate-on-exit rules, between a Scala case class and the SDK model. buildAwsValue boxes
 * attempts and converts each rule with that rule's own buildAwsValue into a Java collection. The
 * Wrapper reads the count and wraps each SDK rule as a ReadOnly in SDK order, and asEditable turns
 * the rules back into case classes.
 */
package zio.aws.batch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceJobRetryStrategy(
  attempts: Optional[primitives.Integer] = Optional.Absent,
  evaluateOnExit: Optional[Iterable[ServiceJobEvaluateOnExit]] = Optional.Absent
) {
  /**
   * Rule order is kept as given. In the serviceJobs test, a RETRY rule on "Capacity*" followed by
   * an EXIT rule on "*" comes back in that order, and attempts of 3 reaches the SDK as a boxed 3.
   */
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.ServiceJobRetryStrategy = {
    import ServiceJobRetryStrategy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.ServiceJobRetryStrategy
      .builder()
      .optionallyWith(attempts.map(value => value: java.lang.Integer))(_.attempts)
      .optionallyWith(
        evaluateOnExit.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.evaluateOnExit)
      .build()
  }
}
object ServiceJobRetryStrategy {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.ServiceJobRetryStrategy] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ServiceJobRetryStrategy = ServiceJobRetryStrategy(
      attempts.map(value => value),
      evaluateOnExit.map(value => value.map(item => item.asEditable))
    )
    def attempts: Optional[primitives.Integer]
    def evaluateOnExit: Optional[List[ServiceJobEvaluateOnExit.ReadOnly]]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.ServiceJobRetryStrategy
  ) extends ServiceJobRetryStrategy.ReadOnly {
    override val attempts: Optional[primitives.Integer] =
      optionalFromNullable(impl.attempts()).map(value => primitives.Integer(value))
    /**
     * Wrapping happens once, when the Wrapper is built, so each read of evaluateOnExit returns the
     * same List.
     */
    override val evaluateOnExit: Optional[List[ServiceJobEvaluateOnExit.ReadOnly]] =
      optionalFromNullable(impl.evaluateOnExit())
        .map(value => value.asScala.map(item => ServiceJobEvaluateOnExit.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.ServiceJobRetryStrategy
  ): ServiceJobRetryStrategy.ReadOnly = new Wrapper(impl)
}
