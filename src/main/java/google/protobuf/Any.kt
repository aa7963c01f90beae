/*
 * Kotlin model of the protobuf Any message, pairing a type URL with the raw serialized bytes that
 * URL describes.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

data class Any(
    @ProtobufIndex(1)
    val typeUrl: String,

    @ProtobufIndex(2)
    val value: ByteArray
) : ProtobufMessage {

    companion object {
        /**
         * The type URL that toAny stamps on wrapped messages and that parse requires before
         * decoding.
         */
        const val TYPE_URL = "type.googleapis.com/google.protobuf.Any"
    }

}
