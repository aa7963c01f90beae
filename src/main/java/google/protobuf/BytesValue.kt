/*
 * Kotlin model of the wrapped bytes message, holding its payload as protobuf field 1.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

data class BytesValue(
    @ProtobufIndex(1)
    val value: ByteArray,
): ProtobufMessage {

    companion object {
        const val TYPE_URL = "type.googleapis.com/google.protobuf.BytesValue"
    }
}
