/*
 * Copies the one Long between Int64Value and the protobuf-java Int64Value; both sides hold a
 * signed 64-bit Long, so no conversion of the number is needed, and ProtobufTypeMapper supplies
 * the byte handling.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

internal object Int64ValueJvmConverter: ProtobufTypeMapper<Int64Value, com.google.protobuf.Int64Value> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.Int64Value.getDescriptor()
    override val parser: Parser<com.google.protobuf.Int64Value> = com.google.protobuf.Int64Value.parser()

    override fun convert(obj: com.google.protobuf.Int64Value): Int64Value = Int64Value(
        value = obj.value,
    )

    override fun convert(obj: Int64Value): com.google.protobuf.Int64Value = com.google.protobuf.Int64Value.newBuilder()
        .setValue(obj.value)
        .build()
}
