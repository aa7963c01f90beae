/*
 * Kotlin model of the protobuf Struct message: a string-keyed map of Values, with its Any type
 * URL.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

data class Struct(
    @ProtobufIndex(index = 1) val fields: Map<String, Value>
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "type.googleapis.com/google.protobuf.Struct"
    }
}
