/*
 * The collage preview's inputs, written from MediaCoroutines.emitCollagePreview (no file holds
 * them), in the order CameraTypeDispatcher.renderCollage takes them: the view model's context and per-photo
 * adjustments, and the settings (canvas size, whose width over height is the aspect, background,
 * spacing, corners, reference width, output width, background style and pattern, shadow).
 */
package unnamed

import android.content.Context
import androidx.compose.ui.geometry.Size

interface CollageViewModel {
    val context: Context
    val layoutEngine: List<SliderState>
}

data class CollageSettings(
    val size: Size,
    val backgroundColor: Long,
    val spacing: Float,
    val cornerRadius: Float,
    val shadowRadius: Float,
    val borderWidth: Int,
    val border: BackgroundStyle,
    val background: CollageOptions,
    val showShadow: Boolean,
)
