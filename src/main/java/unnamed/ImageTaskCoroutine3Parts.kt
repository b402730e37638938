/*
 * What ImageTaskCoroutine3's tasks name that no file holds, written from its bodies with only the
 * members each calls (a suspending member the compiled body calls with its own continuation takes
 * it as its last argument). Where a body shows nothing more, the least its use implies:
 * - sw1, er8, br8: the coroutine marker, a Result's failure and a failure made (kotlin's).
 * - uy9 (SuspendTaskParts') gains the surface call task 4 makes; BrushStyle (EditHistory's) the
 *   opacity task 21 copies with.
 * - task 0: l, the animation's update, writes each value into the target state.
 * - tasks 1, 2: the atmosphere load's jobs (AtmosphereJob prepares nothing more; AtmosphereResultJob
 *   puts the loaded image, or the failure's message, into the state) and the render options.
 * - task 3: the style preview's view and renderer (a GL renderer in the app: the stand-in gives the
 *   input back) and the preview event it queues.
 * - task 11: the range slider's press-drag (material3's, over PickerComposables' slider state): no1.o
 *   is awaitEachGesture, k12 one gesture, jeb the slider's logic.
 * - tasks 4 to 6, 9, 12, 13: camera-pipe and compose-ui internals under their short names, as
 *   interfaces of the members called (nothing in the app makes them); hi0 is a channel's iterator.
 * - task 7: the panel sheet's view model, state, items, tabs and heights.
 * - tasks 14, 15, 19 to 21: the image editor's view model and state (eight fields, the third never
 *   passed, as the masked copies show), its mode, tools, brush and fills, the sticker's source and
 *   options, and the transform jobs (no file shows their work: they give the bitmap back).
 * - task 17: the sheet's event host and collector (it hands nothing on).
 * - task 18: the model download manager, its downloader, spec, downloaded model and progress
 *   callback, and the job it launches when one finishes (nothing more).
 * - task 22: the popout grid (its view model WidgetConfigViewModel): the toast it sends down the
 *   view model's events, the subject's matting from its repository, the grid's cells and the
 *   cutout's content bounds (the cutout's opaque pixels).
 * - tasks 24, 25: the capture and scroll imports' view models and flow stages (no file shows
 *   their steps: each stage passes the flow on, the jobs do nothing).
 * - task 26: the object eraser's view model, state, statuses and strokes, the mask's paint and
 *   colour filter, and the finish job (nothing more).
 * - task 27: the segmentation input, mask source and decoder; 28: the session request; 29: the
 *   PAG renderer and export job (libpag's; the job does nothing here).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.BitmapFactory
import android.net.Uri
import android.opengl.GLSurfaceView
import android.view.ScrollCaptureSession
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.math.abs
import androidx.compose.ui.graphics.Path as PathRef
import renrevik.core.aigc.service.AImageService

object sw1 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object er8 {
    @JvmStatic
    fun a(value: Any?): Throwable? = ResultChecks.exceptionOf(value)
}

fun br8(exception: Throwable): Any = ResultChecks.failure(exception)

/** Task 0: the animation's update, writing each value (rounded down) into the state. */
class l(@Suppress("unused") private val kind: Int, private val state: gj7) : Function2 {
    override fun invoke(value: Any?, velocity: Any?): Any? = state.h((value as Float).toInt())
}

// Tasks 1, 2: the atmosphere load.
// CoroutineTask 0's load of the picture at uri (its reading's kind 1): decoded on the dispatcher it
// runs on, then handed to CoroutineTask 2 on the main thread, or its failure to CoroutineTask 3.
class AtmosphereJob(private val viewModel: AtmosphereViewModel, private val uri: Uri?, @Suppress("unused") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int) : SuspendBody() {
    constructor(viewModel: AtmosphereViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, null, completion, kind)

    override suspend fun run(scope: CoroutineScope) {
        val uri = uri ?: return
        val loaded = runCatching { viewModel.context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it)!! } }
        val task = loaded.fold({ CoroutineTask(viewModel, it, null, 2) }, { CoroutineTask(viewModel, it, null, 3) })
        CoroutineLauncher.launch(scope, Dispatchers.Main, null, task, 2)
    }
}

