/*
 * Read-only snapshot of everything the distort screen draws: progress and error flags, messages,
 * the source bitmap, mode and brush settings, the zoom and pan view, touch state, undo/redo/reset
 * availability and dialog visibility. A snapshot is never changed in place. Changes go through
 * copy, where every parameter defaults to the receiver's current value, so a caller names only the
 * fields that change and gets back a new snapshot.
 */
package renrevik.ui.image.distort.presentation.mvi

import android.graphics.Bitmap
import android.net.Uri

import renrevik.ui.image.distort.engine.DistortMode

/**
 * 图片引擎 契约定义。
 *
 * [ImageDistortUiState] = 渲染依赖快照；
 * [ImageDistortUiEffect] = navigation / Toast / SaveSuccess 分发。
 */
interface ImageDistortUiState {
    val isLoading: Boolean
    val isEngineReady: Boolean
    val isSaving: Boolean
    val isExporting: Boolean
    val errorMessage: String?
    val toastMessage: String?

    val sourceBitmap: Bitmap?
    val currentMode: DistortMode
    /**
     * Both the factory and the implementation start on SIZE, with a brush radius of 35 and an
     * intensity of 0.2.
     */
    val activeParamTab: DistortParamTab
    val brushRadiusDp: Float
    val brushIntensity: Float

    /**
     * Defaults of 1 for scale and 0 for panX/panY give an unzoomed, unshifted view.
     */
    val scale: Float
    val panX: Float
    val panY: Float

    val isTouching: Boolean
    val touchX: Float
    val touchY: Float
    val isComparing: Boolean
    val canUndo: Boolean
    val canRedo: Boolean
    val canReset: Boolean
    val showBackDialog: Boolean
    val showResetDialog: Boolean
    val showExportBottomSheet: Boolean
    /**
     * savedImageUri and saveSuccessUri are separate fields. Both start as null, and copy keeps
     * each one unless it is passed explicitly.
     */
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
        currentMode: DistortMode = this.currentMode,
        activeParamTab: DistortParamTab = this.activeParamTab,
        brushRadiusDp: Float = this.brushRadiusDp,
        brushIntensity: Float = this.brushIntensity,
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
    ): ImageDistortUiState
}
