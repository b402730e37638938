/*
 * Immutable state for a tilt-shift image screen, holding the source and depth bitmaps, the preset
 * with its parameters, a compare flag, processing, a download Uri and an error.
 */
package renrevik.ui.image.tilt.shift.model

import android.graphics.Bitmap
import android.net.Uri
import unnamed.EmptyLists
import unnamed.FilterStyle
import androidx.compose.ui.unit.IntSize as PackedSize

data class TiltShiftUiState(
    val originalBitmap: Bitmap? = null,
    val depthBitmap: Bitmap? = null,
    val imageSize: PackedSize = PackedSize.Zero,
    val selectedPreset: TiltShiftPreset = TiltShiftPreset.LEGO_TOWN,
    val currentParams: TiltShiftParams = TiltShiftPreset.LEGO_TOWN.defaultParams,
    val isComparingOriginal: Boolean = false,
    val processing: FilterStyle = EmptyLists,
    val downloadUri: Uri? = null,
    val error: String? = null,
    val depthVersion: Int = 0
)
