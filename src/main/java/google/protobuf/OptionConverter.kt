/*
 * Exposes the Option mapper as a ProtobufConverter by delegation.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object OptionConverter : ProtobufConverter<Option> by OptionJvmConverter
