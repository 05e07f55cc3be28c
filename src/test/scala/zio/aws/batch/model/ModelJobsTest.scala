/*
 * Tests conversions between the Scala model and the AWS SDK model for job, service job, service
 * environment, quota share, queue snapshot and task container types. Each test builds a value on
 * one side, converts it with buildAwsValue or wrap, and asserts a few fields on the other side. It
 * then checks that converting back gives an equal value, so a field dropped or reordered in either
 * direction fails an equality check. Nested SDK objects are built with their builders, and lists,
 * maps and enum constants are compared.
 */
package zio.aws.batch.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.batch.{model => sdk}
import zio.aws.batch.model.TestSupport.present
import zio.aws.batch.model.primitives.{ClientRequestToken, TagKey, TagValue}
import zio.prelude.data.Optional

import scala.jdk.CollectionConverters._

/** One test a job: case class -> SDK object, SDK object -> ReadOnly -> case class. */
class ModelJobsTest {
  /**
   * Shared SDK resource id, reused by several attempts in serviceJobs so that the nested
   * serviceResourceId reads can be compared against its own value().
   */
  private val trainingJob = sdk.ServiceResourceId
    .builder()
    .name(sdk.ServiceResourceIdName.TRAINING_JOB_ARN)
    .value("arn:aws:sagemaker:eu-west-1:1:training-job/train-7")
    .build()

  /**
   * Round-trips three consumable resource shapes through buildAwsValue, then wrap and asEditable.
   * The case class equality covers every field; the single asserts only spot-check a few.
   */
  @Test def consumableResources(): Unit = {
    val create = CreateConsumableResourceRequest(
      "licences",
      totalQuantity = 40L,
      resourceType = "REPLENISHABLE",
      tags = Map(TagKey("team") -> TagValue("vision"), TagKey("cost") -> TagValue("cc-12"))
    )
    val sdkCreate = create.buildAwsValue()
    assertEquals("licences", sdkCreate.consumableResourceName())
    // The SDK returns a boxed Long, so longValue unboxes it before it is compared with 40L.
    assertEquals(40L, sdkCreate.totalQuantity().longValue)
    assertEquals(create, CreateConsumableResourceRequest.wrap(sdkCreate).asEditable)

    val update = UpdateConsumableResourceRequest(
      "licences",
      operation = "DECREMENT",
      quantity = 4L,
      clientToken = ClientRequestToken("token-0042")
    )
    val sdkUpdate = update.buildAwsValue()
    assertEquals("token-0042", sdkUpdate.clientToken())
    assertEquals("DECREMENT", sdkUpdate.operation())
    assertEquals(update, UpdateConsumableResourceRequest.wrap(sdkUpdate).asEditable)

    val summary = ConsumableResourceSummary("arn:cr/licences", "licences", totalQuantity = 40L, inUseQuantity = 9L)
    val sdkSummary = summary.buildAwsValue()
    assertEquals(9L, sdkSummary.inUseQuantity().longValue)
    // The summary was not given a resourceType, so its setter is skipped and the SDK getter yields
    // null.
    assertNull(sdkSummary.resourceType())
    assertEquals(summary, ConsumableResourceSummary.wrap(sdkSummary).asEditable)
  }

