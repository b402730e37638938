/*
 * What TextReplaceTask's kinds read and build that no file holds, written from its use with only
 * the members it calls; where no file shows a behaviour, the least its use implies:
 * - kind 0: a dragged item whose centre in root coordinates goes to a position tracker;
 * - kind 1: a tap target; its press block holds the press state down while the finger is, its tap
 *   block taps the target;
 * - kind 2: an input submitter's handler; kind 3: the capture queue (a lock, its pending requests,
 *   each with a result to fail) and its exception with a reason code;
 * - kinds 5 and 8: the UI's handler of a view model's events and effects, each collected value
 *   handed to it with the context; kind 8's view model with its effects;
 * - kinds 6 and 7 (text replace): the history picture to restore; the view model's events, the
 *   restore generation (the history step asked for), its main context and OCR engine (the image
 *   service's text detection, which this build's OCR goes through); the result block puts the
 *   found lines into the state, on the picture as it is shown, and both blocks lower the running
 *   flag;
 * - kind 10: the preset list's view model and source (the user presets' store) and the log tag;
 * - kind 11: the video export's view model (its transformer and progress);
 * - kind 12: the session scope (the caller's scope with the session state);
 * - kind 13: the editor session, whose work its block runs on the IO dispatcher;
 * - kind 14: the picker's bitmap load; the other kind: the document exporter and its statuses.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import androidx.media3.transformer.Transformer
import java.util.Queue
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import renrevik.core.aigc.service.AImageService
import renrevik.core.aigc.service.protocol.DetectedText
import renrevik.ui.image.colors.core.preset.repository.UserPresetRepository

/** Kind 0: an item being dragged, its key, where it sits in the root, and the tracker told where its centre is. */
class DraggableItem(@JvmField val key: Any, @JvmField val tracker: PositionTracker) {
    var rootOffset: Offset = Offset.Zero

    fun offsetInRoot(): Offset = rootOffset
}

/** Where each dragged item's centre is, by key. */
class PositionTracker {
    val centers = mutableMapOf<Any, Offset>()

    fun moveTo(key: Any, center: Offset) {
        centers[key] = center
    }
}

/** Kind 1: what a tap on the item does. */
fun interface TapTarget {
    fun onTap()
}

/** Whether the item is pressed. */
class PressState {
    var pressed by mutableStateOf(false)
}

/** Kind 1's press: the state is down until the finger lifts or the press is cancelled. */
class PressGestureBlock(private val state: PressState, @Suppress("unused") private val target: TapTarget, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) :
    suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        state.pressed = true
        try {
            scope.tryAwaitRelease()
        } finally {
            state.pressed = false
        }
    }
}

/** Kind 1's tap: the target tapped. */
class TapGestureBlock(private val target: TapTarget, @Suppress("unused") private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = target.onTap()
}

/** Kind 2: what takes a typed input. */
class InputSubmitter(@JvmField val handler: SubmitHandler)

fun interface SubmitHandler {
    fun submit(text: String)
}

/** Kind 3: the capture requests waiting under a lock. */
class CaptureQueue(@JvmField val lock: Mutex, @JvmField val pending: Queue<CaptureRequest>)

class CaptureRequest(@JvmField val result: CompletableDeferred<Any?>)

/** A capture that failed, with the reason's code. */
class CaptureException(message: String, cause: Throwable?, @JvmField val reason: Int) : Exception(message, cause)

/** The list's current index (kind 4 scrolls to it). */
fun interface IndexSource {
    fun currentIndex(): Int
}

/** The UI's handler of what a view model sends (kinds 5 and 8). */
fun interface UiActions {
    fun handle(context: Context, event: Any?)
}

/** Kind 5: each event handed to the UI's handler. */
class EventCollectorBlock(private val context: Context, private val actions: UiActions, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) = actions.handle(context, event)
}

/** Kind 8: a view model's one-off effects. */
class EffectViewModel(@JvmField val effects: Flow<Any?>)

/** Kind 8: each effect handed to the UI's handler. */
class EffectCollector(private val context: Context, private val actions: UiActions) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = actions.handle(context, value)
}

/** Kind 6: a history step's picture, by its file. */
class HistoryImage(@JvmField val path: String)

