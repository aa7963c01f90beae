/*
 * Exposes the internal UInt64Value mapper publicly as a ProtobufConverter by delegation.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object UInt64ValueConverter: ProtobufConverter<UInt64Value> by UInt64ValueJvmConverter
