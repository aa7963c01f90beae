/*
 * Holds an API description as an immutable value; each ProtobufIndex gives its property's protobuf
 * field number, and nested parts use their own Kotlin message types.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

data class Api(
    @ProtobufIndex(1) val name: String,
    @ProtobufIndex(2) val methods: List<Method>,
    @ProtobufIndex(3) val options: List<Option>,
    @ProtobufIndex(4) val version: String,
    @ProtobufIndex(5) val sourceContext: SourceContext,
    @ProtobufIndex(6) val mixins: List<Mixin>,
    @ProtobufIndex(7) val syntax: Syntax,
): ProtobufMessage
