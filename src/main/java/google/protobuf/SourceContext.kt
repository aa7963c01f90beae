/*
 * Holds the name of a source file under field number 1.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

data class SourceContext(
    @ProtobufIndex(1) val fileName: String,
): ProtobufMessage
