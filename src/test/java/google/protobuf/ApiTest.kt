/*
 * Builds one protobuf-java Api with two methods, one shared option, a source context, a mixin and
 * proto3 syntax, then checks with assertRoundTrip that the Api, its first method and its mixin
 * each read, write, pack and unpack byte for byte.
 */
package google.protobuf

import org.junit.jupiter.api.Test
import com.google.protobuf.Any as jAny
import com.google.protobuf.Api as jApi
import com.google.protobuf.Method as jMethod
import com.google.protobuf.Mixin as jMixin
import com.google.protobuf.Option as jOption
import com.google.protobuf.SourceContext as jSourceContext
import com.google.protobuf.StringValue as jStringValue
import com.google.protobuf.Syntax as jSyntax

class ApiTest {

    /**
     * One option instance, with a StringValue packed in an Any, is attached both to the Api and to
     * its first method.
     */
    private val option = jOption.newBuilder()
        .setName("shop.owner")
        .setValue(jAny.pack(jStringValue.of("team-cart")))
        .build()

    /**
     * The two methods set opposite streaming flags: Add streams its request and Watch streams its
     * response.
     */
    private val api = jApi.newBuilder()
        .setName("shop.Cart")
        .addMethods(
            jMethod.newBuilder().setName("Add").setRequestTypeUrl("type.googleapis.com/shop.Item")
                .setRequestStreaming(true).setResponseTypeUrl("type.googleapis.com/shop.Cart")
                .addOptions(option)
        )
        .addMethods(
            jMethod.newBuilder().setName("Watch").setRequestTypeUrl("type.googleapis.com/shop.Query")
                .setResponseTypeUrl("type.googleapis.com/shop.Cart").setResponseStreaming(true)
        )
        .addOptions(option)
        .setVersion("v2")
        .setSourceContext(jSourceContext.newBuilder().setFileName("shop/cart.proto"))
        .addMixins(jMixin.newBuilder().setName("shop.Audited").setRoot("audit"))
        .setSyntax(jSyntax.SYNTAX_PROTO3)
        .build()

    @Test
    fun `an Api, its Method and its Mixin are read, written and packed`() {
        assertRoundTrip(api, ApiConverter, { it.toAny() }, { it.parse(ApiConverter) })
        // Each part is also checked alone, with the converter for its own type.
        assertRoundTrip(api.getMethods(0), MethodConverter, { it.toAny() }, { it.parse(MethodConverter) })
        assertRoundTrip(api.getMixins(0), MixinConverter, { it.toAny() }, { it.parse(MixinConverter) })
    }
}