class AtmosphereResultJob(private val viewModel: AtmosphereViewModel, private val value: Any, @Suppress("unused") completion: Continuation<*>?,
    private val kind: Int) : SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
        val state = viewModel._uiState
        if (kind == 2) {
            state.value = state.value.copy(sourceBitmap = value as Bitmap)
        } else {
            state.value = state.value.copy(errorMessage = (value as Throwable).message)
        }
    }
}

/** The atmosphere preview's session (reset, then prepared with the mask's size and bytes). */
class PreviewSession {
    var width = 0
        private set
    var height = 0
        private set
    var data: ByteArray? = null
        private set

    fun reset() {
        width = 0
        height = 0
        data = null
    }

    fun prepare(width: Int, height: Int, data: ByteArray?) {
        this.width = width
        this.height = height
        this.data = data
    }
}

class RenderAdjustments(val strength: Float, val tint: Int, val brightness: Float, val contrast: Float, val saturation: Float)

class RenderPreset(val mode: Int)

class RenderOptions(
    val fullQuality: Boolean,
    val adjustments: RenderAdjustments,
    val preset: RenderPreset,
    val splitPreview: Boolean,
    val splitRatio: Float,
)

object BitmapLoader {
    /** The image at the Uri, sized for the request (null: as ImageUtils loads a thumbnail), with the caller's continuation. */
    @JvmStatic
    fun decode(context: Context, uri: Uri, size: androidx.compose.ui.unit.IntSize?, continuation: Continuation<Any?>): Any? =
        (suspend { ImageUtils.loadThumbnail(context, uri, size) as Any? }).startCoroutineUninterceptedOrReturn(continuation)
}

// Task 3: the style preview.
open class StylePreviewView(context: Context) : GLSurfaceView(context) {
    var sourceBitmap: Bitmap? = null
}

class StyleRenderer {
    /** The GL render (a renderer stand-in): the input comes back as it is. */
    fun render(input: Bitmap, @Suppress("UNUSED_PARAMETER") view: StylePreviewView, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>): Any? = input

    fun release() {
    }
}

class PreviewRunnable(@Suppress("unused") private val kind: Int, private val view: StylePreviewView, private val bitmap: Bitmap) : Runnable {
    override fun run() {
        view.sourceBitmap = bitmap
    }
}

// Tasks 4 to 6, 9, 11 to 13: library internals under their short names.
class ox0

class ov2(@Suppress("unused") private val continuation: kotlinx.coroutines.CancellableContinuation<Any?>)

object wh8 {
    @JvmField
    val x: (Throwable?) -> Unit = {}
}

interface h30 {
    val a: Int
}

interface k2b : CoroutineScope {
    val b: Any?
}

interface no9 {
    fun h(cause: Throwable?)
}

interface vy9 {
    val b: ReceiveChannel<Any?>
}

/** A channel's iterator as the compiled loop drives it: b asks for the next item (with the caller's continuation), c gives it. */
class hi0(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    fun b(continuation: Continuation<Any?>): Any? = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Any? = iterator.next()
}

object y57 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.Default
}

class LaunchedJob(@Suppress("unused") private val owner: Any?, @Suppress("unused") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) :
    SuspendBody() {
    override suspend fun run(scope: CoroutineScope) {
    }
}

interface d01 {
    val i: d01Context
    val k: Lazy<csa>
}

interface d01Context {
    fun a(): d01Acquirer
}

interface d01Acquirer {
    fun h(continuation: Continuation<Any?>): Any?
}

interface ht0 : AutoCloseable {
    fun m()
    fun p(requests: List<*>)
}

interface csa {
    fun a(continuation: Continuation<Any?>): Any?
}

object edc {
    @JvmStatic
    fun f(level: Int, tag: String): Boolean = android.util.Log.isLoggable(tag, level)
}

object ftc {
    /** Whether the requests ask for more than the session's submit (no file shows what): none do. */
    @JvmStatic
    fun g(@Suppress("UNUSED_PARAMETER") requests: List<*>): Boolean = false
}

