/*
 * Holds one immutable snapshot of the image clone screen's state, with constructor defaults that
 * describe a fresh screen. To change the state, callers use copy, which builds a new instance from
 * every value passed to it, so no snapshot is ever mutated in place. equals and hashCode compare
 * all twenty-nine properties by value, so two snapshots with the same values count as the same.
 * toString shows only a few of them.
 */
package renrevik.ui.image.clone.ui

import android.graphics.Bitmap
import android.net.Uri

/**
 * With the defaults, the screen starts at CloneTier.TIER_1_SELECTION with no bitmap, no active
 * tool, the engine not ready and a 0 by 0 canvas. The target patch is the active layer, at scale 1
 * and rotation 0, with a 40 brush radius and a 25 erase radius.
 */
internal class ImageCloneUiStateImpl(
    override val isLoading: Boolean = false,
    override val errorMessage: String? = null,
    override val sourceBitmap: Bitmap? = null,
    override val currentTier: CloneTier = CloneTier.TIER_1_SELECTION,
    override val brushRadius: Float = 40f,
    override val opacity: Float = 1.0f,
    override val hardness: Float = 0.8f,
    override val isFlipped: Boolean = false,
    override val activeTool: Tier2Tool? = null,
    override val isEngineReady: Boolean = false,
    override val canvasWidth: Int = 0,
    override val canvasHeight: Int = 0,
    override val eraseBrushRadius: Float = 25f,
    override val isErasingMode: Boolean = false,
    override val selectionBbox: List<Int>? = null,
    override val patchOffsetX: Float = 0f,
    override val patchOffsetY: Float = 0f,
    override val sourceOffsetX: Float = 0f,
    override val sourceOffsetY: Float = 0f,
    override val canUndo: Boolean = false,
    override val canRedo: Boolean = false,
    override val activeLayer: Tier2ActiveLayer = Tier2ActiveLayer.TARGET_PATCH,
    override val layerScale: Float = 1.0f,
    override val layerRotation: Float = 0f,
    override val showBackDialog: Boolean = false,
    override val toastMessage: String? = null,
    override val showEraseWarningDialog: Boolean = false,
    override val isPositionLocked: Boolean = false,
    override val saveSuccessUri: Uri? = null
) : ImageCloneUiState {

    /**
     * Arguments go to the constructor by position, in declaration order. Adding or reordering a
     * property means changing this list to match. Many neighbouring parameters share the Float
     * type, so a wrong order still compiles and quietly puts values in the wrong fields.
     */
    override fun copy(
        isLoading: Boolean,
        errorMessage: String?,
        sourceBitmap: Bitmap?,
        currentTier: CloneTier,
        brushRadius: Float,
        opacity: Float,
        hardness: Float,
        isFlipped: Boolean,
        activeTool: Tier2Tool?,
        isEngineReady: Boolean,
        canvasWidth: Int,
        canvasHeight: Int,
        eraseBrushRadius: Float,
        isErasingMode: Boolean,
        selectionBbox: List<Int>?,
        patchOffsetX: Float,
        patchOffsetY: Float,
        sourceOffsetX: Float,
        sourceOffsetY: Float,
        canUndo: Boolean,
        canRedo: Boolean,
        activeLayer: Tier2ActiveLayer,
        layerScale: Float,
        layerRotation: Float,
        showBackDialog: Boolean,
        toastMessage: String?,
        showEraseWarningDialog: Boolean,
        isPositionLocked: Boolean,
        saveSuccessUri: Uri?
    ): ImageCloneUiState = ImageCloneUiStateImpl(
        isLoading, errorMessage, sourceBitmap, currentTier, brushRadius, opacity,
        hardness, isFlipped, activeTool, isEngineReady, canvasWidth, canvasHeight, eraseBrushRadius,
        isErasingMode, selectionBbox, patchOffsetX, patchOffsetY, sourceOffsetX, sourceOffsetY, canUndo,
        canRedo, activeLayer, layerScale, layerRotation, showBackDialog, toastMessage, showEraseWarningDialog,
        isPositionLocked, saveSuccessUri
    )

    // Equal to any ImageCloneUiState with the same values, not only to this implementation
    override fun equals(other: Any?): Boolean {
        // Same reference: return at once without comparing each field.
        if (this === other) return true
        // Any ImageCloneUiState implementation can pass this check, because the fields are read
        // through the interface.
        if (other !is ImageCloneUiState) return false
        // The Float properties are non-null here, so == compares them as IEEE numbers.
        // selectionBbox compares element by element under the List equality contract, and the
        // nullable fields count as equal when both sides are null.
        return isLoading == other.isLoading && errorMessage == other.errorMessage &&
            sourceBitmap == other.sourceBitmap && currentTier == other.currentTier &&
            brushRadius == other.brushRadius && opacity == other.opacity &&
            hardness == other.hardness && isFlipped == other.isFlipped &&
            activeTool == other.activeTool && isEngineReady == other.isEngineReady &&
            canvasWidth == other.canvasWidth && canvasHeight == other.canvasHeight &&
            eraseBrushRadius == other.eraseBrushRadius && isErasingMode == other.isErasingMode &&
            selectionBbox == other.selectionBbox && patchOffsetX == other.patchOffsetX &&
            patchOffsetY == other.patchOffsetY && sourceOffsetX == other.sourceOffsetX &&
            sourceOffsetY == other.sourceOffsetY && canUndo == other.canUndo &&
            canRedo == other.canRedo && activeLayer == other.activeLayer &&
            layerScale == other.layerScale && layerRotation == other.layerRotation &&
            showBackDialog == other.showBackDialog && toastMessage == other.toastMessage &&
            showEraseWarningDialog == other.showEraseWarningDialog &&
            isPositionLocked == other.isPositionLocked &&
            saveSuccessUri == other.saveSuccessUri
    }

    /**
     * Every property that equals compares must be mixed in here, so equal snapshots give equal
     * hashes. A property added to equals but not to hashCode would break HashMap and HashSet
     * lookups.
     */
    override fun hashCode(): Int {
        // Uses the common 31-multiplier scheme, in the same order as equals. A null nullable field
        // adds 0. On the JVM a Boolean hashes to 1231 for true and 1237 for false.
        var result = isLoading.hashCode()
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (sourceBitmap?.hashCode() ?: 0)
        result = 31 * result + currentTier.hashCode()
        // Adding 0f turns -0f into 0f, so the zeros that equals treats as equal share a hash.
        result = 31 * result + (brushRadius + 0f).hashCode()
        result = 31 * result + (opacity + 0f).hashCode()
        result = 31 * result + (hardness + 0f).hashCode()
        result = 31 * result + isFlipped.hashCode()
        result = 31 * result + (activeTool?.hashCode() ?: 0)
        result = 31 * result + isEngineReady.hashCode()
        // An Int's hash is its own value, so the width and height are added directly.
        result = 31 * result + canvasWidth
        result = 31 * result + canvasHeight
        result = 31 * result + (eraseBrushRadius + 0f).hashCode()
        result = 31 * result + isErasingMode.hashCode()
        result = 31 * result + (selectionBbox?.hashCode() ?: 0)
        result = 31 * result + (patchOffsetX + 0f).hashCode()
        result = 31 * result + (patchOffsetY + 0f).hashCode()
        result = 31 * result + (sourceOffsetX + 0f).hashCode()
        result = 31 * result + (sourceOffsetY + 0f).hashCode()
        result = 31 * result + canUndo.hashCode()
        result = 31 * result + canRedo.hashCode()
        result = 31 * result + activeLayer.hashCode()
        result = 31 * result + (layerScale + 0f).hashCode()
        result = 31 * result + (layerRotation + 0f).hashCode()
        result = 31 * result + showBackDialog.hashCode()
        result = 31 * result + (toastMessage?.hashCode() ?: 0)
        result = 31 * result + showEraseWarningDialog.hashCode()
        result = 31 * result + isPositionLocked.hashCode()
        result = 31 * result + (saveSuccessUri?.hashCode() ?: 0)
        // Int overflow while accumulating just wraps around. That is expected for a hash and is
        // not an error.
        return result
    }

    /**
     * Only five properties are printed, so two snapshots that differ in any other field show the
     * same text in logs.
     */
    override fun toString(): String =
        "ImageCloneUiState(isLoading=$isLoading, errorMessage=$errorMessage, currentTier=$currentTier, " +
            "showBackDialog=$showBackDialog, toastMessage=$toastMessage)"
}
