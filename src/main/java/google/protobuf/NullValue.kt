/*
 * Kotlin enum for protobuf NullValue. forNumber scans every constant and throws
 * NoSuchElementException when no number matches.
 */
package google.protobuf

import kr.jadekim.protobuf.annotation.ProtobufIndex

enum class NullValue(
    val number: Int,
) {
    @ProtobufIndex(0)
    NULL_VALUE(0);

    companion object {

        fun forNumber(
            number: Int,
        ): NullValue {
            return NullValue.values().first { it.number == number }
        }
    }
}
