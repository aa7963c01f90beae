/*
 * Maps between the Kotlin Method data class and the protobuf-java Method message in both
 * directions, and supplies the Java descriptor and parser for byte-level work. Scalar fields copy
 * across directly. Options pass through OptionJvmConverter one element at a time, and syntax is
 * carried across by its enum number.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

@Suppress("DuplicatedCode")
object MethodJvmConverter: ProtobufTypeMapper<Method, com.google.protobuf.Method> {

    /**
     * The descriptor and parser both come from the generated protobuf-java Method class.
     */
    override val descriptor: Descriptors.Descriptor = com.google.protobuf.Method.getDescriptor()
    override val parser: Parser<com.google.protobuf.Method> = com.google.protobuf.Method.parser()

    override fun convert(obj: com.google.protobuf.Method): Method {
        return Method(
            name = obj.name,
            requestTypeUrl = obj.requestTypeUrl,
            requestStreaming = obj.requestStreaming,
            responseTypeUrl = obj.responseTypeUrl,
            responseStreaming = obj.responseStreaming,
            options = obj.optionsList.map { OptionJvmConverter.convert(it) },
            syntax = Syntax.forNumber(obj.syntax.number),
        )
    }

    override fun convert(obj: Method): com.google.protobuf.Method {
        return com.google.protobuf.Method.newBuilder().also {
            it.setName(obj.name)
            it.setRequestTypeUrl(obj.requestTypeUrl)
            it.setRequestStreaming(obj.requestStreaming)
            it.setResponseTypeUrl(obj.responseTypeUrl)
            it.setResponseStreaming(obj.responseStreaming)
            // Each option is converted separately and appended in list order.
            it.addAllOptions(obj.options.map { option -> OptionJvmConverter.convert(option) })
            // Syntax crosses between the two enum types by its numeric value.
            it.setSyntax(com.google.protobuf.Syntax.forNumber(obj.syntax.number))
        }.build()
    }
}
