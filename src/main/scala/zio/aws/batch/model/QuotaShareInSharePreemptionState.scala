/*
 * Mirrors the SDK's in-share preemption state as a sealed Scala type with three case objects:
 * ENABLED, DISABLED and the marker for values the SDK cannot name. wrap maps each SDK constant to
 * its case object and unwrap maps it back, so the two are inverses for all three.
 */
package zio.aws.batch.model

sealed trait QuotaShareInSharePreemptionState {
  def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareInSharePreemptionState
}
object QuotaShareInSharePreemptionState {
  def wrap(
    value: software.amazon.awssdk.services.batch.model.QuotaShareInSharePreemptionState
  ): QuotaShareInSharePreemptionState = value match {
    // Matching the unknown marker keeps an unrecognized value from the service as a distinct case
    // object instead of losing it.
    case software.amazon.awssdk.services.batch.model.QuotaShareInSharePreemptionState.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.batch.model.QuotaShareInSharePreemptionState.ENABLED => ENABLED
    case software.amazon.awssdk.services.batch.model.QuotaShareInSharePreemptionState.DISABLED => DISABLED
  }

  case object unknownToSdkVersion extends QuotaShareInSharePreemptionState {
    override def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareInSharePreemptionState =
      software.amazon.awssdk.services.batch.model.QuotaShareInSharePreemptionState.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends QuotaShareInSharePreemptionState {
    override def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareInSharePreemptionState =
      software.amazon.awssdk.services.batch.model.QuotaShareInSharePreemptionState.ENABLED
  }

  case object DISABLED extends QuotaShareInSharePreemptionState {
    override def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareInSharePreemptionState =
      software.amazon.awssdk.services.batch.model.QuotaShareInSharePreemptionState.DISABLED
  }
}
