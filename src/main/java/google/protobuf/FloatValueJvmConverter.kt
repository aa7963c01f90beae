/*
 * Maps FloatValue to and from the protobuf-java FloatValue by copying its one Float field;
 * deserialize runs parser and then the first convert, and serialize runs the second convert and
 * then protobuf-java's encoding.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

internal object FloatValueJvmConverter: ProtobufTypeMapper<FloatValue, com.google.protobuf.FloatValue> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.FloatValue.getDescriptor()
    override val parser: Parser<com.google.protobuf.FloatValue> = com.google.protobuf.FloatValue.parser()

    override fun convert(obj: com.google.protobuf.FloatValue): FloatValue = FloatValue(
        value = obj.value,
    )

    override fun convert(obj: FloatValue): com.google.protobuf.FloatValue = com.google.protobuf.FloatValue.newBuilder()
        .setValue(obj.value)
        .build()
}
