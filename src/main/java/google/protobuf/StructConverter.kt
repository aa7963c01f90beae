/*
 * Forwards every conversion of Struct to StructJvmConverter, exposing it only through the
 * ProtobufConverter interface.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object StructConverter : ProtobufConverter<Struct> {

    private val delegate: ProtobufConverter<Struct> = StructJvmConverter

    override fun deserialize(bytes: ByteArray): Struct {
        return delegate.deserialize(bytes)
    }

    override fun serialize(obj: Struct): ByteArray {
        return delegate.serialize(obj)
    }

    override fun Struct.toByteArray(): ByteArray {
        // Running inside with(delegate) resolves toByteArray to the delegate's extension rather
        // than to this override.
        return with(delegate) { this@toByteArray.toByteArray() }
    }
}
