/*
 * Maps Option to and from the protobuf-java Option, copying the name and handing the packed value
 * to AnyJvmConverter in each direction.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

object OptionJvmConverter: ProtobufTypeMapper<Option, com.google.protobuf.Option> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.Option.getDescriptor()
    override val parser: Parser<com.google.protobuf.Option> = com.google.protobuf.Option.parser()

    /**
     * The Enum, EnumValue and Field mappers call this for each option they carry.
     */
    override fun convert(obj: com.google.protobuf.Option): Option = Option(
        name = obj.name,
        value = AnyJvmConverter.convert(obj.value),
    )

    override fun convert(obj: Option): com.google.protobuf.Option = com.google.protobuf.Option.newBuilder()
        .setName(obj.name)
        .setValue(AnyJvmConverter.convert(obj.value))
        .build()
}
