/*
 * Maps the Kotlin Api data class to the protobuf-java Api message and back. Each nested message is
 * handed to its own converter object, so both directions share the same per-type mappings.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

internal object ApiJvmConverter: ProtobufTypeMapper<Api, com.google.protobuf.Api> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.Api.getDescriptor()
    override val parser: Parser<com.google.protobuf.Api> = com.google.protobuf.Api.parser()

    /**
     * Each repeated field is converted element by element and keeps its list order. Syntax is
     * carried across by its enum number, not its name.
     */
    override fun convert(obj: com.google.protobuf.Api): Api = Api(
        name = obj.name,
        methods = obj.methodsList.map { MethodJvmConverter.convert(it) },
        options = obj.optionsList.map { OptionJvmConverter.convert(it) },
        version = obj.version,
        sourceContext = SourceContextJvmConverter.convert(obj.sourceContext),
        mixins = obj.mixinsList.map { MixinJvmConverter.convert(it) },
        syntax = Syntax.forNumber(obj.syntax.number)
    )

    /**
     * The addAll calls run on a fresh builder, so each list holds exactly the converted elements.
     */
    override fun convert(obj: Api): com.google.protobuf.Api = com.google.protobuf.Api.newBuilder()
        .setName(obj.name)
        .addAllMethods(obj.methods.map { MethodJvmConverter.convert(it) })
        .addAllOptions(obj.options.map { OptionJvmConverter.convert(it) })
        .setVersion(obj.version)
        .setSourceContext(SourceContextJvmConverter.convert(obj.sourceContext))
        .addAllMixins(obj.mixins.map { MixinJvmConverter.convert(it) })
        .setSyntax(com.google.protobuf.Syntax.forNumber(obj.syntax.number))
        .build()
}
