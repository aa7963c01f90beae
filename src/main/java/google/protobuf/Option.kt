/*
 * Pairs an option name with its value packed in an Any.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

data class Option(
    @ProtobufIndex(1) val name: String,
    @ProtobufIndex(2) val value: Any,
): ProtobufMessage