  /**
   * Sends two filters through a request and reads a two-job response, checking that filter order
   * and the nested requirement lists survive both directions.
   */
  @Test def jobsByConsumableResource(): Unit = {
    val request = ListJobsByConsumableResourceRequest(
      "licences",
      filters = List(
        KeyValuesPair("JOB_STATUS", List("RUNNING", "RUNNABLE")),
        KeyValuesPair("JOB_NAME", List("nightly-*"))
      ),
      maxResults = 25,
      nextToken = "page-2"
    )
    val sdkRequest = request.buildAwsValue()
    // Each filter becomes a name-to-values pair, so one comparison checks both the filter order
    // and the order of values inside each filter.
    assertEquals(List("JOB_STATUS" -> List("RUNNING", "RUNNABLE"), "JOB_NAME" -> List("nightly-*")),
                 sdkRequest.filters().asScala.map(f => f.name() -> f.values().asScala.toList).toList)
    assertEquals(25, sdkRequest.maxResults().intValue)
    assertEquals("page-2", sdkRequest.nextToken())

    // Builds an SDK job summary whose quantity is also the quantity of its first requirement, plus
    // a second fixed requirement of 1. The expected values below follow from the arguments: render
    // gives 3 and 1.
    def job(name: String, quantity: Long) = sdk.ListJobsByConsumableResourceSummary
      .builder()
      .jobArn(s"arn:job/$name")
      .jobName(name)
      .jobStatus("RUNNING")
      .quantity(quantity)
      .consumableResourceProperties(
        sdk.ConsumableResourceProperties
          .builder()
          .consumableResourceList(
            sdk.ConsumableResourceRequirement.builder().consumableResource("licences").quantity(quantity).build(),
            sdk.ConsumableResourceRequirement.builder().consumableResource("seats").quantity(1L).build()
          )
          .build()
      )
      .build()
    val sdkResponse = sdk.ListJobsByConsumableResourceResponse
      .builder()
      .jobs(job("render", 3L), job("encode", 5L))
      .nextToken("page-3")
      .build()
    val response = ListJobsByConsumableResourceResponse.wrap(sdkResponse)
    assertEquals(List("render", "encode"), response.jobs.map(job => present(job.jobName)))
    assertEquals(List(3L, 5L), response.jobs.map(job => present(job.quantity)))
    // Reads the requirements of the first job, render, which were built as licences 3 and seats 1.
    val requirements = present(present(response.jobs.head.consumableResourceProperties).consumableResourceList)
    assertEquals(List("licences" -> 3L, "seats" -> 1L),
                 requirements.map(r => present(r.consumableResource) -> present(r.quantity)))
    assertEquals(Optional.Present("page-3"), response.nextToken)
    // Rebuilding the SDK response from the editable copy and comparing it with the original uses
    // the SDK model's field-by-field equals. A field not carried through wrap and asEditable would
    // make the two differ.
    assertEquals(sdkResponse, response.asEditable.buildAwsValue())
  }

