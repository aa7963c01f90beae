/*
 * Converts between the Kotlin Value type and the Java protobuf Value in both directions, one oneof
 * kind at a time. Reading from protobuf dispatches on the field number of the set kind. Writing to
 * protobuf matches the Kotlin kind and sets the single matching builder field. List and struct
 * kinds are handed to ListValueJvmConverter and StructJvmConverter, so nested values recurse
 * through those converters. The descriptor and parser both come from the generated Java Value
 * class.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

object ValueJvmConverter: ProtobufTypeMapper<Value, com.google.protobuf.Value> {
  override val descriptor: Descriptors.Descriptor = com.google.protobuf.Value.getDescriptor()

  override val parser: Parser<com.google.protobuf.Value> = com.google.protobuf.Value.parser()

  // Looks up the converter for the set oneof field; an unset kind has no entry and fails the lookup.
  override fun convert(obj: com.google.protobuf.Value): Value  = Value(
    mapOf<Int, () -> Value.KindOneOf>(
      com.google.protobuf.Value.STRING_VALUE_FIELD_NUMBER to { Value.KindOneOf.StringValue(obj.stringValue) },
      com.google.protobuf.Value.BOOL_VALUE_FIELD_NUMBER to { obj.convertBoolValue() },
      com.google.protobuf.Value.LIST_VALUE_FIELD_NUMBER to { Value.KindOneOf.ListValue(ListValueJvmConverter.convert(obj.listValue)) },
      com.google.protobuf.Value.NULL_VALUE_FIELD_NUMBER to { obj.convertNullValue() },
      com.google.protobuf.Value.NUMBER_VALUE_FIELD_NUMBER to { obj.convertNumberValue() },
      com.google.protobuf.Value.STRUCT_VALUE_FIELD_NUMBER to { Value.KindOneOf.StructValue(StructJvmConverter.convert(obj.structValue)) },
    ).getValue(obj.kindCase.number)()
  )

  /**
   * Starts from a fresh builder, so exactly one oneof field is set per call, chosen by the Kotlin
   * kind.
   */
  override fun convert(obj: Value): com.google.protobuf.Value {
    val builder = com.google.protobuf.Value.newBuilder()

    when (obj.kind) {
      is Value.KindOneOf.BoolValue -> builder.boolValue = obj.kind.value
      is Value.KindOneOf.ListValue -> builder.listValue = ListValueJvmConverter.convert(obj.kind.value)
      is Value.KindOneOf.NullValue -> builder.nullValue = com.google.protobuf.NullValue.forNumber(obj.kind.value.number)
      is Value.KindOneOf.NumberValue -> builder.numberValue = obj.kind.value
      is Value.KindOneOf.StringValue -> builder.stringValue = obj.kind.value
      is Value.KindOneOf.StructValue -> builder.structValue = StructJvmConverter.convert(obj.kind.value)
    }

    return builder.build()
  }
}

private fun com.google.protobuf.Value.convertBoolValue(): Value.KindOneOf = Value.KindOneOf.BoolValue(boolValue)

/**
 * Reads the raw enum number through nullValueValue, so the Kotlin enum's forNumber decides the
 * mapping.
 */
private fun com.google.protobuf.Value.convertNullValue(): Value.KindOneOf =
  Value.KindOneOf.NullValue(NullValue.forNumber(nullValueValue))

private fun com.google.protobuf.Value.convertNumberValue(): Value.KindOneOf = Value.KindOneOf.NumberValue(numberValue)
