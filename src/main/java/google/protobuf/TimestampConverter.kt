/*
 * Forwards serialize, deserialize and the toByteArray extension for Timestamp to
 * TimestampJvmConverter behind the ProtobufConverter interface.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object TimestampConverter : ProtobufConverter<Timestamp> {

    private val delegate: ProtobufConverter<Timestamp> = TimestampJvmConverter

    override fun deserialize(bytes: ByteArray): Timestamp {
        return delegate.deserialize(bytes)
    }

    override fun serialize(obj: Timestamp): ByteArray {
        return delegate.serialize(obj)
    }

    override fun Timestamp.toByteArray(): ByteArray {
        // with(delegate) makes the delegate's toByteArray extension resolve instead of this
        // override, so the call does not recurse into itself.
        return with(delegate) { this@toByteArray.toByteArray() }
    }
}
