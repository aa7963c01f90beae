/*
 * Wraps one String as a message with field number 1.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

data class StringValue(
    @ProtobufIndex(1)
    val value: String,
): ProtobufMessage
