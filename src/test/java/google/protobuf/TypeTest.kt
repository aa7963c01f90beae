/*
 * Builds one Type and one Enum with the Java protobuf builders. It checks that each of them, plus
 * one Field, one EnumValue and the shared Option, passes assertRoundTrip with its own converter.
 * The same Option is reused at type, field, enum and enum-value level, so nested options appear in
 * every check.
 */
package google.protobuf

import org.junit.jupiter.api.Test
import com.google.protobuf.Any as jAny
import com.google.protobuf.Enum as jEnum
import com.google.protobuf.EnumValue as jEnumValue
import com.google.protobuf.Field as jField
import com.google.protobuf.Int32Value as jInt32Value
import com.google.protobuf.Option as jOption
import com.google.protobuf.SourceContext as jSourceContext
import com.google.protobuf.Syntax as jSyntax
import com.google.protobuf.Type as jType

class TypeTest {

    /**
     * The Option value is an Any holding an Int32Value, so the Option checks also cover a packed
     * message inside a message.
     */
    private val option = jOption.newBuilder()
        .setName("max_items")
        .setValue(jAny.pack(jInt32Value.of(50)))
        .build()

    /**
     * This is kept as a builder, since the Java protobuf setSourceContext also accepts the builder
     * form.
     */
    private val sourceContext = jSourceContext.newBuilder().setFileName("shop/item.proto")

    /**
     * The fields cover sint64, message and enum kinds, all three cardinalities, packed, a default
     * value, a json name and a oneof index, and the type uses editions syntax.
     */
    private val type = jType.newBuilder()
        .setName("shop.Item")
        .addFields(
            jField.newBuilder().setKind(jField.Kind.TYPE_SINT64).setCardinality(jField.Cardinality.CARDINALITY_OPTIONAL)
                .setNumber(1).setName("id").setJsonName("id").setDefaultValue("-1").addOptions(option)
        )
        .addFields(
            jField.newBuilder().setKind(jField.Kind.TYPE_MESSAGE).setCardinality(jField.Cardinality.CARDINALITY_REPEATED)
                .setNumber(2).setName("tags").setTypeUrl("type.googleapis.com/shop.Tag").setPacked(true)
        )
        .addFields(
            jField.newBuilder().setKind(jField.Kind.TYPE_ENUM).setCardinality(jField.Cardinality.CARDINALITY_REQUIRED)
                .setNumber(19).setName("state").setTypeUrl("type.googleapis.com/shop.State").setOneofIndex(1)
        )
        .addOneofs("choice")
        .addOptions(option)
        .setSourceContext(sourceContext)
        .setSyntax(jSyntax.SYNTAX_EDITIONS)
        .setEdition("2023")
        .build()

    /**
     * The Enum pairs proto2 syntax with an edition string, a combination the Type fixture does not
     * use.
     */
    private val enum = jEnum.newBuilder()
        .setName("shop.State")
        .addEnumvalue(jEnumValue.newBuilder().setName("STATE_UNKNOWN").setNumber(0))
        .addEnumvalue(jEnumValue.newBuilder().setName("STATE_SOLD").setNumber(7).addOptions(option))
        .addOptions(option)
        .setSourceContext(sourceContext)
        .setSyntax(jSyntax.SYNTAX_PROTO2)
        .setEdition("2024")
        .build()

    @Test
    fun `a Type, an Enum and their parts are read, written and packed`() {
        assertRoundTrip(type, TypeConverter, { it.toAny() }, { it.parse(TypeConverter) })
        // getFields(0) is the id field, the only field carrying an option and a default value.
        assertRoundTrip(type.getFields(0), FieldConverter, { it.toAny() }, { it.parse(FieldConverter) })
        assertRoundTrip(enum, EnumConverter, { it.toAny() }, { it.parse(EnumConverter) })
        assertRoundTrip(enum.getEnumvalue(1), EnumValueConverter, { it.toAny() }, { it.parse(EnumValueConverter) })
        assertRoundTrip(option, OptionConverter, { it.toAny() }, { it.parse(OptionConverter) })
    }
}
