/*
 * Maps SourceContext to and from the protobuf-java SourceContext by copying its single file name
 * in each direction; EnumJvmConverter relies on it for the source context nested in an Enum.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

object SourceContextJvmConverter: ProtobufTypeMapper<SourceContext, com.google.protobuf.SourceContext> {

    override val descriptor: Descriptors.Descriptor = com.google.protobuf.SourceContext.getDescriptor()
    override val parser: Parser<com.google.protobuf.SourceContext> = com.google.protobuf.SourceContext.parser()

    override fun convert(obj: com.google.protobuf.SourceContext): SourceContext = SourceContext(
        fileName = obj.fileName,
    )

    override fun convert(obj: SourceContext): com.google.protobuf.SourceContext = com.google.protobuf.SourceContext.newBuilder()
        .setFileName(obj.fileName)
        .build()
}
