/*
 * What the text-replace editor's compiled screen (ImageTextReplaceKt) names and no file holds,
 * written from its use: the locals it reads (the density, whose toPx(Int) is the density's toDp of
 * a pixel count, and the haptic feedback), the holders it calls library code through (gestures,
 * the canvas's zoom and pan layer, transitions, the infinite dash animation, colours and strings by
 * resource), its gesture handlers (a one-finger stroke or box with a two-finger zoom and pan in the
 * brush and box modes, a selected layer's pinch, rotate and drag, the canvas's zoom and pan, a tap
 * that clears the layer selection), the layers it draws (the found lines of print, each tapped to
 * erase it, and the text layers, each tapped to select it), the brush strokes and the box, the
 * selected layer's transform panel and the restarts. Each callback is the one the screen hands it,
 * in the order the screen captures them.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.animateFloat as libraryAnimateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween as libraryTween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** The locals the screen reads: the density and the haptic feedback (its DragState); also the name DetailEditor holds a node's locals by. */
interface LocalValues {
    companion object {
        @JvmField
        val density: LocalKeyAdapter = CompositionLocals.localDensity

        @JvmField
        val dragState: LocalKeyAdapter = CompositionLocals.localHaptics
    }
}

/** The density as the screen converts the picture's pixel size: toPx(Int) is the density's toDp of a pixel count. */
interface ScreenDensity {
    fun toPx(px: Int): Float

    /** Pixels to dp, as the home gallery reads the status bar's height. */
    fun toDp(px: Float): Float
}

object ValuePacking {
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long = DrawCalls.pack(first, second)
}

/** A Unit key under the name the screen keys its gestures by. */
object UnitMarker

object ResultFilter {
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}

/**
 * The brush and box modes' gesture: one finger draws a stroke or drags the box (down, move, up),
 * two fingers zoom and pan the canvas, and a tap in the box mode taps the picture (it keeps or
 * clears the box). The haptic feedback and the last callback are held, not used.
 */
class EditCallbacks(
    private val mode: EditMode, @Suppress("unused") private val dragState: DragState, private val onDown: Callback1,
    private val onMove: Callback1, private val onUp: Callback0, private val onTransform: Callback2, private val onTap: Callback1,
    @Suppress("unused") private val onDeselect: Callback0,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = awaitEachGesture {
        val down = awaitFirstDown()
        onDown.invoke(down.position)
        var drawing = true
        var moved = false
        while (true) {
            val event = awaitPointerEvent()
            val pressed = event.changes.filter { it.pressed }
            if (pressed.isEmpty()) break
            if (pressed.size > 1) {
                moved = true
                if (drawing) {
                    onUp.invoke()
                    drawing = false
                }
                onTransform.invoke(event.calculateZoom(), event.calculatePan())
            } else if (drawing && pressed[0].positionChanged()) {
                moved = true
                onMove.invoke(pressed[0].position)
            }
            event.changes.forEach { it.consume() }
        }
        if (drawing) onUp.invoke()
        if (!moved && mode == EditMode.QuickReplace) onTap.invoke(down.position)
    }
}

/** A text layer's transform: its index, the zoom and rotation steps, the pan, and whether the gesture ended. */
fun interface TextLayoutCallback {
    fun transform(index: Int, zoom: Float, rotation: Float, pan: Offset, final: Boolean)
}

/** A step of the selected layer's gesture. */
class LayoutCallback(private val layout: TextLayoutCallback, private val index: Int) {
    fun invoke(zoom: Float, rotation: Float, pan: Offset) = layout.transform(index, zoom, rotation, pan, false)
}

/** The end of the selected layer's gesture (kind 3): the layer's step goes into the history. */
class ValueFunction(private val layout: TextLayoutCallback, private val index: Int, @Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any {
        layout.transform(index, 1f, 0f, Offset.Zero, true)
        return Unit
    }
}

