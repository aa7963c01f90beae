/*
 * Builds the same Struct twice, in Kotlin and in protobuf-java, covering every Value kind
 * including a nested Struct and a list. It then checks conversion both ways, byte round trips for
 * the Struct, one Value and one ListValue, and that a Value with no kind is refused.
 */
package google.protobuf

import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.Assertions.assertEquals
import com.google.protobuf.ListValue as jListValue
import com.google.protobuf.NullValue as jNullValue
import com.google.protobuf.Struct as jStruct
import com.google.protobuf.Value as jValue

class StructTest {

    /**
     * Six entries, one per KindOneOf branch; the nested Struct and the list add a second level.
     */
    private val kotlin = Struct(
        mapOf(
            "none" to Value(Value.KindOneOf.NullValue(NullValue.NULL_VALUE)),
            "price" to Value(Value.KindOneOf.NumberValue(12.5)),
            "name" to Value(Value.KindOneOf.StringValue("lamp")),
            "inStock" to Value(Value.KindOneOf.BoolValue(true)),
            "size" to Value(Value.KindOneOf.StructValue(Struct(mapOf("height" to Value(Value.KindOneOf.NumberValue(40.0)))))),
            "tags" to Value(
                Value.KindOneOf.ListValue(
                    ListValue(listOf(Value(Value.KindOneOf.StringValue("desk")), Value(Value.KindOneOf.BoolValue(false))))
                )
            ),
        )
    )

    /**
     * Mirrors the Kotlin map entry by entry, so the two must stay equal whenever either one
     * changes.
     */
    private val java = jStruct.newBuilder()
        .putFields("none", jValue.newBuilder().setNullValue(jNullValue.NULL_VALUE).build())
        .putFields("price", jValue.newBuilder().setNumberValue(12.5).build())
        .putFields("name", jValue.newBuilder().setStringValue("lamp").build())
        .putFields("inStock", jValue.newBuilder().setBoolValue(true).build())
        .putFields(
            "size",
            jValue.newBuilder().setStructValue(
                jStruct.newBuilder().putFields("height", jValue.newBuilder().setNumberValue(40.0).build())
            ).build()
        )
        .putFields(
            "tags",
            jValue.newBuilder().setListValue(
                jListValue.newBuilder()
                    .addValues(jValue.newBuilder().setStringValue("desk"))
                    .addValues(jValue.newBuilder().setBoolValue(false))
            ).build()
        )
        .build()

    @Test
    fun `a Struct with every kind of Value is written as protobuf-java reads it and read back`() {
        // Comparing parsed messages rather than bytes keeps this check independent of the order in
        // which map entries are written.
        assertEquals(java, jStruct.parseFrom(StructConverter.serialize(kotlin)))
        assertEquals(kotlin, StructConverter.deserialize(java.toByteArray()))

        // Round trips run at three levels: the whole Struct, the Value holding the nested Struct,
        // and the bare ListValue under tags.
        assertRoundTrip(java, StructConverter, { it.toAny() }, { it.parse(StructConverter) })
        assertRoundTrip(java.getFieldsOrThrow("size"), ValueConverter, { it.toAny() }, { it.parse(ValueConverter) })
        assertRoundTrip(java.getFieldsOrThrow("tags").listValue, ListValueConverter, { it.toAny() }, { it.parse(ListValueConverter) })
    }

    @Test
    fun `a Value with no kind set is refused`() {
        // Empty bytes parse to a protobuf-java Value with no kind set, which the Value mapper is
        // expected to reject with NoSuchElementException.
        assertThrows<NoSuchElementException> { ValueConverter.deserialize(ByteArray(0)) }
    }
}
