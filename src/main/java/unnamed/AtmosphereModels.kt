/*
 * The atmosphere editor's values that no file holds, as AtmosphereViewModel and its state name
 * them: the cinematic filters with the parameters choosing one sets, the tools, the mask brush,
 * the actions and events, the render request, the undo history (filter, parameters and mask of
 * each step), the processing statuses, and the state's constructor and copy with named arguments;
 * and the atmosphere of an image or a video as its info row shows it (ImageAtmosphereContent 2, 5).
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.geometry.Offset

/**
 * A filter's look (its ordinal is the renderer's mode) and its starting parameters: the tint
 * colour, the strength, and brightness, contrast and saturation shifts (paramA, paramB, paramC,
 * each -1..1).
 */
enum class CinematicFilter(
    @JvmField val colorHex: Long,
    @JvmField val intensity: Float,
    @JvmField val paramA: Float,
    @JvmField val paramB: Float,
    @JvmField val paramC: Float,
) {
    CINEMATIC(0xFFFFB070, 0.8f, 0f, 0.15f, -0.1f),
    MIST(0xFFD8E4F0, 0.7f, 0.1f, -0.25f, -0.3f),
    GOLDEN(0xFFFFC060, 0.75f, 0.05f, 0.1f, 0.15f),
    NOIR(0xFFFFFFFF, 0.9f, -0.05f, 0.35f, -1f),
}

/** The editor's tools: the filter list, the parameter sliders and the mask brush. */
enum class AtmosphereTool { FILTER, ADJUST, BRUSH }

/** The mask brush: size in hundredths of the mask's width, feather 0..1, restore or erase. */
data class BrushParams(val size: Float, val feather: Float, val isRestore: Boolean) {
    companion object {
        @JvmField
        val DEFAULT = BrushParams(20f, 0.4f, false)
    }
}

sealed interface AtmosphereAction {
    data class ApplyPreset(val preset: CinematicFilter) : AtmosphereAction
    data class UpdateParameter(val params: AtmosphereParams) : AtmosphereAction
    data class UpdateBrush(val params: BrushParams) : AtmosphereAction
    data class SelectTool(val tool: AtmosphereTool) : AtmosphereAction

    /** A stroke's points in mask pixels (0..512). */
    class PaintStroke(val points: List<Offset>) : AtmosphereAction
    class ApplyStrokeMask(val maskData: ByteArray) : AtmosphereAction
    data object ClearMask : AtmosphereAction
    data object DeleteMask : AtmosphereAction
    data class ToggleCompare(val enabled: Boolean) : AtmosphereAction
    data class SetSplit(val ratio: Float) : AtmosphereAction
    data object Undo : AtmosphereAction
    data object Redo : AtmosphereAction
    data object Reset : AtmosphereAction
    data class Save(val format: Bitmap.CompressFormat, val quality: Int) : AtmosphereAction
    data object ClearMessage : AtmosphereAction
    data object Dismiss : AtmosphereAction
}

sealed interface AtmosphereEvent {
    data class AppError(val message: String) : AtmosphereEvent
}

/** The view model's names for the processing statuses (FilterStyle's family). */
object ProcessingStatus {
    val Idle: FilterStyle = EmptyLists

    fun InProgress(message: String): FilterStyle = ProgressStatusNone(message)
}

/** What a render is asked to show; frameCounter tells a new mask from an old one. */
data class AtmosphereRenderState(
    val filter: CinematicFilter,
    val params: AtmosphereParams,
    val comparing: Boolean,
    val splitComparing: Boolean,
    val splitRatio: Float,
    val frameCounter: Long,
)

/** One undo step: the filter, its parameters and a copy of the mask. */
class AtmosphereHistoryEntry(val filter: CinematicFilter, val params: AtmosphereParams, val maskBytes: ByteArray?)

/** Undo and redo stacks around the current step; at most 25 undo steps are kept. */
class AtmosphereHistory {
    val undoStack = ArrayDeque<AtmosphereHistoryEntry>()
    val redoStack = ArrayDeque<AtmosphereHistoryEntry>()
    var current: AtmosphereHistoryEntry? = null

    @Synchronized
    fun clear() {
        undoStack.clear()
        redoStack.clear()
        current = null
    }

    /** Makes a new current step; the old one becomes undoable and the redo steps are dropped. */
    @Synchronized
    fun push(filter: CinematicFilter, params: AtmosphereParams, mask: ByteArray) {
        current?.let {
            if (undoStack.size >= 25) undoStack.removeFirst()
            undoStack.addLast(it)
        }
        redoStack.clear()
        current = AtmosphereHistoryEntry(filter, params, mask.copyOf())
    }

    /**
     * A new step with the mask as it now is over the picture (source and mask bitmap, which the
     * steps here don't keep), the current step's filter and parameters kept; none before a first step.
     */
    fun update(source: Bitmap?, maskBitmap: Bitmap?, mask: ByteArray) {
        val step = current ?: return
        push(step.filter, step.params, mask)
    }
}

fun AtmosphereUiState(
    originalImageUri: Uri?,
    selectedFilter: CinematicFilter,
    currentParams: AtmosphereParams,
    brushParams: BrushParams,
    currentTool: AtmosphereTool,
    splitRatio: Float,
    processing: FilterStyle,
): AtmosphereUiState = AtmosphereUiState(
    originalImageUri, null, null, null, null, 0L, selectedFilter, currentParams, brushParams, currentTool,
    false, false, false, splitRatio, false, false, false, processing, null, null, false, null,
)

fun AtmosphereUiState.copy(
    sourceBitmap: Bitmap? = this.sourceBitmap,
    renderedBitmap: Bitmap? = this.renderedBitmap,
    maskBitmap: Bitmap? = this.maskBitmap,
    maskVersion: Long = this.maskVersion,
    selectedFilter: CinematicFilter = this.selectedFilter,
    currentParams: AtmosphereParams = this.currentParams,
    brushParams: BrushParams = this.brushParams,
    currentTool: AtmosphereTool = this.currentTool,
    isSmartSubjectEraseActive: Boolean = this.isSmartSubjectEraseActive,
    isComparing: Boolean = this.isComparing,
    isSplitComparing: Boolean = this.isSplitComparing,
    splitRatio: Float = this.splitRatio,
    canUndo: Boolean = this.canUndo,
    canRedo: Boolean = this.canRedo,
    isProcessing: Boolean = this.isProcessing,
    processing: FilterStyle = this.processing,
    savedUri: Uri? = this.savedUri,
    errorMessage: String? = this.errorMessage,
    hasMask: Boolean = this.hasMask,
    exportedImage: ByteArray? = this.exportedImage,
): AtmosphereUiState = AtmosphereUiState(
    originalImageUri, sourceBitmap, renderedBitmap, glowLayerBitmap, maskBitmap, maskVersion, selectedFilter, currentParams,
    brushParams, currentTool, isSmartSubjectEraseActive, isComparing, isSplitComparing, splitRatio, canUndo, canRedo,
    isProcessing, processing, savedUri, errorMessage, hasMask, exportedImage,
)

/** An image's atmosphere as its info row shows it: the title beside the icon. */
class ImageAtmosphereInfo(@JvmField val title: String?)

/** A video's atmosphere as its info row shows it: the title beside the icon. */
class VideoAtmosphereInfo(@JvmField val title: String?)
