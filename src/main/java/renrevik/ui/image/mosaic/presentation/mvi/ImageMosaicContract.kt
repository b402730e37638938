/*
 * Builds an ImageMosaicUiState through a top-level function that shares the interface's name.
 * Callers write what looks like a constructor call, while the concrete class stays internal.
 */
package renrevik.ui.image.mosaic.presentation.mvi

import android.graphics.Bitmap
import android.net.Uri
import renrevik.ui.image.mosaic.model.MosaicFilterType

/**
 * Every argument is passed explicitly to ImageMosaicUiStateImpl, so the defaults declared here,
 * not those on the class, decide a fresh state. For example, ImageMosaicUiState() yields SQUARE,
 * tab SIZE, brush radius 28, intensity 0.2, hardness 0.8, scale 1 and no bitmap. A new field must
 * be added here, on the interface, on its copy and on the class, or it cannot be set from outside
 * the module.
 */
fun ImageMosaicUiState(
    isLoading: Boolean = false,
    isEngineReady: Boolean = false,
    isSaving: Boolean = false,
    isExporting: Boolean = false,
    errorMessage: String? = null,
    toastMessage: String? = null,
    sourceBitmap: Bitmap? = null,
    currentEffect: MosaicFilterType = MosaicFilterType.SQUARE,
    activeParamTab: MosaicParamTab = MosaicParamTab.SIZE,
    brushRadiusDp: Float = 28f,
    effectIntensity: Float = 0.2f,
    brushHardness: Float = 0.8f,
    isEraser: Boolean = false,
    scale: Float = 1f,
    panX: Float = 0f,
    panY: Float = 0f,
    isTouching: Boolean = false,
    touchX: Float = 0f,
    touchY: Float = 0f,
    isComparing: Boolean = false,
    canUndo: Boolean = false,
    canRedo: Boolean = false,
    canReset: Boolean = false,
    showBackDialog: Boolean = false,
    showResetDialog: Boolean = false,
    showExportBottomSheet: Boolean = false,
    savedImageUri: Uri? = null,
    saveSuccessUri: Uri? = null
): ImageMosaicUiState =
    ImageMosaicUiStateImpl(
        isLoading = isLoading, isEngineReady = isEngineReady, isSaving = isSaving, isExporting = isExporting, errorMessage = errorMessage, toastMessage = toastMessage,
        sourceBitmap = sourceBitmap, currentEffect = currentEffect, activeParamTab = activeParamTab,
        brushRadiusDp = brushRadiusDp, effectIntensity = effectIntensity, brushHardness = brushHardness,
        isEraser = isEraser, scale = scale, panX = panX, panY = panY, isTouching = isTouching, touchX = touchX, touchY = touchY, isComparing = isComparing, canUndo = canUndo, canRedo = canRedo, canReset = canReset,
        showBackDialog = showBackDialog, showResetDialog = showResetDialog, showExportBottomSheet = showExportBottomSheet, savedImageUri = savedImageUri, saveSuccessUri = saveSuccessUri
    )
