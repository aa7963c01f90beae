/*
 * Exposes the internal Int32Value mapper through ProtobufConverter delegation.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object Int32ValueConverter: ProtobufConverter<Int32Value> by Int32ValueJvmConverter
