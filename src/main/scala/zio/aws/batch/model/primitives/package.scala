/*
 * Defines the field types the model uses: Integer as a plain alias for Int, and TagKey, TagValue
 * and ClientRequestToken as zio-prelude newtypes over String.
 */
package zio.aws.batch.model

import zio.prelude.Newtype

package object primitives {
  type Integer = Int
  object Integer {
    def apply(value: Int): Integer = value
  }

  object TagKey extends Newtype[String]
  type TagKey = TagKey.Type

  object TagValue extends Newtype[String]
  type TagValue = TagValue.Type

  object ClientRequestToken extends Newtype[String]
  type ClientRequestToken = ClientRequestToken.Type
}
