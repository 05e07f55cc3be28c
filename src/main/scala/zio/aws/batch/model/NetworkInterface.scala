/*
 * Converts a network interface's attachment ID, IPv6 address and private IPv4 address between the
 * Scala case class and the SDK model. All three fields are optional strings copied without change.
 * buildAwsValue sets those that are present, wrap turns null SDK values into Absent, and
 * asEditable rebuilds the case class from the wrapper.
 */
package zio.aws.batch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NetworkInterface(
  attachmentId: Optional[String] = Optional.Absent,
  ipv6Address: Optional[String] = Optional.Absent,
  privateIpv4Address: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.batch.model.NetworkInterface = {
    import NetworkInterface.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.batch.model.NetworkInterface
      .builder()
      .optionallyWith(attachmentId.map(value => value))(_.attachmentId)
      .optionallyWith(ipv6Address.map(value => value))(_.ipv6Address)
      .optionallyWith(privateIpv4Address.map(value => value))(_.privateIpv4Address)
      .build()
  }
}
object NetworkInterface {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.batch.model.NetworkInterface] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * All three parameters share the type Optional[String], so their positional order must match
     * the declaration; swapping ipv6Address and privateIpv4Address would compile and silently
     * exchange the addresses.
     */
    def asEditable: NetworkInterface = NetworkInterface(
      attachmentId.map(value => value),
      ipv6Address.map(value => value),
      privateIpv4Address.map(value => value)
    )
    def attachmentId: Optional[String]
    def ipv6Address: Optional[String]
    def privateIpv4Address: Optional[String]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.batch.model.NetworkInterface
  ) extends NetworkInterface.ReadOnly {
    /**
     * Each field is read from the SDK object once, when the wrapper is made.
     */
    override val attachmentId: Optional[String] =
      optionalFromNullable(impl.attachmentId()).map(value => value)
    override val ipv6Address: Optional[String] =
      optionalFromNullable(impl.ipv6Address()).map(value => value)
    override val privateIpv4Address: Optional[String] =
      optionalFromNullable(impl.privateIpv4Address()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.batch.model.NetworkInterface
  ): NetworkInterface.ReadOnly = new Wrapper(impl)
}
