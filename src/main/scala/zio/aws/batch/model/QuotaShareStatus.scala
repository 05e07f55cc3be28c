/*
 * Converts the AWS SDK's Java enum for Batch quota share status to and from a Scala sealed
 * hierarchy, with one case object per SDK constant, wrap to go from SDK to Scala and unwrap to go
 * back.
 */
package zio.aws.batch.model

/**
 * Being sealed, every subtype is one of the case objects in this file, so pattern matches on a
 * QuotaShareStatus can be checked for exhaustiveness.
 */
sealed trait QuotaShareStatus {
  def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareStatus
}

object QuotaShareStatus {
  /**
   * Compares the value against each listed SDK constant in turn; a null or any other constant
   * matches no case and raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.batch.model.QuotaShareStatus): QuotaShareStatus =
    value match {
      case software.amazon.awssdk.services.batch.model.QuotaShareStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.batch.model.QuotaShareStatus.CREATING               => CREATING
      case software.amazon.awssdk.services.batch.model.QuotaShareStatus.VALID                  => VALID
      case software.amazon.awssdk.services.batch.model.QuotaShareStatus.INVALID                => INVALID
      case software.amazon.awssdk.services.batch.model.QuotaShareStatus.UPDATING               => UPDATING
      case software.amazon.awssdk.services.batch.model.QuotaShareStatus.DELETING               => DELETING
    }

  /**
   * Holds the SDK's placeholder for status strings the SDK has no constant for, so wrapping and
   * unwrapping such a value gives back UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion  extends QuotaShareStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareStatus =
      software.amazon.awssdk.services.batch.model.QuotaShareStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATING             extends QuotaShareStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareStatus =
      software.amazon.awssdk.services.batch.model.QuotaShareStatus.CREATING
  }
  case object VALID                extends QuotaShareStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareStatus =
      software.amazon.awssdk.services.batch.model.QuotaShareStatus.VALID
  }
  case object INVALID              extends QuotaShareStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareStatus =
      software.amazon.awssdk.services.batch.model.QuotaShareStatus.INVALID
  }
  case object UPDATING             extends QuotaShareStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareStatus =
      software.amazon.awssdk.services.batch.model.QuotaShareStatus.UPDATING
  }
  /**
   * As with each object above, unwrap returns the same-named SDK constant, so unwrap(wrap(x))
   * equals x for every matched x.
   */
  case object DELETING             extends QuotaShareStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareStatus =
      software.amazon.awssdk.services.batch.model.QuotaShareStatus.DELETING
  }
}
