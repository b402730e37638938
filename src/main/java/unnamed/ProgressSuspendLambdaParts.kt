/*
 * What ProgressSuspendLambda's cases call that no file holds, written from their use with only
 * the members they call: the suspending calls with the case's own continuation (Kotlin can't pass
 * one to a suspend function, so each runs as a small coroutine completed by it), the channel's
 * cursor, the layout-callback listener, the view models and states of the quick filter, PAG
 * export, PDF, review, QR poster and share cases, and library members with no public form (through
 * LibraryCalls). Where no file shows what a member does, it does the least its use implies, as
 * said beside it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.LruCache
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.AndroidClipboard
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import renrevik.feature.image.vision.compliance.usecase.PoliticalReviewUseCase

// ---- Coroutine calls with the caller's continuation ----

typealias ValueCollector = FlowCollector<Any?>
typealias LayoutProducerScope = ProducerScope<Any?>
typealias ContextDispatcher = CoroutineContext
typealias Action0 = kotlin.jvm.functions.Function0<Any?>

/** The event channel's elements (case 1): any value the channel carries. */
typealias GlassEvent = Any

/** camera-pipe's PruningProcessingQueue, internal to its library: held as an Object. */
typealias PruningProcessingQueue = Any

object Durations {
    @JvmField
    val COMPANION = Duration.Companion
}

object DurationOps {
    @JvmStatic
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}

/** The shared dispatchers by the names the cases take them (IO for the share request). */
object IoScheduler {
    @JvmField
    val SHARED: CoroutineContext = Dispatchers.IO
}

object AppDispatchers {
    @JvmField
    val DEFAULT: CoroutineContext = Dispatchers.Default
}

/** The dispatcher of a context's main thread (its main executor). */
object ContextDispatchers {
    @JvmStatic
    fun forContext(context: Context?): CoroutineContext =
        if (context == null) Dispatchers.Main else ContextCompat.getMainExecutor(context).asCoroutineDispatcher()
}

object CoroutineOps {
    /** A suspend block (a merged lambda taking the scope and a continuation) run in the context: withContext. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWith(context: CoroutineContext, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation)
}

object StackTraces {
    @JvmStatic
    fun toText(error: Throwable): String = error.stackTraceToString()
}

fun Toasts.show(context: Context, text: String, continuation: Continuation): Any? =
    suspend { show(context, text) }.startCoroutineUninterceptedOrReturn(continuation)

/** The picture at the uri, sized for the request (an IntSize or a packed size; null: a thumbnail). */
fun BitmapLoader.load(context: Context, uri: Uri, size: Any?, continuation: Continuation): Any? =
    decode(context, uri, when (size) {
        is IntSize -> size
        is PackedSize -> IntSize((size.packed shr 32).toInt(), size.packed.toInt())
        else -> null
    }, continuation)

fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

fun ProducerScope<*>.awaitClose(block: () -> Unit, continuation: Continuation): Any? =
    suspend { awaitClose(block) }.startCoroutineUninterceptedOrReturn(continuation)

/** A state flow set as its setter does (StateFlowImpl's private updateState). */
fun MutableStateFlow<Any?>.updateState(expected: Any?, value: Any?): Boolean =
    LibraryCalls.stateFlowImplUpdateState(this, expected, value)

fun PresetStore.deletePresetById(id: String, continuation: Continuation): Any? =
    suspend { deletePresetById(id) }.startCoroutineUninterceptedOrReturn(continuation)

fun PresetStore.upsertPreset(preset: Preset, continuation: Continuation): Any? =
    suspend { upsertPreset(preset) }.startCoroutineUninterceptedOrReturn(continuation)

/** A channel read one element at a time, as a for loop over it does: hasNext suspends until one comes or the channel closes. */
class ChannelCursor(channel: ReceiveChannel<*>) {
    private val iterator = channel.iterator()

