/*
 * The Tyndall light editor's state and events. The state holds the settings and the preset, the
 * brush and the mask with its history flags, the subject's mask, the comparison, the image, its
 * small copy and the rendered preview, and the dialogs and messages shown. Events are what the
 * screen asks for.
 */
package renrevik.ui.image.tyndall.model

import android.graphics.Bitmap
import android.net.Uri
import renrevik.ui.image.tyndall.engine.ColorRGB
import renrevik.ui.image.tyndall.engine.Point2D
import renrevik.ui.image.tyndall.engine.TyndallPresetParams
import renrevik.ui.image.tyndall.engine.TyndallPresetType
import renrevik.ui.image.tyndall.engine.TyndallPresets
import renrevik.ui.image.tyndall.mask.EraseToolMode
import unnamed.NoDialog
import unnamed.ToolDialog

data class TyndallUiState(
    val selectedPreset: TyndallPresetType = TyndallPresetType.SUNLIGHT,
    val currentParams: TyndallPresetParams = TyndallPresets.getConfig(TyndallPresetType.SUNLIGHT).createDefaultParams(Point2D.DefaultAnchor),
    val brushMode: EraseToolMode = EraseToolMode.NONE,
    val currentBrushSize: Float = 40f,
    val currentBrushHardness: Int = 60,
    val currentBrushOpacity: Int = 100,
    val currentMask: ByteArray? = null,
    val subjectAlphaMask: ByteArray? = null,
    val isSmartSubjectEnabled: Boolean = false,
    val isMaskInverted: Boolean = false,
    val canUndo: Boolean = false,
    val canRedo: Boolean = false,
    val isComparingOriginal: Boolean = false,
    val isLoading: Boolean = false,
    val originalBitmap: Bitmap? = null,
    val originalMiniThumbnail: Bitmap? = null,
    val previewBitmap: Bitmap? = null,
    val dialogState: ToolDialog = NoDialog,
    /** Where the image was saved, shown until dismissed. */
    val celebrateState: Uri? = null,
    val errorMessage: String? = null,
    val hasUnsavedChanges: Boolean = false,
)

sealed interface TyndallEvent {
    data class SelectPreset(val preset: TyndallPresetType) : TyndallEvent
    data class UpdateLightAnchor(val anchor: Point2D) : TyndallEvent
    data class UpdateLightAnchorNormalized(val normX: Float, val normY: Float) : TyndallEvent
    data class UpdateColor(val color: ColorRGB, val colorHex: String) : TyndallEvent
    data class UpdateColorHex(val colorHex: String) : TyndallEvent
    data class UpdateBeamAngle(val angleDeg: Float) : TyndallEvent
    data class SetBrushMode(val mode: EraseToolMode) : TyndallEvent
    data class ApplyBrushStroke(val points: List<Point2D>) : TyndallEvent
    data class UpdateBeamSpread(val angleDeg: Float) : TyndallEvent
    data class UpdateRotation(val rotationDeg: Float) : TyndallEvent
    data class UpdateBrightness(val brightness: Float) : TyndallEvent
    data object ResetParamsToPreset : TyndallEvent
    data class SelectBrushMode(val mode: EraseToolMode) : TyndallEvent
    data class UpdateBrushSize(val sizeVp: Float) : TyndallEvent
    data class UpdateBrushHardness(val hardness: Int) : TyndallEvent
    data class UpdateBrushOpacity(val opacity: Int) : TyndallEvent
    data object ToggleSmartSubject : TyndallEvent
    data object InvertMask : TyndallEvent
    data object ResetMask : TyndallEvent
    data object Undo : TyndallEvent
    data object Redo : TyndallEvent
    data class ToggleOriginalCompare(val isComparing: Boolean) : TyndallEvent
    data class ExportImage(val quality: Int, val format: Bitmap.CompressFormat) : TyndallEvent
    data object DismissDialog : TyndallEvent
    data object DismissCelebrate : TyndallEvent
    data object DismissError : TyndallEvent
    data object Retry : TyndallEvent
}
