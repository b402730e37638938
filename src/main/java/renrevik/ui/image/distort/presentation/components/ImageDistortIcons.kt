/*
 * The distort screen's icons, each built once on first use. Each lazy takes its builder through
 * ScreenEntryFactory, the merged lambda class whose kinds 5 to 16 call the builders a to l (the
 * compiled form of these lazies). The letters follow the icons' order here: a the back chevron,
 * b to d the undo, redo and reset arrows (from the Material icon set), e the compare eye, f to k
 * the six mode icons; l builds a twelfth icon that no source-form caller names. The eye, the mode
 * icons and l are plain placeholder shapes, one solid shape each.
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
import unnamed.ScreenEntryFactory

internal object ImageDistortIcons {
    val ChevronLeft: ImageVector by icon(10)
    val Undo: ImageVector by icon(7)
    val Redo: ImageVector by icon(6)
    val Reset: ImageVector by icon(16)
    val Eye: ImageVector by icon(9)
    private val Warp by icon(14)
    private val TwirlCcw by icon(5)
    private val TwirlCw by icon(15)
    private val Pinch by icon(8)
    private val Bloat by icon(11)
    private val Restore by icon(13)

    fun iconForMode(mode: DistortMode): ImageVector = when (mode) {
        DistortMode.WARP -> Warp
        DistortMode.TWIRL_CCW -> TwirlCcw
        DistortMode.TWIRL_CW -> TwirlCw
        DistortMode.PINCH -> Pinch
        DistortMode.BLOAT -> Bloat
        DistortMode.RESTORE -> Restore
    }

    @JvmStatic
    fun a(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft

    @JvmStatic
    fun b(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun c(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward

    @JvmStatic
    fun d(): ImageVector = Icons.Filled.Refresh

    @JvmStatic
    fun e(): ImageVector = shape("Eye", 12f to 3f, 21f to 12f, 12f to 21f, 3f to 12f, 4f to 8f, 8f to 4f)

    @JvmStatic
    fun f(): ImageVector = shape("Warp", 4f to 4f, 20f to 12f, 4f to 20f)

    @JvmStatic
    fun g(): ImageVector = shape("TwirlCcw", 12f to 3f, 21f to 20f, 3f to 20f)

    @JvmStatic
    fun h(): ImageVector = shape("TwirlCw", 3f to 4f, 21f to 4f, 12f to 21f)

    @JvmStatic
    fun i(): ImageVector = shape("Pinch", 12f to 4f, 20f to 12f, 12f to 20f, 4f to 12f)

    @JvmStatic
    fun j(): ImageVector = shape("Bloat", 3f to 3f, 21f to 3f, 21f to 21f, 3f to 21f)

    @JvmStatic
    fun k(): ImageVector = shape("Restore", 8f to 3f, 16f to 3f, 21f to 12f, 16f to 21f, 8f to 21f, 3f to 12f)

    @JvmStatic
    fun l(): ImageVector = shape("Icon", 6f to 6f, 18f to 6f, 18f to 18f, 6f to 18f)

    @Suppress("UNCHECKED_CAST")
    private fun icon(kind: Int): Lazy<ImageVector> = lazy(ScreenEntryFactory(kind) as () -> ImageVector)

    /** A 24 dp icon filled with one polygon through the given points. */
    private fun shape(name: String, vararg points: Pair<Float, Float>): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.White)) {
            moveTo(points[0].first, points[0].second)
            points.drop(1).forEach { (x, y) -> lineTo(x, y) }
            close()
        }.build()
}
