package renrevik.ui.image.distort.presentation.mvi

import android.graphics.Bitmap
import android.net.Uri

import renrevik.ui.image.distort.engine.DistortMode

/**
 * ImageDistortUiState 的工厂方法。
 */
fun ImageDistortUiState(
    isLoading: Boolean = false,
    isEngineReady: Boolean = false,
    isSaving: Boolean = false,
    isExporting: Boolean = false,
    errorMessage: String? = null,
    toastMessage: String? = null,
    sourceBitmap: Bitmap? = null,
    currentMode: DistortMode = DistortMode.WARP,
    activeParamTab: DistortParamTab = DistortParamTab.SIZE,
    brushRadiusDp: Float = 35f,
    brushIntensity: Float = 0.2f,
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
): ImageDistortUiState = ImageDistortUiStateImpl(
    isLoading = isLoading,
    isEngineReady = isEngineReady,
    isSaving = isSaving,
    isExporting = isExporting,
    errorMessage = errorMessage,
    toastMessage = toastMessage,
    sourceBitmap = sourceBitmap,
    currentMode = currentMode,
    activeParamTab = activeParamTab,
    brushRadiusDp = brushRadiusDp,
    brushIntensity = brushIntensity,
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
