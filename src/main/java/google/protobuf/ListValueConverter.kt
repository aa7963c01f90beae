/*
 * Exposes the ListValue mapper as a ProtobufConverter through delegation.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object ListValueConverter: ProtobufConverter<ListValue> by ListValueJvmConverter
