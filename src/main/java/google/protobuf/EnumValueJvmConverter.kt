/*
 * Maps EnumValue to and from the protobuf-java EnumValue, copying name and number directly and
 * converting each option through OptionJvmConverter, which in turn converts the option's packed
 * Any.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

object EnumValueJvmConverter: ProtobufTypeMapper<EnumValue, com.google.protobuf.EnumValue> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.EnumValue.getDescriptor()
    override val parser: Parser<com.google.protobuf.EnumValue> = com.google.protobuf.EnumValue.parser()

    /**
     * Options are converted one by one in order in both directions, and an empty list maps to a
     * message with no options.
     */
    override fun convert(obj: com.google.protobuf.EnumValue): EnumValue = EnumValue(
        name = obj.name,
        number = obj.number,
        options = obj.optionsList.map { OptionJvmConverter.convert(it) },
    )

    override fun convert(obj: EnumValue): com.google.protobuf.EnumValue = com.google.protobuf.EnumValue.newBuilder()
        .setName(obj.name)
        .setNumber(obj.number)
        .addAllOptions(obj.options.map { OptionJvmConverter.convert(it) })
        .build()
}
