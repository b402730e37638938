/*
 * What DefaultProvider's factories build and no file holds, written from those factories. Case 0 is
 * the image service's ktor client in compiled form (AImageService.ktorClient): its default-request
 * block (every request accepts protobuf) and content-negotiation block (protobuf bodies through
 * kotlinx serialization) are PluginConfigBlock 0 and 1, and BuilderConfigBlock 27 is the OkHttp
 * engine's default builder block as OkHttpConfig sets it. Case 27's palette takes the colour
 * picker's slider colours reversed, less the first four, then adds white, two greys and black: the
 * end of case 21's list, which the slider's colours are.
 */
package unnamed

import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.request.accept
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.serialization.protobuf.ProtoBuf
import okhttp3.OkHttpClient

/** A ktor plugin's config block: kind 0 the default request's, 1 content negotiation's. */
class PluginConfigBlock(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 0) {
            (p1 as DefaultRequest.DefaultRequestBuilder).accept(ContentType.Application.ProtoBuf)
        } else {
            (p1 as ContentNegotiationConfig).register(ContentType.Application.ProtoBuf, KotlinxSerializationConverter(ProtoBuf))
        }
    }
}

/** The OkHttp engine's builder block (kind 27): redirects not followed, retry on connection failure. */
class BuilderConfigBlock(@Suppress("unused") private val kind: Int) : (OkHttpClient.Builder) -> Unit {
    override fun invoke(p1: OkHttpClient.Builder) {
        p1.followRedirects(false)
        p1.followSslRedirects(false)
        p1.retryOnConnectionFailure(true)
    }
}

/** A state that DefaultProvider's case 9 creates; no file shows its members. */
class LazyState

/** The colour picker's slider: its colours, built on first use from DefaultProvider's case 21. */
object ColorPickerSlider {
    @JvmField
    val colorsLazy: Lazy<Any?> = lazy { DefaultProvider(21).invoke() }

    /** The slider over the colours, the selected one given; a pick hands on the colour (ComposeSwitchLambda 5). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawSlider(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, @Suppress("UNUSED_PARAMETER") selected: ColorValue2,
                   onChange: kotlin.jvm.functions.Function1<Any?, Any?>, colors: List<*>) = ColorSliderCall(modifier, colors, onChange)
}
