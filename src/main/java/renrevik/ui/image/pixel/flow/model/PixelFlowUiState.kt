/*
 * Immutable screen state for the pixel flow effect, holding the loaded images, the chosen preset
 * with its parameters, flow settings, processing status, a download Uri and an error.
 */
package renrevik.ui.image.pixel.flow.model

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.unit.IntSize
import unnamed.EmptyLists
import unnamed.FilterStyle

data class PixelFlowUiState(
    val originalBitmap: Bitmap? = null,
    val depthBitmap: Bitmap? = null,
    val imageSize: IntSize = IntSize.Zero,
    val selectedPreset: PixelFlowPreset = PixelFlowPreset.MATRIX_RAIN,
    val currentParams: PixelFlowParams = PixelFlowPreset.MATRIX_RAIN.defaultParams,
    val isAutoFlowing: Boolean = true,
    val flowSpeed: Float = 1f,
    val processing: FilterStyle = EmptyLists.idle,
    val downloadUri: Uri? = null,
    val error: String? = null
)
