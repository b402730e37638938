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
import unnamed.SegmentationStatus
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
    /** Where the subject's segmentation stands (SuspendTask2's job 5 sets it). */
    val segmentationStatus: SegmentationStatus? = null,
) {
    companion object {
        /**
         * The first commit's compiled copy (21 components, a bit of mask set for each one kept), as
         * the subject-mask job calls it: of those, this state holds the subject's mask (11) and the
         * segmentation status (18); its other values stay.
         */
        @JvmStatic
        fun `copy_1WJ8EV0$default`(
            state: TyndallUiState, c0: Any?, c1: Any?, c2: Long, c3: Any?, c4: Any?, c5: Any?, c6: Float, c7: Int, c8: Int, c9: Boolean,
            c10: Boolean, subjectAlphaMask: ByteArray?, c12: Any?, c13: Boolean, c14: Boolean, c15: Boolean, c16: Boolean, c17: Boolean,
            segmentationStatus: SegmentationStatus?, c19: Any?, c20: Any?, mask: Int, marker: Any?,
        ): TyndallUiState = state.copy(
            subjectAlphaMask = if (mask and (1 shl 11) != 0) state.subjectAlphaMask else subjectAlphaMask,
            segmentationStatus = if (mask and (1 shl 18) != 0) state.segmentationStatus else segmentationStatus,
        )
    }
}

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
