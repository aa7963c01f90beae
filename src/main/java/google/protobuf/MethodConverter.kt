/*
 * Exposes Method byte conversion by forwarding each call to MethodJvmConverter, which holds the
 * actual mapping logic.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress("DuplicatedCode")
object MethodConverter: ProtobufConverter<Method> {

    private val delegate = MethodJvmConverter

    override fun deserialize(bytes: ByteArray): Method {
        return delegate.deserialize(bytes)
    }

    override fun serialize(obj: Method): ByteArray {
        return delegate.serialize(obj)
    }

    override fun Method.toByteArray(): ByteArray {
        // with(delegate) brings the delegate's toByteArray member extension into scope, and
        // this@toByteArray passes the receiver on.
        return with(delegate) { this@toByteArray.toByteArray() }
    }
}
