/*
 * Public converter for Any that hands every call to AnyJvmConverter.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object AnyConverter : ProtobufConverter<Any> by AnyJvmConverter
