/*
 * Library calls and values of the lifetime-offer card (PaywallContent) that its holders can't
 * write in Java: a wrapped height, a shadow, drawing behind, a radial gradient and a solid brush,
 * styled text (an annotated string's builder, a span style, the text with its style) and the card's
 * composables that no file holds (the countdown's units, the feature list, a payment method, the
 * purchase button, the dismiss label).
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R
import kotlin.Function0
import kotlin.Function1

object OfferCardCalls {
    @JvmStatic
    fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** A shadow of the elevation (dp) in the shape; bits 1 to 4 of defaults leave the shape (a rectangle), the clip (when raised), the ambient and the spot colour the default. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(
            elevation.dp, if (defaults and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
            clip = defaults and 4 != 0 && elevation > 0f,
            ambientColor = if (defaults and 8 != 0) androidx.compose.ui.graphics.DefaultShadowColor else LibraryCalls.color(ambientColor),
            spotColor = if (defaults and 16 != 0) androidx.compose.ui.graphics.DefaultShadowColor else LibraryCalls.color(spotColor),
        )

    /** Drawing behind the content: the block gets the draw scope. */
    @JvmStatic
    fun drawBehind(modifier: Modifier, block: Function1<Any?, Any?>): Modifier = modifier.drawBehind { block(this) }

    /** A radial gradient over colours (Color boxes) around a packed centre. */
    @JvmStatic
    fun radialGradient(colors: List<*>, stops: List<*>?, center: Long, radius: Float, tileMode: Int): Brush {
        val list = colors.map { PaywallCalls.colorOf(it) }
        val centre = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
        val mode = if (tileMode == 0) TileMode.Clamp else TileMode.Repeated
        return if (stops == null) Brush.radialGradient(list, centre, radius, mode)
        else Brush.radialGradient(*stops.zip(list) { stop, color -> (stop as Number).toFloat() to color }.toTypedArray(), center = centre, radius = radius, tileMode = mode)
    }


    /** A span in a colour and weight (the rest unset). */
    @JvmStatic
    fun spanStyle(color: Long, fontWeight: Any?): SpanStyle =
        SpanStyle(color = LibraryCalls.color(color), fontWeight = Adapted.real(fontWeight) as FontWeight?)

    @JvmStatic
    fun textAlign(value: Int): TextAlign = TextAlign.values()[value - 1]
}

/** An annotated (styled) Text with a colour, size, weight and style. */
@Composable
fun AnnotatedTextCall(text: AnnotatedString, color: Long, fontSize: Long, fontWeight: FontWeight?, style: TextStyle?) {
    Text(
        text = text, color = LibraryCalls.color(color), fontSize = PaywallCalls.textUnit(fontSize), fontWeight = fontWeight,
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

/** A Text with a colour, size, alignment and style. */
@Composable
fun StyledTextCall(text: String, color: Long, fontSize: Long, textAlign: TextAlign?, style: TextStyle?) {
    Text(
        text = text, color = LibraryCalls.color(color), fontSize = PaywallCalls.textUnit(fontSize), textAlign = textAlign,
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

object OfferCardParts {
    /** A unit of the countdown: its value, two digits (three for milliseconds), over its label. */
    @JvmStatic
    @Composable
    fun TimeUnit(value: Int, label: String, millis: Boolean, color: Long) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = if (millis) "%03d".format(value) else "%02d".format(value), color = LibraryCalls.color(color), fontWeight = FontWeight.Bold)
            Text(text = label, color = Color.White.copy(alpha = 0.6f), style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
        }
    }

    @JvmStatic
    @Composable
    fun TimeSeparator() {
        Text(text = ":", color = Color.White, modifier = Modifier.padding(horizontal = 6.dp))
    }

    /** The plan's features, each ticked. */
    @JvmStatic
    @Composable
    fun FeatureList(plan: OfferPlan, color: Long) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            plan.features.forEach { feature ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.Check, contentDescription = null, tint = LibraryCalls.color(color), modifier = Modifier.padding(end = 8.dp))
                    Text(text = feature, color = Color.White)
                }
            }
        }
    }

    /** A payment method to pick; the picked one is outlined in the colour. */
    @JvmStatic
    @Composable
    fun PaymentOption(label: String, selected: Boolean, onClick: Function0<*>, color: Long, modifier: Modifier) {
        OutlinedCard(
            onClick = { onClick() }, modifier = modifier,
            border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) LibraryCalls.color(color) else Color.White.copy(alpha = 0.3f)),
            colors = CardDefaults.outlinedCardColors(containerColor = Color.Transparent),
        ) {
            Text(text = label, color = Color.White, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth().padding(12.dp))
        }
    }

    @JvmStatic
    @Composable
    fun PurchaseButton(onClick: Function0<*>, borderColor: Long, containerColor: Long) {
        Button(
            onClick = { onClick() }, modifier = Modifier.fillMaxWidth().height(48.dp), shape = RoundedCornerShape(24.dp),
            colors = ButtonDefaults.buttonColors(containerColor = LibraryCalls.color(containerColor)), border = BorderStroke(1.dp, LibraryCalls.color(borderColor)),
        ) {
            Text(text = stringResource(R.string.offer_purchase), fontWeight = FontWeight.Bold)
        }
    }

    @JvmStatic
    @Composable
    fun DismissLabel() {
        Text(text = stringResource(R.string.paywall_back), color = Color.White.copy(alpha = 0.6f))
    }
}
