/*
 * Maps the Kotlin Any model to and from protobuf-java's Any. It exposes the Java descriptor and
 * parser so the mapper can read and write wire bytes.
 */
package google.protobuf

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

object AnyJvmConverter : ProtobufTypeMapper<Any, com.google.protobuf.Any> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.Any.getDescriptor()

    override val parser: Parser<com.google.protobuf.Any> = com.google.protobuf.Any.parser()

    override fun convert(obj: com.google.protobuf.Any): Any {
        // The ByteString is copied out into a new array.
        return Any(obj.typeUrl, obj.value.toByteArray())
    }

    override fun convert(obj: Any): com.google.protobuf.Any {
        return com.google.protobuf.Any.newBuilder().apply {
            typeUrl = obj.typeUrl
            // copyFrom copies the array, so later changes to obj.value do not reach the built
            // message.
            value = ByteString.copyFrom(obj.value)
        }.build()
    }

}
