package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress("DuplicatedCode")
object MethodConverter: ProtobufConverter<Method> {

    private val delegate = MethodJvmConverter

    override fun deserialize(bytes: ByteArray): Method {
        val obj = delegate.deserialize(bytes)

        return obj
    }

    override fun serialize(obj: Method): ByteArray {
        val bytes = delegate.serialize(obj)

        return bytes
    }

    override fun Method.toByteArray(): ByteArray {
        return with(delegate) { this@toByteArray.toByteArray() }
    }
}
