/*
 * Immutable relight screen state: source and depth bitmaps, chosen preset with its parameters,
 * processing and export result, plus derived readiness flags.
 */
package renrevik.ui.image.relight.model

import android.graphics.Bitmap
import android.net.Uri
import unnamed.EmptyLists
import unnamed.FilterStyle
import androidx.compose.ui.unit.IntSize

data class RelightUiState(
    val originalBitmap: Bitmap? = null,
    val depthBitmap: Bitmap? = null,
    val selectedPreset: StudioPreset = StudioPreset.STUDIO_WARM,
    val currentParams: StudioPresetParams = StudioPreset.STUDIO_WARM.getDefaultParams(),
    val isComparingOriginal: Boolean = false,
    val processing: FilterStyle = EmptyLists,
    val downloadUri: Uri? = null,
    val imageSize: IntSize = IntSize.Zero,
    val error: String? = null
) {
    /**
     * True only when both bitmaps exist and processing is EmptyLists; any other processing value
     * blocks export.
     */
    val canExport: Boolean get() = isTexturesReady && processing is EmptyLists
    val isTexturesReady: Boolean
        get() =  originalBitmap != null &&  (depthBitmap != null)
}
