/*
 * The distort screen's icons: the back chevron and the undo, redo and reset arrows come from the
 * Material icon set; the compare eye and the six mode icons are plain placeholder shapes, one
 * solid shape each, built once on first use.
 */
package renrevik.ui.image.distort.presentation.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import renrevik.ui.image.distort.engine.DistortMode

internal object ImageDistortIcons {
    val ChevronLeft: ImageVector get() = Icons.AutoMirrored.Filled.KeyboardArrowLeft
    val Undo: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
    val Redo: ImageVector get() = Icons.AutoMirrored.Filled.ArrowForward
    val Reset: ImageVector get() = Icons.Filled.Refresh

    val Eye: ImageVector by lazy { shape("Eye", 12f to 3f, 21f to 12f, 12f to 21f, 3f to 12f, 4f to 8f, 8f to 4f) }
    private val Warp by lazy { shape("Warp", 4f to 4f, 20f to 12f, 4f to 20f) }
    private val TwirlCcw by lazy { shape("TwirlCcw", 12f to 3f, 21f to 20f, 3f to 20f) }
    private val TwirlCw by lazy { shape("TwirlCw", 3f to 4f, 21f to 4f, 12f to 21f) }
    private val Pinch by lazy { shape("Pinch", 12f to 4f, 20f to 12f, 12f to 20f, 4f to 12f) }
    private val Bloat by lazy { shape("Bloat", 3f to 3f, 21f to 3f, 21f to 21f, 3f to 21f) }
    private val Restore by lazy { shape("Restore", 8f to 3f, 16f to 3f, 21f to 12f, 16f to 21f, 8f to 21f, 3f to 12f) }

    fun iconForMode(mode: DistortMode): ImageVector = when (mode) {
        DistortMode.WARP -> Warp
        DistortMode.TWIRL_CCW -> TwirlCcw
        DistortMode.TWIRL_CW -> TwirlCw
        DistortMode.PINCH -> Pinch
        DistortMode.BLOAT -> Bloat
        DistortMode.RESTORE -> Restore
    }

    /** A 24 dp icon filled with one polygon through the given points. */
    private fun shape(name: String, vararg points: Pair<Float, Float>): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.White)) {
            moveTo(points[0].first, points[0].second)
            points.drop(1).forEach { (x, y) -> lineTo(x, y) }
            close()
        }.build()
}
