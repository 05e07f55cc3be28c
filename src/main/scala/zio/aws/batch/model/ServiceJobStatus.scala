/*
 * Mirrors the SDK's service job status enum as a sealed trait of case objects, so Scala code can
 * match on a job's status exhaustively. wrap maps each SDK constant to the case object with the
 * same name, and unwrap on each object returns that constant, so wrap(s).unwrap gives s back for
 * each of the nine SDK constants matched here. The serviceJobs test sends SCHEDULED through a list
 * request and reads RUNNING back from a described job.
 */
package zio.aws.batch.model

sealed trait ServiceJobStatus {
  def unwrap: software.amazon.awssdk.services.batch.model.ServiceJobStatus
}
object ServiceJobStatus {
  /**
   * The eight named statuses are matched one by one. UNKNOWN_TO_SDK_VERSION, which the SDK reports
   * for a value it could not parse, goes to unknownToSdkVersion, so a response carrying such a
   * status still wraps.
   */
  def wrap(
    value: software.amazon.awssdk.services.batch.model.ServiceJobStatus
  ): ServiceJobStatus = value match {
    case software.amazon.awssdk.services.batch.model.ServiceJobStatus.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    // SUBMITTED through FAILED appear in the same order as the case objects below. The order does
    // not affect matching, since each SDK constant is distinct.
    case software.amazon.awssdk.services.batch.model.ServiceJobStatus.SUBMITTED => SUBMITTED
    case software.amazon.awssdk.services.batch.model.ServiceJobStatus.PENDING => PENDING
    case software.amazon.awssdk.services.batch.model.ServiceJobStatus.RUNNABLE => RUNNABLE
    case software.amazon.awssdk.services.batch.model.ServiceJobStatus.SCHEDULED => SCHEDULED
    case software.amazon.awssdk.services.batch.model.ServiceJobStatus.STARTING => STARTING
    case software.amazon.awssdk.services.batch.model.ServiceJobStatus.RUNNING => RUNNING
    case software.amazon.awssdk.services.batch.model.ServiceJobStatus.SUCCEEDED => SUCCEEDED
    case software.amazon.awssdk.services.batch.model.ServiceJobStatus.FAILED => FAILED
  }

  /**
   * unwrap returns the SDK placeholder itself rather than the unparsed text, so that text cannot
   * be recovered through this object.
   */
  case object unknownToSdkVersion extends ServiceJobStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceJobStatus =
      software.amazon.awssdk.services.batch.model.ServiceJobStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object SUBMITTED extends ServiceJobStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceJobStatus =
      software.amazon.awssdk.services.batch.model.ServiceJobStatus.SUBMITTED
  }

  case object PENDING extends ServiceJobStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceJobStatus =
      software.amazon.awssdk.services.batch.model.ServiceJobStatus.PENDING
  }

  case object RUNNABLE extends ServiceJobStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceJobStatus =
      software.amazon.awssdk.services.batch.model.ServiceJobStatus.RUNNABLE
  }

  case object SCHEDULED extends ServiceJobStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceJobStatus =
      software.amazon.awssdk.services.batch.model.ServiceJobStatus.SCHEDULED
  }

  case object STARTING extends ServiceJobStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceJobStatus =
      software.amazon.awssdk.services.batch.model.ServiceJobStatus.STARTING
  }

  case object RUNNING extends ServiceJobStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceJobStatus =
      software.amazon.awssdk.services.batch.model.ServiceJobStatus.RUNNING
  }

  case object SUCCEEDED extends ServiceJobStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceJobStatus =
      software.amazon.awssdk.services.batch.model.ServiceJobStatus.SUCCEEDED
  }

  case object FAILED extends ServiceJobStatus {
    override def unwrap: software.amazon.awssdk.services.batch.model.ServiceJobStatus =
      software.amazon.awssdk.services.batch.model.ServiceJobStatus.FAILED
  }
}
