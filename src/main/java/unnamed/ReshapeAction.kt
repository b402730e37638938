/*
 * What the body reshape screen asks its view model to do (pick a tool, set a deformation, move the
 * view, compare, undo, redo, apply, open or close the export choices and the leave confirmation,
 * save), and the one-off events the view model sends back (a failure message, the saved image,
 * leave). Values keep the order the screen and the sliders give them in.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import renrevik.ui.image.body.reshape.engine.BodyToolMode

interface ReshapeAction

data class ToolModeAction(val first: BodyToolMode) : ReshapeAction

/** The band's top and bottom (fractions of the height) and the stretch, -1 to 1. */
data class HeightStretchAction(val first: Float, val second: Float, val third: Float) : ReshapeAction

/** The slim box's centre, width, height, strength (-1 to 1) and axis angle (radians). */
data class SymmetricSlimAction(val first: Float, val second: Float, val third: Float, val fourth: Float, val fifth: Float, val sixth: Float) : ReshapeAction

/** The bloat's centre, width and strength (-1 pinches, 1 bloats). */
data class BloatPinchAction(val first: Float, val second: Float, val third: Float, val fourth: Float) : ReshapeAction

/** The view's zoom and pan. */
data class TransformAction(val first: Float, val second: Float, val third: Float) : ReshapeAction

data class ComparingAction(val first: Boolean) : ReshapeAction

/** Applies the live deformation. */
data object ResetAction2 : ReshapeAction

data object UndoAction : ReshapeAction

data object RedoAction : ReshapeAction

/** Opens the export choices. */
data object ClearSelectionAction : ReshapeAction

data class SaveAction @JvmOverloads constructor(val first: Context?, val second: Bitmap.CompressFormat, val third: Int, val adjustment: ColorAdjustment? = null) :
    ReshapeAction {
    /** The same name's other shape, merged-4's colour save (ScreenLambda 24): the format, quality and the adjustment saved with. */
    constructor(format: Bitmap.CompressFormat, quality: Int, adjustment: ColorAdjustment) : this(null, format, quality, adjustment)
}

/** Closes the export choices. */
data object ZoomAction : ReshapeAction

/** Clears the save result. */
data object PanAction : ReshapeAction

/** Back: leaves at once without edits, else asks first. */
data object ReshapeToggleAction : ReshapeAction

data class ColorAction(val first: Long?) : ReshapeAction

/** Closes the leave confirmation. */
data object ResetViewAction : ReshapeAction

/** A failure's message: body reshape's toast action, and the failed processing status (FilterStyle) of other tools. */
data class ErrorMessage(val message: String) : ReshapeAction, FilterStyle

data class SavedUri(val uri: Uri) : ReshapeAction

data object LeaveReshape : ReshapeAction

/** What the brush slider edits. */
enum class BrushParameter { RADIUS, INTENSITY }

/** value within min..max. */
fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
