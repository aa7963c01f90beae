/*
 * Copies the one Int field between Int32Value and the protobuf-java Int32Value in both directions;
 * the inherited deserialize and serialize wrap these convert methods around parser and
 * protobuf-java encoding.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

internal object Int32ValueJvmConverter: ProtobufTypeMapper<Int32Value, com.google.protobuf.Int32Value> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.Int32Value.getDescriptor()
    override val parser: Parser<com.google.protobuf.Int32Value> = com.google.protobuf.Int32Value.parser()

    override fun convert(obj: com.google.protobuf.Int32Value): Int32Value = Int32Value(
        value = obj.value,
    )

    override fun convert(obj: Int32Value): com.google.protobuf.Int32Value = com.google.protobuf.Int32Value.newBuilder()
        .setValue(obj.value)
        .build()
}
