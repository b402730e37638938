/*
 * The lambda classes and small helpers the colour editor's canvas (ImageColorsComposables) builds
 * and no file holds, each with the kinds that are called. The canvas keeps the GL view it created
 * in a RenderCache; the render effects hand it the bridge's topology, masks and parameters, and the
 * capture effect renders the full-size image through it for export.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint as FrameworkPaint
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import renrevik.ui.image.colors.core.gl.MyStaticGLSurfaceView
import renrevik.ui.image.colors.core.gl.RenderBridge
import renrevik.ui.image.colors.core.gl.RenderLayout
import renrevik.ui.image.colors.core.gl.RenderTopology
import renrevik.ui.image.colors.core.model.event.ImageColorsSideEffect
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.ViewportState
import renrevik.ui.image.colors.core.utils.MASK_PREVIEW_ALPHA

/**
 * A suspend block as compiled code hands it to the runtime (a Function2 of the scope and the
 * continuation that returns COROUTINE_SUSPENDED when it suspends), the name compiled code casts one to.
 */
interface SuspendBlock : Function2

/** A suspend block written as a Kotlin suspend body. */
abstract class SuspendBody : SuspendBlock {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run as suspend (CoroutineScope) -> Unit).startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as kotlin.coroutines.Continuation<Unit>)
}

/** The GL view the canvas made, for the effects that render through it. */
class RenderCache {
    @Volatile
    var view: MyStaticGLSurfaceView? = null
}

/** Where the GL view's histograms go while the preview overlay listens. */
class ColorHolder {
    @Volatile
    var listener: ((Any?) -> Unit)? = null
}

/** A cache of blur filters by radius, for drawn strokes. */
class FloatKeyCache : HashMap<Float, Any>()

/** Kind 10: the preview overlay's histogram listener is set (or cleared with null). */
class PreviewOverlayLambda(private val register: Any?, private val preview: MutableState2<*>, private val continuation: Any?, private val kind: Int) : SuspendBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        FunctionCalls.call1(register, { histogram: Any? -> (preview as MutableState<Any?>).value = histogram })
    }
}

/** Kind 0: the canvas box's size becomes the viewport's container size; kind 1: the same for the outer frame. */
class ViewportLambda(private val viewport: ViewportState, private val kind: Int) : Function1 {
    override fun invoke(size: Any?): Any? {
        viewport.setContainerSize(composeSize(size))
        return Unit
    }
}

/** Kind 1: the AndroidView's update: the view is kept in the state and handed to onView. */
class PickerLambda(private val kind: Int, private val onView: Any?, private val viewState: MutableState2<*>) : Function1 {
    /** ComposeSlotLambda 3 and 4's pick (26, 29): the picked image kept in the selection. */
    constructor(kind: Int, selection: MutableState2<*>) : this(kind, null, selection)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: Any?): Any? {
        if ((viewState as MutableState<Any?>).value !== view) {
            viewState.value = view
            if (onView != null) FunctionCalls.call1(onView, view)
        }
        return Unit
    }
}

/** Kind 27: a colour-range pick (canvas point and size) sets the picker of the colour-range mode. */
class ComposeLambda6(private val kind: Int, private val first: Any?, private val second: Any?) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        27 -> FunctionCalls.call1(first, 
            (second as ColorProcessType.Mask.ColorRange).copy(pickerPosition = a as Offset, canvasSize = b as androidx.compose.ui.unit.IntSize)
        )
        15 -> {
            val viewModel = first as ImageColorsViewModel
            val state = (second as State<*>).value as ImageColorsUiState
            val format = a as Bitmap.CompressFormat
            val quality = b as Int
            viewModel.onIntent(renrevik.ui.image.colors.core.model.event.ImageColorsIntent.ShowExportFormatSheet(false))
            if (state.batchExportUris.isNotEmpty()) {
                viewModel.onIntent(renrevik.ui.image.colors.core.model.event.ImageColorsIntent.StartBatchExport(state.batchExportUris, format, quality))
                viewModel.onIntent(renrevik.ui.image.colors.core.model.event.ImageColorsIntent.ClearBatchExportUris)
            } else {
                viewModel.onIntent(renrevik.ui.image.colors.core.model.event.ImageColorsIntent.ExportImage(format, quality))
            }
            Unit
        }
        else -> throw IllegalStateException("ComposeLambda6 $kind is not in this build")
    }
}

