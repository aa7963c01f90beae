/*
 * Builds serialize and deserialize from two convert methods and a protobuf-java parser: reading
 * parses the bytes into the Java message and then converts it, and writing converts first and then
 * encodes.
 */
package kr.jadekim.protobuf.converter.mapper

import com.google.protobuf.Descriptors
import com.google.protobuf.Message
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.type.ProtobufMessage

interface ProtobufTypeMapper<K : ProtobufMessage, J : Message> : ProtobufConverter<K> {

    val descriptor: Descriptors.Descriptor

    val parser: Parser<J>

    fun convert(obj: J): K

    fun convert(obj: K): J

    override fun deserialize(bytes: ByteArray): K = convert(parser.parseFrom(bytes))

    override fun serialize(obj: K): ByteArray = convert(obj).toByteArray()
}
