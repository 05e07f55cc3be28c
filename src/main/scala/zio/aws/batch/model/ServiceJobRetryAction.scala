/*
 * Mirrors the SDK's service job retry action enum (RETRY, EXIT and the SDK's unknown placeholder)
 * as a sealed trait of case objects. wrap maps each SDK constant to the case object of the same
 * name and unwrap maps it back; the evaluate-on-exit rules of a retry strategy carry their action
 * in this form.
 */
package zio.aws.batch.model

sealed trait ServiceJobRetryAction {
  def unwrap: software.amazon.awssdk.services.batch.model.ServiceJobRetryAction
}
object ServiceJobRetryAction {
  def wrap(
    value: software.amazon.awssdk.services.batch.model.ServiceJobRetryAction
  ): ServiceJobRetryAction = value match {
    // Keeping the SDK's unparsed-value placeholder as its own object lets such values pass through
    // wrap and back through unwrap.
    case software.amazon.awssdk.services.batch.model.ServiceJobRetryAction.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.batch.model.ServiceJobRetryAction.RETRY => RETRY
    case software.amazon.awssdk.services.batch.model.ServiceJobRetryAction.EXIT => EXIT
  }

  case object unknownToSdkVersion extends ServiceJobRetryAction {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceJobRetryAction =
      software.amazon.awssdk.services.batch.model.ServiceJobRetryAction.UNKNOWN_TO_SDK_VERSION
  }

  case object RETRY extends ServiceJobRetryAction {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceJobRetryAction =
      software.amazon.awssdk.services.batch.model.ServiceJobRetryAction.RETRY
  }

  case object EXIT extends ServiceJobRetryAction {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceJobRetryAction =
      software.amazon.awssdk.services.batch.model.ServiceJobRetryAction.EXIT
  }
}
