/*
 * Draws circular brush indicators as overlays that fill their parent. BrushCursorOverlay marks a
 * given point, and CenterBrushPreviewOverlay shows a ring at a fixed spot that fades in and out
 * over 200 ms. Both read the radius as dp and convert it to pixels. Both stack four layers: a
 * translucent theme-colored fill, a white outline, an inner theme-colored ring when the circle is
 * large enough, and a white center dot.
 */
package renrevik.ui.image.mosaic.presentation.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import unnamed.LocalColors

/** The cursor's empty graphics-layer block, under the name compiled code calls it by (SwitchedFunction 0). */
fun noOpBrushCursorSlot(@Suppress("UNUSED_PARAMETER") scope: GraphicsLayerScope): Unit? = Unit

@Composable
fun BrushCursorOverlay(
    isVisible: Boolean, x: Float, y: Float, radius: Float, modifier: Modifier = Modifier
) {
    // Any negative coordinate draws nothing at all, so a caller can hide the cursor either with
    // the flag or by passing a position below zero.
    if (!isVisible || x < 0f || y < 0f) return

    // The radius is taken as dp, so a radius of 20 at density 2 gives 40 px.
    val radiusPx = with(LocalDensity.current) { (0.dp + radius.dp).toPx() }
    val cursorColor = LocalColors.current.colors.primary

    Canvas(
        modifier = modifier
            .fillMaxSize()
            // Draws the cursor in its own graphics layer.
            .graphicsLayer { }
    ) {
        val center = Offset(x, y)
        drawCircle(
            color = cursorColor.copy(alpha = 0.12f), radius = radiusPx, center = center
        )
        drawCircle(
            color = Color.White.copy(alpha = 0.85f),
            radius = radiusPx,
            center = center,
            style = Stroke(width = 1.5.dp.toPx())
        )
        // Below 4 px the inner ring, set 2 dp inside the outline, would crowd the center.
        // coerceAtLeast keeps its radius at least 1 px: 5 px at density 3 gives 5 − 6 = −1, which
        // becomes 1.
        if (radiusPx > 4f) {
            drawCircle(
                color = cursorColor,
                radius = (radiusPx - 2.dp.toPx()).coerceAtLeast(1f),
                center = center,
                style = Stroke(width = 1.dp.toPx())
            )
        }
        drawCircle(
            color = Color.White, radius = 2.dp.toPx(), center = center
        )
    }
}

@Composable
fun CenterBrushPreviewOverlay(
    isVisible: Boolean, radius: Float, modifier: Modifier = Modifier
) {
    val animatedAlpha by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0f, animationSpec = tween(200), label = "center_brush_preview_alpha"
    )
    // While fading out, drawing continues until alpha nearly reaches zero, then stops entirely
    // instead of drawing an invisible canvas.
    if (animatedAlpha <= 0.01f) return

    val radiusPx = with(LocalDensity.current) { (radius.dp + 0.dp).toPx() }
    val previewColor = LocalColors.current.colors.primary

    Box(
        modifier = modifier
            .fillMaxSize()
            .graphicsLayer { alpha = animatedAlpha }
    ) {
        Canvas(
            modifier = Modifier.fillMaxSize()
        ) {
            // The ring sits horizontally centered and slightly above the middle: a 1000 px tall
            // canvas puts it at y = 450.
            val center = Offset(size.width / 2f, size.height * 0.45f)
            drawCircle(
                color = previewColor.copy(alpha = 0.15f), radius = radiusPx, center = center
            )
            drawCircle(
                color = Color.White,
                radius = radiusPx,
                center = center,
                style = Stroke(width = 2.dp.toPx())
            )
            // The larger preview uses a 6 px threshold and a 3 dp inset for its inner ring.
            if (radiusPx > 6f) {
                drawCircle(
                    color = previewColor,
                    radius = (radiusPx - 3.dp.toPx()).coerceAtLeast(1f),
                    center = center,
                    style = Stroke(width = 1.2.dp.toPx())
                )
            }
            drawCircle(
                color = Color.White, radius = 3.dp.toPx(), center = center
            )
        }
    }
}

/** The preview's graphics-layer block (CenterBrushPreviewOverlay's fade: the alpha the state holds), as compiled code calls it. */
@JvmName("e")
fun previewAlphaLayer(alpha: State<*>, scope: unnamed.m04): Any {
    (scope as GraphicsLayerScope).alpha = (alpha.value as Number).toFloat()
    return Unit
}
