/*
 * Holds one enum constant's name, number and options, each tagged with its protobuf field number.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

data class EnumValue(
    @ProtobufIndex(1) val name: String,
    @ProtobufIndex(2) val number: Int,
    @ProtobufIndex(3) val options: List<Option>,
): ProtobufMessage
