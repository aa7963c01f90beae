/*
 * Exposes Type conversion as a ProtobufConverter, delegating all of it to TypeJvmConverter.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object TypeConverter : ProtobufConverter<Type> by TypeJvmConverter
