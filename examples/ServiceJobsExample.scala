/*
 * Runs a two-part demonstration: it converts an editable request model to its SDK form and prints
 * it, then wraps a hand-built SDK response and reads three of its fields through ZIO effects run
 * on the default runtime.
 */
package zio.aws.batch.examples

import software.amazon.awssdk.services.batch.{model => sdk}
import zio.{Runtime, Unsafe}
import zio.aws.batch.model._

/** Builds a ListServiceJobsRequest, then reads an SDK DescribeServiceJobResponse through its getters. */
object ServiceJobsExample {
  def main(args: Array[String]): Unit = {
    val request = ListServiceJobsRequest(
      jobQueue = "training-queue",
      jobStatus = ServiceJobStatus.RUNNING,
      filters = List(KeyValuesPair(name = "JOB_NAME", values = List("resnet-50")))
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    val response = DescribeServiceJobResponse.wrap(
      sdk.DescribeServiceJobResponse
        .builder()
        .jobId("job-1")
        .jobName("resnet-50")
        .jobQueue("training-queue")
        .serviceJobType(sdk.ServiceJobType.SAGEMAKER_TRAINING)
        .startedAt(1765700000000L)
        .status(sdk.ServiceJobStatus.RUNNING)
        .build()
    )
    val fields = for {
      name         <- response.getJobName
      status       <- response.getStatus
      // statusReason is never set on the builder above, so .either keeps the getter's outcome as a
      // Left or Right inside the printed text instead of letting a failure end the whole
      // for-comprehension.
      statusReason <- response.getStatusReason.either
    } yield s"jobName: $name\nstatus: $status\nstatusReason: $statusReason"
    println(Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(fields).getOrThrowFiberFailure()))
  }
}
