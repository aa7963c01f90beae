/*
 * Adds Any packing and unpacking for Type, Field, Enum, EnumValue and Option. Each toAny
 * serialises the message with its converter and stores it under the type.googleapis.com URL for
 * its full name. Each parse checks that exact URL before decoding the bytes with the given
 * converter. The parse overloads differ only in the converter's type argument, so @JvmName gives
 * each one a distinct JVM name.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun Type.toAny(): Any {
  return Any("type.googleapis.com/google.protobuf.Type", TypeConverter.run { this@toAny.toByteArray() })
}

fun Any.parse(converter: ProtobufConverter<Type>): Type {
  // The URL must match exactly; any other value, including the same type name under another
  // prefix, fails with IllegalStateException before any bytes are decoded.
  if (this.typeUrl != "type.googleapis.com/google.protobuf.Type")
    error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

fun Field.toAny(): Any {
  return Any("type.googleapis.com/google.protobuf.Field", FieldConverter.run { this@toAny.toByteArray() })
}

@JvmName("parse_2")
fun Any.parse(converter: ProtobufConverter<Field>): Field {
  if (this.typeUrl != "type.googleapis.com/google.protobuf.Field")
    error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

fun Enum.toAny(): Any {
  return Any("type.googleapis.com/google.protobuf.Enum", EnumConverter.run { this@toAny.toByteArray() })
}

@JvmName("parse_3")
fun Any.parse(converter: ProtobufConverter<Enum>): Enum {
  if (this.typeUrl != "type.googleapis.com/google.protobuf.Enum")
    error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

fun EnumValue.toAny(): Any {
  return Any("type.googleapis.com/google.protobuf.EnumValue", EnumValueConverter.run { this@toAny.toByteArray() })
}

@JvmName("parse_4")
fun Any.parse(converter: ProtobufConverter<EnumValue>): EnumValue {
  if (this.typeUrl != "type.googleapis.com/google.protobuf.EnumValue")
    error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}

fun Option.toAny(): Any {
  return Any("type.googleapis.com/google.protobuf.Option", OptionConverter.run { this@toAny.toByteArray() })
}

@JvmName("parse_5")
fun Any.parse(converter: ProtobufConverter<Option>): Option {
  if (this.typeUrl != "type.googleapis.com/google.protobuf.Option")
    error("Please check the type_url")
  return this.value.parseProtobuf(converter)
}
