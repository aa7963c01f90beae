/*
 * Holds an ordered list of Value messages under field number 1.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

data class ListValue(
    @ProtobufIndex(index = 1) val values: List<Value>
) : ProtobufMessage
