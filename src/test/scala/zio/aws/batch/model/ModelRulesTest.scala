/*
 * Tests that the Scala wrapper types for the Batch model convert to and from the AWS SDK's Java
 * model without losing or inventing information. Enum wrappers must round-trip every SDK constant
 * and map an unrecognised value to their own unknown case. Read-only views expose each field as a
 * ZIO effect that fails with an AwsError naming the field when it is unset. Fields that were never
 * set must stay distinct from ones explicitly set to an empty collection. Tag maps must cross as
 * plain strings and come back typed. TestSupport.run turns a getter's effect into an Either, and
 * present unwraps an Optional or fails the test.
 */
package zio.aws.batch.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.batch.{model => sdk}
import zio.aws.batch.model.TestSupport.{present, run}
import zio.aws.batch.model.primitives.{TagKey, TagValue}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

import scala.jdk.CollectionConverters._

/** The rules the jobs rest on: enums, getters, absence and tags. */
class ModelRulesTest {
  /** Every SDK constant wraps to a case object that unwraps to it; a value the SDK does not know wraps to unknown. */
  private def mapsEveryConstant[S, W](constants: Array[S], notYetKnown: S)(wrap: S => W)(unwrap: W => S, unknown: W): Unit = {
    // Equality is enough here, because unwrap returns the SDK's enum constant.
    constants.foreach(constant => assertEquals(constant, unwrap(wrap(constant))))
    // assertSame checks object identity, so wrap must hand back the single unknownToSdkVersion
    // case object rather than an equal copy.
    assertSame(unknown, wrap(notYetKnown))
  }

  @Test def enumerationsMapEverySdkConstant(): Unit = {
    // No SDK enum defines this string, so the SDK's fromValue returns its own unknown constant;
    // the helper then expects each wrapper to map that constant to unknownToSdkVersion.
    val next = "NEXT_YEAR_VALUE"
    mapsEveryConstant(sdk.JobStateTimeLimitActionsAction.values, sdk.JobStateTimeLimitActionsAction.fromValue(next))(
      JobStateTimeLimitActionsAction.wrap)(_.unwrap, JobStateTimeLimitActionsAction.unknownToSdkVersion)
    mapsEveryConstant(sdk.JobStateTimeLimitActionsState.values, sdk.JobStateTimeLimitActionsState.fromValue(next))(
      JobStateTimeLimitActionsState.wrap)(_.unwrap, JobStateTimeLimitActionsState.unknownToSdkVersion)
    mapsEveryConstant(sdk.QuotaShareInSharePreemptionState.values, sdk.QuotaShareInSharePreemptionState.fromValue(next))(
      QuotaShareInSharePreemptionState.wrap)(_.unwrap, QuotaShareInSharePreemptionState.unknownToSdkVersion)
    mapsEveryConstant(sdk.QuotaShareResourceSharingStrategy.values, sdk.QuotaShareResourceSharingStrategy.fromValue(next))(
      QuotaShareResourceSharingStrategy.wrap)(_.unwrap, QuotaShareResourceSharingStrategy.unknownToSdkVersion)
    mapsEveryConstant(sdk.QuotaShareState.values, sdk.QuotaShareState.fromValue(next))(QuotaShareState.wrap)(
      _.unwrap, QuotaShareState.unknownToSdkVersion)
    mapsEveryConstant(sdk.QuotaShareStatus.values, sdk.QuotaShareStatus.fromValue(next))(QuotaShareStatus.wrap)(
      _.unwrap, QuotaShareStatus.unknownToSdkVersion)
    mapsEveryConstant(sdk.ResourceType.values, sdk.ResourceType.fromValue(next))(ResourceType.wrap)(
      _.unwrap, ResourceType.unknownToSdkVersion)
    mapsEveryConstant(sdk.ServiceEnvironmentState.values, sdk.ServiceEnvironmentState.fromValue(next))(
      ServiceEnvironmentState.wrap)(_.unwrap, ServiceEnvironmentState.unknownToSdkVersion)
    mapsEveryConstant(sdk.ServiceEnvironmentStatus.values, sdk.ServiceEnvironmentStatus.fromValue(next))(
      ServiceEnvironmentStatus.wrap)(_.unwrap, ServiceEnvironmentStatus.unknownToSdkVersion)
    mapsEveryConstant(sdk.ServiceEnvironmentType.values, sdk.ServiceEnvironmentType.fromValue(next))(
      ServiceEnvironmentType.wrap)(_.unwrap, ServiceEnvironmentType.unknownToSdkVersion)
    mapsEveryConstant(sdk.ServiceJobRetryAction.values, sdk.ServiceJobRetryAction.fromValue(next))(
      ServiceJobRetryAction.wrap)(_.unwrap, ServiceJobRetryAction.unknownToSdkVersion)
    mapsEveryConstant(sdk.ServiceJobStatus.values, sdk.ServiceJobStatus.fromValue(next))(ServiceJobStatus.wrap)(
      _.unwrap, ServiceJobStatus.unknownToSdkVersion)
    mapsEveryConstant(sdk.ServiceJobType.values, sdk.ServiceJobType.fromValue(next))(ServiceJobType.wrap)(
      _.unwrap, ServiceJobType.unknownToSdkVersion)
    mapsEveryConstant(sdk.ServiceResourceIdName.values, sdk.ServiceResourceIdName.fromValue(next))(
      ServiceResourceIdName.wrap)(_.unwrap, ServiceResourceIdName.unknownToSdkVersion)
    mapsEveryConstant(sdk.UserdataType.values, sdk.UserdataType.fromValue(next))(UserdataType.wrap)(
      _.unwrap, UserdataType.unknownToSdkVersion)
  }

