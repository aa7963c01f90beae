/*
 * Maps BytesValue between its Kotlin form and the protobuf-java message, which gives it
 * protobuf-java parsing and encoding through ProtobufTypeMapper.
 */
package google.protobuf

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

internal object BytesValueJvmConverter: ProtobufTypeMapper<BytesValue, com.google.protobuf.BytesValue> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.BytesValue.getDescriptor()
    override val parser: Parser<com.google.protobuf.BytesValue> = com.google.protobuf.BytesValue.parser()

    /**
     * toByteArray and ByteString.copyFrom both copy, so later changes to the Kotlin array never
     * reach a built message, and the reverse holds too.
     */
    override fun convert(obj: com.google.protobuf.BytesValue): BytesValue = BytesValue(
        value = obj.value.toByteArray(),
    )

    override fun convert(obj: BytesValue): com.google.protobuf.BytesValue = com.google.protobuf.BytesValue.newBuilder()
        .setValue(ByteString.copyFrom(obj.value))
        .build()
}
