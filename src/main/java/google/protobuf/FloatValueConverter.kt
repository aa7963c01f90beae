/*
 * Exposes the internal Float mapper publicly as a ProtobufConverter.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object FloatValueConverter: ProtobufConverter<FloatValue> by FloatValueJvmConverter
