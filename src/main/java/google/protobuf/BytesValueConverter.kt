/*
 * Public BytesValue converter that delegates all ProtobufConverter members to
 * BytesValueJvmConverter.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object BytesValueConverter: ProtobufConverter<BytesValue> by BytesValueJvmConverter