/** Restarts the mask preview; the other shape (text, kind 8, a marker) is a chip's label: the text. */
class StringLambda private constructor(private val key: String?, private val flags: Int, private val label: Boolean) : Function2 {
    constructor(key: String?, flags: Int) : this(key, flags, false)

    constructor(text: String, kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : this(text, kind, true)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (label) composableBody(composer as androidx.compose.runtime.Composer, changed as Int) { androidx.compose.material3.Text(key!!) }
        else ImageColorsComposables.MaskPreviewOverlay(key, composer as androidx.compose.runtime.Composer, flags or 1)
        return Unit
    }
}

/**
 * An animated value (Compose's Animatable) the compiled code reads with current() (getValue() in a
 * frame callback): a float, or a colour or an offset. animateTo runs Animatable.animateTo with the
 * caller's continuation toward a target boxed as compiled code boxes it (a Color in ColorValue2, an
 * Offset in OffsetValue); mask as AnimatableValue's.
 */
class FloatCollector(private val held: Animatable<*, *>) {
    constructor(initial: Float) : this(Animatable(initial))

    @Suppress("UNCHECKED_CAST")
    val animatable: Animatable<Float, AnimationVector1D>
        get() = held as Animatable<Float, AnimationVector1D>

    fun current(): Any = held.value as Any

    /** The value, as an animation's frame callback reads it. */
    fun getValue(): Any = held.value as Any

    companion object {
        fun animateTo(
            collector: FloatCollector, target: Any?, spec: AnimationSpec<*>?, velocity: Any?, block: ((Any?) -> Any?)?,
            continuation: Continuation, mask: Int,
        ): Any? = AnimatableValue.animateTo(
            collector.held,
            when (target) {
                is ColorValue2 -> LibraryCalls.color(target.value)
                is OffsetValue -> DrawCalls.offset(target.value)
                else -> target
            },
            spec, velocity, block, continuation, mask,
        )
    }
}

/** A new mask key shows its mask at the preview alpha, then fades it out. */
class PreviewAlphaEffect(private val alpha: FloatCollector, private val continuation: Any?) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        alpha.animatable.snapTo(MASK_PREVIEW_ALPHA)
        delay(PREVIEW_MILLIS)
        alpha.animatable.animateTo(0f, tween(FADE_MILLIS))
    }

    private companion object {
        const val PREVIEW_MILLIS = 1200L
        const val FADE_MILLIS = 600
    }
}

/** Kind 5: a mask image is drawn in this colour (its alpha is the mask). */
class PreviewColorLambda(private val kind: Int, @JvmField val color: Long)

/** Restarts the pick layer. */
class PickerPointerInputUpdate(private val picking: Boolean, private val viewport: ViewportState, private val onPick: Function2, private val flags: Int) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ImageColorsComposables.PickerPointerInput(picking, viewport, onPick, composer as androidx.compose.runtime.Composer, flags or 1)
        return Unit
    }
}

/** Kind 21: the masks the layers use are loaded (by the view model's loader) into the map state. */
class TopologyLambda(
    private val keys: Set<*>, private val masks: MutableState2<*>, private val loader: Any?, private val continuation: Any?, private val kind: Int,
) : SuspendBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val load = loader as kotlin.Function2<Any?, Any?, Any?>
        val loaded = LinkedHashMap<String, Bitmap>()
        for (key in keys) {
            val bitmap = suspendCoroutineUninterceptedOrReturn<Any?> { load.invoke(key, it) } as Bitmap?
            if (bitmap != null) loaded[key as String] = bitmap
        }
        (masks as MutableState<Any?>).value = loaded
    }
}

