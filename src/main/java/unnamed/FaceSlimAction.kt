/*
 * What the face-slim screen asks its view model to do: pick a tool or brush setting, switch the
 * protect mask, compare or option, move the view, draw a stroke, undo, redo, reset, apply, save,
 * and dismiss or show messages.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

sealed interface FaceSlimAction {
    data class ToolSelected(val tool: WarpTool) : FaceSlimAction
    data class SizeSelected(val mode: BrushSizeMode) : FaceSlimAction
    data class BrushSizeChanged(val size: Float) : FaceSlimAction
    data class BrushOpacityChanged(val opacity: Float) : FaceSlimAction
    data class ProtectToggled(val enabled: Boolean) : FaceSlimAction
    data class CompareToggled(val enabled: Boolean) : FaceSlimAction
    /** The view's zoom and pan, in the order the gesture tracker gives them. */
    data class TransformChanged(val scale: Float, val x: Float, val y: Float) : FaceSlimAction
    data class StrokeBegun(val x: Float, val y: Float) : FaceSlimAction
    data class StrokeAppended(val x: Float, val y: Float) : FaceSlimAction
    data object StrokeEnded : FaceSlimAction
    data object UndoRequested : FaceSlimAction
    data object RedoRequested : FaceSlimAction
    data object ResetRequested : FaceSlimAction
    data object ApplyRequested : FaceSlimAction
    data class SaveRequested(val context: Context, val format: Bitmap.CompressFormat, val quality: Int) : FaceSlimAction
    data object DismissRequested : FaceSlimAction
    data object ClearRequested : FaceSlimAction
    data object ShowInfoRequested : FaceSlimAction
    data class OptionToggled(val enabled: Boolean) : FaceSlimAction
    data object MaskCleared : FaceSlimAction
    data class OriginalBitmapSet(val bitmap: Bitmap) : FaceSlimAction
}

/** The brush setting the face-slim controls edit: the brush size or its strength. */
enum class BrushSizeMode { SIZE, INTENSITY }

/** The face-slim screen's one-off result that asks to leave it (beside SavedAction, SaveFailedAction). */
data object NavigateBack
