/*
 * What the colour screen asks its view model to do, besides the panel edits of
 * ImageColorsUiEvent: masks and their previews, layer edits, snapshots, presets, export, curves
 * and point-colour picking on the image, and mode switches. A null parameter keeps the value the
 * state already holds.
 */
package renrevik.ui.image.colors.core.model.event

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer
import renrevik.ui.image.colors.core.model.state.CalibrationUiState
import renrevik.ui.image.colors.core.model.state.ColorGradingUiState
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.CurvesUiState
import renrevik.ui.image.colors.core.model.state.DetailUiState
import renrevik.ui.image.colors.core.model.state.FilmOpticsUiState
import renrevik.ui.image.colors.core.model.state.GlobalProcessType
import renrevik.ui.image.colors.core.model.state.HslParams
import renrevik.ui.image.colors.core.model.state.MaskProcessType
import renrevik.ui.image.colors.core.model.state.MaskTypeEvent
import renrevik.ui.image.colors.core.model.state.PointColorUiState
import renrevik.ui.image.colors.core.preset.model.UserPreset

/**
 * Being sealed, a when over intents can cover every case without an else branch.
 */
sealed interface ImageColorsIntent {
    // Masks
    data class AddNewMask(val maskType: MaskTypeEvent) : ImageColorsIntent
    data object ConfirmColorRangeMask : ImageColorsIntent
    data object ConfirmLuminanceMask : ImageColorsIntent
    /**
     * The gradient and segmentation-draw intents carry the whole mask description rather than
     * separate parameters.
     */
    data class GenerateGradientMask(val gradientState: ColorProcessType.Mask.Gradient) : ImageColorsIntent
    data class GenerateSegmentationDrawMask(val segmentationDrawMask: ColorProcessType.Mask.SegmentationDrawMask) : ImageColorsIntent
    /**
     * The segmentation tap is sent as coordinates already normalized to the image. The curves and
     * point-colour taps instead send a raw offset together with the canvas size.
     */
    data class TapSegmentationMask(val normX: Float, val normY: Float) : ImageColorsIntent
    /**
     * pickerPos defaults to Offset.Unspecified, the Compose marker for no offset, where the other
     * fields default to null. triggerPreview stays false unless the sender sets it.
     */
    data class UpdateColorRangeParams(
        val pickerPos: Offset = Offset.Unspecified,
        val fuzziness: Float? = null,
        val invert: Boolean? = null,
        val canvasSize: IntSize? = null,
        val triggerPreview: Boolean = false,
    ) : ImageColorsIntent
    /**
     * The two range ends are nullable each on its own, so one end can be updated without sending
     * the other.
     */
    data class UpdateLuminanceMaskParams(
        val rangeStart: Float? = null,
        val rangeEnd: Float? = null,
        val feather: Float? = null,
        val invert: Boolean? = null,
        val triggerPreview: Boolean = false,
    ) : ImageColorsIntent
    data class UpdateMaskProcessTypeSelected(val type: MaskProcessType) : ImageColorsIntent

    // Modes
    data class BackToGlobalProcessType(val resetLayers: Boolean) : ImageColorsIntent
    data object UpdateToMaskProcessType : ImageColorsIntent
    data class UpdateVersionsTypeSelected(val selected: Boolean) : ImageColorsIntent
    data class UpdateColorProcessType(val type: ColorProcessType) : ImageColorsIntent
    data class UpdateGlobalProcessTypeSelected(val type: GlobalProcessType) : ImageColorsIntent
    data object DismissProcessCelebrate : ImageColorsIntent
    data class UpdateOriginImageCompare(val show: Boolean) : ImageColorsIntent
    data object ClearInfoMessage : ImageColorsIntent

    // Curves dragged on the image
    data class OnCurvesTATStart(val offset: Offset, val canvasSize: IntSize) : ImageColorsIntent
    data class OnCurvesTATDrag(val deltaY: Float) : ImageColorsIntent
    data object OnCurvesTATEnd : ImageColorsIntent
    data object ToggleCurvesTATActive : ImageColorsIntent
    data object OnAdjustmentFinished : ImageColorsIntent

    // Layers
    data class DeleteLayer(val index: Int) : ImageColorsIntent
    data class DuplicateLayer(val index: Int) : ImageColorsIntent
    data class InvertLayerMask(val index: Int) : ImageColorsIntent
    data class RenameLayer(val index: Int, val newName: String) : ImageColorsIntent
    data class ToggleLayerVisibility(val index: Int) : ImageColorsIntent
    data class UpdateLayerSelected(val index: Int) : ImageColorsIntent
    data class UpdateLayer(val layer: AdjustmentLayer) : ImageColorsIntent

    // Snapshots
    data object LoadSnapshots : ImageColorsIntent
    /**
     * A snapshot is taken under a name, but recovered and deleted by its string id.
     */
    data class TakeSnapshot(val name: String) : ImageColorsIntent
    data class RecoverSnapshot(val id: String) : ImageColorsIntent
    data class DeleteSnapshot(val id: String) : ImageColorsIntent

    // Export
    data class ShowExportFormatSheet(val show: Boolean) : ImageColorsIntent
    /**
     * Bitmap.compress takes quality in 0..100 and ignores it for PNG.
     */
    data class ExportImage(val format: Bitmap.CompressFormat, val quality: Int) : ImageColorsIntent
    /**
     * Both the prepare and the start intents carry the list of URIs.
     */
    data class PrepareBatchExport(val uris: List<Uri>) : ImageColorsIntent
    data object ClearBatchExportUris : ImageColorsIntent
    data class StartBatchExport(val uris: List<Uri>, val format: Bitmap.CompressFormat, val quality: Int) : ImageColorsIntent
    data object DismissBatchProcessDialog : ImageColorsIntent

    // Presets
    data class SavePreset(val name: String) : ImageColorsIntent
    data class ApplyPreset(val preset: UserPreset) : ImageColorsIntent
    data class DeletePreset(val id: String) : ImageColorsIntent
    data class RenamePreset(val id: String, val newName: String) : ImageColorsIntent
    data class RequestPresetThumbnail(val presetId: String) : ImageColorsIntent

    // Panels
    data class UpdateCurvesUiState(val newCurvesState: CurvesUiState) : ImageColorsIntent
    data class UpdateHslUiState(val hslParams: HslParams) : ImageColorsIntent
    data class UpdateColorGradingUiState(val newGradingState: ColorGradingUiState) : ImageColorsIntent
    data class UpdateCalibrationUiState(val newCalibrationState: CalibrationUiState) : ImageColorsIntent
    data class UpdateFilmOpticsUiState(val newFilmOpticsState: FilmOpticsUiState) : ImageColorsIntent
    data class UpdateDetailUiState(val newDetailState: DetailUiState) : ImageColorsIntent
    /**
     * ResetDetail takes no index, while ResetMaskDetail names the layer whose detail is reset.
     */
    data object ResetDetail : ImageColorsIntent
    data class ResetMaskDetail(val index: Int) : ImageColorsIntent
    data class UpdatePointColorUiState(val newPointColorState: PointColorUiState) : ImageColorsIntent
    data class TogglePointColorPicking(val isPicking: Boolean) : ImageColorsIntent
    /**
     * As with the curves start, the tap's offset comes with the canvas size it was measured in.
     */
    data class TapPointColor(val offset: Offset, val canvasSize: IntSize) : ImageColorsIntent
}
