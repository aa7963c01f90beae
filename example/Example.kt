/*
 * Packs a Timestamp, a Struct and a UInt64Value into Any messages, writes each Any to bytes and
 * reads it back, unpacks each with its own converter, and then shows the Struct converter refusing
 * the Any that holds the Timestamp.
 */
import google.protobuf.Any
import google.protobuf.AnyConverter
import google.protobuf.Struct
import google.protobuf.StructConverter
import google.protobuf.Timestamp
import google.protobuf.TimestampConverter
import google.protobuf.UInt64Value
import google.protobuf.UInt64ValueConverter
import google.protobuf.Value
import google.protobuf.parse
import google.protobuf.toAny

fun main() {
    val timestamp = Timestamp(seconds = 1_765_540_800, nanos = 500)
    val struct = Struct(mapOf("name" to Value(Value.KindOneOf.StringValue("lamp")), "price" to Value(Value.KindOneOf.NumberValue(12.5))))
    // ULong.MAX_VALUE travels as the signed long -1, and the UInt64Value mapper turns it back into
    // MAX_VALUE.
    val count = UInt64Value(ULong.MAX_VALUE)

    val packed: List<Any> = listOf(timestamp.toAny(), struct.toAny(), count.toAny())
    val encoded: List<ByteArray> = packed.map { AnyConverter.serialize(it) }
    encoded.forEach { println("${it.size} bytes") }
    val read = encoded.map { AnyConverter.deserialize(it) }

    println(read[0].parse(TimestampConverter))
    println(read[1].parse(StructConverter))
    println(read[2].parse(UInt64ValueConverter))

    try {
        read[0].parse(StructConverter)
    } catch (e: IllegalStateException) {
        println("${read[0].typeUrl} refused as a Struct: ${e.message}")
    }
}
