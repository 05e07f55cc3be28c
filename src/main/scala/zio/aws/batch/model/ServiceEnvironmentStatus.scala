/*
 * Mirrors the Batch SDK's ServiceEnvironmentStatus enum as a sealed Scala trait with one case
 * object per SDK constant. wrap turns an SDK value into the matching case object by pattern match,
 * and each object's unwrap returns that same SDK constant, so wrap(s.unwrap) gives back s for
 * every object here.
 */
package zio.aws.batch.model

/**
 * Being sealed, its only implementations are the seven case objects below, so the compiler can
 * check matches over it for completeness.
 */
sealed trait ServiceEnvironmentStatus {
  def unwrap: software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus
}
object ServiceEnvironmentStatus {
  /**
   * Each case compares the argument with a Java enum constant by equality, so a null argument
   * matches no case and throws a MatchError; for example, the SDK's CREATING yields
   * ServiceEnvironmentStatus.CREATING.
   */
  def wrap(
    value: software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus
  ): ServiceEnvironmentStatus =
    value match {
      // The SDK's catch-all constant maps to the lowercase object, whose unwrap returns the same
      // constant, so even this value survives a wrap and unwrap round trip.
      case software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus.UNKNOWN_TO_SDK_VERSION =>
        ServiceEnvironmentStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus.CREATING => ServiceEnvironmentStatus.CREATING
      case software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus.UPDATING => ServiceEnvironmentStatus.UPDATING
      case software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus.DELETING => ServiceEnvironmentStatus.DELETING
      case software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus.DELETED  => ServiceEnvironmentStatus.DELETED
      case software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus.VALID    => ServiceEnvironmentStatus.VALID
      case software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus.INVALID  => ServiceEnvironmentStatus.INVALID
    }

  case object unknownToSdkVersion extends ServiceEnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus =
      software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * Like the objects that follow, it pairs in both directions with the SDK constant of the same
   * name.
   */
  case object CREATING extends ServiceEnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus =
      software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus.CREATING
  }
  case object UPDATING extends ServiceEnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus =
      software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus.UPDATING
  }
  case object DELETING extends ServiceEnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus =
      software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus.DELETING
  }
  case object DELETED extends ServiceEnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus =
      software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus.DELETED
  }
  case object VALID extends ServiceEnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus =
      software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus.VALID
  }
  case object INVALID extends ServiceEnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus =
      software.amazon.awssdk.services.batch.model.ServiceEnvironmentStatus.INVALID
  }
}
