/*
 * Checks the mappers' convert methods directly in both directions against hand-built protobuf-java
 * messages, with no bytes in between.
 */
package google.protobuf

import com.google.protobuf.Message
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.type.ProtobufMessage
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class JvmMappingTest {

    /**
     * Requires both directions: the Kotlin value must convert to an equal Java message, and the
     * Java message must convert back to an equal Kotlin value.
     */
    private fun <K : ProtobufMessage, J : Message> assertMaps(mapper: ProtobufTypeMapper<K, J>, kotlin: K, java: J) {
        assertEquals(java, mapper.convert(kotlin))
        assertEquals(kotlin, mapper.convert(java))
    }

    @Test
    fun `Kotlin messages map to the protobuf-java messages of the same content and back`() {
        assertMaps(TimestampJvmConverter, Timestamp(86_400, 7), com.google.protobuf.Timestamp.newBuilder().setSeconds(86_400).setNanos(7).build())
        assertMaps(MixinJvmConverter, Mixin("shop.Audited", "audit"), com.google.protobuf.Mixin.newBuilder().setName("shop.Audited").setRoot("audit").build())
        // Fields left unset on the Java builder must equal the Kotlin empty strings, zero and
        // empty option list.
        assertMaps(
            FieldJvmConverter,
            Field(Field.Kind.TYPE_SFIXED64, Field.Cardinality.CARDINALITY_REPEATED, 3, "ids", "", 0, true, emptyList(), "ids", ""),
            com.google.protobuf.Field.newBuilder().setKind(com.google.protobuf.Field.Kind.TYPE_SFIXED64)
                .setCardinality(com.google.protobuf.Field.Cardinality.CARDINALITY_REPEATED)
                .setNumber(3).setName("ids").setPacked(true).setJsonName("ids").build()
        )
        // -1L is the signed form of ULong.MAX_VALUE, so equality in both directions shows the bits
        // pass through unchanged.
        assertMaps(UInt64ValueJvmConverter, UInt64Value(ULong.MAX_VALUE), com.google.protobuf.UInt64Value.of(-1L))
        // Value's NullValue branch must map to the Java Value whose null_value case is set.
        assertMaps(
            ValueJvmConverter,
            Value(Value.KindOneOf.NullValue(NullValue.NULL_VALUE)),
            com.google.protobuf.Value.newBuilder().setNullValue(com.google.protobuf.NullValue.NULL_VALUE).build()
        )
    }
}
