package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Wrapper `google.protobuf.Struct`'s [Any] converter
 */
fun Struct.toAny(): Any {
    return with(StructConverter) {
        Any(
            typeUrl = Struct.TYPE_URL,
            value = this@toAny.toByteArray()
        )
    }
}

/**
 * Try parse protobuf object from [Any] object
 */
fun Any.parse(converter: ProtobufConverter<Struct>): Struct {
    // The match is exact: any other prefix or spelling is rejected before decoding, even if the
    // bytes hold a Struct.
    if (typeUrl != Struct.TYPE_URL) {
        throw IllegalStateException("Please check the type_url")
    }

    // The converter only decodes the bytes; the type_url check above is fixed to Struct.
    return value.parseProtobuf(converter)
}

/**
 * Wrapper `google.protobuf.Value`'s [Any] converter
 */
fun Value.toAny(): Any {
    // This literal has no TYPE_URL constant, so it must stay identical to the one checked in the
    // Value parse below.
    return with(ValueConverter) {
        Any(
            typeUrl = "type.googleapis.com/google.protobuf.Value",
            value = this@toAny.toByteArray()
        )
    }
}

/**
 * Try parse protobuf object from [Any] object
 */
fun Any.parse(converter: ProtobufConverter<Value>): Value {
    // Must equal the literal used by Value.toAny, or values written there cannot be read back.
    if (typeUrl != "type.googleapis.com/google.protobuf.Value") {
        throw IllegalStateException("Please check the type_url")
    }

    return value.parseProtobuf(converter)
}

/**
 * Wrapper `google.protobuf.ListValue`'s [Any] converter
 */
fun ListValue.toAny(): Any {
    return with(ListValueConverter) {
        Any(
            typeUrl = "type.googleapis.com/google.protobuf.ListValue",
            value = this@toAny.toByteArray()
        )
    }
}

/**
 * Try parse protobuf object from [Any] object
 */
fun Any.parse(converter: ProtobufConverter<ListValue>): ListValue {
    if (typeUrl != "type.googleapis.com/google.protobuf.ListValue") {
        throw IllegalStateException("Please check the type_url")
    }

    return value.parseProtobuf(converter)
}
