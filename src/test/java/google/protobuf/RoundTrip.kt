package google.protobuf

import com.google.protobuf.Message
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.type.ProtobufMessage
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.assertThrows
import com.google.protobuf.Any as jAny

/**
 * Reads what protobuf-java writes for [java], writes it back, packs it as protobuf-java packs it,
 * unpacks it, and checks that parse refuses another type's URL.
 */
fun <K : ProtobufMessage> assertRoundTrip(java: Message, converter: ProtobufConverter<K>, toAny: (K) -> Any, parse: (Any) -> K) {
    val bytes = java.toByteArray()
    val kotlin = converter.deserialize(bytes)
    // Byte equality means field order and default omission must match protobuf-java exactly.
    assertArrayEquals(bytes, converter.serialize(kotlin))

    val packed = toAny(kotlin)
    assertArrayEquals(jAny.pack(java).toByteArray(), AnyConverter.serialize(packed))
    assertArrayEquals(bytes, converter.serialize(parse(packed)))

    // A type URL naming another message must make parse throw instead of decoding the bytes.
    assertThrows<IllegalStateException> { parse(packed.copy(typeUrl = "type.googleapis.com/google.protobuf.Empty")) }
}
