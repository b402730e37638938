/*
 * The read-only shape of the clone screen's state. Every property is a val; a change is made with
 * copy, whose parameters default to the current values, so naming only the fields that differ
 * keeps all the others. ImageCloneUiStateImpl is the one implementation, and the function of the
 * same name builds a fresh state from its defaults.
 */
package renrevik.ui.image.clone.ui

import android.graphics.Bitmap
import android.net.Uri

sealed interface ImageCloneUiState {
    val isLoading: Boolean
    val errorMessage: String?
    val sourceBitmap: Bitmap?
    val currentTier: CloneTier
    val brushRadius: Float
    val opacity: Float
    val hardness: Float
    val isFlipped: Boolean
    val activeTool: Tier2Tool?
    val isEngineReady: Boolean
    val canvasWidth: Int
    val canvasHeight: Int
    val eraseBrushRadius: Float
    val isErasingMode: Boolean
    /** Mask bounds in bitmap pixels: xmin, ymin, xmax, ymax. */
    val selectionBbox: List<Int>?
    val patchOffsetX: Float
    val patchOffsetY: Float
    val sourceOffsetX: Float
    val sourceOffsetY: Float
    val canUndo: Boolean
    val canRedo: Boolean
    val activeLayer: Tier2ActiveLayer
    val layerScale: Float
    val layerRotation: Float
    val showBackDialog: Boolean
    val toastMessage: String?
    val showEraseWarningDialog: Boolean
    val isPositionLocked: Boolean
    val saveSuccessUri: Uri?

    fun copy(
        isLoading: Boolean = this.isLoading,
        errorMessage: String? = this.errorMessage,
        sourceBitmap: Bitmap? = this.sourceBitmap,
        currentTier: CloneTier = this.currentTier,
        brushRadius: Float = this.brushRadius,
        opacity: Float = this.opacity,
        hardness: Float = this.hardness,
        isFlipped: Boolean = this.isFlipped,
        activeTool: Tier2Tool? = this.activeTool,
        isEngineReady: Boolean = this.isEngineReady,
        canvasWidth: Int = this.canvasWidth,
        canvasHeight: Int = this.canvasHeight,
        eraseBrushRadius: Float = this.eraseBrushRadius,
        isErasingMode: Boolean = this.isErasingMode,
        selectionBbox: List<Int>? = this.selectionBbox,
        patchOffsetX: Float = this.patchOffsetX,
        patchOffsetY: Float = this.patchOffsetY,
        sourceOffsetX: Float = this.sourceOffsetX,
        sourceOffsetY: Float = this.sourceOffsetY,
        canUndo: Boolean = this.canUndo,
        canRedo: Boolean = this.canRedo,
        activeLayer: Tier2ActiveLayer = this.activeLayer,
        layerScale: Float = this.layerScale,
        layerRotation: Float = this.layerRotation,
        showBackDialog: Boolean = this.showBackDialog,
        toastMessage: String? = this.toastMessage,
        showEraseWarningDialog: Boolean = this.showEraseWarningDialog,
        isPositionLocked: Boolean = this.isPositionLocked,
        saveSuccessUri: Uri? = this.saveSuccessUri
    ): ImageCloneUiState
}

/** A fresh screen: the defaults declared on ImageCloneUiStateImpl. */
fun ImageCloneUiState(): ImageCloneUiState = ImageCloneUiStateImpl()
