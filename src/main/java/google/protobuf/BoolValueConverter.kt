/*
 * Public BoolValue converter that delegates all ProtobufConverter members to
 * BoolValueJvmConverter.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object BoolValueConverter: ProtobufConverter<BoolValue> by BoolValueJvmConverter
