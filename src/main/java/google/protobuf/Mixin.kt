/*
 * Kotlin form of the protobuf Mixin message. ProtobufIndex sets each property's field number, and
 * TYPE_URL holds its type URL.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

data class Mixin(
    @ProtobufIndex(1) val name: String,
    @ProtobufIndex(2) val root: String,
): ProtobufMessage {
    companion object {
        const val TYPE_URL = "type.googleapis.com/google.protobuf.Mixin"
    }
}
