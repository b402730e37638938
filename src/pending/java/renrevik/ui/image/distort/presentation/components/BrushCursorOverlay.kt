/*
 * Draws layered circle indicators for a brush, one at a caller-given point and one at a fixed spot
 * that fades in and out. Each scales its dp radius by the current density, then draws in order a
 * translucent theme-color fill, a white outline, an inner theme-color ring when the circle is
 * large enough, and a small white center dot, so later layers sit on top.
 */
package renrevik.ui.image.distort.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.ar6
import unnamed.ch9
import unnamed.f50
import unnamed.gf1
import unnamed.n65
import unnamed.ol
import unnamed.ou9
import unnamed.oy
import unnamed.ro1
import unnamed.vr8
import unnamed.wf6
import unnamed.wq6
import unnamed.xq6

@Composable
fun BrushCursorOverlay(
    visible: Boolean,
    x: Float,
    y: Float,
    radius: Float,
    modifier: ar6 = xq6.a,
) {
    // A negative x or y is handled like visible being false, so nothing is composed.
    if (!visible || x < 0f || y < 0f) return

    val density = ro1.i.current
    val rPx = with(density) { radius.dp.k0() }
    val color = wf6.a.current.a.a

    oy.e(modifier = n65.N(modifier.x(ch9.c)) { }) {
        val center = Offset(x, y)

        p0(
            color = gf1.c(0.12f, color),
            radius = rPx,
            center = center
        )

        p0(
            color = gf1.c(0.85f, Color.White),
            radius = rPx,
            center = center,
            style = ou9(1.5.dp.k0())
        )

        // The inner ring is skipped on small circles, and maxOf keeps its radius at least 1: with
        // rPx 5 at a density where 2 dp is 6 px, innerR is -1 and the ring is drawn with radius 1.
        if (rPx > 4f) {
            val innerR = rPx - 2.dp.k0()
            p0(
                color = color,
                radius = maxOf(innerR, 1f),
                center = center,
                style = ou9(1.dp.k0())
            )
        }

        p0(
            color = Color.White,
            radius = 2.dp.k0(),
            center = center
        )
    }
}

@Composable
fun CenterBrushPreviewOverlay(
    show: Boolean,
    radius: Float,
    modifier: ar6 = xq6.a,
) {
    // Alpha animates toward 1 while show is true and toward 0 otherwise, so hiding fades out
    // before the early return below takes effect.
    val alpha by ol.b(
        targetValue = if (show) 1f else 0f,
        animationSpec = f50.G(200),
        label = "center_brush_preview_alpha"
    )

    // Nothing is drawn once the fade-out is practically complete
    if (alpha <= 0.01f) return

    val density = ro1.i.current
    val rPx = with(density) { radius.dp.k0() }
    val color = wf6.a.current.a.a

    // The animated alpha reaches the box through the n65.N block, so all layers fade together.
    Box(
        modifier = n65.N(modifier.x(ch9.c)) { (this as vr8).c(alpha) },
        contentAlignment = wq6.b
    ) {
        oy.e(modifier = ch9.c) {
            val cx = g().width / 2f
            // The center is horizontally centered but sits at 45% of the height, so cy is 450 on a
            // 1000 px tall area.
            val cy = g().height * 0.45f
            val center = Offset(cx, cy)
            val fillColor = gf1.c(0.15f, color)

            p0(
                color = fillColor,
                radius = rPx,
                center = center
            )

            p0(
                color = Color.White,
                radius = rPx,
                center = center,
                style = ou9(2.dp.k0())
            )

            // Same clamp as the cursor ring, but with a 6 px threshold and a 3 dp inset.
            if (rPx > 6f) {
                val innerR = rPx - 3.dp.k0()
                p0(
                    color = color,
                    radius = maxOf(innerR, 1f),
                    center = center,
                    style = ou9(1.2.dp.k0())
                )
            }

            p0(
                color = Color.White,
                radius = 3.dp.k0(),
                center = center
            )
        }
    }
}
