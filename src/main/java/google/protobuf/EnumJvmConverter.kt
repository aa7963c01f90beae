/*
 * Maps Enum to and from the protobuf-java Enum and hands each enum value, option and source
 * context to its own mapper, so one call converts the whole tree in either direction.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

object EnumJvmConverter: ProtobufTypeMapper<Enum, com.google.protobuf.Enum> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.Enum.getDescriptor()
    override val parser: Parser<com.google.protobuf.Enum> = com.google.protobuf.Enum.parser()

    /**
     * Syntax crosses by its number, so the Kotlin and protobuf-java Syntax enums must share their
     * numbering.
     */
    override fun convert(obj: com.google.protobuf.Enum): Enum = Enum(
        name = obj.name,
        enumvalue = obj.enumvalueList.map { EnumValueJvmConverter.convert(it) },
        options = obj.optionsList.map { OptionJvmConverter.convert(it) },
        sourceContext = SourceContextJvmConverter.convert(obj.sourceContext),
        syntax = Syntax.forNumber(obj.syntax.number),
        edition = obj.edition,
    )

    /**
     * addAllEnumvalue and addAllOptions keep list order, so each entry keeps its position through
     * a round trip.
     */
    override fun convert(obj: Enum): com.google.protobuf.Enum = com.google.protobuf.Enum.newBuilder()
        .setName(obj.name)
        .addAllEnumvalue(obj.enumvalue.map { EnumValueJvmConverter.convert(it) })
        .addAllOptions(obj.options.map { OptionJvmConverter.convert(it) })
        .setSourceContext(SourceContextJvmConverter.convert(obj.sourceContext))
        .setSyntax(com.google.protobuf.Syntax.forNumber(obj.syntax.number))
        .setEdition(obj.edition)
        .build()
}
