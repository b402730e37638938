/*
 * State of the face-slim editor: the brush tool and its size and strength, the protect mask and
 * compare switches, the view transform, the stroke in progress, undo and redo, the work and save
 * flags, the loaded image and its size, and the messages and results shown. The compiled screen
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
    /** Where the last save went; the result shows while it is set. */
    @JvmField val savedUri: Uri? = null,
    /** A failed save's message. */
    val message: String? = null,
    /** A failed load's message. */
    val error: String? = null,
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

    @JvmField val exportedUri: Uri? = savedUri
    /** Whether the tool takes input, as the compiled reading (CoroutineTask 19) reads it: once ready. */
    @JvmField val enabled: Boolean = ready
    @JvmField val saving: Boolean = isSaving
    @JvmField val loading: Boolean = isWorking
    @JvmField val exporting: Boolean = isSaving
    @JvmField val toggled: Boolean = comparing
    @JvmField val showSaveDialog: Boolean = applied
    @JvmField val showBackDialog: Boolean = infoShown
    @JvmField val showDiscardDialog: Boolean = optionEnabled

    /** The failure to show once: a failed save's or load's message. */
    @JvmField val effectKey: String? = message ?: error
}
