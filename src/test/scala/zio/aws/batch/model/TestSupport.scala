package zio.aws.batch.model

import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional

object TestSupport {
  /** Runs a getter's effect, giving its failure or its value. */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either)) match {
      case Exit.Success(result) => result
      case Exit.Failure(cause)  => throw cause.squashTrace
    }

  def present[A](value: Optional[A]): A = value.toOption.getOrElse(throw new AssertionError("Absent"))
}
