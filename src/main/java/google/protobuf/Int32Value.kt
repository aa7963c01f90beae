/*
 * Wraps one Int as a message with field number 1.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

data class Int32Value(
    @ProtobufIndex(1)
    val value: Int,
): ProtobufMessage
