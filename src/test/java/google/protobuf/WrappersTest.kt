/*
 * Round-trips every well-known wrapper message through its converter and its Any packing. It then
 * checks that the two unsigned converters expose the whole unsigned range.
 */
package google.protobuf

import com.google.protobuf.ByteString
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class WrappersTest {

    @Test
    fun `each wrapper is read, written and packed`() {
        // The values pick edge cases: Long.MIN_VALUE for Int64, a non-ASCII string, and bytes that
        // include 0 and -1.
        assertRoundTrip(com.google.protobuf.DoubleValue.of(-2.75), DoubleValueConverter, { it.toAny() }, { it.parse(DoubleValueConverter) })
        assertRoundTrip(com.google.protobuf.FloatValue.of(3.5f), FloatValueConverter, { it.toAny() }, { it.parse(FloatValueConverter) })
        assertRoundTrip(com.google.protobuf.Int64Value.of(Long.MIN_VALUE), Int64ValueConverter, { it.toAny() }, { it.parse(Int64ValueConverter) })
        // Java has no unsigned types, so -1 sets the all-ones bit pattern, which is the largest
        // unsigned value.
        assertRoundTrip(com.google.protobuf.UInt64Value.of(-1L), UInt64ValueConverter, { it.toAny() }, { it.parse(UInt64ValueConverter) })
        assertRoundTrip(com.google.protobuf.Int32Value.of(-40), Int32ValueConverter, { it.toAny() }, { it.parse(Int32ValueConverter) })
        assertRoundTrip(com.google.protobuf.UInt32Value.of(-1), UInt32ValueConverter, { it.toAny() }, { it.parse(UInt32ValueConverter) })
        assertRoundTrip(com.google.protobuf.BoolValue.of(true), BoolValueConverter, { it.toAny() }, { it.parse(BoolValueConverter) })
        assertRoundTrip(com.google.protobuf.StringValue.of("héllo"), StringValueConverter, { it.toAny() }, { it.parse(StringValueConverter) })
        assertRoundTrip(com.google.protobuf.BytesValue.of(ByteString.copyFrom(byteArrayOf(0, -1, 7))), BytesValueConverter, { it.toAny() }, { it.parse(BytesValueConverter) })
    }

    @Test
    fun `the unsigned wrappers keep their whole range`() {
        // The all-ones bits written with -1 must be read back as ULong.MAX_VALUE and
        // UInt.MAX_VALUE, not as a signed -1.
        assertEquals(ULong.MAX_VALUE, UInt64ValueConverter.deserialize(com.google.protobuf.UInt64Value.of(-1L).toByteArray()).value)
        assertEquals(UInt.MAX_VALUE, UInt32ValueConverter.deserialize(com.google.protobuf.UInt32Value.of(-1).toByteArray()).value)
    }
}
