/*
 * What DialogActionLambda's cases 5, 6 and 10 read that no file holds, written from their use: the
 * mask editor's state and view model (case 5; ProgressSuspendLambda's names for them), a selection
 * handle's state (case 6) and a results list's entry (case 10). Only the members the cases read.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The mask editor's state: the image it edits (none: the screen's fallback runs), its load
 * status, the picture's uri and the canvas size the load is made for (ProgressSuspendLambda's
 * load). The compiled copy passes 27 values; value i is replaced when bit i + 2 of the mask is
 * clear (the shrunk class's numbering, as the callers show: the uri stands 4th, the image 5th, the
 * status 27th); no file shows the other fields, so this state holds none.
 */
data class MaskEditorUiState(
    @JvmField val target: Bitmap? = null,
    @JvmField val status: Any? = null,
    @JvmField val uri: Uri? = null,
    @JvmField val canvasSize: Long = 0L,
) {
    companion object {
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            state: MaskEditorUiState, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Float, a7: Float, a8: Long, a9: Any?,
            a10: Any?, a11: Any?, a12: Int, a13: Float, a14: Long, a15: Long, a16: Any?, a17: Float, a18: Float, a19: Boolean,
            a20: Any?, a21: Any?, a22: Boolean, a23: Boolean, a24: Boolean, a25: Boolean, status: Any?, a27: Any?, mask: Int,
        ) = MaskEditorUiState(
            if (mask and (1 shl 6) != 0) state.target else a5 as Bitmap?,
            if (mask and (1 shl 28) != 0) state.status else status,
            if (mask and (1 shl 5) != 0) state.uri else a4 as Uri?,
            state.canvasSize,
        )

        /** The same copy under the name the Kotlin cases call it by. */
        @JvmStatic
        fun copyDefault(
            state: MaskEditorUiState, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Float, a7: Float, a8: Long, a9: Any?,
            a10: Any?, a11: Any?, a12: Int, a13: Float, a14: Long, a15: Long, a16: Any?, a17: Float, a18: Float, a19: Boolean,
            a20: Any?, a21: Any?, a22: Boolean, a23: Boolean, a24: Boolean, a25: Boolean, status: Any?, a27: Any?, mask: Int,
        ) = copyMasked(
            state, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24,
            a25, status, a27, mask,
        )
    }
}

/**
 * The mask editor's view model: its state flow (also read as uiState), and the application and
 * picture its load reads. No file shows what follows a load, so onImageLoaded and renderPreview
 * do the least their names say: the loaded image becomes the preview.
 */
class MaskEditorViewModel {
    @JvmField
    val stateFlow = MutableStateFlow<Any?>(MaskEditorUiState())

    val uiState: MutableStateFlow<Any?>
        get() = stateFlow

    lateinit var application: Context

    lateinit var sourceUri: Uri

    /** The image the preview shows. */
    val preview = MutableStateFlow<Bitmap?>(null)

    fun onImageLoaded() {
        sourceUri = (stateFlow.value as MaskEditorUiState).uri ?: return
    }

    fun renderPreview() {
        preview.value = (stateFlow.value as MaskEditorUiState).target
    }
}

/** A selection handle (case 6 compares them by identity). */
interface SelectionHandle

/** A selection's state: its handle and a flag that the handle's copy keeps. */
data class SelectionHandleState(@JvmField val handle: SelectionHandle? = null, @JvmField val flag: Boolean = false) {
    /** The handle under the name ComposeContentLambda 0 compares its options with. */
    @JvmField
    val selected = handle

    companion object {
        /** A set bit of mask keeps the state's own value (handle bit 0, flag bit 1). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(state: SelectionHandleState, handle: SelectionHandle?, flag: Boolean, mask: Int) =
            SelectionHandleState(if (mask and 1 != 0) state.handle else handle, if (mask and 2 != 0) state.flag else flag)
    }
}

/** An entry of a results list that a dialog hands on (case 10): its value. */
class ResultEntry(@JvmField val c: Any?)