  /**
   * Builds a fully populated describe response and wraps it once, then checks nested optionals,
   * enum mappings, tags and the full round trip.
   */
  @Test def serviceJobs(): Unit = {
    val list = ListServiceJobsRequest(
      jobQueue = "gpu-queue",
      jobStatus = ServiceJobStatus.SCHEDULED,
      filters = List(KeyValuesPair("JOB_NAME", List("llm-*")), KeyValuesPair("BEFORE_CREATED_AT", List("1700000000")))
    ).buildAwsValue()
    assertEquals(sdk.ServiceJobStatus.SCHEDULED, list.jobStatus())
    // Filter names keep their request order in the SDK list.
    assertEquals(List("JOB_NAME", "BEFORE_CREATED_AT"), list.filters().asScala.map(_.name()).toList)

    // This preempted attempt reuses trainingJob and goes into the preemption summary's list of
    // recent attempts.
    val preempted = sdk.ServiceJobPreemptedAttempt
      .builder()
      .serviceResourceId(trainingJob)
      .startedAt(1000L)
      .stoppedAt(1500L)
      .statusReason("capacity reclaimed")
      .build()
    // Two attempts are given: the first with a resource id and start 1000, the second without a
    // resource id and start 1600. The assertions below can then see both the Present and the
    // Absent case.
    val sdkResponse = sdk.DescribeServiceJobResponse
      .builder()
      .attempts(
        sdk.ServiceJobAttemptDetail.builder().serviceResourceId(trainingJob).startedAt(1000L).stoppedAt(1500L).build(),
        sdk.ServiceJobAttemptDetail.builder().startedAt(1600L).statusReason("running").build()
      )
      .capacityUsage(
        sdk.ServiceJobCapacityUsageDetail.builder().capacityUnit("ml.p4d.24xlarge").quantity(2.0).build(),
        sdk.ServiceJobCapacityUsageDetail.builder().capacityUnit("NUM_INSTANCES").quantity(4.0).build()
      )
      .createdAt(900L)
      .isTerminated(false)
      .jobArn("arn:job/train-7")
      .jobId("train-7")
      .jobName("llm-finetune")
      .jobQueue("gpu-queue")
      .latestAttempt(sdk.LatestServiceJobAttempt.builder().serviceResourceId(trainingJob).build())
      .retryStrategy(
        sdk.ServiceJobRetryStrategy
          .builder()
          .attempts(3)
          .evaluateOnExit(
            sdk.ServiceJobEvaluateOnExit.builder().action(sdk.ServiceJobRetryAction.RETRY).onStatusReason("Capacity*").build(),
            sdk.ServiceJobEvaluateOnExit.builder().action(sdk.ServiceJobRetryAction.EXIT).onStatusReason("*").build()
          )
          .build()
      )
      .scheduledAt(950L)
      .schedulingPriority(7)
      .serviceRequestPayload("{\"TrainingJobName\":\"train-7\"}")
      .serviceJobType(sdk.ServiceJobType.SAGEMAKER_TRAINING)
      .shareIdentifier("teamA")
      .quotaShareName("research")
      .preemptionConfiguration(sdk.ServiceJobPreemptionConfiguration.builder().preemptionRetriesBeforeTermination(2).build())
      .preemptionSummary(
        sdk.ServiceJobPreemptionSummary.builder().preemptedAttemptCount(1).recentPreemptedAttempts(preempted).build()
      )
      .startedAt(1600L)
      .status(sdk.ServiceJobStatus.RUNNING)
      .statusReason("running")
      .tags(Map("team" -> "nlp", "stage" -> "dev").asJava)
      .timeoutConfig(sdk.ServiceJobTimeout.builder().attemptDurationSeconds(7200).build())
      .build()

    val response = DescribeServiceJobResponse.wrap(sdkResponse)
    val attempts = present(response.attempts)
    assertEquals(List(Optional.Present(1000L), Optional.Present(1600L)), attempts.map(_.startedAt))
    assertEquals(ServiceResourceIdName.TRAINING_JOB_ARN, present(present(attempts.head.serviceResourceId).name))
    // The second attempt was built without serviceResourceId, so its null getter maps to Absent.
    assertEquals(Optional.Absent, attempts(1).serviceResourceId)
    // Quantities come back as unboxed Doubles in SDK order, 2.0 then 4.0.
    assertEquals(List(2.0, 4.0), present(response.capacityUsage).map(usage => present(usage.quantity)))
    // Three levels of Optional are opened in turn: latestAttempt, then its serviceResourceId, then
    // that id's value.
    assertEquals(trainingJob.value(), present(present(present(response.latestAttempt).serviceResourceId).value))
    val retry = present(response.retryStrategy)
    assertEquals(3, present(retry.attempts))
    assertEquals(List(ServiceJobRetryAction.RETRY, ServiceJobRetryAction.EXIT),
                 present(retry.evaluateOnExit).map(exit => present(exit.action)))
    assertEquals(2, present(present(response.preemptionConfiguration).preemptionRetriesBeforeTermination))
    val summary = present(response.preemptionSummary)
    assertEquals(1, present(summary.preemptedAttemptCount))
    assertEquals(List(Optional.Present("capacity reclaimed")), present(summary.recentPreemptedAttempts).map(_.statusReason))
    assertEquals(ServiceJobType.SAGEMAKER_TRAINING, response.serviceJobType)
    assertEquals(ServiceJobStatus.RUNNING, response.status)
    assertEquals(1600L, response.startedAt)
    assertEquals(Optional.Present(7), response.schedulingPriority)
    // The SDK's Java tag map comes back as a Scala Map keyed by TagKey with TagValue values. Map
    // equality ignores entry order.
    assertEquals(Optional.Present(Map(TagKey("team") -> TagValue("nlp"), TagKey("stage") -> TagValue("dev"))), response.tags)
    assertEquals(7200, present(present(response.timeoutConfig).attemptDurationSeconds))
    // The same full round trip as in jobsByConsumableResource, here over every field set on the
    // builder above.
    assertEquals(sdkResponse, response.asEditable.buildAwsValue())
  }

