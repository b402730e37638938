/*
 * Builds small lambdas that Compose modifiers and state updates take as parameters, so each call
 * fixes one value in a closure. The layer builders set a scale, a shadow or an offset. The drawing
 * builders either hand off to a shared brush preview or draw a dashed white frame that is scaled
 * against the zoom. The withComponent functions return copy functions for PointColorEntry that
 * replace one positional field and keep the other ten.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import renrevik.ui.image.clone.ui.components.drawCenterBrushPreview
import renrevik.ui.image.colors.core.model.state.PointColorEntry

// Vertical scale anchored at the top center; falls back to 1 when the denominator is zero
fun scaleFromTopCenter(value: Float): GraphicsLayerScope.() -> Unit = {
    val numerator = scaleNumerator(value)
    val denominator = scaleDenominator(value)
    scaleY = if (denominator != 0f) numerator / denominator else 1f
    transformOrigin = TransformOrigin(0.5f, 0f)
}

/**
 * cornerRadius is read as dp. With clip false, the shape only outlines the 8dp shadow and does not
 * cut off the layer's content.
 */
fun elevatedRoundedLayer(cornerRadius: Float): GraphicsLayerScope.() -> Unit = {
    shadowElevation = 8.dp.toPx()
    shape = RoundedCornerShape(cornerRadius.dp)
    clip = false
}

/**
 * Only the x offset is used and it is rounded to the nearest pixel; roundToInt sends 2.5 to 3 and
 * -2.5 to -2.
 */
fun horizontalIntOffset(x: Float): Density.() -> IntOffset = {
    IntOffset(x.roundToInt(), 0)
}

/**
 * The diameter is passed straight through with the current DrawScope as the receiver.
 */
fun centerBrushPreviewDrawer(diameter: Float): DrawScope.() -> Unit = {
    drawCenterBrushPreview(diameter, this)
}

/**
 * The copy is called positionally with all eleven components, so the function only stays correct
 * while PointColorEntry keeps this order and count. Only component 10 is replaced.
 */
fun withComponent10(value: Float): (PointColorEntry) -> PointColorEntry = { entry ->
    entry.copy(
        entry.component1(), entry.component2(), entry.component3(), entry.component4(),
        entry.component5(), entry.component6(), entry.component7(), entry.component8(),
        entry.component9(), value, entry.component11(),
    )
}

/**
 * Replaces only component 5; the other ten are passed back in their original order.
 */
fun withComponent5(value: Float): (PointColorEntry) -> PointColorEntry = { entry ->
    entry.copy(
        entry.component1(), entry.component2(), entry.component3(), entry.component4(),
        value, entry.component6(), entry.component7(), entry.component8(),
        entry.component9(), entry.component10(), entry.component11(),
    )
}

/**
 * Replaces only component 11, the last constructor argument.
 */
fun withComponent11(value: Float): (PointColorEntry) -> PointColorEntry = { entry ->
    entry.copy(
        entry.component1(), entry.component2(), entry.component3(), entry.component4(),
        entry.component5(), entry.component6(), entry.component7(), entry.component8(),
        entry.component9(), entry.component10(), value,
    )
}

/**
 * Replaces only component 9.
 */
fun withComponent9(value: Float): (PointColorEntry) -> PointColorEntry = { entry ->
    entry.copy(
        entry.component1(), entry.component2(), entry.component3(), entry.component4(),
        entry.component5(), entry.component6(), entry.component7(), entry.component8(),
        value, entry.component10(), entry.component11(),
    )
}

// Dashed frame whose stroke and dash lengths are divided by the zoom so they keep their on-screen size
fun dashedFrameDrawer(zoom: Float): CacheDrawScope.() -> DrawResult = {
    val unit    = density * 1.5f
    val segment = density * 8f
    val gap     = density * 6f
    val radius  = density * 2f
    val safeZoom = if (zoom > 0f && zoom.isFinite()) zoom else 1f
    val u = unit / safeZoom
    val s = segment / safeZoom
    val g = gap / safeZoom
    val metrics = DashedFrameMetrics(u, radius / safeZoom + u, s, g)
    val cornerRadius = density * 8f
    val dashEffect = PathEffect.dashPathEffect(floatArrayOf(s, g), 0f)
    onDrawBehind {
        // The zoom makes the stroke and dashes smaller but leaves the 8-density corner radius
        // unchanged. With density 2 and zoom 2, the dash is 8 and the gap 6, and the rectangle is
        // drawn metrics.inset in from every edge, which shrinks its size by twice that inset.
        drawRoundRect(
            color = Color.White,
            topLeft = Offset(metrics.inset, metrics.inset),
            size = Size(size.width - metrics.inset * 2f, size.height - metrics.inset * 2f),
            cornerRadius = CornerRadius(cornerRadius),
            style = Stroke(width = metrics.strokeWidth, pathEffect = dashEffect),
        )
    }
}
