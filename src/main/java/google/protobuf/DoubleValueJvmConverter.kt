/*
 * Maps DoubleValue to and from the protobuf-java DoubleValue by copying its one field;
 * ProtobufTypeMapper then reads bytes with parser plus the first convert, and writes them with the
 * second convert and protobuf-java encoding.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

internal object DoubleValueJvmConverter: ProtobufTypeMapper<DoubleValue, com.google.protobuf.DoubleValue> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.DoubleValue.getDescriptor()
    override val parser: Parser<com.google.protobuf.DoubleValue> = com.google.protobuf.DoubleValue.parser()

    override fun convert(obj: com.google.protobuf.DoubleValue): DoubleValue = DoubleValue(
        value = obj.value,
    )

    override fun convert(obj: DoubleValue): com.google.protobuf.DoubleValue = com.google.protobuf.DoubleValue.newBuilder()
        .setValue(obj.value)
        .build()
}
