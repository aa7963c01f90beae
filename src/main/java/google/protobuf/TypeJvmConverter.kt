/*
 * Maps between the Kotlin Type model and protobuf-java's com.google.protobuf.Type in both
 * directions, field by field. Nested fields, options and the source context go through their own
 * JVM converters, while oneof names pass through as strings. The descriptor and parser let the
 * ProtobufTypeMapper base read and write JVM messages.
 */
package google.protobuf

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import com.google.protobuf.Type as Type_JVM

object TypeJvmConverter : ProtobufTypeMapper<Type, Type_JVM> {

  override val descriptor: Descriptors.Descriptor = Type_JVM.getDescriptor()
  override val parser: Parser<Type_JVM> = Type_JVM.parser()

  override fun convert(obj: Type_JVM): Type {
    return Type(
      name = obj.name,
      fields = obj.fieldsList.map { FieldJvmConverter.convert(it) },
      oneofs = obj.oneofsList.map { it },
      options = obj.optionsList.map { OptionJvmConverter.convert(it) },
      sourceContext = SourceContextJvmConverter.convert(obj.sourceContext),
      syntax = Syntax.forNumber(obj.syntax.number),
      edition = obj.edition
    )
  }

  override fun convert(obj: Type): Type_JVM {
    return Type_JVM.newBuilder()
      .apply {
        name = obj.name
        addAllFields(obj.fields.map { FieldJvmConverter.convert(it) })
        addAllOneofs(obj.oneofs.map { it })
        addAllOptions(obj.options.map { OptionJvmConverter.convert(it) })
        sourceContext = SourceContextJvmConverter.convert(obj.sourceContext)
        // Syntax is matched by enum number rather than by name, so each Kotlin Syntax value maps
        // to the JVM constant with the same number.
        syntax = com.google.protobuf.Syntax.forNumber(obj.syntax.number)
        edition = obj.edition
      }
      .build()
  }

}
