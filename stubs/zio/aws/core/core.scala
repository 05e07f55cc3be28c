// Stand-in for the core library that the model imports (zio.aws.core): a small working replacement
// holding only the members the model files call.
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.ZIO
import zio.prelude.data.Optional

/** Gives the SDK builders of T the `optionallyWith` setter. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter only for a Present value; for Absent returns the builder untouched. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B = value match {
      case Optional.Present(present) => setter(builder)(present)
      case Optional.Absent           => builder
    }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

/** The error a getter fails with; its message names the field. */
final case class AwsError(message: String)
object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] = value match {
    case Optional.Present(present) => ZIO.succeed(present)
    case Optional.Absent           => ZIO.fail(AwsError(s"Field $name is absent"))
  }
}

package object internal {
  /** Absent for null and for the SDK's never-set (auto-construct) lists and maps. */
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
    case _                                                                  => Optional.Present(value)
  }
}
