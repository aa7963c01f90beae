/*
 * Kotlin model of the wrapped boolean message, whose single value is protobuf field 1.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

data class BoolValue(
    @ProtobufIndex(1)
    val value: Boolean,
): ProtobufMessage {

    companion object {
        const val TYPE_URL = "type.googleapis.com/google.protobuf.BoolValue"
    }
}
