/*
 * Holds one dynamic value as exactly one branch of the sealed KindOneOf, with each branch tagged
 * with its oneof case's protobuf field number.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

data class Value(
    val kind: KindOneOf,
) : ProtobufMessage {

    sealed class KindOneOf {
        /**
         * The type is fully qualified because NullValue inside KindOneOf names this nested class;
         * ListValue below is written the same way.
         */
        data class NullValue(@ProtobufIndex(1) val value: google.protobuf.NullValue) : KindOneOf()
        data class NumberValue(@ProtobufIndex(2) val value: Double) : KindOneOf()
        data class StringValue(@ProtobufIndex(3) val value: String) : KindOneOf()
        data class BoolValue(@ProtobufIndex(4) val value: Boolean) : KindOneOf()
        data class StructValue(@ProtobufIndex(5) val value: Struct) : KindOneOf()
        data class ListValue(@ProtobufIndex(6) val value: google.protobuf.ListValue) : KindOneOf()
    }
}
