/*
 * Defines the read-only shape of the mosaic screen's state: status flags and messages, the loaded
 * bitmap, brush and effect settings, scale, pan and touch values, history flags and dialog
 * visibility. Every property is a val, so a change is made by calling copy. Each copy parameter
 * defaults to the current instance's value, so naming only the fields that differ keeps all the
 * others. Because the interface is sealed, it can only be implemented in this module and package,
 * which here means ImageMosaicUiStateImpl.
 */
package renrevik.ui.image.mosaic.presentation.mvi

import android.graphics.Bitmap
import android.net.Uri
import renrevik.ui.image.mosaic.model.MosaicFilterType

sealed interface ImageMosaicUiState {
    val isLoading: Boolean
    val isEngineReady: Boolean
    val isSaving: Boolean
    val isExporting: Boolean
    val errorMessage: String?
    val toastMessage: String?

    val sourceBitmap: Bitmap?
    val currentEffect: MosaicFilterType
    val activeParamTab: MosaicParamTab
    val brushRadiusDp: Float
    val effectIntensity: Float
    val brushHardness: Float
    val isEraser: Boolean
    
    /**
     * scale, panX and panY default to 1, 0 and 0, which are the identity values for a
     * scale-and-translate pair.
     */
    val scale: Float
    val panX: Float
    val panY: Float
    val isTouching: Boolean
    val touchX: Float
    val touchY: Float
    val isComparing: Boolean
    
    /**
     * These are plain flags, and this type holds no history of its own, so whoever builds the
     * state must keep them in step with that history.
     */
    val canUndo: Boolean
    val canRedo: Boolean
    val canReset: Boolean
    
    val showBackDialog: Boolean
    val showResetDialog: Boolean
    val showExportBottomSheet: Boolean
    val savedImageUri: Uri?
    val saveSuccessUri: Uri?

    fun copy(
        isLoading: Boolean = this.isLoading,
        isEngineReady: Boolean = this.isEngineReady,
        isSaving: Boolean = this.isSaving,
        isExporting: Boolean = this.isExporting,
        errorMessage: String? = this.errorMessage,
        toastMessage: String? = this.toastMessage,
        sourceBitmap: Bitmap? = this.sourceBitmap,
        currentEffect: MosaicFilterType = this.currentEffect,
        activeParamTab: MosaicParamTab = this.activeParamTab,
        brushRadiusDp: Float = this.brushRadiusDp,
        effectIntensity: Float = this.effectIntensity,
        brushHardness: Float = this.brushHardness,
        isEraser: Boolean = this.isEraser,
        scale: Float = this.scale,
        panX: Float = this.panX,
        panY: Float = this.panY,
        isTouching: Boolean = this.isTouching,
        touchX: Float = this.touchX,
        touchY: Float = this.touchY,
        isComparing: Boolean = this.isComparing,
        canUndo: Boolean = this.canUndo,
        canRedo: Boolean = this.canRedo,
        canReset: Boolean = this.canReset,
        showBackDialog: Boolean = this.showBackDialog,
        showResetDialog: Boolean = this.showResetDialog,
        showExportBottomSheet: Boolean = this.showExportBottomSheet,
        savedImageUri: Uri? = this.savedImageUri,
        saveSuccessUri: Uri? = this.saveSuccessUri
    ): ImageMosaicUiState
}