/** The view model's events (kind 5). */
val TextReplaceViewModel.events: Flow<TextReplaceAction> get() = eventFlow

/** The restore a history picture is for: the history step asked for last (kind 6). */
val TextReplaceViewModel.restoreGeneration: Int get() = historyIndex

val TextReplaceViewModel.mainContext: CoroutineContext get() = mainDispatcher

/** The text recognition (kind 7): the image service's text detection (no device holds a model). */
val TextReplaceViewModel.ocrEngine: TextOcrEngine get() = TextOcrEngine

object TextOcrEngine {
    suspend fun recognize(bitmap: Bitmap): Result<List<DetectedText>> = AImageService.textDetection(bitmap)
}

/** Kind 7's result: the found lines, on the picture as it is shown, and the running flag lowered. */
class OcrResultBlock(private val viewModel: TextReplaceViewModel, private val lines: List<DetectedText>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { state ->
            val scale = state.imageSize.width / (state.sourceBitmap?.width ?: state.imageSize.width).coerceAtLeast(1).toFloat()
            val items = lines.mapIndexed { i, line ->
                TextBlock("block-$i", line.text, Rect(line.x0 * scale, line.y0 * scale, line.x1 * scale, line.y1 * scale))
            }
            state.copy(detection = DetectionResult("", items.size, items, 0), ocrRunning = false)
        }
    }
}

/** Kind 7's failure: the running flag lowered. */
class OcrFailureBlock(private val viewModel: TextReplaceViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uiState.update { it.copy(ocrRunning = false) }
}

/** Kind 10: the preset list's view model and where its presets are kept. */
class PresetViewModel(@JvmField val presets: PresetList) {
    /** The list as ComposeLambda3 17 shows it (a state, so a pick shows), and the cards' size and spacing in dp. */
    @JvmField val listState = androidx.compose.runtime.mutableStateOf(PresetListState(emptyList<PresetItem>(), null))

    /** Picks the preset with this id: the list's state gets it as the selected one. */
    fun select(id: String?) {
        listState.value = PresetListState(listState.value.presets, id)
    }
    @JvmField val itemWidth = 72f
    @JvmField val itemHeight = 96f
    @JvmField val itemSpacing = 8f
}

class PresetList private constructor(@JvmField val items: List<Any?>, @JvmField val orientation: Orientation?) {
    lateinit var source: UserPresetRepository

    constructor(source: UserPresetRepository) : this(emptyList(), null) {
        this.source = source
    }

    companion object {
        /**
         * A preset list's state as ActionLambda2 3 copies it: its items and orientation (kept where
         * bits 1 and 2 of the defaults say); the two further arguments name nothing that a file reads.
         */
        @JvmStatic
        fun copyWithDefaults(list: PresetList, items: List<Any?>?, orientation: Orientation?, @Suppress("UNUSED_PARAMETER") third: Any?,
            @Suppress("UNUSED_PARAMETER") fourth: Any?, defaults: Int): PresetList =
            PresetList(if (defaults and 1 != 0) list.items else items!!, if (defaults and 2 != 0) list.orientation else orientation).also {
                if (list::source.isInitialized) it.source = list.source
            }
    }
}

/** The tag the app logs under. */
object LogSettings {
    @JvmField
    val current = LogTag.DEFAULT
}

/** Kind 12: a session's state. */
class SessionState

/** Kind 12: the caller's scope with the session's state. */
class SessionScope(scope: CoroutineScope, @JvmField val state: SessionState) : CoroutineScope by scope

/** Kind 13: an editor session's work, run with the context and its state. */
fun interface EditorSession {
    suspend fun work(context: Context, state: MutableState<*>)
}

/** Kind 13: the session's work. */
class EditorIoBlock(private val session: EditorSession, private val context: Context, private val state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.work(context, state)
}

/** The other kind: a document written to a Uri, and its status. */
class DocumentExporter(@JvmField val context: Context) {
    @JvmField
    val status = mutableStateOf<SaveStatuses?>(null)
}

enum class SaveStatuses { WRITING }

/** Kind 14: the picker's picture at the Uri, at most the size asked. */
suspend fun BitmapLoader.load(context: Context, uri: Uri, size: IntSize): Bitmap = ImageUtils.loadThumbnail(context, uri, size)
