package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("DuplicatedCode")
object MixinJvmConverter: ProtobufTypeMapper<Mixin, com.google.protobuf.Mixin> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.Mixin.getDescriptor()
    override val parser: Parser<com.google.protobuf.Mixin> = com.google.protobuf.Mixin.parser()

    override fun convert(obj: com.google.protobuf.Mixin): Mixin {
        val dto = Mixin(
            name = obj.name,
            root = obj.root,
        )


        return dto
    }

    override fun convert(obj: Mixin): com.google.protobuf.Mixin {
        val delegator = com.google.protobuf.Mixin.newBuilder().also {
            it.setName(obj.name)
            it.setRoot(obj.root)
        }.build()

        return delegator
    }
}
