/*
 * Public converter for Api that hands every call to ApiJvmConverter.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object ApiConverter : ProtobufConverter<Api> by ApiJvmConverter
