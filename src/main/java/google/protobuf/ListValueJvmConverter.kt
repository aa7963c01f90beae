/*
 * Maps ListValue to and from the protobuf-java ListValue by converting each element with
 * ValueJvmConverter in list order.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

object ListValueJvmConverter: ProtobufTypeMapper<ListValue, com.google.protobuf.ListValue> {

  override val descriptor: Descriptors.Descriptor = com.google.protobuf.ListValue.getDescriptor()

  override val parser: Parser<com.google.protobuf.ListValue> = com.google.protobuf.ListValue.parser()

  /**
   * An empty values list maps to an empty list, and each element keeps its position in both
   * directions.
   */
  override fun convert(obj: com.google.protobuf.ListValue): ListValue =
    ListValue(obj.valuesList.map { ValueJvmConverter.convert(it) })

  override fun convert(obj: ListValue): com.google.protobuf.ListValue = com.google.protobuf.ListValue.newBuilder()
    .addAllValues(obj.values.map { ValueJvmConverter.convert(it) })
    .build()
}
