/*
 * Holds an enum description as an immutable value, with each property tagged with its protobuf
 * field number by ProtobufIndex.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

data class Enum(
    @ProtobufIndex(1) val name: String,
    @ProtobufIndex(2) val enumvalue: List<EnumValue>,
    @ProtobufIndex(3) val options: List<Option>,
    @ProtobufIndex(4) val sourceContext: SourceContext,
    @ProtobufIndex(5) val syntax: Syntax,
    @ProtobufIndex(6) val edition: String,
): ProtobufMessage