  /**
   * Covers request and response types with few or no fields, including empty responses, whose
   * round trip must still yield an equal case class with no fields.
   */
  @Test def serviceJobControl(): Unit = {
    val terminate = TerminateServiceJobRequest("train-7", "superseded by train-8")
    val sdkTerminate = terminate.buildAwsValue()
    assertEquals("train-7", sdkTerminate.jobId())
    assertEquals("superseded by train-8", sdkTerminate.reason())
    assertEquals(terminate, TerminateServiceJobRequest.wrap(sdkTerminate).asEditable)

    val updated = UpdateServiceJobResponse(jobArn = "arn:job/train-7", jobName = "llm-finetune", jobId = "train-7")
    assertEquals(updated, UpdateServiceJobResponse.wrap(updated.buildAwsValue()).asEditable)
    // An SDK response built with no fields wraps to a value equal to the no-argument case class.
    assertEquals(TerminateServiceJobResponse(),
                 TerminateServiceJobResponse.wrap(sdk.TerminateServiceJobResponse.builder().build()).asEditable)
    assertEquals(CancelJobResponse(), CancelJobResponse.wrap(CancelJobResponse().buildAwsValue()).asEditable)
    assertEquals(TerminateJobResponse(), TerminateJobResponse.wrap(TerminateJobResponse().buildAwsValue()).asEditable)
  }

  /**
   * Round-trips a service environment detail, an update request and an order entry, and checks
   * that an omitted capacity unit becomes null on the SDK side.
   */
  @Test def serviceEnvironments(): Unit = {
    val detail = ServiceEnvironmentDetail(
      serviceEnvironmentName = "training-env",
      serviceEnvironmentArn = "arn:se/training-env",
      serviceEnvironmentType = ServiceEnvironmentType.SAGEMAKER_TRAINING,
      state = ServiceEnvironmentState.ENABLED,
      status = ServiceEnvironmentStatus.VALID,
      capacityLimits = List(CapacityLimit(maxCapacity = 8, capacityUnit = "NUM_INSTANCES"), CapacityLimit(maxCapacity = 2))
    )
    val sdkDetail = detail.buildAwsValue()
    assertEquals(sdk.ServiceEnvironmentStatus.VALID, sdkDetail.status())
    assertEquals(List(8, 2), sdkDetail.capacityLimits().asScala.map(_.maxCapacity().intValue).toList)
    // The second limit was given only maxCapacity 2, so its unit is unset and the SDK getter
    // returns null.
    assertNull(sdkDetail.capacityLimits().get(1).capacityUnit())
    assertEquals(detail, ServiceEnvironmentDetail.wrap(sdkDetail).asEditable)

    // The two limits have distinct units, which lets the assertion below check that list order is
    // kept.
    val update = UpdateServiceEnvironmentRequest(
      "training-env",
      state = ServiceEnvironmentState.DISABLED,
      capacityLimits = List(CapacityLimit(16, "NUM_INSTANCES"), CapacityLimit(4, "ml.g5.xlarge"))
    )
    val sdkUpdate = update.buildAwsValue()
    assertEquals(sdk.ServiceEnvironmentState.DISABLED, sdkUpdate.state())
    assertEquals(List("NUM_INSTANCES", "ml.g5.xlarge"), sdkUpdate.capacityLimits().asScala.map(_.capacityUnit()).toList)
    assertEquals(update, UpdateServiceEnvironmentRequest.wrap(sdkUpdate).asEditable)

    val order = ServiceEnvironmentOrder(2, "arn:se/spare-env")
    assertEquals(2, order.buildAwsValue().order().intValue)
    // buildAwsValue is called twice here, and each call makes its own SDK object from the same
    // case class.
    assertEquals(order, ServiceEnvironmentOrder.wrap(order.buildAwsValue()).asEditable)
  }