class df4(message: String, cause: Throwable?, @Suppress("UNUSED_PARAMETER") defaults: Int) : Exception(message, cause)

object w0c {
    @JvmStatic
    fun c(deferreds: List<*>, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.awaitAll(*deferreds.map { it as kotlinx.coroutines.Deferred<*> }.toTypedArray()) })
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** compose-ui's scroll capture callback: a captures an image; its field a is the scrolled node (ColorRangeMask's variant 0 reads it). */
interface vm1 {
    fun a(session: ScrollCaptureSession, bounds: IntRect, continuation: Continuation<Any?>): Any?

    val a: androidx.compose.ui.semantics.SemanticsNode
}

// Task 11: the range slider's press-drag (PointerHandlerLambda kind 5 over PickerComposables'
// slider): the pointer scope, the slider's state and its logic.
typealias tu7 = PointerInputScope
typealias i12 = SliderViewModel

/** The range slider's logic: its state and the two thumbs' interaction sources. */
open class jeb(@JvmField val state: SliderViewModel, @JvmField val startInteractionSource: sy6, @JvmField val endInteractionSource: sy6) {
    fun activeInteraction(draggingStart: Boolean): MutableInteractionSource =
        if (draggingStart) startInteractionSource else endInteractionSource
}

/**
 * One press on the range slider: the thumb nearer the pressed value moves there and follows the
 * drag (the start thumb kept at or below the end, the end at or above the start), each new range
 * handed to the slider's change callback; the moving thumb's source gets the drag's start and its
 * stop or cancel.
 */
class k12(private val state: i12, private val logic: jeb, private val scope: CoroutineScope, @Suppress("unused") completion: Continuation<*>?) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown(requireUnconsumed = false)
        val interaction = DragInteraction.Start()
        val pressed = valueAt(down.position.x)
        val toStart = abs(state.startSlider.floatValue - pressed)
        val toEnd = abs(state.endSlider.floatValue - pressed)
        val draggingStart = toStart < toEnd || (toStart == toEnd && pressed < state.startSlider.floatValue)
        move(draggingStart, pressed)
        scope.launch { logic.activeInteraction(draggingStart).emit(interaction) }
        val finished = horizontalDrag(down.id) { change ->
            move(draggingStart, valueAt(change.position.x))
            change.consume()
        }
        val end = if (finished) DragInteraction.Stop(interaction) else DragInteraction.Cancel(interaction)
        scope.launch { logic.activeInteraction(draggingStart).emit(end) }
    }

    /** The value under x: the track runs between the thumbs' half widths (mirrored right to left). */
    private fun AwaitPointerEventScope.valueAt(x: Float): Float {
        val track = (size.width - state.thumbWidth).coerceAtLeast(1)
        val fraction = ((x - state.thumbWidth / 2f) / track).coerceIn(0f, 1f)
        val range = state.range
        return range.start + (if (state.isRtl.value) 1f - fraction else fraction) * (range.end - range.start)
    }

    private fun move(draggingStart: Boolean, value: Float) {
        val start = if (draggingStart) value.coerceIn(state.range.start, state.endSlider.floatValue) else state.startSlider.floatValue
        val end = if (draggingStart) state.endSlider.floatValue else value.coerceIn(start, state.range.end)
        state.onValueChange?.invoke(DividerSpec(start, end))
    }
}

object no1 {
    /** Whether the context's job is active. */
    @JvmStatic
    fun z(context: kotlin.coroutines.CoroutineContext): Boolean = context[kotlinx.coroutines.Job]?.isActive ?: true

