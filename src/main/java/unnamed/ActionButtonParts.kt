/*
 * What ActionButtonHelpers' action button and crop box use that no file holds, written from their
 * use: the button's tap handler (and the picker tiles' click, its other shape) and restart, the
 * crop box's restart, its drag target, edit state, gesture handler and overlay drawer, and the fill
 * style its carets are drawn with.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A draw style under the name the carets take it by: FILL is a plain fill. */
class PathStyle(val style: DrawStyle) : Adapted {
    override val adapted: Any get() = style

    companion object {
        @JvmField
        val FILL = PathStyle(Fill)
    }
}

/** Which part of the crop frame a drag holds; only NONE (no drag) is named. */
enum class DragTarget { NONE }

/** The crop box's edit state; only its type is used (it is kept for the gesture handler). */
interface Sampler

/**
 * The action button's tap (kind 1): a tap hands its position to onClick. Its other shape, a
 * picker tile's click (EffectItemsKt: kind 2 a preset, 3 a sky, 4 a filter), hands the tile's key.
 */
class ClickHandler private constructor(private val kind: Int, private val onClick: Any, private val key: Any?) :
    PointerInputEventHandler, lq3 {
    constructor(kind: Int, onClick: Function1) : this(kind, onClick, null)

    constructor(kind: Int, onClick: nq3, key: Any?) : this(kind, onClick as Any, key)

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { (onClick as Function1).invoke(it) })
    }

    override fun invoke(): Any? = (onClick as nq3).invoke(key)
}

/** Restarts the action button with its arguments. */
class ActionButtonUpdate(
    private val isDark: Boolean, private val onClick: Function1, private val modifier: androidx.compose.ui.Modifier,
    private val flags: Int, private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ActionButtonHelpers.showActionButton(flags or 1, composer as Composer, onClick, modifier, isDark)
        return Unit
    }
}

/** Restarts the crop box with its arguments (kind 0 after an empty display rect, 1 after the box). */
class RoundedBoxUpdate(
    private val sourceWidth: Float, private val sourceHeight: Float, private val cropLeft: Float, private val cropTop: Float,
    private val cropRight: Float, private val cropBottom: Float, private val displayRect: FrameRect, private val editState: Sampler,
    private val onCropChanged: Function0, private val modifier: androidx.compose.ui.Modifier, private val flags: Int, private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ActionButtonHelpers.layoutRoundedBox(sourceWidth, sourceHeight, cropLeft, cropTop, cropRight, cropBottom, displayRect, editState,
            onCropChanged, modifier, composer as Composer, flags or 1)
        return Unit
    }
}

/**
 * The crop box's gestures. No file shows how a drag moves the crop (its values come from the
 * caller); the least its use implies: a drag's start point is kept, no frame part is held
 * (NONE), and the end of a drag tells the caller through onCropChanged.
 */
class CropGestureHandler(
    private val density: Density, private val handleSizePx: Float, private val displayRect: MutableState,
    private val sourceWidth: MutableState, private val sourceHeight: MutableState, private val cropLeft: MutableState,
    private val cropTop: MutableState, private val cropBottom: MutableState, private val dragStartX: MutableFloatState,
    private val dragStartY: MutableFloatState, private val cropRight: MutableState, private val onCropChanged: MutableState,
    private val dragTarget: MutableState, private val editState: MutableState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { start: Offset ->
                dragStartX.floatValue = start.x
                dragStartY.floatValue = start.y
                dragTarget.value = DragTarget.NONE
            },
            onDragEnd = {
                dragTarget.value = DragTarget.NONE
                (onCropChanged.value as kotlin.jvm.functions.Function0<*>).invoke()
            },
        ) { change, _ -> change.consume() }
    }
}

/**
 * The crop box's overlay. It holds the crop's left, top and bottom (in source pixels) but no right
 * edge; the least its use implies: those three edges, scaled into the display rect, drawn as 2 dp
 * lines in the theme's primary colour (the top and bottom from the left edge to the rect's right).
 */
class CropOverlayDrawer(
    private val density: Density, private val displayRect: MutableState, private val sourceWidth: MutableState,
    private val sourceHeight: MutableState, private val cropLeft: MutableState, private val cropTop: MutableState,
    private val cropBottom: MutableState, private val primaryColor: Long, private val dragTarget: MutableState,
) : Function1 {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as DrawScope2
        val rect = displayRect.value as FrameRect
        val scaleX = (rect.right - rect.left) / (sourceWidth.value as Float)
        val scaleY = (rect.bottom - rect.top) / (sourceHeight.value as Float)
        val left = rect.left + (cropLeft.value as Float) * scaleX
        val top = rect.top + (cropTop.value as Float) * scaleY
        val bottom = rect.top + (cropBottom.value as Float) * scaleY
        val color = LibraryCalls.color(primaryColor)
        val width = density.toPx(2f)
        drawScope.drawLine(color, Offset(left, top), Offset(left, bottom), width)
        drawScope.drawLine(color, Offset(left, top), Offset(rect.right, top), width)
        drawScope.drawLine(color, Offset(left, bottom), Offset(rect.right, bottom), width)
        return Unit
    }
}