/** Kind 4: the topology and the loaded masks go to the bridge, and the view draws again. */
class RenderCallbackLambda(
    private val bridge: RenderBridge, private val topology: RenderTopology, private val cache: RenderCache,
    private val masks: MutableState2<*>, private val continuation: Any?, private val kind: Int,
) : SuspendBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        bridge.pushTopology(topology)
        bridge.pushMasks(masks.value as Map<String, Bitmap>)
        cache.view?.requestRender()
    }
}

/** Kind 4: the parameters changed: the view draws again with what the bridge holds. */
class RenderBridgeLambda(
    private val bridge: RenderBridge, private val state: ImageColorsUiState, private val cache: RenderCache,
    private val continuation: Any?, private val kind: Int,
) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        cache.view?.requestRender()
    }
}

/**
 * Kind 6: the view model's side effects: a capture renders the full-size image through the GL
 * view with the current parameters, topology and masks, and hands the result back.
 */
class ImageOpsLambda(
    private val effects: Any?, private val cache: RenderCache, private val state: MutableState2<*>,
    private val topology: MutableState2<*>, private val masks: MutableState2<*>, private val continuation: Any?, private val kind: Int,
) : SuspendBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        (Adapted.real(effects) as Flow<Any?>).collect { effect ->
            if (effect is ImageColorsSideEffect.Capture) {
                val view = cache.view
                if (view == null) {
                    effect.onCaptured(null)
                } else {
                    val buffer = FloatArray(RenderLayout.TOTAL_BUFFER_SIZE)
                    ChangeCallback(state.value, 8).invoke(buffer)
                    view.captureHighResFrame(effect.bitmap, buffer, topology.value as RenderTopology, masks.value as Map<String, Bitmap>) {
                        effect.onCaptured(it)
                    }
                }
            }
        }
    }
}

/**
 * The GL view was made: it gets the bridge, the first-frame, lost-surface and histogram
 * listeners, the current topology and masks, and draws.
 */
class ColorPickerLambda(
    private val onFirstFrame: Any?, private val onSurfaceRecreated: Any?, private val bridge: RenderBridge, private val topology: RenderTopology,
    private val cache: RenderCache, private val masks: MutableState2<*>, private val histograms: ColorHolder,
) : Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: Any?): Any? {
        val glView = view as MyStaticGLSurfaceView
        cache.view = glView
        glView.setRenderBridge(bridge)
        glView.setOnFirstFrameRenderedListener { FunctionCalls.call0(onFirstFrame) }
        glView.setOnEglContextRecreatedListener { FunctionCalls.call0(onSurfaceRecreated) }
        glView.setOnHistogramAvailableListener { histogram -> histograms.listener?.invoke(histogram) }
        bridge.pushTopology(topology)
        bridge.pushMasks(masks.value as Map<String, Bitmap>)
        glView.requestRender()
        return Unit
    }
}

/** Restarts the canvas screen. */
class ImageColorsScreenUpdate(
    private val state: ImageColorsUiState, private val bridge: RenderBridge, private val effects: ImageOpsHandler, private val loader: Function2,
    private val onProcessType: Function1, private val onSegmentationTap: Function2, private val onPointPick: Function2, private val modifier: Modifier2?,
    private val onCurvesStart: Function2, private val onCurvesDrag: Function1, private val onCurvesEnd: Function0, private val onFirstFrame: Function0,
    private val onSurfaceRecreated: Function0, private val topPadding: Float, private val flags: Int,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ImageColorsComposables.ImageColorsScreen(state, bridge, effects, loader, onProcessType, onSegmentationTap, onPointPick, modifier,
            onCurvesStart, onCurvesDrag, onCurvesEnd, onFirstFrame, onSurfaceRecreated, topPadding, composer as androidx.compose.runtime.Composer, flags or 1)
        return Unit
    }
}

/**
 * A drag on the mask drawing layer: the stroke grows in the mask's current line (canvas points);
 * when the drag ends the line becomes a drawn mask, and a short drag is a tap that picks the
 * subject under it (in 0 to 1 of the layer).
 */