/** The start of the selected layer's gesture (kind 10), which does nothing more. */
class ScrollBehavior(@Suppress("unused") private val kind: Int) : Function0 {
    override fun invoke(): Any = Unit
}

/** The selected layer's gesture: pinch, rotate and drag steps between its start and end. */
class CombinedSelector(
    private val onGesture: LayoutCallback, private val onStart: ScrollBehavior, private val onEnd: ValueFunction, @Suppress("unused") defaults: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        onStart.invoke()
        do {
            val event = awaitPointerEvent()
            if (event.changes.any { it.positionChanged() }) {
                onGesture.invoke(event.calculateZoom(), event.calculateRotation(), event.calculatePan())
                event.changes.forEach { it.consume() }
            }
        } while (event.changes.any { it.pressed })
        onEnd.invoke()
    }
}

/** The canvas's zoom and pan (kind 7): the zoom step and the pan handed to the callback. */
class GestureCallback(private val onTransform: Callback2, @Suppress("unused") private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectTransformGestures { _, pan, zoom, _ -> onTransform.invoke(zoom, pan) }
}

/** A tap on the picture (kind 6): the callback (the layer selection cleared). */
class TapHandlerLambda(@Suppress("unused") private val kind: Int, @Suppress("unused") private val dragState: DragState, private val onTap: Callback0) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectTapGestures { onTap.invoke() }
}

object SelectionModifiers {
    @JvmStatic
    fun selection(modifier: Modifier, handler: PointerInputEventHandler): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).pointerInput(handler, handler))
}

/** A graphics layer whose block the caller gives (the canvas's zoom and pan, ClickCallback's second shape). */
object ModifierHooks {
    @JvmStatic
    fun attach(modifier: Modifier, block: Callback1): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.real(modifier).graphicsLayer { block.invoke(this) })
}

/** The zoom and pan of the canvas as a graphics layer's scale and translation. */
internal fun GraphicsLayerScope.zoomAndPan(zoom: Float, pan: Offset) {
    scaleX = zoom
    scaleY = zoom
    translationX = pan.x
    translationY = pan.y
}

/** The screen's transitions, which it adds with plus. */
class EnterSpec(val transition: EnterTransition) {
    fun plus(other: EnterSpec): EnterSpec = EnterSpec(transition + other.transition)

    /** plus, under the name the filter screens join them by (ImageComposables). */
    fun a(other: EnterSpec): EnterSpec = plus(other)
}

class ExitSpec(val transition: ExitTransition) {
    fun plus(other: ExitSpec): ExitSpec = ExitSpec(transition + other.transition)

    fun a(other: ExitSpec): ExitSpec = plus(other)
}

object Transitions {
    /** Compose's own transitions, under the names the video colour panel and the video player's overlay make them by. */
    @JvmStatic
    fun fadeIn(spec: Any?, initialAlpha: Float, defaults: Int): EnterTransition = androidx.compose.animation.fadeIn()

    @JvmStatic
    fun fadeOut(spec: Any?, targetAlpha: Float, defaults: Int): ExitTransition = androidx.compose.animation.fadeOut()

    @JvmStatic
    fun scaleIn(spec: Any?, initialScale: Float, origin: Long, defaults: Int): EnterTransition = androidx.compose.animation.scaleIn(initialScale = initialScale)

    @JvmStatic
    fun scaleOut(spec: Any?, targetScale: Float, origin: Long, defaults: Int): ExitTransition = androidx.compose.animation.scaleOut(targetScale = targetScale)

    @JvmStatic
    fun expandVertically(spec: Any?, expandFrom: Any?, defaults: Int): EnterTransition = androidx.compose.animation.expandVertically()

    @JvmStatic
    fun shrinkVertically(spec: Any?, shrinkTowards: Any?, defaults: Int): ExitTransition = androidx.compose.animation.shrinkVertically()