  /**
   * Builds a quota share detail with sharing, preemption and limits. It then builds an update with
   * the limits reversed and a sharing setting that lacks borrowLimit.
   */
  @Test def quotaShares(): Unit = {
    val limits = List(QuotaShareCapacityLimit(maxCapacity = 10, capacityUnit = "NUM_INSTANCES"),
                      QuotaShareCapacityLimit(maxCapacity = 3, capacityUnit = "ml.p5.48xlarge"))
    // LEND_AND_BORROW with a borrow limit of 50 is read back from the SDK as the matching SDK
    // constant and 50.
    val sharing = QuotaShareResourceSharingConfiguration(QuotaShareResourceSharingStrategy.LEND_AND_BORROW, 50)
    val preemption = QuotaSharePreemptionConfiguration(QuotaShareInSharePreemptionState.ENABLED)
    val detail = QuotaShareDetail(
      quotaShareName = "research",
      quotaShareArn = "arn:qs/research",
      jobQueueArn = "arn:jq/gpu-queue",
      capacityLimits = limits,
      resourceSharingConfiguration = sharing,
      preemptionConfiguration = preemption,
      state = QuotaShareState.ENABLED,
      status = QuotaShareStatus.VALID
    )
    val sdkDetail = detail.buildAwsValue()
    assertEquals(sdk.QuotaShareResourceSharingStrategy.LEND_AND_BORROW, sdkDetail.resourceSharingConfiguration().strategy())
    assertEquals(50, sdkDetail.resourceSharingConfiguration().borrowLimit().intValue)
    assertEquals(sdk.QuotaShareInSharePreemptionState.ENABLED, sdkDetail.preemptionConfiguration().inSharePreemption())
    assertEquals(List(10, 3), sdkDetail.capacityLimits().asScala.map(_.maxCapacity().intValue).toList)
    assertEquals(sdk.QuotaShareStatus.VALID, sdkDetail.status())
    assertEquals(detail, QuotaShareDetail.wrap(sdkDetail).asEditable)

    // limits.reverse puts ml.p5.48xlarge first, so the round-trip equality holds only if list
    // order is kept.
    val update = UpdateQuotaShareRequest(
      "arn:qs/research",
      capacityLimits = limits.reverse,
      resourceSharingConfiguration = QuotaShareResourceSharingConfiguration(QuotaShareResourceSharingStrategy.RESERVE),
      preemptionConfiguration = QuotaSharePreemptionConfiguration(QuotaShareInSharePreemptionState.DISABLED),
      state = QuotaShareState.DISABLED
    )
    val sdkUpdate = update.buildAwsValue()
    assertEquals(sdk.QuotaShareState.DISABLED, sdkUpdate.state())
    // RESERVE was given without borrowLimit, so Absent leaves the SDK field unset and the getter
    // returns null.
    assertNull(sdkUpdate.resourceSharingConfiguration().borrowLimit())
    assertEquals(update, UpdateQuotaShareRequest.wrap(sdkUpdate).asEditable)
  }

  /**
   * Round-trips a queue snapshot with three nested utilization lists and a map of per-share job
   * lists. Entries are read by index to check that order is kept at each level.
   */
  @Test def queueSnapshots(): Unit = {
    val utilization = QueueSnapshotUtilizationDetail(
      totalCapacityUsage = List(QueueSnapshotCapacityUsage("NUM_INSTANCES", 12.0), QueueSnapshotCapacityUsage("VCPU", 96.5)),
      fairshareUtilization = FairshareUtilizationDetail(
        activeShareCount = 2L,
        topCapacityUtilization = List(
          FairshareCapacityUtilization("teamA", List(FairshareCapacityUsage("VCPU", 64.0))),
          FairshareCapacityUtilization("teamB", List(FairshareCapacityUsage("VCPU", 32.5), FairshareCapacityUsage("GPU", 1.0)))
        )
      ),
      quotaShareUtilization = QuotaShareUtilizationDetail(
        List(QuotaShareCapacityUtilization("research", List(QuotaShareCapacityUsage("NUM_INSTANCES", 3.0))),
             QuotaShareCapacityUtilization("batch", List(QuotaShareCapacityUsage("NUM_INSTANCES", 9.0))))
      ),
      lastUpdatedAt = 1765700000L
    )
    val sdkUtilization = utilization.buildAwsValue()
    assertEquals(List(12.0, 96.5), sdkUtilization.totalCapacityUsage().asScala.map(_.quantity().doubleValue).toList)
    // Index 1 is teamB, the second entry given, with two usages in the order VCPU then GPU.
    val teamB = sdkUtilization.fairshareUtilization().topCapacityUtilization().get(1)
    assertEquals("teamB", teamB.shareIdentifier())
    assertEquals(List("VCPU", "GPU"), teamB.capacityUsage().asScala.map(_.capacityUnit()).toList)
    assertEquals("batch", sdkUtilization.quotaShareUtilization().topCapacityUtilization().get(1).quotaShareName())
    assertEquals(utilization, QueueSnapshotUtilizationDetail.wrap(sdkUtilization).asEditable)

    // The map values are lists. The SDK map is looked up by key, and the list under each key is
    // checked in the order given.
    val front = FrontOfQuotaSharesDetail(
      quotaShares = Map(
        "research" -> List(FrontOfQuotaShareJobSummary("arn:job/a", 100L), FrontOfQuotaShareJobSummary("arn:job/b", 120L)),
        "batch"    -> List(FrontOfQuotaShareJobSummary("arn:job/c", 90L))
      ),
      lastUpdatedAt = 130L
    )
    val sdkFront = front.buildAwsValue()
    assertEquals(List("arn:job/a", "arn:job/b"), sdkFront.quotaShares().get("research").asScala.map(_.jobArn()).toList)
    // The batch list has one entry, so get(0) is its only job, with time 90.
    assertEquals(90L, sdkFront.quotaShares().get("batch").get(0).earliestTimeAtPosition().longValue)
    assertEquals(front, FrontOfQuotaSharesDetail.wrap(sdkFront).asEditable)
  }

