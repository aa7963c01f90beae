/*
 * Holds one field of a message description as an immutable value, with the field's kind and
 * cardinality as Kotlin enums whose numbers match the protobuf-java constants; the mappers cross
 * between the two enum sets by that number.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.type.ProtobufMessage

/**
 * ProtobufIndex numbers run from 1 to 4 and then from 6 to 11; no property carries 5.
 */
data class Field(
    @ProtobufIndex(1) val kind: Kind,
    @ProtobufIndex(2) val cardinality: Cardinality,
    @ProtobufIndex(3) val number: Int,
    @ProtobufIndex(4) val name: String,
    @ProtobufIndex(6) val typeUrl: String,
    @ProtobufIndex(7) val oneofIndex: Int,
    @ProtobufIndex(8) val packed: Boolean,
    @ProtobufIndex(9) val options: List<Option>,
    @ProtobufIndex(10) val jsonName: String,
    @ProtobufIndex(11) val defaultValue: String,
): ProtobufMessage {

    enum class Kind(val number: Int) {
        @ProtobufIndex(0) TYPE_UNKNOWN(0),
        @ProtobufIndex(1) TYPE_DOUBLE(1),
        @ProtobufIndex(2) TYPE_FLOAT(2),
        @ProtobufIndex(3) TYPE_INT64(3),
        @ProtobufIndex(4) TYPE_UINT64(4),
        @ProtobufIndex(5) TYPE_INT32(5),
        @ProtobufIndex(6) TYPE_FIXED64(6),
        @ProtobufIndex(7) TYPE_FIXED32(7),
        @ProtobufIndex(8) TYPE_BOOL(8),
        @ProtobufIndex(9) TYPE_STRING(9),
        @ProtobufIndex(10) TYPE_GROUP(10),
        @ProtobufIndex(11) TYPE_MESSAGE(11),
        @ProtobufIndex(12) TYPE_BYTES(12),
        @ProtobufIndex(13) TYPE_UINT32(13),
        @ProtobufIndex(14) TYPE_ENUM(14),
        @ProtobufIndex(15) TYPE_SFIXED32(15),
        @ProtobufIndex(16) TYPE_SFIXED64(16),
        @ProtobufIndex(17) TYPE_SINT32(17),
        @ProtobufIndex(18) TYPE_SINT64(18);

        companion object {
            /**
             * Scans the constants for a matching number: forNumber(16) returns TYPE_SFIXED64,
             * while a number that no constant has, such as 19, makes first throw
             * NoSuchElementException.
             */
            fun forNumber(number: Int): Kind {
                return Kind.values().first { it.number == number }
            }
        }
    }

    enum class Cardinality(val number: Int) {
        @ProtobufIndex(0) CARDINALITY_UNKNOWN(0),
        @ProtobufIndex(1) CARDINALITY_OPTIONAL(1),
        @ProtobufIndex(2) CARDINALITY_REQUIRED(2),
        @ProtobufIndex(3) CARDINALITY_REPEATED(3);

        companion object {
            /**
             * Same lookup as Kind.forNumber: forNumber(3) returns CARDINALITY_REPEATED, and any
             * number outside 0 to 3 throws NoSuchElementException.
             */
            fun forNumber(number: Int): Cardinality {
                return Cardinality.values().first { it.number == number }
            }
        }
    }
}
