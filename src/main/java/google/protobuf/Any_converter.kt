/*
 * Extensions that wrap an Any inside another Any tagged with TYPE_URL, and unwrap it after
 * checking that tag.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun Any.toAny(): Any {
    return Any(
        Any.TYPE_URL,
        AnyConverter.run { toByteArray() }
    )
}

fun Any.parse(converter: ProtobufConverter<Any>): Any {
    // A mismatched type URL throws IllegalStateException before any bytes are decoded.
    check(typeUrl == Any.TYPE_URL) { "Please check the type_url" }

    return value.parseProtobuf(converter)
}
