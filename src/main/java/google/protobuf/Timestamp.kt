/*
 * Kotlin model of the protobuf Timestamp message, with seconds and nanos fields plus the type URL
 * used when packing it into Any.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

data class Timestamp(
    @ProtobufIndex(index = 1) val seconds: Long,
    @ProtobufIndex(index = 2) val nanos: Int
) : ProtobufMessage {

    companion object {
        const val TYPE_URL = "type.googleapis.com/google.protobuf.Timestamp"
    }
}
