/*
 * Gives public access to the internal Int64Value mapper through delegation.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object Int64ValueConverter: ProtobufConverter<Int64Value> by Int64ValueJvmConverter
