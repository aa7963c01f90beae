/*
 * Copies the one String between StringValue and the protobuf-java StringValue; bytes are read with
 * parser before the first convert and written by protobuf-java after the second convert, as
 * ProtobufTypeMapper defines.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

internal object StringValueJvmConverter: ProtobufTypeMapper<StringValue, com.google.protobuf.StringValue> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.StringValue.getDescriptor()
    override val parser: Parser<com.google.protobuf.StringValue> = com.google.protobuf.StringValue.parser()

    override fun convert(obj: com.google.protobuf.StringValue): StringValue = StringValue(
        value = obj.value,
    )

    override fun convert(obj: StringValue): com.google.protobuf.StringValue = com.google.protobuf.StringValue.newBuilder()
        .setValue(obj.value)
        .build()
}
