/*
 * Publishes the EnumValue mapper as a ProtobufConverter by delegation.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object EnumValueConverter : ProtobufConverter<EnumValue> by EnumValueJvmConverter