  @Test def gettersFailNamingAnAbsentFieldAndRequiredOnesSucceed(): Unit = {
    // jobArn is given here but statusReason and retryStrategy are not, so one run covers both a
    // set optional field and unset ones.
    val response = DescribeServiceJobResponse(
      jobArn = "arn:job/etl-3",
      jobId = "etl-3",
      jobName = "etl",
      jobQueue = "cpu-queue",
      serviceJobType = ServiceJobType.SAGEMAKER_TRAINING,
      startedAt = 500L,
      status = ServiceJobStatus.PENDING
    ).asReadOnly
    // A set optional field's getter succeeds with the bare value, not an Optional.
    assertEquals(Right("arn:job/etl-3"), run(response.getJobArn))
    // The failure message must contain the exact field name, because AwsError compares by its
    // message.
    assertEquals(Left(AwsError("Field statusReason is absent")), run(response.getStatusReason))
    assertEquals(Left(AwsError("Field retryStrategy is absent")), run(response.getRetryStrategy))
    // Required fields have getters that succeed directly, with no absence check.
    assertEquals(Right("etl-3"), run(response.getJobId))
    assertEquals(Right(ServiceJobStatus.PENDING), run(response.getStatus))
  }

  @Test def absentFieldsStayUnsetAndExplicitlyEmptyOnesStayPresent(): Unit = {
    val required = DescribeServiceJobResponse(
      jobId = "etl-4",
      jobName = "etl",
      jobQueue = "cpu-queue",
      serviceJobType = ServiceJobType.SAGEMAKER_TRAINING,
      startedAt = 600L,
      status = ServiceJobStatus.SUBMITTED
    )
    // buildAwsValue skips the SDK setter for every Absent field, so those fields keep the SDK's
    // defaults.
    val unset = required.buildAwsValue()
    assertNull(unset.jobArn())
    assertNull(unset.createdAt())
    // hasAttempts and hasTags report false for lists and maps that were never set, even though the
    // SDK getters would return empty ones.
    assertFalse(unset.hasAttempts())
    assertFalse(unset.hasTags())
    // wrap turns null and never-set collections into Absent, which keeps an unset field from
    // becoming a Present empty value.
    val absent = DescribeServiceJobResponse.wrap(unset)
    assertEquals(Optional.Absent, absent.jobArn)
    assertEquals(Optional.Absent, absent.createdAt)
    assertEquals(Optional.Absent, absent.attempts)
    assertEquals(Optional.Absent, absent.tags)
    // Converting back must give a value equal to the original, which holds only if no field gained
    // a value on the way.
    assertEquals(required, absent.asEditable)

    // Setting empty collections calls the SDK setters, so the SDK records them as set.
    val empty = required.copy(attempts = List.empty[ServiceJobAttemptDetail], tags = Map.empty[TagKey, TagValue]).buildAwsValue()
    assertTrue(empty.hasAttempts())
    assertTrue(empty.hasTags())
    val present = DescribeServiceJobResponse.wrap(empty)
    // An explicitly empty list wraps to Present(Nil), not Absent; an empty collection still counts
    // as a value.
    assertEquals(Optional.Present(Nil), present.attempts)
    assertEquals(Optional.Present(Map.empty), present.tags)
  }

  @Test def tagsTravelAsPlainStringsAndComeBackAsTagKeyAndTagValue(): Unit = {
    // Two entries, so the check covers more than a single pair.
    val tags = Map(TagKey("owner") -> TagValue("data-eng"), TagKey("tier") -> TagValue("gold"))
    val plain = Map("owner" -> "data-eng", "tier" -> "gold")

    val create = CreateConsumableResourceRequest("gpus", tags = tags).buildAwsValue()
    // The SDK holds a Java map of strings, converted here so it can be compared with the Scala
    // map.
    assertEquals(plain, create.tags().asScala.toMap)
    // Wrapping back must rebuild the TagKey and TagValue keys and values; present fails the test
    // if tags came back Absent.
    assertEquals(tags, present(CreateConsumableResourceRequest.wrap(create).tags))

    // The same tag check is repeated on a second model type that carries tags.
    val environment = ServiceEnvironmentDetail(
      serviceEnvironmentName = "env",
      serviceEnvironmentArn = "arn:se/env",
      serviceEnvironmentType = ServiceEnvironmentType.SAGEMAKER_TRAINING,
      capacityLimits = Nil,
      tags = tags
    ).buildAwsValue()
    assertEquals(plain, environment.tags().asScala.toMap)
    assertEquals(tags, present(ServiceEnvironmentDetail.wrap(environment).tags))

    // A third model type, a response, gets the same tag check, so the conversion is tested on
    // requests, details and responses alike.
    val response = DescribeServiceJobResponse(
      jobId = "etl-5",
      jobName = "etl",
      jobQueue = "cpu-queue",
      serviceJobType = ServiceJobType.SAGEMAKER_TRAINING,
      startedAt = 700L,
      status = ServiceJobStatus.RUNNING,
      tags = tags
    ).buildAwsValue()
    assertEquals(plain, response.tags().asScala.toMap)
    assertEquals(tags, present(DescribeServiceJobResponse.wrap(response).tags))
  }
}
