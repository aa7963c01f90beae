/*
 * Protobuf syntax enum keyed by its wire number.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex

enum class Syntax(val number: Int) {
    @ProtobufIndex(0) SYNTAX_PROTO2(0),
    @ProtobufIndex(1) SYNTAX_PROTO3(1),
    @ProtobufIndex(2) SYNTAX_EDITIONS(2);

    companion object {
        fun forNumber(number: Int): Syntax {
            // Linear lookup, e.g. 1 gives SYNTAX_PROTO3; first throws NoSuchElementException for
            // an unmatched number such as 3.
            return Syntax.values().first { it.number == number }
        }
    }
}
