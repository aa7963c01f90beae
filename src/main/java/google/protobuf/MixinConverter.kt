package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress("DuplicatedCode")
object MixinConverter: ProtobufConverter<Mixin> {

    private val delegate = MixinJvmConverter

    override fun deserialize(bytes: ByteArray): Mixin {
        val obj = delegate.deserialize(bytes)

        return obj
    }

    override fun serialize(obj: Mixin): ByteArray {
        val bytes = delegate.serialize(obj)

        return bytes
    }

    override fun Mixin.toByteArray(): ByteArray {
        return with(delegate) { this@toByteArray.toByteArray() }
    }
}