    fun hasNext(continuation: Continuation): Any? = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    fun next(): Any? = iterator.next()
}

/**
 * A merged block run on a dispatcher (cases 2 and 18) with its captured value. No file shows its
 * body; it runs the captured value where that is a function, and gives it back.
 */
class BlockSuspendLambda(private val captured: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation?, @Suppress("unused") private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (captured is kotlin.jvm.functions.Function0<*>) captured.invoke() else captured
}

/** The merged block a signal message runs on the main thread (case 17); no file shows more than that it completes. */
class SimpleSuspendLambda(@Suppress("unused") private val arity: Int, @Suppress("unused") private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

// ---- Case 1: the event channel's handler ----

/** One event of the channel handled as the screen's event (the only events the view model handles). */
fun LiquidGlassViewModel.handleEvent(event: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation): Any? {
    if (event is LiquidGlassEvent) onEvent(event)
    return Unit
}

// ---- Cases 2 and 3: the share view model ----

/** The app key the share request sends. */
val WeChatShareViewModel.key: String
    get() = appId

/** The share request (case 3): the repository, package, key and text; the repository is the sharing SDK's stand-in, so it sends nothing. */
class ShareRequestLambda(
    private val repository: ShareRepository, private val packageName: String, private val key: String, private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?, @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

// ---- Case 7: the processing view model's updates ----

/** Each update of the processing view model published as its state. */
class TaskSuspendLambda(@Suppress("unused") private val scope: Any?, private val viewModel: ProcessingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation?, @Suppress("unused") private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.uiState.value = value
    }
}

// ---- Case 8: layout callbacks into a producer scope ----

/** Sends each global layout of the view into the scope. */
class LayoutListener(private val scope: ProducerScope<Any?>, private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        scope.trySend(view)
    }
}

/** The listener's removal when the scope closes (kind 20). */
class IndexedAction(@Suppress("unused") private val kind: Int, private val observer: ViewTreeObserver, private val listener: ViewTreeObserver.OnGlobalLayoutListener) :
    () -> Unit {
    override fun invoke() {
        if (observer.isAlive) observer.removeOnGlobalLayoutListener(listener)
    }
}

// ---- Case 10: a view model's events handed to a callback ----

interface EventSourceViewModel {
    val events: Flow<Any?>
}

class EventCollector(@Suppress("unused") private val kind: Int, private val callback: Callback1) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback.invoke(value)
    }
}

// ---- Case 11: the PAG export ----

data class ExportSuccess(val uri: Uri)

data class ExportFailure(val message: String)

/** The export's progress (0..1) reported to the view model. */
class ProgressCallback(private val viewModel: PagExportViewModel, @Suppress("unused") private val kind: Int) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        viewModel.progress.value = progress
    }
}

/**
 * Encodes a PAG file to a video. Rendering PAG frames is libpag's native renderer (the served
 * libpag, whose engine this machine's JVM can't link), which this build stands in for, so the
 * export fails with that reason.
 */
