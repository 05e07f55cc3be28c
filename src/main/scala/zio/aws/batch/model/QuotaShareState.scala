/*
 * Mirrors the SDK's quota-share state enum (ENABLED, DISABLED and the SDK's unknown placeholder)
 * as a sealed trait of case objects. wrap and unwrap map each SDK constant to the case object of
 * the same name and back, so a wrapped value converts back unchanged.
 */
package zio.aws.batch.model

sealed trait QuotaShareState {
  def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareState
}
object QuotaShareState {
  def wrap(
    value: software.amazon.awssdk.services.batch.model.QuotaShareState
  ): QuotaShareState = value match {
    // The SDK's placeholder for unparsed values gets its own case object, so it round-trips
    // through unwrap as well.
    case software.amazon.awssdk.services.batch.model.QuotaShareState.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.batch.model.QuotaShareState.ENABLED => ENABLED
    case software.amazon.awssdk.services.batch.model.QuotaShareState.DISABLED => DISABLED
  }

  case object unknownToSdkVersion extends QuotaShareState {
    override def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareState =
      software.amazon.awssdk.services.batch.model.QuotaShareState.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends QuotaShareState {
    override def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareState =
      software.amazon.awssdk.services.batch.model.QuotaShareState.ENABLED
  }

  case object DISABLED extends QuotaShareState {
    override def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareState =
      software.amazon.awssdk.services.batch.model.QuotaShareState.DISABLED
  }
}
