/*
 * Converts between the Kotlin BoolValue and the protobuf-java BoolValue, copying the single
 * boolean in both directions.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

internal object BoolValueJvmConverter: ProtobufTypeMapper<BoolValue, com.google.protobuf.BoolValue> {

    /**
     * The descriptor and parser come from the generated protobuf-java class, so parsing follows
     * that message's wire format.
     */
    override val descriptor: Descriptors.Descriptor = com.google.protobuf.BoolValue.getDescriptor()
    override val parser: Parser<com.google.protobuf.BoolValue> = com.google.protobuf.BoolValue.parser()

    override fun convert(obj: com.google.protobuf.BoolValue): BoolValue = BoolValue(
        value = obj.value,
    )

    /**
     * A new builder is used on each call, so results never share state.
     */
    override fun convert(obj: BoolValue): com.google.protobuf.BoolValue = com.google.protobuf.BoolValue.newBuilder()
        .setValue(obj.value)
        .build()
}
