/*
 * Maps UInt64Value to and from the protobuf-java UInt64Value, which stores the value in a signed
 * Long.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

internal object UInt64ValueJvmConverter: ProtobufTypeMapper<UInt64Value, com.google.protobuf.UInt64Value> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.UInt64Value.getDescriptor()
    override val parser: Parser<com.google.protobuf.UInt64Value> = com.google.protobuf.UInt64Value.parser()

    /**
     * toULong and toLong reinterpret the same 64 bits: ULong.MAX_VALUE becomes -1L, and -1L
     * becomes ULong.MAX_VALUE.
     */
    override fun convert(obj: com.google.protobuf.UInt64Value): UInt64Value = UInt64Value(
        value = obj.value.toULong(),
    )

    override fun convert(obj: UInt64Value): com.google.protobuf.UInt64Value = com.google.protobuf.UInt64Value.newBuilder()
        .setValue(obj.value.toLong())
        .build()
}
