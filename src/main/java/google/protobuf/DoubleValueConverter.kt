/*
 * Exposes the internal Double mapper's serialize and deserialize through Kotlin delegation.
 */
package google.protobuf

import kr.jadekim.protobuf.converter.ProtobufConverter

object DoubleValueConverter: ProtobufConverter<DoubleValue> by DoubleValueJvmConverter