    /** fadeIn (the spec and alpha at their defaults, bits 0 and 1). */
    @JvmStatic
    fun createSpec(spec: Any?, initialAlpha: Float, defaults: Int): EnterSpec = EnterSpec(fadeIn())

    @JvmStatic
    fun exitSpec(spec: Any?, targetAlpha: Float, defaults: Int): ExitSpec = ExitSpec(fadeOut())

    /** fadeIn and fadeOut at their defaults, under the names the image card's rows take them by. */
    @JvmStatic
    fun enter(spec: Any?, initialAlpha: Float, defaults: Int): EnterTransition = fadeIn(spec, initialAlpha, defaults)

    @JvmStatic
    fun exit(spec: Any?, targetAlpha: Float, defaults: Int): ExitTransition = fadeOut(spec, targetAlpha, defaults)

    @JvmStatic
    fun enterTransition(offset: Callback1): EnterSpec = EnterSpec(slideInVertically { offset.invoke(it) as Int })

    @JvmStatic
    fun exitTransition(offset: Callback1): ExitSpec = ExitSpec(slideOutVertically { offset.invoke(it) as Int })

    /**
     * The filter screens' transitions (ImageComposables): e fades in, f fades out (by the given
     * spec, else the default), g and h scale in and out from and to the given scale, o slides in
     * vertically by the given offset.
     */
    @JvmStatic
    fun e(spec: Any?, initialAlpha: Float, defaults: Int): EnterSpec = createSpec(spec, initialAlpha, defaults)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(spec: Any?, targetAlpha: Float, defaults: Int): ExitSpec =
        ExitSpec(if (spec == null) fadeOut() else fadeOut(spec as androidx.compose.animation.core.FiniteAnimationSpec<Float>))

    @JvmStatic
    fun g(spec: Any?, initialScale: Float, origin: Long, defaults: Int): EnterSpec = EnterSpec(scaleIn(spec, initialScale, origin, defaults))

    @JvmStatic
    fun h(spec: Any?, targetScale: Float, origin: Long, defaults: Int): ExitSpec = ExitSpec(scaleOut(spec, targetScale, origin, defaults))

    @JvmStatic
    fun o(offset: Callback1): EnterSpec = enterTransition(offset)

    /** expandVertically and shrinkVertically with their defaults, as the markup editor's controls' panel calls them. */
    @JvmStatic
    fun expand(spec: Any?, expandFrom: Any?, defaults: Int): androidx.compose.animation.EnterTransition = androidx.compose.animation.expandVertically()

    @JvmStatic
    fun shrink(spec: Any?, shrinkTowards: Any?, defaults: Int): androidx.compose.animation.ExitTransition = androidx.compose.animation.shrinkVertically()
}

/** The panel's slide (kind 25): from and to its own height below. */
class ScopeCallback(@Suppress("unused") private val kind: Int) : Function1 {
    override fun invoke(fullHeight: Any?): Any? = fullHeight
}

/** An animation's repeat under the holder name the dash's phase restarts by. */
object RepeatBehavior {
    @JvmField
    val Restart: RepeatMode = RepeatMode.Restart
}

/** The dash's endless transition and its phase. */
object InfiniteTransitions {
    @JvmStatic
    fun rememberPainter(label: String, composer: Composer, changed: Int): InfiniteTransition {
        lateinit var transition: InfiniteTransition
        composeWith(composer) { transition = rememberInfiniteTransition(label) }
        return transition
    }

    @JvmStatic
    fun animateFloat(
        transition: InfiniteTransition, initial: Float, target: Float, spec: InfiniteRepeatableSpec<Float>, label: String, composer: Composer,
        changed: Int, defaults: Int,
    ): AnimatedFloat {
        lateinit var state: State<Float>
        composeWith(composer) { state = transition.libraryAnimateFloat(initial, target, spec, label) }
        return StateAdapter(state)
    }
}

object ColorResources {
    @JvmStatic
    fun getColor(composer: Composer, id: Int): Long {
        var color = 0L
        composeWith(composer) { color = colorResource(id).value.toLong() }
        return color
    }
}

