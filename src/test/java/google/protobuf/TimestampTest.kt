/*
 * Round-trips one Timestamp through TimestampConverter and its Any packing.
 */
package google.protobuf

import org.junit.jupiter.api.Test
import com.google.protobuf.Timestamp as jTimestamp

class TimestampTest {

    @Test
    fun `a Timestamp is read, written and packed`() {
        // The seconds value is negative and nanos is 999,999,999, the top of the Timestamp nanos
        // range.
        val timestamp = jTimestamp.newBuilder().setSeconds(-62_135_596_800).setNanos(999_999_999).build()

        assertRoundTrip(timestamp, TimestampConverter, { it.toAny() }, { it.parse(TimestampConverter) })
    }
}