class PagExporter {
    fun export(file: PAGFile, @Suppress("UNUSED_PARAMETER") callback: ProgressCallback, continuation: Continuation): Any? {
        val block: suspend () -> Any? = { throw IllegalStateException("PAG rendering is not available: ${file.javaClass.simpleName}") }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

class PagExportViewModel(val exporter: PagExporter) {
    val exportResult = MutableStateFlow<Any?>(null)
    val exportCounter = MutableStateFlow<Any?>(0)
    val progress = MutableStateFlow(0f)
}

// ---- Case 12: the saved preview ----

/** The preview's save state: its status, whether the saved dialog shows, and the saved picture (values 4 to 6 of the copy). */
data class SavePreviewState(val status: Any? = null, val saved: Boolean = false, val savedUri: Uri? = null) {
    companion object {
        @JvmStatic
        fun copyDefault(state: SavePreviewState, a1: Any?, a2: Long, a3: Any?, status: Any?, saved: Boolean, savedUri: Uri?, a7: Any?, mask: Int) =
            SavePreviewState(
                if (mask and 8 != 0) state.status else status,
                if (mask and 16 != 0) state.saved else saved,
                if (mask and 32 != 0) state.savedUri else savedUri,
            )
    }
}

class SavePreviewViewModel(val context: Context) {
    val uiState = MutableStateFlow<Any?>(SavePreviewState())
}

// ---- Case 13 ----

/** A deferred action that a flag waits on. */
fun interface PendingAction {
    fun execute(continuation: Continuation): Any?
}

// ---- Cases 14 and 15: the PDF document ----

class PdfViewModel(val context: Context, val documentUri: Uri) {
    val loadStatus: MutableState<Any?> = mutableStateOf(LoadStatus.None)
}

// ---- Case 16: the pager ----

val yh7.scrollPosition: th7
    get() = d

val th7.currentPage: gj7
    get() = c

fun IntState.intValue(): Int = intValue

/** The pager brought to a page with the animation spec given (bit 2 of defaults: the pager's own). */
@Suppress("UNCHECKED_CAST")
fun yh7.Companion.animateScrollToPage(state: yh7, page: Int, spec: Any?, continuation: Continuation, defaults: Int): Any? =
    suspend {
        val pager = (state as PagerStateAdapter).state
        if (spec == null || defaults and 4 != 0) pager.animateScrollToPage(page) else pager.animateScrollToPage(page, 0f, spec as AnimationSpec<Float>)
    }.startCoroutineUninterceptedOrReturn(continuation)

// ---- Case 17: a message shown in a context ----

class MessageHost(val context: Context)

data class TextMessage(val text: String) : UiMessage

object SignalMessage : UiMessage

// ---- Case 19: the clipboard ----

/** compose's clipboard's manager (AndroidClipboardImpl's private androidClipboardManager; both classes internal to compose). */
val AndroidClipboard.managerProvider: ClipboardManagerRef
    get() = ClipboardManagerRef(LibraryCalls.androidClipboardImplAndroidClipboardManager(this))

/** compose's AndroidClipboardManager, internal to compose, held as an Object: its platform clipboard. */
class ClipboardManagerRef(private val manager: Any) {
    fun clipboardManager(): android.content.ClipboardManager = LibraryCalls.androidClipboardManagerGetClipboardManager(manager)
}

/** The colour as the clipboard takes it: #RRGGBB. */
fun ColorSample.colorText(): String = String.format("#%02X%02X%02X", red, green, blue)

// ---- Case 21: the image review ----

object ReviewChecking : PoliticalReviewUiState()

object ReviewPassed : PoliticalReviewUiState()

data class ReviewBlocked(val uri: Uri) : PoliticalReviewUiState()

/** The review's view model (ImageReviewViewModel is PoliticalReviewViewModel): its use case and state flow. */
internal val PoliticalReviewViewModel.reviewUseCase: PoliticalReviewUseCase get() = politicalReviewUseCase

@Suppress("UNCHECKED_CAST")
internal val PoliticalReviewViewModel.reviewState: MutableStateFlow<Any?> get() = stateFlow as MutableStateFlow<Any?>

/**
 * The content review of a picture. The review service is outside this build (no file holds its
 * client), so it answers as an absent service: with an error, which case 21 publishes as blocked.
 */
@Suppress("UNUSED_PARAMETER")
fun PoliticalReviewUseCase.reviewImage(bitmap: Bitmap, continuation: Continuation): Any? =
    throw IllegalStateException("The image review service is not available")

// ---- Case 22 ----

/** A picture loaded for its key. */
data class KeyedImage(val key: String, val bitmap: Bitmap)

// ---- Case 23: a screen's events by kind ----

interface PrimaryEvent
interface SecondaryEvent
interface TertiaryEvent
interface QuaternaryEvent

interface ScreenEventHandler {
    fun handlePrimary(event: PrimaryEvent, continuation: Continuation): Any?
    fun handleSecondary(event: SecondaryEvent, continuation: Continuation): Any?
    fun handleTertiary(event: TertiaryEvent, continuation: Continuation): Any?
    fun handleQuaternary(event: QuaternaryEvent, continuation: Continuation): Any?
}

// ---- Case 24 ----

/** camera-pipe's queue's process function (private process, its accessor synthetic). */
val PruningProcessingQueue.processor: Any
    get() = LibraryCalls.pruningProcessingQueueProcess(this)

// ---- Case 25: the QR poster ----

/** What the poster is drawn from: its sizes, colours, caption and QR image, and the text measurer. */
class QrPosterViewModel(val density: Density, val textMeasurer: TextMeasurer, val posterWidth: Int) {
    val frameColor: MutableState<Any?> = mutableStateOf(ColorValue(0xFF000000L shl 32))
    val qrSize: MutableState<Any?> = mutableStateOf(PackedSize(0L))
    val renderStatus: MutableState<Any?> = mutableStateOf(LoadStatus.None)
    val caption: MutableState<Any?> = mutableStateOf("")
    val captionFontSize = SliderFloat(16f)
    val captionColor: MutableState<Any?> = mutableStateOf(ColorValue(0xFFFFFFFFL shl 32))
    val borderWidth = SliderFloat(2f)
    val qrImage: MutableState<Any?> = mutableStateOf(null)

    /** The poster's spacing unit and corner radius (16 and 12 dp) in pixels. */
    fun spacing(): Float = density.toPx(16f)

    fun cornerRadius(): Float = density.toPx(12f)
}

fun Density.toPx(dp: Float): Float = dp * density

val FontWeightValue.Companion.EMPHASIS: FontWeightAdapter
    get() = strong

/** A text style from the poster's values: colour, size (a packed sp), weight and alignment (3: centre). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TextStyleSpec(
    color: Long, fontSize: Long, weight: FontWeightAdapter?, fontStyle: Any?, synthesis: Any?, letterSpacing: Long, family: Any?,
    align: Int, a9: Int, lineHeight: Long, a11: Any?, mask: Int,
): TextStyle = TextStyle(
    color = Color(color.toULong()),
    fontSize = Float.fromBits(fontSize.toInt()).sp,
    fontWeight = weight?.weight,
    textAlign = if (align == 3) TextAlign.Center else TextAlign.Unspecified,
)

fun ConstraintsFactory.create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints =
    Constraints(minWidth, maxWidth, minHeight, if (defaults and 8 != 0) Constraints.Infinity else maxHeight)

/** A measured text and its packed size (width high, height low). */
class MeasuredText(val layout: TextLayoutResult) {
    @JvmField
    val size: Long = (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xffffffffL)
}

object TextLayoutMeasurer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun measure(measurer: TextMeasurer, text: String, style: TextStyle, constraints: Constraints, defaults: Int): MeasuredText =
        MeasuredText(measurer.measure(text, style, constraints = constraints))
}

fun androidx.compose.ui.text.TextPainter.paint(canvas: Canvas, text: MeasuredText) = paint(canvas, text.layout)

object ImageBitmaps {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(width: Int, height: Int, config: Int, defaults: Int): ImageBitmap = ImageBitmap(width, height)
}

val ImageBitmap.bitmap: Bitmap
    get() = asAndroidBitmap()

object Canvases {
    @JvmStatic
    fun wrap(image: ImageBitmap): Canvas = Canvas(image)
}

object Paints {
    @JvmStatic
    fun create(): Paint = Paint()
}

fun Paint.setColor(packed: Long) {
    color = Color(packed.toULong())
}

fun Paint.setStyle(style: Int) {
    this.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
}

fun Paint.setStrokeWidth(width: Float) {
    strokeWidth = width
}

fun Canvas.drawImage(image: ImageBitmap, paint: Paint) = drawImage(image, androidx.compose.ui.geometry.Offset.Zero, paint)

// ---- Cases 26 and 27: the quick filter ----

/** The previews' list when they are to be made again. */
val EmptyEntries: List<Any?> = emptyList()

/**
 * The quick filter's state: the load status, the picture and its dominant colour (values 1 to 3 of
 * the copy), the previews (value 10), the filter's label and the selected filter.
 */
data class QuickFilterUiState(
    val status: Any? = LoadStatus.None,
    val bitmap: Bitmap? = null,
    val dominantColor: Int? = null,
    val previews: List<Any?> = emptyList(),
    val filterLabel: String = "",
    val selectedFilter: Any? = null,
) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun copyDefault(
            state: QuickFilterUiState, status: Any?, bitmap: Bitmap?, dominantColor: Int?, a4: Any?, a5: Any?, f6: Float, l7: Long,
            i8: Int, a9: Any?, previews: List<Any?>?, a11: Any?, a12: Any?, a13: Any?, f14: Float, f15: Float, f16: Float, f17: Float,
            f18: Float, f19: Float, f20: Float, mask: Int,
        ) = state.copy(
            status = if (mask and 1 != 0) state.status else status,
            bitmap = if (mask and 2 != 0) state.bitmap else bitmap,
            dominantColor = if (mask and 4 != 0) state.dominantColor else dominantColor,
            previews = if (mask and 512 != 0) state.previews else previews ?: emptyList(),
        )
    }
}

/** The quick filter's picture, its thumbnail and the previews made from it for each filter. */
class QuickFilterViewModel(val context: Context) {
    val uiState = MutableStateFlow<Any?>(QuickFilterUiState())
    var thumbnail: Bitmap? = null
    val previewCache = LruCache<Any, Bitmap>(32)

    /** The previews made again from the new thumbnail: the selected filter's first. */
    fun refreshPreviews(selectedFilter: Any?) {
        val thumb = thumbnail ?: return
        previewCache.put(selectedFilter ?: Unit, thumb)
        while (true) {
            val current = uiState.value as QuickFilterUiState
            if (uiState.compareAndSet(current, current.copy(previews = listOf(thumb)))) break
        }
    }
}