/** A border (BorderStroke) as the hint surfaces take it. */
class StrokeSpec(@JvmField val stroke: BorderStroke) {
    /** The stroke's width in dp and its brush, as the home gallery's borders read them. */
    @JvmField
    val width: Float = stroke.width.value

    @JvmField
    val brush: androidx.compose.ui.graphics.Brush = stroke.brush
}

/** The found lines of print, each boxed and named by its text: a tap erases it from the picture (the block handed on). */
object ExceptionUnwrapper {
    /** The rotate-by-90° icon that ImageFilterContent's default case draws (Material's). */
    @JvmStatic
    fun rotate(): androidx.compose.ui.graphics.vector.ImageVector = IconsCalls.rotate90()

    @JvmStatic
    fun drawItems(
        blocks: List<*>, size: Long, onBlockTap: Callback1, modifier: Modifier, @Suppress("UNUSED_PARAMETER") onDeselect: Callback0, color: Long,
        borderColor: Long, @Suppress("UNUSED_PARAMETER") a: Float, @Suppress("UNUSED_PARAMETER") b: Float, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        val density = LocalDensity.current
        val frame = if (borderColor == 0L) Color(0xFF2196F3) else Color(borderColor.toULong())
        Box(ModifierAdapter.real(modifier)) {
            for (block in blocks) {
                block as TextBlock
                val bounds = block.bounds
                Box(
                    Modifier.offset { IntOffset(bounds.left.roundToInt(), bounds.top.roundToInt()) }
                        .size(with(density) { DpSize(bounds.width.toDp(), bounds.height.toDp()) })
                        .border(1.dp, frame)
                        .semantics { contentDescription = block.text }
                        .pointerInput(block) { detectTapGestures { onBlockTap.invoke(block) } },
                )
            }
        }
    }
}

/**
 * The text layers as the picture shows them: each at its offset from the centre, scaled, rotated
 * and faded as its style and transform say, the selected one framed; a tap selects a layer, a
 * double tap opens it (the second callback). The layers' transform goes through the screen's
 * gesture on the selected one.
 */
object ItemsLayer {
    @JvmStatic
    fun draw(
        layers: List<*>, selected: Int, onSelect: Callback1, @Suppress("UNUSED_PARAMETER") transform: TextLayoutCallback, onOpen: Callback1,
        modifier: Modifier, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        val density = LocalDensity.current
        Box(ModifierAdapter.real(modifier), contentAlignment = Alignment.Center) {
            layers.forEachIndexed { index, item ->
                val layer = item as TextLayerSpec
                val style = layer.style
                Text(
                    layer.content,
                    Modifier.offset { IntOffset(layer.transform.offset.x.roundToInt(), layer.transform.offset.y.roundToInt()) }
                        .graphicsLayer {
                            scaleX = layer.transform.scale
                            scaleY = layer.transform.scale
                            rotationZ = layer.transform.rotation
                            alpha = style.opacity
                        }
                        .then(if (index == selected) Modifier.border(1.dp, Color.White, RoundedCornerShape(2.dp)) else Modifier)
                        .padding(4.dp)
                        .pointerInput(index) { detectTapGestures(onDoubleTap = { onOpen.invoke(index) }, onTap = { onSelect.invoke(index) }) },
                    color = style.color,
                    fontSize = with(density) { TEXT_SIZE_PX.toSp() },
                    fontWeight = if (style.bold) FontWeight.Bold else null,
                    fontStyle = if (style.italic) FontStyle.Italic else null,
                )
            }
        }
    }

    /** A layer's text size on the picture as shown (TextReplaceImageSource draws it the same). */
    private const val TEXT_SIZE_PX = 48f
}

