/*
 * The segmentation screens' values that no file holds, written from their view models: the
 * markup editor's state (layers, mode, selection, error, selected layer, undo and redo), a layer's
 * kind and placement, the interactive screen's status, its strokes and its gesture callbacks.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

data class SegmentationUiState(
    val layers: List<UiMarkupLayer>,
    val mode: SegmentationMode,
    val selectionState: SelectionState,
    val errorMessage: String?,
    val selectedLayerId: String?,
    val canUndo: Boolean,
    val canRedo: Boolean,
    /** The smart cut-out's status (idle, processing or failed). */
    val status: FilterStyle = EmptyLists,
) {
    /** The copy that the compiled (Java) callers make, the status kept. */
    fun copy(layers: List<UiMarkupLayer>, mode: SegmentationMode, selectionState: SelectionState, errorMessage: String?, selectedLayerId: String?, canUndo: Boolean, canRedo: Boolean) =
        copy(layers, mode, selectionState, errorMessage, selectedLayerId, canUndo, canRedo, status)

    /** A cut-out ready to export (PanelContent 16); no file sets one on this state. */
    @JvmField
    val b: SegmentationResult? = null
}

/** The markup editor's tool mode; Default is no tool. */
sealed interface SegmentationMode {
    data object Default : SegmentationMode
}

/** The markup editor's selection gesture; IdleState is none running (the editor's section remembers a new one, none running either). */
open class SelectionState {
    data object IdleState : SelectionState()

    /** The text editor's selection under the same name (UiCallbackLambda 17); no file shows one kept. */
    open fun update(selection: Any?) {
    }
}

/** The markup editor's segmentation cache, handed to its view model (which calls none of it). */
class SegmentationCache

/** A markup layer's kind. */
interface MarkupLayerType

/** A markup layer's placement and look: scale, rotation, offset (packed), opacity, size, tint and whether it shows. */
data class LayerState(
    val scale: Float,
    val rotation: Float,
    val offset: Long,
    val opacity: Float,
    val size: Long,
    val tint: Long,
    val enabled: Boolean,
) {
    /** The size and the offset, packed, as the markup export reads them. */
    fun sizePacked(): Long = size

    fun positionPacked(): Long = offset
}

/** The interactive segmentation's status (idle, processing or failed), with a flag and a message. */
data class StateColor(val state: FilterStyle, val isLoading: Boolean, val message: String?)

/** A finished brush stroke: its width in image units and its path. */
data class PathWrapper(val strokeWidth: Float, val path: Path)

/** The interactive segmentation canvas's gestures: stroke points, a segmentation tap, pan and zoom. */
interface GestureListener {
    fun onPointAdded(position: Offset)

    fun onPointMoved(position: Offset)

    fun onSegmentRequest(position: Offset)

    fun finishStroke()

    fun onTransform(scale: Float, centroid: Offset)

    /** A stroke's first point and each next one at a packed offset, as a compiled drag (DispatchFunction2) hands them. */
    fun begin(position: Long) = onPointAdded(DrawCalls.offset(position))

    fun update(position: Long) = onPointMoved(DrawCalls.offset(position))

    /** A tap at a packed offset and a drag's end, as the compiled gesture loop (AnimatedFrameLoop) hands them. */
    fun onTap(position: Long) = onSegmentRequest(DrawCalls.offset(position))

    fun onTapCancel() = finishStroke()

    /** A frame's zoom and pan with the pan packed, as AnimatedFrameLoop hands them. */
    fun onTransform(scale: Float, pan: Long) = onTransform(scale, DrawCalls.offset(pan))
}
