/*
 * Holds a message type's description: its name, fields, oneof names, options, source context,
 * syntax and edition, each under its protobuf field number.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

data class Type(
    @ProtobufIndex(1) val name: String,
    @ProtobufIndex(2) val fields: List<Field>,
    @ProtobufIndex(3) val oneofs: List<String>,
    @ProtobufIndex(4) val options: List<Option>,
    @ProtobufIndex(5) val sourceContext: SourceContext,
    @ProtobufIndex(6) val syntax: Syntax,
    @ProtobufIndex(7) val edition: String,
): ProtobufMessage