/** The brush's strokes (kind 1): the finished ones at their width and the one being drawn at the brush's. */
class BrushObserver(private val brushSize: Float, @Suppress("unused") private val kind: Int, private val strokes: List<*>, private val points: List<*>) :
    Function1 {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawScopeAdapter
        val paint = Color(0x88FF5252)
        for (stroke in strokes) {
            stroke as PathWrapper
            draw.drawPath(stroke.path, paint, style = Stroke(stroke.strokeWidth, cap = StrokeCap.Round))
        }
        val current = points.map { it as Offset }
        current.zipWithNext { from, to -> draw.drawLine(paint, from, to, brushSize, StrokeCap.Round) }
        current.singleOrNull()?.let { draw.drawCircle(paint, brushSize / 2, it) }
        return Unit
    }
}

/** The box being dragged: the picture shaded around it, and its border. */
class SelectionLambda(private val topLeft: OffsetValue, private val bottomRight: OffsetValue, private val shade: Long, private val border: Long) : Function1 {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawScopeAdapter
        val start = Offset(Float.fromBits((topLeft.value shr 32).toInt()), Float.fromBits(topLeft.value.toInt()))
        val end = Offset(Float.fromBits((bottomRight.value shr 32).toInt()), Float.fromBits(bottomRight.value.toInt()))
        val origin = Offset(minOf(start.x, end.x), minOf(start.y, end.y))
        val size = Size(kotlin.math.abs(end.x - start.x), kotlin.math.abs(end.y - start.y))
        draw.drawRect(Color(shade.toULong()), origin, size)
        draw.drawRect(Color(border.toULong()), origin, size, style = Stroke(2.dp.value * draw.density))
        return Unit
    }
}

/**
 * The selected layer's transform panel (TransformPanelKt): its reset and close, bold, italic and
 * alignment, and the scale, rotation and opacity, each step handed on and each finished one
 * committed to the history.
 */
class ContentArgs(
    private val layer: TextLayerSpec?, private val onScale: ComposeLambda4, private val index: Int, private val onReset: Callback1,
    private val onRotate: ComposeLambda4, private val onBold: Callback1, private val onItalic: Callback1, private val onAlign: Callback2,
    private val onOpacity: ComposeLambda4, private val onCommit: Callback1, private val onClose: Callback0,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val layer = layer ?: return Unit
        val commit = Function0Adapter.of { onCommit.invoke(index) }
        TransformPanelKt.TransformPanel(
            layer.transform.scale, layer.transform.rotation, layer.style.bold, layer.style.italic, layer.style.alignment, layer.style.opacity,
            Function1Adapter.of { value: Any? -> onAlign.invoke(index, value) }, Function0Adapter.of { onReset.invoke(index) },
            Function1Adapter.of { value: Any? -> onScale.invoke(index, value, false) }, Function0Adapter.of { onClose.invoke() },
            Function0Adapter.of { onBold.invoke(index) }, Function0Adapter.of { onItalic.invoke(index) },
            Function1Adapter.of { value: Any? -> onRotate.invoke(index, value, false) },
            Function1Adapter.of { value: Any? -> onOpacity.invoke(index, value, false) }, commit, commit, commit,
            ModifierAdapter.of(Modifier.padding(8.dp)), ComposerAdapter.of(composer as Composer), 0,
        )
        return Unit
    }
}

/** The screen's restart block: it composes the screen again with its arguments. */
class ContentRecomposer(private vararg val args: Any?) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        val a = args
        ImageTextReplaceKt.ImageTextReplaceContent(
            a[0] as BitmapHolder?, a[1] as Long, a[2] as Callback0, a[3] as Callback0, a[4] as EditMode, a[5] as List<*>, a[6] as Boolean,
            a[7] as List<*>, a[8] as Int, a[9] as Boolean, a[10] as List<*>, a[11] as List<*>, a[12] as Float, a[13] as Boolean, a[14] as Boolean,
            a[15] as OffsetValue?, a[16] as OffsetValue?, a[17] as FrameRect?, a[18] as Callback1, a[19] as Callback1, a[20] as Callback1,
            a[21] as Callback0, a[22] as TextLayoutCallback, a[23] as ComposeLambda4, a[24] as ComposeLambda4, a[25] as Callback1,
            a[26] as Callback1, a[27] as Callback2, a[28] as ComposeLambda4, a[29] as Callback1, a[30] as Callback1, a[31] as Callback0,
            a[32] as Callback1, a[33] as Callback0, a[34] as Callback0, a[35] as Callback1, a[36] as Callback1, a[37] as Callback0,
            a[38] as Callback2, a[39] as Callback1, a[40] as Modifier2, composer as ComposerBase, FontSizes.updateChangedFlags((a[41] as Int) or 1),
        )
        return Unit
    }
}

