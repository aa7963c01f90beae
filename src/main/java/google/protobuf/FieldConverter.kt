/*
 * Publishes the Field mapper as a ProtobufConverter through delegation.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object FieldConverter : ProtobufConverter<Field> by FieldJvmConverter