class SegmentationLayerLambda(
    private val viewport: ViewportState, private val onTap: Function2, private val size: MutableState2<*>,
    private val onChange: Function1, private val mask: MutableState2<*>,
) {
    private val points = mutableListOf<Offset>()

    fun start(offset: Offset) {
        points.clear()
        points.add(offset)
    }

    fun drag(offset: Offset) {
        points.add(offset)
        onChange.invoke(current().copy(currentLine = points.toList()))
    }

    fun end() {
        val drawn = current()
        val layer = composeSize(size.value)
        if (points.size < TAP_POINTS && layer.width > 0 && layer.height > 0) {
            onChange.invoke(drawn.copy(currentLine = emptyList()))
            onTap.invoke(points.first().x / layer.width, points.first().y / layer.height)
        } else {
            val line = renrevik.ui.image.colors.core.model.state.DrawMaskType.Line(
                drawn.currentWidth, drawn.currentFeathering,
                points.map { renrevik.ui.image.colors.core.model.state.SerializableOffset(it.x, it.y) },
            )
            onChange.invoke(drawn.addMaskNew(line))
        }
        points.clear()
    }

    private fun current() = mask.value as ColorProcessType.Mask.SegmentationDrawMask

    private companion object {
        const val TAP_POINTS = 3
    }
}

/** Restarts the mask drawing layers. */
class SegmentationMaskLayersUpdate(
    private val mask: ColorProcessType.Mask.SegmentationDrawMask, private val viewport: ViewportState, private val onChange: Function1,
    private val onTap: Function2, private val flags: Int, private val kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ImageColorsComposables.SegmentationMaskLayers(mask, viewport, onChange, onTap, composer as androidx.compose.runtime.Composer, flags or 1)
        return Unit
    }
}

/** The lifecycle owner under the name the canvas reads it by. */
interface SubscriptionOwner : LifecycleOwner {
    /** Its lifecycle, which observers are removed from (ReleaseCallback). */
    fun registry(): ObserverRegistry = ObserverRegistry((this as LifecycleOwner).lifecycle)
}

class LifecycleOwnerAdapter(val owner: LifecycleOwner) : LifecycleOwner by owner, Adapted, SubscriptionOwner, MutableIntentStream {
    override val adapted: Any get() = owner
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = owner.hashCode()
}

/** The GL view follows the lifecycle: it draws again on resume. */
internal fun glViewLifecycle(scope: DisposableEffectScope, owner: LifecycleOwner, view: MyStaticGLSurfaceView?): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> view?.onResume()
            Lifecycle.Event.ON_PAUSE -> view?.onPause()
            else -> {}
        }
    }
    owner.lifecycle.addObserver(observer)
    return object : DisposableEffectResult {
        override fun dispose() {
            owner.lifecycle.removeObserver(observer)
        }
    }
}

/** The GL view for an image, as the canvas's AndroidView makes it. */
internal fun glView(context: Context, image: ImageColorsUiState.Image): MyStaticGLSurfaceView = MyStaticGLSurfaceView(context, image.bitmap)

/** Paths and paints under the names the drawing layer keeps them by (a PathAdapter is the path itself too, as ActionButtonHelpers draws it). */
interface PathShape
/** A Compose paint under the name the mask draw action strokes with (its canvas draws with it as the paint). */
interface PaintHolder : androidx.compose.ui.graphics.Paint
interface PathBuilderState : PaintHolder

class PathAdapter(val path: Path) : Path by path, Adapted, PathShape {
    override val adapted: Any get() = path
}

class PaintAdapter(val paint: androidx.compose.ui.graphics.Paint) : androidx.compose.ui.graphics.Paint by paint, Adapted, PathBuilderState {
    override val adapted: Any get() = paint

    fun frameworkPaint(): FrameworkPaint = paint.asFrameworkPaint()
}

/** A size as the canvas's states hold it: the compiled IntSize box or Compose's. */
fun composeSize(value: Any?): androidx.compose.ui.unit.IntSize = when (value) {
    is androidx.compose.ui.unit.IntSize -> value
    is IntSize -> androidx.compose.ui.unit.IntSize((value.packedValue shr 32).toInt(), value.packedValue.toInt())
    is l45 -> androidx.compose.ui.unit.IntSize((value.a shr 32).toInt(), value.a.toInt())
    else -> androidx.compose.ui.unit.IntSize.Zero
}
