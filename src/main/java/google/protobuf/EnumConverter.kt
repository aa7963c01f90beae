/*
 * Publishes the Enum mapper's serialize and deserialize as a ProtobufConverter by delegation.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object EnumConverter : ProtobufConverter<Enum> by EnumJvmConverter
