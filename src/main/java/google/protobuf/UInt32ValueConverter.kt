/*
 * Exposes the internal UInt32Value mapper publicly as a ProtobufConverter by delegation.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object UInt32ValueConverter: ProtobufConverter<UInt32Value> by UInt32ValueJvmConverter