/** The box overlay's restart block (kind 13). */
class ScopeUpdater(
    private val topLeft: OffsetValue?, private val bottomRight: OffsetValue?, private val frame: FrameRect?, private val modifier: Modifier2,
    private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ImageTextReplaceKt.SelectionOverlay(topLeft, bottomRight, frame, modifier, composer as ComposerBase, FontSizes.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Library calls the screen's holders make (a box's size in dp, a border, the size report). */
object TextReplaceCalls {
    @JvmStatic
    fun dpSize(modifier: Modifier, packedDp: Long): Modifier =
        modifier.size(DpSize(Float.fromBits((packedDp shr 32).toInt()).dp, Float.fromBits(packedDp.toInt()).dp))

    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic
    fun onSize(modifier: Modifier, onSize: Callback1): Modifier = modifier.onSizeChanged { onSize.invoke(it) }
}

object HashKeySetter {
    @JvmStatic
    fun setHash(keyHash: Int, composer: Composer, setter: Any, sameComposer: Composer) = ComposerSetters.set(composer, setter as kotlin.Function2<Any?, Any?, Any?>, keyHash)
}

/** The alignment lambda the hint column's spaced arrangement is built with. */
class AlignmentFunction(kind: Int) : ArrangementAlign(kind)

/** The build copies' bodies: the undo and redo buttons, and the picture. */
object TextReplaceGestures {
    @JvmStatic
    fun undoRedo(
        dragState: DragState, onUndo: kotlin.jvm.functions.Function0<*>, canUndo: Boolean, onRedo: kotlin.jvm.functions.Function0<*>, canRedo: Boolean,
        composer: Composer, changed: Int,
    ) = composableBody(ComposerAdapter.real(composer), changed) {
        fun click(action: kotlin.jvm.functions.Function0<*>) {
            (dragState as? androidx.compose.ui.hapticfeedback.HapticFeedback)?.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.TextHandleMove)
            action.invoke()
        }
        androidx.compose.foundation.layout.Row(Modifier.padding(horizontal = 4.dp, vertical = 2.dp)) {
            androidx.compose.material3.IconButton({ click(onUndo) }, Modifier.size(34.dp), enabled = canUndo) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.Undo, stringResource(com.concentrate.ps.R.string.image_text_replace_undo))
            }
            androidx.compose.material3.IconButton({ click(onRedo) }, Modifier.size(34.dp), enabled = canRedo) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.Redo, stringResource(com.concentrate.ps.R.string.image_text_replace_redo))
            }
        }
    }

    @JvmStatic
    fun image(image: Any?, contentDescription: String?, modifier: Modifier, contentScale: Any?, composer: Composer) = composeWith(composer) {
        val bitmap = when (val real = Adapted.real(image)) {
            is BitmapHolder -> real.bitmap.asImageBitmap()
            else -> real as ImageBitmap
        }
        androidx.compose.foundation.Image(bitmap, contentDescription, modifier, contentScale = (contentScale as? androidx.compose.ui.layout.ContentScale) ?: androidx.compose.ui.layout.ContentScale.Fit)
    }
}

/** The shader helpers' mode (ImageTextReplaceKt.getDefaultMode): the only one any file names. */
enum class ShaderMode { DEFAULT }
