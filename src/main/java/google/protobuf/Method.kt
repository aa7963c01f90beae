/*
 * Holds one RPC method's name, its request and response type URLs with their streaming flags, and
 * its options and syntax, each tagged with its protobuf field number.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

data class Method(
    @ProtobufIndex(1) val name: String,
    @ProtobufIndex(2) val requestTypeUrl: String,
    @ProtobufIndex(3) val requestStreaming: Boolean,
    @ProtobufIndex(4) val responseTypeUrl: String,
    @ProtobufIndex(5) val responseStreaming: Boolean,
    @ProtobufIndex(6) val options: List<Option>,
    @ProtobufIndex(7) val syntax: Syntax,
): ProtobufMessage
