/*
 * A brush stroke as ComposeUiUtils draws it (ImagePreviewItem, createStrokePaint, drawBlurredPath),
 * in no file of the first commit: its path, colour, width, alpha, blur, cap and whether it erases;
 * and as a compiled brush editor reads it (ActionDispatcher 6): the path as Compose's (shape) and
 * whether it is the stroke in progress, drawn with the glow (direct); and as the eraser's zoomed
 * preview reads it (LambdaDispatcher 27 and 28): the Compose path (shape), width and restore;
 * and the caps that toPaintCap maps (an enum: its when lists the three without an else).
 */
package unnamed

import android.graphics.Path
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePath

data class StrokeStyle(
    val path: Path,
    val color: Color,
    @JvmField val width: Float,
    val alpha: Float,
    val blur: Float,
    val cap: StrokeCap,
    val isEraser: Boolean,
    @JvmField val direct: Boolean = false,
) {
    @JvmField
    val shape: androidx.compose.ui.graphics.Path = path.asComposePath()

    /** Whether the stroke paints the picture back rather than erasing it (LambdaDispatcher 27 and 28). */
    @JvmField
    val restore: Boolean = !isEraser
}

enum class StrokeCap { Round, Square, Butt }
