/*
 * Converts Timestamp between the Kotlin data class and protobuf-java's Timestamp, whose descriptor
 * and parser the mapper exposes for byte-level work.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import com.google.protobuf.Timestamp as jTimestamp

object TimestampJvmConverter : ProtobufTypeMapper<Timestamp, jTimestamp> {

    override val descriptor: Descriptors.Descriptor = jTimestamp.getDescriptor()

    override val parser: Parser<jTimestamp> = jTimestamp.parser()

    override fun convert(obj: jTimestamp): Timestamp {
        // Both directions copy seconds and nanos unchanged, so (10, 500) maps to (10, 500).
        return Timestamp(obj.seconds, obj.nanos)
    }

    override fun convert(obj: Timestamp): jTimestamp {
        return jTimestamp
            .newBuilder()
            .setSeconds(obj.seconds)
            .setNanos(obj.nanos)
            .build()
    }
}
