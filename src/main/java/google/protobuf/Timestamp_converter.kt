/*
 * Packs a Timestamp into an Any with the Timestamp type URL and unpacks it back, rejecting an Any
 * that carries another type.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * Wrapper `google.protobuf.Timestamp`'s [Any] converter
 */
fun Timestamp.toAny(): Any {
    return with(TimestampConverter) {
        Any(
            typeUrl = Timestamp.TYPE_URL,
            value = this@toAny.toByteArray()
        )
    }
}

/**
 * Try parse protobuf object from [Any] object
 */
fun Any.parse(converter: ProtobufConverter<Timestamp>): Timestamp {
    // Checked before parsing, so bytes of another message type never reach the converter.
    if (typeUrl != Timestamp.TYPE_URL) {
        throw IllegalStateException("Please check the type_url")
    }

    return value.parseProtobuf(converter)
}
