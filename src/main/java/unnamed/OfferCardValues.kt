/*
 * Library values and small lambda classes of the lifetime-offer card (PaywallContent), by the
 * names it makes them with: brushes (RadialGradient, SolidFill; SolidColor), styled text (PaywallCompanion,
 * the builder; AnnotationSpan, a span; Annotated, the text; TextAlignment), the plan it offers
 * (OfferPlan), an arrangement's alignment (AlignLambda), and its callbacks: picking a payment
 * method, buying, and the light that sweeps over the card (AccentGlowDraw).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class RadialGradient(colors: List<*>, stops: List<*>?, center: Long, radius: Float, tileMode: Int) : Adapted {
    val brush: Brush = OfferCardCalls.radialGradient(colors, stops, center, radius, tileMode)
    override val adapted: Any get() = brush
}

open class SolidFill(color: Long) : Adapted, BackgroundFill {
    /** The packed colour, which a background spec fills with (CoroutineTask 28). */
    @JvmField val color = color
    val brush: Brush = LibraryCalls.solidColor(color)
    override val adapted: Any get() = brush
}

/** The same brush under the library's name, as compiled icon code constructs it. */
class SolidColor(color: Long) : SolidFill(color)

/** The same brush under the name the compiled content lambdas' icons fill with. */
class FillBrush(color: Long) : SolidFill(color)

/** A span style of a colour and weight, made with every SpanStyle argument and a mask of those left unset. */
@Suppress("UNUSED_PARAMETER")
class AnnotationSpan(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: Any?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?,
    defaults: Int) {
    val style: SpanStyle = OfferCardCalls.spanStyle(color, fontWeight)
}

class Annotated(val text: AnnotatedString) : Adapted {
    override val adapted: Any get() = text
}

/** An annotated string's builder: a style pushed (by index) applies to what is appended until it is popped. */
class PaywallCompanion {
    private val builder = AnnotatedString.Builder()

    fun pushStyle(span: AnnotationSpan): Int = builder.pushStyle(span.style)

    fun append(text: String) {
        builder.append(text)
    }

    fun pop(index: Int) {
        builder.pop(index)
    }

    fun toAnnotated(): Annotated = Annotated(builder.toAnnotatedString())
}

/** A text alignment by its value (3 is centred). */
class TextAlignment(value: Int) : Adapted {
    override val adapted: Any = OfferCardCalls.textAlign(value)
}

/** The plan the offer card sells: the features it unlocks. */
data class OfferPlan(val features: List<String>) {
    companion object {
        /** The lifetime plan: every VIP feature. */
        fun lifetime(features: List<String>) = OfferPlan(features)
    }
}

/** The alignment lambda of a constructed spaced arrangement, as the offer card names it. */
class AlignLambda(kind: Int) : ArrangementAlign(kind)

/** Kind 1 picks WeChat Pay, kind 2 Alipay. */
class PaymentSelectLambda(private val kind: Int, private val onChange: Lambda1) : Lambda0 {
    override fun invoke(): Any? {
        onChange.invoke(if (kind == 1) PaymentMethod.WECHAT else PaymentMethod.ALIPAY)
        return Unit
    }
}

/** Buys with the payment method picked when the card was drawn. */
@Suppress("UNUSED_PARAMETER")
class PurchaseClickLambda(kind: Int, private val purchase: Lambda1, private val method: PaymentMethod) : Lambda0 {
    override fun invoke(): Any? {
        purchase.invoke(method)
        return Unit
    }
}

/** A band of light sweeping across the card: its place from the progress (0 to 1), its strength from the alpha. */
@Suppress("UNUSED_PARAMETER")
class AccentGlowDraw(kind: Int, private val progress: StateHolder, private val alpha: StateHolder) : Lambda1 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val x = (progress.value as Number).toFloat() * draw.size.width * 2f - draw.size.width * 0.5f
        val light = Color.White.copy(alpha = (alpha.value as Number).toFloat())
        draw.drawRect(Brush.linearGradient(listOf(Color.Transparent, light, Color.Transparent), Offset(x - 120f, 0f), Offset(x + 120f, draw.size.height)))
        return Unit
    }
}
