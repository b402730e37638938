/*
 * Every action the clone screen sends to its view model, each carrying only the values it needs.
 * Touch, offset and erase coordinates are normalized to the bitmap (0..1); the brush radius is in
 * canvas pixels.
 */
package renrevik.ui.image.clone.ui

import android.graphics.Bitmap

/**
 * Being sealed, a when over these events can list every case and needs no else branch. The
 * payload-free actions are data objects, so each is a single instance that compares equal to
 * itself.
 */
sealed interface ImageCloneUiEvent {
    data object OnUndoClick : ImageCloneUiEvent
    data object OnRedoClick : ImageCloneUiEvent

    data class SetActiveLayer(val layer: Tier2ActiveLayer) : ImageCloneUiEvent
    /**
     * No translation is carried here, so this event can only scale and rotate the layer. Any scale
     * it leads to reaches the engine through updateTier2Params, which clamps it to 0.2..5.
     */
    data class UpdateLayerTransform(val zoomMultiplier: Float, val rotationDelta: Float) : ImageCloneUiEvent
    /**
     * A two-finger gesture sends its pan, pinch and twist together in one event, rather than as
     * separate offset and transform events.
     */
    data class UpdateTier2GestureTransform(
        val dxNorm: Float,
        val dyNorm: Float,
        val zoomMultiplier: Float,
        val rotationDelta: Float,
    ) : ImageCloneUiEvent
    /**
     * The patch offset moves where the copy of the selection is drawn.
     */
    data class UpdatePatchOffset(val dxNorm: Float, val dyNorm: Float) : ImageCloneUiEvent
    /**
     * The source offset moves the area that fills the copy. So dragging this offset changes what
     * is cloned, while the patch stays in place.
     */
    data class UpdateSourceOffset(val dxNorm: Float, val dyNorm: Float) : ImageCloneUiEvent

    /**
     * The engine's initEngine gives a failed Result when width or height is zero or less.
     */
    data class InitializeEngine(val width: Int, val height: Int, val bitmap: Bitmap) : ImageCloneUiEvent
    data class OnTouchBegin(val x: Float, val y: Float) : ImageCloneUiEvent
    /**
     * The control point reaches nativeOnTouchMove as the stroke's extra pair of coordinates.
     */
    data class OnTouchMove(val x: Float, val y: Float, val pControlX: Float, val pControlY: Float) : ImageCloneUiEvent
    /**
     * The engine answers this with true only when the painted strokes cover enough pixels to
     * become a selection.
     */
    data object OnTouchEnd : ImageCloneUiEvent
    data class UpdateBrushRadius(val radius: Float) : ImageCloneUiEvent

    data class SelectTier2Tool(val tool: Tier2Tool?) : ImageCloneUiEvent
    data class UpdateOpacity(val opacity: Float) : ImageCloneUiEvent
    data class UpdateHardness(val hardness: Float) : ImageCloneUiEvent
    data object ToggleFlip : ImageCloneUiEvent
    /** Triples of (x, y, radius in canvas pixels). */
    class ApplyEraseStroke(val points: FloatArray) : ImageCloneUiEvent

    /**
     * Baking goes through the engine's bakeAndReset. That call merges the patch into the image,
     * returns the result and sets the cached scale and rotation back to 1 and 0.
     */
    data object ConfirmBake : ImageCloneUiEvent
    data object SaveToGallery : ImageCloneUiEvent
    data object ResetSaveState : ImageCloneUiEvent
    data object ContinueClone : ImageCloneUiEvent
    data object DeleteCloneLayer : ImageCloneUiEvent
    data object DismissError : ImageCloneUiEvent
    data object NavigateBack : ImageCloneUiEvent
    data class SetBackDialogVisible(val visible: Boolean) : ImageCloneUiEvent
    /**
     * TopActionBar draws a message only while it is non-null, so sending null hides the text.
     */
    data class SetToastMessage(val message: String?) : ImageCloneUiEvent
    data class SetEraseWarningDialogVisible(val visible: Boolean) : ImageCloneUiEvent
    data object ConfirmEraseMode : ImageCloneUiEvent
}
