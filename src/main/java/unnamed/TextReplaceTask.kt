/*
 * Packs many unrelated suspend blocks into one function object: each constructor stores up to
 * three arguments plus an integer kind, and invoke casts those slots back to concrete types and
 * runs the branch the kind selects. The slots first, second and third mean different things per
 * branch, so a constructor's argument order must match the casts in that branch or the casts fail
 * when the block runs. Some branches treat the invocation argument as a CoroutineScope or
 * FlowCollector, so callers must pass one of those for kinds 11, 12 and the fallback branch.
 * Failures in the image-restore and OCR branches go through logError, which still reports them
 * where Android logging is unavailable.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.OutputStream
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Coroutine block shared by several screens; [kind] selects which work it runs.
 */
class TextReplaceTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val generation: Int,
) : suspend (Any?) -> Unit {

    /**
     * Kind 13 stores the session in first, the state in second and the context in third, the order
     * branch 13 reads them back in.
     */
    constructor(session: EditorSession, context: Context, state: MutableState<*>) :
        this(13, session, state, context, 0)

    /**
     * Kind 6 is the only kind that stores a generation; every other constructor leaves it at 0.
     */
    constructor(viewModel: TextReplaceViewModel, generation: Int, image: HistoryImage) :
        this(6, null, viewModel, image, generation)

    /**
     * Fills only third, leaving first and second null.
     */
    constructor(target: Any?, kind: Int) : this(kind, null, null, target, 0)

    /**
     * Shifts the two arguments into second and third; first stays null.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, null, first, second, 0)

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third, 0)

    /** The same, with the completion the compiled call passes (BitmapTaskContinuation 12's kind 14). */
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, first, second, third, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        // Each branch relies on the slot layout its constructor produced; any kind outside 0 to 14
        // falls to the document-export branch.
        when (kind) {
            0 -> {
                val sizeState = third as MutableState<IntSize>
                val item = first as DraggableItem
                // The stored offset plus the item's root offset gives its top-left corner in root
                // coordinates.
                val position = (second as MutableState<Offset>).value + item.offsetInRoot()
                // Center of the item in root coordinates
                val center = Offset(
                    sizeState.value.width / 2.0f + position.x,
                    sizeState.value.height / 2.0f + position.y,
                )
                // For a 100 by 40 item whose top-left is at (10, 20), the tracker receives (60,
                // 40).
                item.tracker.moveTo(item.key, center)
            }
            1 -> {
                // The press block gets the press state and the target, while tap handling gets
                // only the target.
                val target = third as TapTarget
                (first as PointerInputScope).detectTapGestures(
                    onPress = PressGestureBlock(second as PressState, target, null, 1),
                    onTap = TapGestureBlock(target, 3),
                )
            }
            // The callback runs only after submit returns; if submit throws, the callback is
            // skipped.
            2 -> {
                (first as InputSubmitter).handler.submit(second as String)
                (third as () -> Unit)()
            }
            // Drains every pending capture request under the queue lock and fails each one, so
            // callers awaiting a result get an exception instead of waiting forever; null results
            // from poll are skipped.
            3 -> {
                val queue = third as CaptureQueue
                val lock = queue.lock
                lock.lock()
                try {
                    while (!queue.pending.isEmpty()) {
                        val request = queue.pending.poll()
                        if (request != null) {
                            request.result.completeExceptionally(
                                CaptureException("Capture request is cancelled due to a reset", null, 3)
                            )
                        }
                    }
                } finally {
                    // Released in finally so an exception while failing a request cannot leave the
                    // lock held.
                    lock.unlock(null)
                }
            }
            4 -> {
                // Scrolling happens only for a non-empty list, so no index is applied to an empty
                // one.
                if ((first as List<*>).isNotEmpty()) {
                    (second as ScrollableListState).scrollToItem((third as IndexSource).currentIndex())
                }
            }
            // collectLatest cancels the handler for an earlier event when a newer one arrives.
            5 -> {
                (first as TextReplaceViewModel).events.collectLatest(
                    EventCollectorBlock(second as Context, third as UiActions, null, 1)
                )
            }
            6 -> {
                try {
                    val image = third as HistoryImage
                    // A decode failure and a missing file both end with no bitmap, and then the
                    // state is left unchanged.
                    val bitmap = runCatching { BitmapFactory.decodeFile(image.path) }.getOrNull()
                    if (bitmap != null) {
                        val viewModel = second as TextReplaceViewModel
                        // Only apply if no newer restore was started meanwhile
                        if (viewModel.restoreGeneration == generation) {
                            val imageBitmap = bitmap.asImageBitmap()
                            viewModel.uiState.update {
                                it.copy(imageBitmap, IntSize(bitmap.width, bitmap.height))
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; every other error is
                    // only logged.
                    throw e
                } catch (e: Throwable) {
                    logError("\u5386\u53f2\u5e95\u56fe\u6062\u590d\u5931\u8d25", e)
                }
            }
            7 -> {
                val viewModel = second as TextReplaceViewModel
                val mainContext = viewModel.mainContext
                // The running flag is raised before recognition; this branch never lowers it, so
                // it stays set unless the blocks dispatched afterwards change it.
                viewModel.uiState.update { it.copy(ocrRunning = true) }
                try {
                    val result = viewModel.ocrEngine.recognize(third as Bitmap)
                    // A successful result and a failed result each lead to one main-context block;
                    // a thrown exception leads to the failure block with a different kind.
                    if (result.isSuccess) {
                        withContext(mainContext, OcrResultBlock(viewModel, result.getOrThrow(), null, 4))
                    }
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        logError("OCR \u8bc6\u522b\u5931\u8d25", error)
                        withContext(mainContext, OcrFailureBlock(viewModel, null, 0))
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    logError("OCR \u8bc6\u522b\u5f02\u5e38", e)
                    withContext(mainContext, OcrFailureBlock(viewModel, null, 1))
                }
            }
            // collect handles effects in order, so a slow handler delays the ones after it.
            8 -> {
                (first as EffectViewModel).effects.collect(EffectCollector(second as Context, third as UiActions))
            }
            9 -> {
                val countState = third as CountState
                val items = first as List<*>
                // A list longer than the stored count scrolls back to the top: a stored count of 5
                // and a list of 6 scroll to item 0, then 6 is stored. A shorter or equal list only
                // updates the count.
                if (items.size > countState.getCount()) {
                    (second as ScrollableListState).scrollToItem(0)
                }
                countState.setCount(items.size)
            }
            10 -> {
                val newName = third as String
                val oldName = second as String
                // A rename failure is swallowed and logged only when the tag allows error level,
                // so the caller never sees it.
                try {
                    (first as PresetViewModel).presets.source.renamePreset(oldName, newName)
                } catch (e: Exception) {
                    val tag = LogSettings.current.tag
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        Log.e(tag, e.stackTraceToString())
                        Log.e(tag, "\u91cd\u547d\u540d\u9884\u8bbe\u5931\u8d25: $oldName -> $newName")
                    }
                }
            }
            11 -> {
                val scope = receiver as CoroutineScope
                val exporter = third as VideoExportViewModel
                val holder = ProgressHolder()
                // Poll the transformer's progress while it exists and the scope is active
                while (scope.isActive) {
                    // The loop ends when the exporter no longer has a transformer or the scope is
                    // cancelled; progress is sampled every 200 ms and written only when available.
                    val transformer: Transformer = exporter.transformer ?: break
                    if (transformer.getProgress(holder) == Transformer.PROGRESS_STATE_AVAILABLE) {
                        exporter.uiState.update { it.copy(progress = holder.progress) }
                    }
                    delay(200L)
                }
            }
            12 -> {
                // Wraps the invocation's scope together with the session state and hands that to
                // the stored block, so the block runs in the caller's coroutine.
                val sessionScope = SessionScope(receiver as CoroutineScope, third as SessionState)
                val block = second as suspend (SessionScope) -> Unit
                block(sessionScope)
            }
            13 -> {
                // The editor work moves to the IO dispatcher, and this block suspends until it
                // finishes.
                withContext(
                    Dispatchers.IO,
                    EditorIoBlock(first as EditorSession, third as Context, second as MutableState<*>, null, 13),
                )
            }
            14 -> {
                val picker = second as ImagePickerViewModel
                var bitmap = BitmapLoader.load(first as Context, picker.uri, third as IntSize)
                // Limit the longer side to 2048 pixels
                if (bitmap.width > 2048 || bitmap.height > 2048) {
                    // A 4000 by 3000 bitmap gives scale min(0.512, 0.683) = 0.512 and a 2048 by
                    // 1536 result, keeping the aspect ratio.
                    val scale = min(2048.0f / bitmap.width, 2048.0f / bitmap.height)
                    val scaled = Bitmap.createScaledBitmap(
                        bitmap,
                        (bitmap.width * scale).roundToInt(),
                        (bitmap.height * scale).roundToInt(),
                        true,
                    )
                    // The original is recycled only after scaling, because the scaled copy is
                    // built from it.
                    bitmap.recycle()
                    bitmap = scaled
                }
                // Hardware bitmaps keep their pixels off the CPU, so they are copied into an
                // immutable ARGB_8888 bitmap before being published.
                val softwareBitmap = if (bitmap.config == Bitmap.Config.HARDWARE) {
                    bitmap.copy(Bitmap.Config.ARGB_8888, false)
                } else {
                    bitmap
                }
                picker.state.update { it.copy(softwareBitmap) }
            }
            else -> {
                val exporter = second as DocumentExporter
                val collector = receiver as FlowCollector<OutputStream?>
                // The status switches to writing before the stream is opened, so it is set even
                // when opening fails.
                exporter.status.value = SaveStatuses.WRITING
                val context = exporter.context
                val uri = third as Uri
                val opened = runCatching { context.contentResolver.openOutputStream(uri, "rwt") }
                // Fall back to write-only mode when read-write is not supported
                val stream = if (opened.exceptionOrNull() != null) {
                    // If write-only opening also throws, the exception escapes this block; a null
                    // stream from the resolver is emitted as it is.
                    context.contentResolver.openOutputStream(uri, "w")
                } else {
                    opened.getOrNull()
                }
                // The collector receives the stream, which may be null; this block does not close
                // it.
                collector.emit(stream)
            }
        }
    }

    /**
     * Logs through Android Log with TAG, and falls back to standard output plus a printed stack
     * trace when that call throws.
     */
    private fun logError(message: String, error: Throwable) {
        val logged = runCatching { Log.e(TAG, message, error) }
        // Log is unavailable outside Android (e.g. unit tests)
        if (logged.exceptionOrNull() != null) {
            println("[$TAG][E] $message")
            error.printStackTrace()
        }
    }

    private companion object {
        /**
         * One tag serves the logError calls from every branch, whichever screen the task runs for.
         */
        const val TAG = "TextReplaceViewModel"
    }
}
