/*
 * State of the face-slim editor: the brush tool and its size and strength, the protect mask and
 * compare switches, the view transform, the stroke in progress, undo and redo, the work and save
 * flags, the loaded image and its size, and the messages shown.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri

data class FaceSlimUiState(
    val tool: WarpTool = WarpTool.PUSH,
    val brushSizeMode: Int = 0,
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
    val optionEnabled: Boolean = false,
    val isWorking: Boolean = false,
    val isSaving: Boolean = false,
    val applied: Boolean = false,
    val savedUri: Uri? = null,
    val message: String? = null,
    val error: String? = null,
    val infoLoaded: Boolean = false,
    val infoShown: Boolean = false,
)
