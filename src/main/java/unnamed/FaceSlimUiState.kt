/*
 * State of the face-slim editor: the brush tool and its size and strength, the protect mask and
 * compare switches, the view transform, the stroke in progress, undo and redo, the work and save
 * flags, the loaded image and its size, and the dialogs and results shown. The compiled screen
 * reads several fields under other names (saving, loading, showSaveDialog, …); each is kept as a
 * field of its own, set from the field it stands for.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri

data class FaceSlimUiState(
    val tool: WarpTool = WarpTool.PUSH,
    val brushSizeMode: BrushSizeMode = BrushSizeMode.SIZE,
    val brushSize: Float = 60f,
    val opacity: Float = 0.5f,
    val ready: Boolean = false,
    val protectEnabled: Boolean = false,
    val originalBitmap: Bitmap? = null,
    val previewBitmap: Bitmap? = null,
    val width: Int = 0,
    val height: Int = 0,
    val comparing: Boolean = false,
    val panX: Float = 0f,
    val panY: Float = 0f,
    val zoom: Float = 1f,
    val strokeActive: Boolean = false,
    val strokeX: Float = -1f,
    val strokeY: Float = -1f,
    val canUndo: Boolean = false,
    val canRedo: Boolean = false,
    val hasEdits: Boolean = false,
    /** The reset confirmation shows. */
    val optionEnabled: Boolean = false,
    val isWorking: Boolean = false,
    val isSaving: Boolean = false,
    /** The export choices show (apply asked for them). */
    val applied: Boolean = false,
    /** Where the last save went; the result shows while either is set. */
    @JvmField val exportedUri: Uri? = null,
    @JvmField val savedUri: Uri? = null,
    /** The last failure's message. */
    val errorText: String? = null,
    /** The leave confirmation shows. */
    val infoShown: Boolean = false,
    /** The top bar's title; the screen's own title when null. */
    @JvmField val title: String? = null,
) {
    /** Leaving asks first once there are edits. */
    val infoLoaded: Boolean get() = hasEdits

    /** The view's zoom and pan, as the gesture tracker reads them. */
    val scale: Float get() = zoom
    val offsetX: Float get() = panX
    val offsetY: Float get() = panY

    @JvmField val saving: Boolean = isSaving
    @JvmField val loading: Boolean = isWorking
    @JvmField val exporting: Boolean = isSaving
    @JvmField val toggled: Boolean = comparing
    @JvmField val showSaveDialog: Boolean = applied
    @JvmField val showBackDialog: Boolean = infoShown
    @JvmField val showDiscardDialog: Boolean = optionEnabled
    @JvmField val effectKey: String? = errorText

    companion object {
        /**
         * The state with the save task's changes: the first five flags (applied, isWorking,
         * isSaving, comparing, optionEnabled) take the values given, and every other value that
         * is set (not null, zero or false) replaces its field. The two trailing numbers are the
         * compiled copy's masks, which this copy doesn't need.
         */
        @JvmStatic
        fun copyWith(
            state: FaceSlimUiState,
            applied: Boolean, isWorking: Boolean, isSaving: Boolean, comparing: Boolean, optionEnabled: Boolean,
            originalBitmap: Bitmap?, width: Int, height: Int, previewBitmap: Bitmap?, unused9: Any?,
            panX: Float, panY: Float, ready: Boolean, protectEnabled: Boolean, canUndo: Boolean, canRedo: Boolean,
            brushSize: Float, opacity: Float, zoom: Float, hasEdits: Boolean, strokeX: Float, strokeY: Float,
            errorText: String?, title: String?, strokeActive: Boolean, infoShown: Boolean, unused26: Boolean,
            exportedUri: Uri?, savedUri: Uri?, mask: Int, mask2: Int,
        ): FaceSlimUiState = state.copy(
            applied = applied, isWorking = isWorking, isSaving = isSaving, comparing = comparing, optionEnabled = optionEnabled,
            originalBitmap = originalBitmap ?: state.originalBitmap,
            width = if (width != 0) width else state.width,
            height = if (height != 0) height else state.height,
            previewBitmap = previewBitmap ?: state.previewBitmap,
            panX = if (panX != 0f) panX else state.panX,
            panY = if (panY != 0f) panY else state.panY,
            ready = ready || state.ready,
            protectEnabled = protectEnabled || state.protectEnabled,
            canUndo = canUndo || state.canUndo,
            canRedo = canRedo || state.canRedo,
            brushSize = if (brushSize != 0f) brushSize else state.brushSize,
            opacity = if (opacity != 0f) opacity else state.opacity,
            zoom = if (zoom != 0f) zoom else state.zoom,
            hasEdits = hasEdits || state.hasEdits,
            strokeX = if (strokeX != 0f) strokeX else state.strokeX,
            strokeY = if (strokeY != 0f) strokeY else state.strokeY,
            errorText = errorText ?: state.errorText,
            title = title ?: state.title,
            strokeActive = strokeActive || state.strokeActive,
            infoShown = infoShown || state.infoShown,
            exportedUri = exportedUri ?: state.exportedUri,
            savedUri = savedUri ?: state.savedUri,
        )
    }
}
