/*
 * Maps Field to and from the protobuf-java Field, copying scalars directly, passing each option to
 * OptionJvmConverter and moving the kind and cardinality enums across by their numbers.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

object FieldJvmConverter: ProtobufTypeMapper<Field, com.google.protobuf.Field> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.Field.getDescriptor()
    override val parser: Parser<com.google.protobuf.Field> = com.google.protobuf.Field.parser()

    /**
     * The Java TYPE_SFIXED64 has number 16, and Field.Kind.forNumber(16) returns the Kotlin
     * TYPE_SFIXED64; cardinality crosses the same way, and a number the Kotlin enums lack throws
     * NoSuchElementException.
     */
    override fun convert(obj: com.google.protobuf.Field): Field = Field(
        kind = Field.Kind.forNumber(obj.kind.number),
        cardinality = Field.Cardinality.forNumber(obj.cardinality.number),
        number = obj.number,
        name = obj.name,
        typeUrl = obj.typeUrl,
        oneofIndex = obj.oneofIndex,
        packed = obj.packed,
        options = obj.optionsList.map { OptionJvmConverter.convert(it) },
        jsonName = obj.jsonName,
        defaultValue = obj.defaultValue,
    )

    /**
     * Each Kotlin kind and cardinality number matches a protobuf-java constant of the same number,
     * which setKind and setCardinality receive.
     */
    override fun convert(obj: Field): com.google.protobuf.Field = com.google.protobuf.Field.newBuilder()
        .setKind(com.google.protobuf.Field.Kind.forNumber(obj.kind.number))
        .setCardinality(com.google.protobuf.Field.Cardinality.forNumber(obj.cardinality.number))
        .setNumber(obj.number)
        .setName(obj.name)
        .setTypeUrl(obj.typeUrl)
        .setOneofIndex(obj.oneofIndex)
        .setPacked(obj.packed)
        .addAllOptions(obj.options.map { OptionJvmConverter.convert(it) })
        .setJsonName(obj.jsonName)
        .setDefaultValue(obj.defaultValue)
        .build()
}
