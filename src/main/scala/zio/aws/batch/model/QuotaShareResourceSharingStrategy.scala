/*
 * Mirrors the SDK's quota-share sharing strategy enum as a sealed trait of case objects, so Scala
 * code can match on it exhaustively. wrap turns an SDK constant into the case object of the same
 * name, and unwrap on each case object returns that constant, so wrap(x).unwrap gives back x for
 * each listed constant.
 */
package zio.aws.batch.model

sealed trait QuotaShareResourceSharingStrategy {
  def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingStrategy
}
object QuotaShareResourceSharingStrategy {
  /**
   * UNKNOWN_TO_SDK_VERSION is what the SDK reports for a value it could not parse. Mapping it to
   * unknownToSdkVersion lets such responses still wrap instead of failing here. Only the four
   * constants listed are matched.
   */
  def wrap(
    value: software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingStrategy
  ): QuotaShareResourceSharingStrategy = value match {
    case software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingStrategy.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingStrategy.RESERVE => RESERVE
    case software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingStrategy.LEND => LEND
    case software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingStrategy.LEND_AND_BORROW => LEND_AND_BORROW
  }

  case object unknownToSdkVersion extends QuotaShareResourceSharingStrategy {
    override def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingStrategy =
      software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingStrategy.UNKNOWN_TO_SDK_VERSION
  }

  case object RESERVE extends QuotaShareResourceSharingStrategy {
    override def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingStrategy =
      software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingStrategy.RESERVE
  }

  case object LEND extends QuotaShareResourceSharingStrategy {
    override def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingStrategy =
      software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingStrategy.LEND
  }

  case object LEND_AND_BORROW extends QuotaShareResourceSharingStrategy {
    override def unwrap: software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingStrategy =
      software.amazon.awssdk.services.batch.model.QuotaShareResourceSharingStrategy.LEND_AND_BORROW
  }
}
