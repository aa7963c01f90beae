/*
 * Turns one Kotlin message type into protobuf bytes and back; toByteArray is shorthand for
 * serialize.
 */
package kr.jadekim.protobuf.converter

import kr.jadekim.protobuf.type.ProtobufMessage

interface ProtobufConverter<T : ProtobufMessage> {

    fun deserialize(bytes: ByteArray): T

    fun serialize(obj: T): ByteArray

    fun T.toByteArray(): ByteArray = serialize(this)
}
