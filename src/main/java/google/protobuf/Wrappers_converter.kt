/*
 * Packs each well-known wrapper message into a google.protobuf.Any and unpacks it again. Packing
 * stores the wrapper's encoded bytes under a fixed type.googleapis.com type URL. Unpacking first
 * requires that exact URL, then decodes the bytes with the converter the caller passes. The parse
 * overloads differ only in the converter's type parameter, so the caller picks the target wrapper
 * type through the converter it supplies. Adding a wrapper type needs both functions with matching
 * URLs.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * with(DoubleValueConverter) brings the converter's toByteArray into scope, and the labeled
 * this@toAny makes it encode the DoubleValue receiver rather than the converter.
 */
fun DoubleValue.toAny(): google.protobuf.Any = google.protobuf.Any(
  typeUrl = "type.googleapis.com/google.protobuf.DoubleValue",
  value = with(DoubleValueConverter) { this@toAny.toByteArray() }
)

fun google.protobuf.Any.parse(converter: ProtobufConverter<DoubleValue>): DoubleValue {
  // check throws IllegalStateException on a mismatch. The comparison is an exact string match, so
  // a URL with any other host prefix is rejected even when it names the same type.
  check(this.typeUrl == "type.googleapis.com/google.protobuf.DoubleValue") { "Please check the type_url" }
  // Decoding uses the passed converter rather than DoubleValueConverter, so only the URL check
  // ties the bytes to this type.
  return this.value.parseProtobuf(converter)
}

fun FloatValue.toAny(): google.protobuf.Any = google.protobuf.Any(
  typeUrl = "type.googleapis.com/google.protobuf.FloatValue",
  value = with(FloatValueConverter) { this@toAny.toByteArray() }
)

/**
 * Same URL check as the other overloads: a DoubleValue Any fails here, although both wrappers hold
 * a floating-point number.
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<FloatValue>): FloatValue {
  check(this.typeUrl == "type.googleapis.com/google.protobuf.FloatValue") { "Please check the type_url" }
  return this.value.parseProtobuf(converter)
}

fun Int64Value.toAny(): google.protobuf.Any = google.protobuf.Any(
  typeUrl = "type.googleapis.com/google.protobuf.Int64Value",
  value = with(Int64ValueConverter) { this@toAny.toByteArray() }
)

fun google.protobuf.Any.parse(converter: ProtobufConverter<Int64Value>): Int64Value {
  check(this.typeUrl == "type.googleapis.com/google.protobuf.Int64Value") { "Please check the type_url" }
  return this.value.parseProtobuf(converter)
}

fun UInt64Value.toAny(): google.protobuf.Any = google.protobuf.Any(
  typeUrl = "type.googleapis.com/google.protobuf.UInt64Value",
  value = with(UInt64ValueConverter) { this@toAny.toByteArray() }
)

/**
 * An Int64Value Any is rejected here and a UInt64Value Any is rejected by the Int64Value overload,
 * because each overload checks only its own URL.
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<UInt64Value>): UInt64Value {
  check(this.typeUrl == "type.googleapis.com/google.protobuf.UInt64Value") { "Please check the type_url" }
  return this.value.parseProtobuf(converter)
}

fun Int32Value.toAny(): google.protobuf.Any = google.protobuf.Any(
  typeUrl = "type.googleapis.com/google.protobuf.Int32Value",
  value = with(Int32ValueConverter) { this@toAny.toByteArray() }
)

fun google.protobuf.Any.parse(converter: ProtobufConverter<Int32Value>): Int32Value {
  check(this.typeUrl == "type.googleapis.com/google.protobuf.Int32Value") { "Please check the type_url" }
  return this.value.parseProtobuf(converter)
}

fun UInt32Value.toAny(): google.protobuf.Any = google.protobuf.Any(
  typeUrl = "type.googleapis.com/google.protobuf.UInt32Value",
  value = with(UInt32ValueConverter) { this@toAny.toByteArray() }
)

/**
 * As with the 64-bit pair, Int32Value and UInt32Value are kept apart only by this URL check.
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<UInt32Value>): UInt32Value {
  check(this.typeUrl == "type.googleapis.com/google.protobuf.UInt32Value") { "Please check the type_url" }
  return this.value.parseProtobuf(converter)
}

fun BoolValue.toAny(): google.protobuf.Any = google.protobuf.Any(
  typeUrl = "type.googleapis.com/google.protobuf.BoolValue",
  value = with(BoolValueConverter) { this@toAny.toByteArray() }
)

fun google.protobuf.Any.parse(converter: ProtobufConverter<BoolValue>): BoolValue {
  check(this.typeUrl == "type.googleapis.com/google.protobuf.BoolValue") { "Please check the type_url" }
  return this.value.parseProtobuf(converter)
}

fun StringValue.toAny(): google.protobuf.Any = google.protobuf.Any(
  typeUrl = "type.googleapis.com/google.protobuf.StringValue",
  value = with(StringValueConverter) { this@toAny.toByteArray() }
)

fun google.protobuf.Any.parse(converter: ProtobufConverter<StringValue>): StringValue {
  check(this.typeUrl == "type.googleapis.com/google.protobuf.StringValue") { "Please check the type_url" }
  return this.value.parseProtobuf(converter)
}

/**
 * The Any value holds the whole encoded BytesValue message, not the raw contents of its bytes
 * field.
 */
fun BytesValue.toAny(): google.protobuf.Any = google.protobuf.Any(
  typeUrl = "type.googleapis.com/google.protobuf.BytesValue",
  value = with(BytesValueConverter) { this@toAny.toByteArray() }
)

/**
 * On a URL mismatch the check fails before any decoding, so malformed bytes under a wrong URL
 * never reach the converter.
 */
fun google.protobuf.Any.parse(converter: ProtobufConverter<BytesValue>): BytesValue {
  check(this.typeUrl == "type.googleapis.com/google.protobuf.BytesValue") { "Please check the type_url" }
  return this.value.parseProtobuf(converter)
}