  /**
   * Round-trips task container details, overrides and a dependency, including a network interface
   * built without an IPv6 address.
   */
  @Test def taskContainers(): Unit = {
    val details = AttemptTaskContainerDetails(
      exitCode = 137,
      name = "sidecar",
      reason = "OutOfMemoryError",
      logStreamName = "task/sidecar/42",
      networkInterfaces = List(NetworkInterface("eni-attach-1", "2001:db8::7", "10.0.0.7"),
                               NetworkInterface(attachmentId = "eni-attach-2", privateIpv4Address = "10.0.0.8"))
    )
    val sdkDetails = details.buildAwsValue()
    assertEquals(137, sdkDetails.exitCode().intValue)
    assertEquals(List("10.0.0.7", "10.0.0.8"), sdkDetails.networkInterfaces().asScala.map(_.privateIpv4Address()).toList)
    // The second interface was built without ipv6Address, so the SDK getter returns null.
    assertNull(sdkDetails.networkInterfaces().get(1).ipv6Address())
    assertEquals(details, AttemptTaskContainerDetails.wrap(sdkDetails).asEditable)

    val overrides = TaskContainerOverrides(
      command = List("python", "train.py", "--epochs=3"),
      environment = List(KeyValuePair("MODE", "train"), KeyValuePair("SEED", "11")),
      name = "trainer",
      resourceRequirements = List(ResourceRequirement("2", ResourceType.GPU), ResourceRequirement("8192", ResourceType.MEMORY))
    )
    val sdkOverrides = overrides.buildAwsValue()
    assertEquals(List("python", "train.py", "--epochs=3"), sdkOverrides.command().asScala.toList)
    assertEquals(List("MODE" -> "train", "SEED" -> "11"),
                 sdkOverrides.environment().asScala.map(e => e.name() -> e.value()).toList)
    // ResourceRequirement types convert to the SDK ResourceType constants in list order, GPU then
    // MEMORY.
    assertEquals(List(sdk.ResourceType.GPU, sdk.ResourceType.MEMORY),
                 sdkOverrides.resourceRequirements().asScala.map(_.`type`()).toList)
    assertEquals(overrides, TaskContainerOverrides.wrap(sdkOverrides).asEditable)

    val dependency = TaskContainerDependency(containerName = "init", condition = "SUCCESS")
    val sdkDependency = dependency.buildAwsValue()
    assertEquals("init", sdkDependency.containerName())
    assertEquals("SUCCESS", sdkDependency.condition())
    assertEquals(dependency, TaskContainerDependency.wrap(sdkDependency).asEditable)
  }

  /**
   * Round-trips a job state time limit action, checking that both enums map to their SDK constants
   * and that 600 arrives as a boxed Integer.
   */
  @Test def jobStateTimeLimitActions(): Unit = {
    val action = JobStateTimeLimitAction(
      "CAPACITY:INSUFFICIENT_INSTANCE_CAPACITY",
      JobStateTimeLimitActionsState.RUNNABLE,
      600,
      JobStateTimeLimitActionsAction.CANCEL
    )
    val sdkAction = action.buildAwsValue()
    assertEquals(sdk.JobStateTimeLimitActionsState.RUNNABLE, sdkAction.state())
    assertEquals(sdk.JobStateTimeLimitActionsAction.CANCEL, sdkAction.action())
    assertEquals(600, sdkAction.maxTimeSeconds().intValue)
    assertEquals(action, JobStateTimeLimitAction.wrap(sdkAction).asEditable)
  }
}
