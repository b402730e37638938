/*
 * Draws layered circle indicators for a brush, one at a caller-given point and one at a fixed spot
 * that fades in and out. Each scales its dp radius by the current density, then draws in order a
 * translucent theme-color fill, a white outline, an inner theme-color ring when the circle is
 * large enough, and a small white center dot, so later layers sit on top.
 */
package renrevik.ui.image.distort.presentation.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import unnamed.ThemeColors

@Composable
fun BrushCursorOverlay(
    visible: Boolean,
    x: Float,
    y: Float,
    radius: Float,
    modifier: Modifier = Modifier,
) {
    // A negative x or y is handled like visible being false, so nothing is composed.
    if (!visible || x < 0f || y < 0f) return

    val density = LocalDensity.current
    val rPx = with(density) { radius.dp.toPx() }
    val color = ThemeColors.current.colors.primary

    Canvas(modifier = modifier.then(Modifier.fillMaxSize()).graphicsLayer { }) {
        val center = Offset(x, y)

        drawCircle(
            color = color.copy(alpha = 0.12f),
            radius = rPx,
            center = center
        )

        drawCircle(
            color = Color.White.copy(alpha = 0.85f),
            radius = rPx,
            center = center,
            style = Stroke(1.5.dp.toPx())
        )

        // The inner ring is skipped on small circles, and maxOf keeps its radius at least 1: with
        // rPx 5 at a density where 2 dp is 6 px, innerR is -1 and the ring is drawn with radius 1.
        if (rPx > 4f) {
            val innerR = rPx - 2.dp.toPx()
            drawCircle(
                color = color,
                radius = maxOf(innerR, 1f),
                center = center,
                style = Stroke(1.dp.toPx())
            )
        }

        drawCircle(
            color = Color.White,
            radius = 2.dp.toPx(),
            center = center
        )
    }
}

@Composable
fun CenterBrushPreviewOverlay(
    show: Boolean,
    radius: Float,
    modifier: Modifier = Modifier,
) {
    // Alpha animates toward 1 while show is true and toward 0 otherwise, so hiding fades out
    // before the early return below takes effect.
    val alpha by animateFloatAsState(
        targetValue = if (show) 1f else 0f,
        animationSpec = tween(200),
        label = "center_brush_preview_alpha"
    )

    // Nothing is drawn once the fade-out is practically complete
    if (alpha <= 0.01f) return

    val density = LocalDensity.current
    val rPx = with(density) { radius.dp.toPx() }
    val color = ThemeColors.current.colors.primary

    // The animated alpha reaches the box through the graphicsLayer block, so all layers fade together.
    Box(
        modifier = modifier.then(Modifier.fillMaxSize()).graphicsLayer { this.alpha = alpha },
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val cx = size.width / 2f
            // The center is horizontally centered but sits at 45% of the height, so cy is 450 on a
            // 1000 px tall area.
            val cy = size.height * 0.45f
            val center = Offset(cx, cy)
            val fillColor = color.copy(alpha = 0.15f)

            drawCircle(
                color = fillColor,
                radius = rPx,
                center = center
            )

            drawCircle(
                color = Color.White,
                radius = rPx,
                center = center,
                style = Stroke(2.dp.toPx())
            )

            // Same clamp as the cursor ring, but with a 6 px threshold and a 3 dp inset.
            if (rPx > 6f) {
                val innerR = rPx - 3.dp.toPx()
                drawCircle(
                    color = color,
                    radius = maxOf(innerR, 1f),
                    center = center,
                    style = Stroke(1.2.dp.toPx())
                )
            }

            drawCircle(
                color = Color.White,
                radius = 3.dp.toPx(),
                center = center
            )
        }
    }
}

/** The preview's graphics-layer block (CenterBrushPreviewOverlay's fade: the alpha the state holds), as compiled code calls it. */
@JvmName("d")
fun previewAlphaLayer(alpha: State<*>, scope: unnamed.m04): Any {
    (scope as GraphicsLayerScope).alpha = (alpha.value as Number).toFloat()
    return Unit
}
