/*
 * Exposes Mixin byte conversion by forwarding every call to MixinJvmConverter.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress("DuplicatedCode")
object MixinConverter: ProtobufConverter<Mixin> {

    private val delegate = MixinJvmConverter

    override fun deserialize(bytes: ByteArray): Mixin {
        return delegate.deserialize(bytes)
    }

    override fun serialize(obj: Mixin): ByteArray {
        return delegate.serialize(obj)
    }

    override fun Mixin.toByteArray(): ByteArray {
        // with(delegate) brings the delegate's toByteArray member extension into scope, and
        // this@toByteArray passes the receiver on.
        return with(delegate) { this@toByteArray.toByteArray() }
    }
}
