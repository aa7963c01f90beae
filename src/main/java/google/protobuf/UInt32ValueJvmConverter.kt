/*
 * Maps UInt32Value to and from the protobuf-java UInt32Value, whose Java side holds the value in a
 * signed Int.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

internal object UInt32ValueJvmConverter: ProtobufTypeMapper<UInt32Value, com.google.protobuf.UInt32Value> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.UInt32Value.getDescriptor()
    override val parser: Parser<com.google.protobuf.UInt32Value> = com.google.protobuf.UInt32Value.parser()

    /**
     * toUInt and toInt keep the bits: Java -1 becomes 4294967295 and then back to -1, so no value
     * is lost.
     */
    override fun convert(obj: com.google.protobuf.UInt32Value): UInt32Value = UInt32Value(
        value = obj.value.toUInt(),
    )

    override fun convert(obj: UInt32Value): com.google.protobuf.UInt32Value = com.google.protobuf.UInt32Value.newBuilder()
        .setValue(obj.value.toInt())
        .build()
}
