/*
 * Exposes the Value converter by delegating every ProtobufConverter member to ValueJvmConverter.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object ValueConverter: ProtobufConverter<Value> by ValueJvmConverter