    /** The context's job. */
    @JvmStatic
    fun u(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Job = context[kotlinx.coroutines.Job]!!

    /** awaitEachGesture on the pointer scope, each gesture the block's, with the caller's continuation. */
    @JvmStatic
    fun o(target: tu7, block: k12, continuation: Continuation<Any?>): Any? =
        (suspend { target.awaitEachGesture { with(block) { run() } } }).startCoroutineUninterceptedOrReturn(continuation)
}

interface qf2 {
    fun m(): qf2Requests
}

interface qf2Requests {
    fun j(parameters: Map<*, *>, first: nra, second: bq1): qf2Request
    fun c(first: List<*>, second: List<*>, third: List<*>): Any
}

interface qf2Request {
    fun G(continuation: Continuation<Any?>): Any?
}

interface nra
interface bq1

// Task 7: the panel sheet.
enum class PanelHeight { Full, Half, Hidden }

class PanelSheetState(initial: PanelHeight) {
    val currentValue: MutableState<PanelHeight> = mutableStateOf(initial)
}

interface PanelItem {
    fun id(): String
}

class PanelTab(val id: String, val itemId: String?)

class PanelUiContent(val items: List<Any?>, val tabs: List<Any?>, val selectedTabId: String?)

class PanelUiState(val content: PanelUiContent)

class PanelStore(val state: StateFlow<PanelUiState>)

class PanelViewModel(val store: PanelStore) : ViewModel() {
    /** Selects the item (no file shows more). */
    fun selectItem(@Suppress("UNUSED_PARAMETER") item: PanelItem, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>): Any? = Unit
}

object w01Sheets {
    /** The sheet moved to the height. */
    @JvmStatic
    fun animateTo(sheet: PanelSheetState, value: PanelHeight): Any? {
        sheet.currentValue.value = value
        return Unit
    }
}

// Tasks 14, 15, 19 to 21: the image editor.
enum class EditorMode { Edit }

enum class EmptyTool { NONE }

class UiError(val message: String)

interface BrushFill

class TiledFill(val bitmap: Bitmap) : BrushFill

class StretchedFill(val bitmap: Bitmap) : BrushFill

class BrushTool(
    val f0: Any? = null, val f1: Any? = null, val f2: Int = 0, val f3: Any? = null, val f4: Float = 0f, val f5: Boolean = false,
    val f6: Boolean = false, val f7: Boolean = false, val f8: Boolean = false, val f9: Any? = null, val f10: Any? = null,
    val fill: BrushFill? = null, val style: BrushStyle = BrushStyle(0, 1f, 1f), val f13: Int = 0, val f14: Any? = null,
) {
    companion object {
        /** The compiled copy: bit n of mask keeps field n; the eleventh field is never passed. */
        @JvmStatic
        fun copyOf(tool: BrushTool, f0: Any?, f1: Any?, f2: Int, f3: Any?, f4: Float, f5: Boolean, f6: Boolean, f7: Boolean, f8: Boolean,
            fill: BrushFill?, style: BrushStyle, f13: Int, f14: Any?, mask: Int) = BrushTool(
            if (mask and 1 != 0) tool.f0 else f0, if (mask and 2 != 0) tool.f1 else f1, if (mask and 4 != 0) tool.f2 else f2,
            if (mask and 8 != 0) tool.f3 else f3, if (mask and 16 != 0) tool.f4 else f4, if (mask and 32 != 0) tool.f5 else f5,
            if (mask and 64 != 0) tool.f6 else f6, if (mask and 128 != 0) tool.f7 else f7, if (mask and 256 != 0) tool.f8 else f8,
            tool.f9, tool.f10, if (mask and 2048 != 0) tool.fill else fill, if (mask and 4096 != 0) tool.style else style,
            if (mask and 8192 != 0) tool.f13 else f13, if (mask and 16384 != 0) tool.f14 else f14,
        )
    }
}

data class ImageEditorUiState(
    val bitmap: Bitmap? = null,
    val mode: Any? = null,
    val third: Any? = null,
    val tool: Any? = null,
    val fifth: Any? = null,
    val sixth: Int = 0,
    val seventh: Long = 0L,
    val error: Any? = null,
) {
    companion object {
        /** The compiled copy: bit n of mask keeps field n; the third field is never passed. */
        @JvmStatic
        fun copyOf(state: ImageEditorUiState, bitmap: Bitmap?, mode: Any?, tool: Any?, fifth: Any?, sixth: Int, seventh: Long, error: Any?, mask: Int) =
            ImageEditorUiState(
                if (mask and 1 != 0) state.bitmap else bitmap, if (mask and 2 != 0) state.mode else mode, state.third,
                if (mask and 8 != 0) state.tool else tool, if (mask and 16 != 0) state.fifth else fifth, if (mask and 32 != 0) state.sixth else sixth,
                if (mask and 64 != 0) state.seventh else seventh, if (mask and 128 != 0) state.error else error,
            )

        /** The copy as another reading compiles it (CoroutineTask 18): the image as a holder, mode, status, tool, the long; bit n keeps field n. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: ImageEditorUiState, image: BitmapHolder?, mode: Any?, status: Any?, tool: Any?, seventh: Long, mask: Int) =
            state.copy(
                bitmap = if (mask and 1 != 0) state.bitmap else image?.bitmap, mode = if (mask and 2 != 0) state.mode else mode,
                third = if (mask and 4 != 0) state.third else status, tool = if (mask and 8 != 0) state.tool else tool,
                seventh = if (mask and 16 != 0) state.seventh else seventh,
            )
    }
}

class ImageEditorViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ImageEditorUiState())

    fun commitBitmap(bitmap: Bitmap) {
        uiState.value = uiState.value.copy(bitmap = bitmap)
    }
}

interface StickerSource

class StickerOptions(val tiled: Boolean)

class StylePreset

class StyleOptions

class BitmapTransformJob(@Suppress("unused") private val owner: Any?, private val source: Any?, @Suppress("unused") private val options: Any?,
    @Suppress("unused") completion: Continuation<*>?, @Suppress("unused") private val kind: Int = 0) : Function2 {
    constructor(owner: Any?, source: Any?, completion: Continuation<*>?) : this(owner, source, null, completion, 0)

    override fun invoke(scope: Any?, continuation: Any?): Any? = source
}

class EditorTransformJob(@Suppress("unused") private val actions: EditorActions, private val source: Bitmap, @Suppress("unused") private val options: Any?,
    @Suppress("unused") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = source
}

/** The editor's commit, called with the caller's continuation. */
interface jm4 {
    fun invoke(bitmap: Bitmap, continuation: Continuation<Any?>): Any?
}

// Task 17: the sheet's events.
class SheetEvents(val flow: Flow<Any?>)

/**
 * The font picker's view model (ScreenComponents.CategorizedPanel), which task 17 collects the
 * sheet's events of (as SheetEventHost): the font names and templates, the templates by name, the
 * loading marks by name (uiState) and the resolver of a name's font family. No file fills them:
 * they start empty, so the picker offers the system default.
 */
class FilterViewModel(@JvmField val fontResolver: FontRegistry = FontRegistry()) : ViewModel() {
    @JvmField val events = SheetEvents(MutableSharedFlow<Any?>())
    @JvmField val fontNames: StateFlow<List<String>> = MutableStateFlow(emptyList())
    @JvmField val templates: StateFlow<List<TemplateSource>> = MutableStateFlow(emptyList())
    @JvmField val templatesByName: StateFlow<Map<String, TemplateSource>> = MutableStateFlow(emptyMap())
    @JvmField val uiState: StateFlow<Map<String, Boolean>> = MutableStateFlow(emptyMap())
}

typealias SheetEventHost = FilterViewModel

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SheetEventCollector(@Suppress("unused") private val host: SheetEventHost, @Suppress("unused") private val sheet: androidx.compose.material3.SheetState,
    @Suppress("unused") private val onFirst: nq3, @Suppress("unused") private val onSecond: nq3) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

// Task 18: the model download.
class ModelSpec(val id: String)

class DownloadedModel(val id: String, val path: String)

class DownloadProgressCallback(@Suppress("unused") private val manager: ModelDownloadManager, @Suppress("unused") private val key: String,
    @Suppress("unused") private val spec: ModelSpec, @Suppress("unused") private val fileKey: String, @Suppress("unused") private val kind: Int)

interface ModelDownloader {
    fun download(spec: ModelSpec, callback: DownloadProgressCallback, continuation: Continuation<Any?>): Any?
}

class ModelDownloadManager(val downloader: ModelDownloader, val scope: CoroutineScope) {
    val progress = MutableStateFlow<Any?>(emptyMap<String, Float>())
    val downloadedModels: MutableMap<String, DownloadedModel> = LinkedHashMap()
    val activeDownloads: MutableSet<String> = LinkedHashSet()
    val finishedEvents = FinishedEvents()
    private val paths: MutableMap<String, String> = LinkedHashMap()

    fun registerPath(id: String, path: String) {
        paths[id] = path
    }

    class FinishedEvents {
        val flow = MutableSharedFlow<String>(extraBufferCapacity = 16)

        fun g(key: String) {
            flow.tryEmit(key)
        }
    }
}

object gd6 {
    /** The map without the key. */
    @JvmStatic
    fun T(key: Any?, map: Map<*, *>): Map<*, *> = map - key

    /** The map of the pairs, in their order. */
    @JvmStatic
    fun S(vararg pairs: gi7): Map<Any?, Any?> = pairs.associate { it.a to it.b }
}

// Task 22: the popout grid (its view model is WidgetConfigViewModel).
class ToastMessage(val text: String) : WidgetEvent

/** The view model's events channel as task 22 sends to it, with its own continuation (it never waits: the channel is buffered). */
fun SendChannel<WidgetEvent>.emit(@Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>, value: Any?): Any? {
    trySend(value as WidgetEvent)
    return Unit
}

object SubjectSegmenter {
    /** The subject's cutout and mask (a gi7 pair), or the failure (br8), from the repository, with the caller's continuation. */
    @JvmStatic
    fun segment(segmenter: WidgetRepository, bitmap: Bitmap, continuation: Continuation<Any?>): Any? =
        (suspend { segmenter.removeBackground(bitmap).fold({ gi7(it.first, it.second) }, { br8(it) }) }).startCoroutineUninterceptedOrReturn(continuation)
}

enum class GridStyle { DEFAULT }

object GridLayouts {
    /** The grid's cells for the image (no file shows the layout): the image as the one cell. */
    @JvmStatic
    fun generate(bitmap: Bitmap, @Suppress("UNUSED_PARAMETER") style: GridStyle): List<Any?> = listOf(bitmap)
}

object ImageBounds {
    /** The cutout's opaque pixels' bounds, scaled to a width by height image. */
    @JvmStatic
    fun contentRect(cutout: Bitmap, width: Int, height: Int): android.graphics.RectF {
        var left = cutout.width
        var top = cutout.height
        var right = -1
        var bottom = -1
        for (y in 0 until cutout.height) for (x in 0 until cutout.width) {
            if (cutout.getPixel(x, y) ushr 24 != 0) {
                if (x < left) left = x
                if (x > right) right = x
                if (y < top) top = y
                if (y > bottom) bottom = y
            }
        }
        if (right < 0) return android.graphics.RectF(0f, 0f, width.toFloat(), height.toFloat())
        val sx = width.toFloat() / cutout.width
        val sy = height.toFloat() / cutout.height
        return android.graphics.RectF(left * sx, top * sy, (right + 1) * sx, (bottom + 1) * sy)
    }
}

// Tasks 24, 25: the imports.
class CaptureViewModel : ViewModel()

class ScrollViewModel : ViewModel()

class ImportStepJob(@Suppress("unused") private val viewModel: Any, @Suppress("unused") private val onDone: lq3?, @Suppress("unused") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int) : Function2 {
    constructor(viewModel: Any, completion: Continuation<*>?, kind: Int) : this(viewModel, null, completion, kind)

    override fun invoke(value: Any?, continuation: Any?): Any? = Unit
}

class ImportFinishJob(@Suppress("unused") private val viewModel: Any, @Suppress("unused") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? = Unit
}

class b62(@Suppress("unused") private val source: Any?, @Suppress("unused") private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
    }
}

class vy3(private val upstream: Flow<Any?>, @Suppress("unused") private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

class w62(private val upstream: Flow<Any?>, @Suppress("unused") private val viewModel: Any, @Suppress("unused") private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

class ImportUriCollector(private val upstream: Flow<Any?>, @Suppress("unused") private val scope: CoroutineScope, @Suppress("unused") private val viewModel: Any,
    @Suppress("unused") private val uri: Uri, @Suppress("unused") private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

class gj3(private val upstream: Flow<Any?>, @Suppress("unused") private val onDone: ImportFinishJob, @Suppress("unused") private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

object it1 {
    /** The continuation as its dispatcher resumes it. */
    @JvmStatic
    fun u(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /** The flow collected, each value handed to the action, with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(flow: Flow<Any?>, action: Function2, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect { value -> (action as suspend (Any?) -> Any?).invoke(value) } }).startCoroutineUninterceptedOrReturn(continuation)
}

// Task 26: the object eraser.
class UiProgress(val message: String)

class EraseStroke(val path: PathRef, val width: Float)

data class EraserUiState(val status: Any? = null, val second: Any? = null, val third: Any? = null) {
    companion object {
        @JvmStatic
        fun copyOf(state: EraserUiState, status: Any?, mask: Int) = EraserUiState(if (mask and 1 != 0) state.status else status, state.second, state.third)
    }
}

class ObjectEraserViewModel(val imageService: AImageService, private val size: Long) : ViewModel() {
    val uiState = MutableStateFlow(EraserUiState())
    val maskImage: MutableState<Any?> = mutableStateOf(null)
    val strokes = SnapshotStateList<Any?>()

    fun canvasSize(): Long = size

    /** The erased image shown (no file shows more). */
    fun applyResult(@Suppress("UNUSED_PARAMETER") image: BitmapHolder, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>): Any? = Unit
}

class EraserFinishJob(@Suppress("unused") private val viewModel: ObjectEraserViewModel, @Suppress("unused") private val image: BitmapHolder?,
    @Suppress("unused") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

object bc6 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Main
}

/** Compose's Paint under the short names the eraser's mask drawing sets it by. */
class MaskPaint {
    val paint = Paint()

    fun o(style: Int) {
        paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    fun g(color: Long) {
        paint.color = LibraryCalls.color(color)
    }

    fun n(width: Float) {
        paint.strokeWidth = width
    }

    fun m(cap: Int) {
        paint.strokeCap = DrawCalls.cap(cap)
    }

    fun l(join: Int) {
        paint.strokeJoin = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
    }

    fun j(effect: PathEffect?) {
        paint.pathEffect = effect
    }

    fun h(filter: vb0) {
        paint.colorFilter = filter.filter
    }
}

/** A tint colour filter (colour, blend mode by its index: 5, the one the mask uses, is SrcIn). */
class vb0(blendMode: Int, color: Long) {
    val filter: ColorFilter = ColorFilter.tint(LibraryCalls.color(color), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver)
}

/** A canvas over an image, drawing images and paths with a MaskPaint. */
class MaskCanvas(image: BitmapHolder) {
    private val canvas = androidx.compose.ui.graphics.Canvas(image.bitmap.asImageBitmap())

    fun p(image: BitmapHolder, topLeft: Long, paint: MaskPaint) =
        canvas.drawImage(image.bitmap.asImageBitmap(), DrawCalls.offset(topLeft), paint.paint)

    fun e(path: PathRef, paint: MaskPaint) = canvas.drawPath(path, paint.paint)
}

// Task 27: the mask load.
interface MaskSource

class SegmentationInput(val source: Any?)

interface MaskDecoder

// Task 28: the session request.
class SessionRequest(val context: Context, val source: ie, val feedback: l24)

interface SessionRequests {
    fun a(request: SessionRequest, continuation: Continuation<Any?>): Any?
}

class SessionViewModel(val requests: SessionRequests) : ViewModel()

// Task 29: the PAG export.
class PagRenderer

class PagExportJob(@Suppress("unused") private val layers: List<*>, @Suppress("unused") private val renderer: PagRenderer,
    @Suppress("unused") private val file: org.libpag.PAGFile, @Suppress("unused") private val replacements: Map<*, *>, @Suppress("unused") completion: Continuation<*>?) :
    Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
