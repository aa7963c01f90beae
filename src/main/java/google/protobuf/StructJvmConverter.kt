/*
 * Maps between the Kotlin Struct and the protobuf-java Struct, converting each map entry's Value
 * through ValueJvmConverter; the descriptor and parser supply the Java type's schema and byte
 * parser.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import com.google.protobuf.Struct as jStruct

object StructJvmConverter : ProtobufTypeMapper<Struct, jStruct> {

    override val descriptor: Descriptors.Descriptor = jStruct.getDescriptor()

    override val parser: Parser<jStruct> = jStruct.parser()

    override fun convert(obj: jStruct): Struct {
        // Keys are kept as they are; an empty fieldsMap yields a Struct with an empty map.
        return Struct(obj.fieldsMap.map { it.key to ValueJvmConverter.convert(it.value) }.toMap())
    }

    override fun convert(obj: Struct): jStruct {
        return jStruct
            .newBuilder()
            .putAllFields(obj.fields.map { it.key to ValueJvmConverter.convert(it.value) }.toMap())
            .build()
    }
}
