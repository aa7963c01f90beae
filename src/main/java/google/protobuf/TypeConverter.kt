package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * Delegates every ProtobufConverter<Type> member to TypeJvmConverter.
 */
object TypeConverter : ProtobufConverter<Type> by TypeJvmConverter as ProtobufTypeMapper<Type, Type_JVM>
