/*
 * Maps between the Kotlin Mixin data class and the protobuf-java Mixin message, copying name and
 * root as-is. It also supplies the generated descriptor and parser.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("DuplicatedCode")
object MixinJvmConverter: ProtobufTypeMapper<Mixin, com.google.protobuf.Mixin> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.Mixin.getDescriptor()
    override val parser: Parser<com.google.protobuf.Mixin> = com.google.protobuf.Mixin.parser()

    override fun convert(obj: com.google.protobuf.Mixin): Mixin {
        return Mixin(
            name = obj.name,
            root = obj.root,
        )
    }

    override fun convert(obj: Mixin): com.google.protobuf.Mixin {
        // Builds a fresh message from the two string fields.
        return com.google.protobuf.Mixin.newBuilder().also {
            it.setName(obj.name)
            it.setRoot(obj.root)
        }.build()
    }
}
