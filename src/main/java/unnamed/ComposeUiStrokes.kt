/*
 * A brush stroke as ComposeUiUtils draws it (ImagePreviewItem, createStrokePaint, drawBlurredPath),
 * in no file of the first commit: its path, colour, width, alpha, blur, cap and whether it erases;
 * and the caps that toPaintCap maps (an enum: its when lists the three without an else).
 */
package unnamed

import android.graphics.Path
import androidx.compose.ui.graphics.Color

data class StrokeStyle(
    val path: Path,
    val color: Color,
    val width: Float,
    val alpha: Float,
    val blur: Float,
    val cap: StrokeCap,
    val isEraser: Boolean,
)

enum class StrokeCap { Round, Square, Butt }
