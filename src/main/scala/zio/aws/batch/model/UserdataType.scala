/*
 * Mirrors the AWS SDK Batch UserdataType enum as a sealed Scala trait with one case object per
 * constant. wrap turns an SDK value into its matching object, and each object's unwrap returns the
 * same SDK constant, so the two directions round-trip.
 */
package zio.aws.batch.model

sealed trait UserdataType {
  def unwrap: software.amazon.awssdk.services.batch.model.UserdataType
}

object UserdataType {
  def wrap( value: software.amazon.awssdk.services.batch.model.UserdataType ): UserdataType =
    // Values the SDK cannot name arrive as UNKNOWN_TO_SDK_VERSION and map to unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.batch.model.UserdataType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.batch.model.UserdataType.EKS_BOOTSTRAP_SH       => EKS_BOOTSTRAP_SH
      case software.amazon.awssdk.services.batch.model.UserdataType.EKS_NODEADM            => EKS_NODEADM
    }

  /**
   * Its unwrap gives back that same sentinel.
   */
  case object unknownToSdkVersion extends UserdataType {
    override def unwrap: software.amazon.awssdk.services.batch.model.UserdataType =
      software.amazon.awssdk.services.batch.model.UserdataType.UNKNOWN_TO_SDK_VERSION
  }

  case object EKS_BOOTSTRAP_SH extends UserdataType {
    override def unwrap: software.amazon.awssdk.services.batch.model.UserdataType =
      software.amazon.awssdk.services.batch.model.UserdataType.EKS_BOOTSTRAP_SH
  }

  case object EKS_NODEADM extends UserdataType {
    override def unwrap: software.amazon.awssdk.services.batch.model.UserdataType =
      software.amazon.awssdk.services.batch.model.UserdataType.EKS_NODEADM
  }
}
