/*
 * Wraps one Float as a message whose field number is 1.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

data class FloatValue(
    @ProtobufIndex(1)
    val value: Float,
): ProtobufMessage
