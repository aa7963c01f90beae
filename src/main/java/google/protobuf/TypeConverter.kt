package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import com.google.protobuf.Type as Type_JVM

/**
 * Delegates every ProtobufConverter<Type> member to TypeJvmConverter.
 */
object TypeConverter : ProtobufConverter<Type> by TypeJvmConverter as ProtobufTypeMapper<Type, Type_JVM>
