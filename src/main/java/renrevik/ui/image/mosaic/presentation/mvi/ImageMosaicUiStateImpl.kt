/*
 * Holds every state value as an immutable property and implements copy by building a new instance
 * from the arguments. It is internal, so code outside the module reaches it only through the
 * ImageMosaicUiState factory function and copy. It is a plain class, not a data class, and defines
 * no equals or hashCode. Two instances therefore compare by identity even when every field
 * matches, and each copy counts as a different value to any equality check.
 */
package renrevik.ui.image.mosaic.presentation.mvi

import android.graphics.Bitmap
import android.net.Uri
import renrevik.ui.image.mosaic.model.MosaicFilterType

/* --------------------------------------------------------- *
 * Implementation
 * --------------------------------------------------------- */
internal class ImageMosaicUiStateImpl(
    override val isLoading: Boolean = false,
    override val isEngineReady: Boolean = false,
    override val isSaving: Boolean = false,
    override val isExporting: Boolean = false,
    override val errorMessage: String? = null,
    override val toastMessage: String? = null,
    override val sourceBitmap: Bitmap? = null,
    override val currentEffect: MosaicFilterType = MosaicFilterType.SQUARE,
    override val activeParamTab: MosaicParamTab = MosaicParamTab.SIZE,
    override val brushRadiusDp: Float = 28f,
    override val effectIntensity: Float = 0.2f,
    override val brushHardness: Float = 0.8f,
    override val isEraser: Boolean = false,
    override val scale: Float = 1f,
    override val panX: Float = 0f,
    override val panY: Float = 0f,
    override val isTouching: Boolean = false,
    override val touchX: Float = 0f,
    override val touchY: Float = 0f,
    override val isComparing: Boolean = false,
    override val canUndo: Boolean = false,
    override val canRedo: Boolean = false,
    override val canReset: Boolean = false,
    override val showBackDialog: Boolean = false,
    override val showResetDialog: Boolean = false,
    override val showExportBottomSheet: Boolean = false,
    override val savedImageUri: Uri? = null,
    override val saveSuccessUri: Uri? = null
) : ImageMosaicUiState {
    /**
     * Declares no defaults because an override may not restate them, so the defaults from
     * ImageMosaicUiState.copy apply. For example, state.copy(isEraser = true) passes every other
     * current value through unchanged. Each field is passed by reference, so the new state shares
     * the same Bitmap and Uri objects as the old one rather than duplicating them. If a field is
     * added but left out of the constructor call below, copy will silently fall back to the
     * constructor's default for it.
     */
    override fun copy(
        isLoading: Boolean,
        isEngineReady: Boolean,
        isSaving: Boolean,
        isExporting: Boolean,
        errorMessage: String?,
        toastMessage: String?,
        sourceBitmap: Bitmap?,
        currentEffect: MosaicFilterType,
        activeParamTab: MosaicParamTab,
        brushRadiusDp: Float,
        effectIntensity: Float,
        brushHardness: Float,
        isEraser: Boolean,
        scale: Float,
        panX: Float,
        panY: Float,
        isTouching: Boolean,
        touchX: Float,
        touchY: Float,
        isComparing: Boolean,
        canUndo: Boolean,
        canRedo: Boolean,
        canReset: Boolean,
        showBackDialog: Boolean,
        showResetDialog: Boolean,
        showExportBottomSheet: Boolean,
        savedImageUri: Uri?,
        saveSuccessUri: Uri?
    ): ImageMosaicUiState = ImageMosaicUiStateImpl(
        isLoading = isLoading,
        isEngineReady = isEngineReady,
        isSaving = isSaving,
        isExporting = isExporting,
        errorMessage = errorMessage,
        toastMessage = toastMessage,
        sourceBitmap = sourceBitmap,
        currentEffect = currentEffect,
        activeParamTab = activeParamTab,
        brushRadiusDp = brushRadiusDp,
        effectIntensity = effectIntensity,
        brushHardness = brushHardness,
        isEraser = isEraser,
        scale = scale,
        panX = panX,
        panY = panY,
        isTouching = isTouching,
        touchX = touchX,
        touchY = touchY,
        isComparing = isComparing,
        canUndo = canUndo,
        canRedo = canRedo,
        canReset = canReset,
        showBackDialog = showBackDialog,
        showResetDialog = showResetDialog,
        showExportBottomSheet = showExportBottomSheet,
        savedImageUri = savedImageUri,
        saveSuccessUri = saveSuccessUri
    )
}
