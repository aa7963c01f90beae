/*
 * Checks that a protobuf-java Any packing a Timestamp reads and writes byte for byte through
 * AnyConverter and survives being packed in a further Any.
 */
package google.protobuf

import org.junit.jupiter.api.Test
import com.google.protobuf.Any as jAny
import com.google.protobuf.Timestamp as jTimestamp

class AnyTest {

    @Test
    fun `an Any holding a Timestamp is read, written and packed in an Any`() {
        val timestamp = jAny.pack(jTimestamp.newBuilder().setSeconds(1_700_000_000).setNanos(5).build())

        assertRoundTrip(timestamp, AnyConverter, { it.toAny() }, { it.parse(AnyConverter) })
    }
}
