/*
 * Concrete holder behind ImageDistortUiState. Both the top-level factory and copy forward every
 * argument by name into this constructor. A new field must be added to the interface, to this
 * constructor and to copy's parameter list and body. Otherwise each copy call rebuilds the object
 * without that field and resets it to its constructor default.
 */
package renrevik.ui.image.distort.presentation.mvi

import android.graphics.Bitmap
import android.net.Uri

import renrevik.ui.image.distort.engine.DistortMode

/**
 * This is a plain class, not a data class, so equals and hashCode are identity-based. Two
 * snapshots with equal fields still compare as different objects. Because the class is internal,
 * code outside the module builds snapshots through the factory, whose defaults repeat these: WARP
 * mode, radius 35, intensity 0.2.
 */
internal class ImageDistortUiStateImpl(
    override val isLoading: Boolean = false,
    override val isEngineReady: Boolean = false,
    override val isSaving: Boolean = false,
    override val isExporting: Boolean = false,
    override val errorMessage: String? = null,
    override val toastMessage: String? = null,

    override val sourceBitmap: Bitmap? = null,
    override val currentMode: DistortMode = DistortMode.WARP,
    override val activeParamTab: DistortParamTab = DistortParamTab.SIZE,
    override val brushRadiusDp: Float = 35f,
    override val brushIntensity: Float = 0.2f,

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
    override val saveSuccessUri: Uri? = null,
) : ImageDistortUiState {

    /**
     * The parameters carry no defaults here because an overriding function inherits them from the
     * interface and may not redeclare them. For example, state.copy(scale = 2f) fills the other 25
     * arguments from the receiver. The sourceBitmap reference is passed through unchanged, so the
     * old and new snapshots share one Bitmap object.
     */
    override fun copy(
        isLoading: Boolean,
        isEngineReady: Boolean,
        isSaving: Boolean,
        isExporting: Boolean,
        errorMessage: String?,
        toastMessage: String?,
        sourceBitmap: Bitmap?,
        currentMode: DistortMode,
        activeParamTab: DistortParamTab,
        brushRadiusDp: Float,
        brushIntensity: Float,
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
}
