/*
 * Exposes the internal StringValue mapper publicly through delegation.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object StringValueConverter: ProtobufConverter<StringValue> by StringValueJvmConverter
