/*
 * Reads bytes as a message by calling the given converter's deserialize.
 */
package kr.jadekim.protobuf.converter

import kr.jadekim.protobuf.type.ProtobufMessage

fun <T : ProtobufMessage> ByteArray.parseProtobuf(converter: ProtobufConverter<T>): T = converter.deserialize(this)
