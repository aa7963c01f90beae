/*
 * Wraps Api, Method and Mixin values in Any messages and unwraps them. Each toAny serializes the
 * value with its converter under a fixed type URL. Each parse overload checks that exact URL
 * before decoding the bytes, so the converter argument picks both the overload and the expected
 * type.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The with block brings the converter's toByteArray into scope for this value.
 */
public fun Api.toAny(): Any = with(ApiConverter) {
  Any(
    typeUrl = "type.googleapis.com/google.protobuf.Api",
    value = this@toAny.toByteArray())
}

public fun Any.parse(converter: ProtobufConverter<Api>): Api {
  // A mismatched URL throws IllegalStateException through error() before any bytes are decoded.
  if (typeUrl != "type.googleapis.com/google.protobuf.Api") error("Please check the type_url")
  return value.parseProtobuf(converter)
}

public fun Method.toAny(): Any = with(MethodConverter) {
  Any(
    typeUrl = "type.googleapis.com/google.protobuf.Method",
    value = this@toAny.toByteArray())
}

public fun Any.parse(converter: ProtobufConverter<Method>): Method {
  if (typeUrl != "type.googleapis.com/google.protobuf.Method") error("Please check the type_url")
  return value.parseProtobuf(converter)
}

public fun Mixin.toAny(): Any = with(MixinConverter) {
  Any(
    typeUrl = "type.googleapis.com/google.protobuf.Mixin",
    value = this@toAny.toByteArray())
}

public fun Any.parse(converter: ProtobufConverter<Mixin>): Mixin {
  if (typeUrl != "type.googleapis.com/google.protobuf.Mixin") error("Please check the type_url")
  return value.parseProtobuf(converter)
}
