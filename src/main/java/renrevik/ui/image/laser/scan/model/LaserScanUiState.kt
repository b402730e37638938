/*
 * Holds the immutable screen state for the laser scan view: the source and depth bitmaps, the
 * chosen preset with its parameters, the auto-scan speed, the processing status, the exported file
 * location, the dialog shown (an export's progress), the saved file being celebrated and any error
 * text.
 */
package renrevik.ui.image.laser.scan.model

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.unit.IntSize as IntSizeValue
import unnamed.NoDialog
import unnamed.ToolDialog
import unnamed.EmptyLists as IdleState
import unnamed.FilterStyle as MessageKey

data class LaserScanUiState(
    val originalBitmap: Bitmap? = null,
    val depthBitmap: Bitmap? = null,
    val imageSize: IntSizeValue = IntSizeValue.Zero,
    val selectedPreset: LaserScanPreset = LaserScanPreset.CYBER_TEAL,
    val currentParams: LaserScanParams = LaserScanPreset.CYBER_TEAL.defaultParams,
    val isAutoScanning: Boolean = true,
    val scanSpeed: Float = 1.0f,
    val processing: MessageKey = IdleState,
    val downloadUri: Uri? = null,
    val error: String? = null,
    val dialog: ToolDialog = NoDialog,
    val celebrate: Uri? = null
)
