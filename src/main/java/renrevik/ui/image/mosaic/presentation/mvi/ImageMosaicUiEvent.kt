/*
 * Defines the closed set of actions an image mosaic screen can send, each carrying only the values
 * that action needs. Because the interface is sealed, a `when` over it can be exhaustive without
 * an else branch, so adding a subtype breaks compilation of every such `when` until it handles the
 * new case.
 */
package renrevik.ui.image.mosaic.presentation.mvi

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import renrevik.ui.image.mosaic.model.MosaicFilterType

sealed interface ImageMosaicUiEvent {
    data class LoadImage(val uri: Uri) : ImageMosaicUiEvent
    data class SelectParamTab(val tab: MosaicParamTab) : ImageMosaicUiEvent

    data class SelectFilter(val filter: MosaicFilterType) : ImageMosaicUiEvent

    data class UpdateEffectIntensity(val intensity: Float) : ImageMosaicUiEvent
    data class UpdateBrushRadius(val radiusDp: Float) : ImageMosaicUiEvent
    data class SetEraser(val enabled: Boolean) : ImageMosaicUiEvent

    /**
     * Scale and both pan offsets arrive together in one event, never as separate updates.
     */
    data class UpdateTransform(
        val scale: Float,
        val panX: Float,
        val panY: Float,
    ) : ImageMosaicUiEvent

    data class OnTouchBegin(val x: Float, val y: Float) : ImageMosaicUiEvent
    data class OnTouchMove(val x: Float, val y: Float) : ImageMosaicUiEvent
    data object OnTouchEnd : ImageMosaicUiEvent

    data object Undo : ImageMosaicUiEvent
    data object Redo : ImageMosaicUiEvent
    data class SetComparing(val isComparing: Boolean) : ImageMosaicUiEvent
    data object Reset : ImageMosaicUiEvent
    data class SetResetDialogVisible(val visible: Boolean) : ImageMosaicUiEvent
    data class SetBackDialogVisible(val visible: Boolean) : ImageMosaicUiEvent
    data object NavigateBack : ImageMosaicUiEvent

    data object SaveImage : ImageMosaicUiEvent
    /**
     * Format and quality match the arguments of Bitmap.compress, which takes a quality from 0 to
     * 100, while SaveImage carries neither.
     */
    data class ExecuteSave(
        val context: Context,
        val format: Bitmap.CompressFormat,
        val quality: Int,
    ) : ImageMosaicUiEvent

    data object ResetSaveState : ImageMosaicUiEvent
    data object DismissExportBottomSheet : ImageMosaicUiEvent
    data object DismissCelebrate : ImageMosaicUiEvent
    data class SetToastMessage(val message: String?) : ImageMosaicUiEvent
    data object ClearError : ImageMosaicUiEvent
}
