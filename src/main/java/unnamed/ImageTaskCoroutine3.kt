/*
 * Runs one of about thirty image, camera and editor jobs inside a single suspend-lambda body, with
 * taskIndex choosing which. Each constructor packs its arguments into the generic slots first,
 * second, third and extra. create copies a template's slots into a fresh instance bound to a new
 * completion, and invoke then starts that instance through invokeSuspend with mpa.a as the first
 * result. Every body is a small state machine keyed on classLabels: before a call that may suspend
 * it stores what it still needs in the slots and sets the next label, returns COROUTINE_SUSPENDED,
 * and on re-entry reads those slots back. A label that no branch expects calls w33.q with the
 * resume-before-invoke message and returns null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import renrevik.ui.image.atmosphere.core.NativeAtmosphereRenderer
import org.libpag.PAGFile
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.ui.graphics.Path as PathRef
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.unit.IntRect

// Shared coroutine body for several tasks; taskIndex selects the task, classLabels holds the resume state.
@OptIn(ExperimentalMaterial3Api::class)
class ImageTaskCoroutine3 : SuspendLambda, br3, unnamed.Function2 {

    /**
     * Chooses the body that create, invoke and invokeSuspend run; it is fixed per instance.
     * Constructors with an index parameter take it from the caller, and the others hard-code 10,
     * 0, 5, 6 or 27. Any value not handled by the when branches falls into the final branch, which
     * runs the PAG export.
     */
    @JvmField
    val taskIndex: Int

    /**
     * General slot whose type depends on taskIndex: a Context for task 10, the view model for
     * tasks 2, 20, 24 and 25, or a value saved across a suspension, such as the iterator in task
     * 5. Several bodies set it to null just before suspending, so nothing read after that point
     * may rely on it.
     */
    @JvmField
    var first: Any? = null

    /**
     * General slot; for example the Bitmap in tasks 2 and 10, the shared ph8 cell in task 16, or a
     * uz6 state in tasks 7 and 8. Task 27 leaves it empty until it parks the target state here
     * before suspending.
     */
    @JvmField
    var second: Any? = null

    /**
     * General slot, often the last constructor argument: a Uri for tasks 1, 22 and 23, a callback
     * for tasks 24 and 25, or the lh8 flag that task 6 keeps across session acquisition.
     */
    @JvmField
    var third: Any? = null

    /**
     * Resume point of the state machine. A body sets it to the next label right before a call that
     * may suspend, so re-entry skips the finished steps. Task 10 stores the compression quality
     * here instead, so its body must never treat this value as a label.
     */
    @JvmField
    var classLabels: Int = 0

    /**
     * Fourth general slot. It usually holds the owning view model, pipeline or manager, but
     * several bodies overwrite it with an intermediate result, such as a styled bitmap or a
     * StyleRenderer, so that the value survives a suspension.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Task 10, which writes a bitmap to a content Uri. The quality goes into classLabels, and
     * create later puts the lambda argument into extra, where the body reads it as the destination
     * Uri.
     */
    constructor(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, completion: Continuation?) : super(2, completion) {
        taskIndex = 10
        first = context
        second = bitmap
        third = format
        classLabels = quality
    }

    /**
     * Task 0. The pager state goes into extra and the second gj7 into first; create passes those
     * two back in the same crossed order so a copy keeps this layout.
     */
    constructor(completion: Continuation?, firstFlag: uz6, secondFlag: uz6, pagerState: gj7, targetState: gj7) : super(2, completion) {
        taskIndex = 0
        extra = pagerState
        second = firstFlag
        third = secondFlag
        first = targetState
    }

    /**
     * Tasks 12 and 13: the pipeline goes in extra and the three request arguments go in first,
     * second and third, in order.
     */
    constructor(pipeline: qf2, completion: Continuation?, value1: Any?, value2: Any?, value3: Any?, index: Int) : super(2, completion) {
        taskIndex = index
        extra = pipeline
        first = value1
        second = value2
        third = value3
    }

    /**
     * Task 5. Only the owner is stored, in third; create adds the lambda argument to second, where
     * the body reads it as the k2b scope.
     */
    constructor(owner: vy9, completion: Continuation?) : super(2, completion) {
        taskIndex = 5
        third = owner
    }

    /**
     * Task 27. second stays null here because loadMaskImage moves the target state into it before
     * suspending and reads it back from there on resume.
     */
    constructor(input: SegmentationInput, decoder: MaskDecoder, target: uz6, completion: Continuation?) : super(2, completion) {
        taskIndex = 27
        extra = input
        first = decoder
        third = target
    }

    /**
     * Task 30, a layer card's effect (ComposableScreens.ItemCard, keyed by the layer's id): the
     * layer, the selection state and the card's error state go into extra, first and third.
     */
    constructor(layer: UiMarkupLayer, selection: SelectionState, errorState: MutableState2<*>, completion: Continuation?) : super(2, completion) {
        taskIndex = 30
        extra = layer
        first = selection
        third = errorState
    }

    /**
     * Task 6. third is left empty for the lh8 flag that the body creates and keeps there while it
     * waits for a session.
     */
    constructor(completion: Continuation?, pipeline: d01, deferreds: ArrayList<*>, requests: ArrayList<*>) : super(2, completion) {
        taskIndex = 6
        extra = pipeline
        first = deferreds
        second = requests
    }

    /**
     * Two-value form that fills only second and third. Tasks 1, 16, 22, 23 and 26 use it, and
     * create or the body fills first or extra later as needed.
     */
    constructor(value1: Any?, value2: Any?, completion: Continuation?, index: Int) : super(2, completion) {
        taskIndex = index
        second = value1
        third = value2
    }

    /**
     * Three-value form that fills first, second and third in order. Tasks 2, 3, 11, 14, 15, 20, 24
     * and 25 use it.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, completion: Continuation?, index: Int) : super(2, completion) {
        taskIndex = index
        first = value1
        second = value2
        third = value3
    }

    /**
     * Four-value form whose last value is typed uz6. It fills extra, first and third from the
     * first three arguments and puts the uz6 into second, so callers such as tasks 7 and 8 must
     * pass the uz6 last.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, state: uz6, completion: Continuation?, index: Int) : super(2, completion) {
        taskIndex = index
        extra = value1
        first = value2
        third = value3
        second = state
    }

    /**
     * General four-value form that fills extra, first, second and third in argument order. Tasks
     * 4, 9, 17, 18, 19, 21, 28 and the PAG export use it.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, value4: Any?, completion: Continuation?, index: Int) : super(2, completion) {
        taskIndex = index
        extra = value1
        first = value2
        second = value3
        third = value4
    }

    /**
     * Body of task 16, run once for each element that create or invoke puts into first. An element
     * that is not a p31 only overwrites the ph8 cell held in second, so a later element replaces
     * an earlier one that was never flushed. A p31 element first rethrows the a field of an o31
     * when it is non-null. Otherwise it emits whatever the cell still holds to the FlowCollector
     * in third and then resets the cell to fma.i. Every instance built by create copies the same
     * cell and collector, so all elements share this one cell.
     */
    private fun collectEmissions(result: Any?): Any? {
        val element = first
        val state = classLabels
        if (state != 0) {
            if (state != 1) {
                w33.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Re-entry after the emit suspended. The cell was saved in extra, so it is taken from
            // there and reset exactly as the non-suspending path does.
            val ref = extra as Ref.ObjectRef<Any?>
            i17.T(result)
            ref.element = fma.i
        } else {
            i17.T(result)
            val ref = second as Ref.ObjectRef<Any?>
            // This one test decides two things: a p31 is never stored as a value, and only a p31
            // leads to the flush below.
            val closed = ChannelResults.isFailed(element)
            if (!closed) {
                ref.element = element
            }
            val collector = third as FlowCollector<Any?>
            if (closed) {
                val failure = ChannelResults.closeCause(element)
                if (failure != null) {
                    throw failure
                }
                // An empty cell skips the emit entirely and goes straight to the reset.
                val pending = ref.element
                if (pending != null) {
                    // A stored fma.g is delivered to the collector as null; any other non-null
                    // value is delivered unchanged.
                    val emitted = if (pending === fma.g) null else pending
                    // first is cleared and the cell moved to extra before the emit, because on
                    // resume the label-1 branch reads the cell only from extra.
                    first = null
                    extra = ref
                    classLabels = 1
                    if ((suspend { collector.emit(emitted) }).startCoroutineUninterceptedOrReturn(this) === sw1.COROUTINE_SUSPENDED) {
                        return sw1.COROUTINE_SUSPENDED
                    }
                }
                ref.element = fma.i
            }
        }
        return mpa.a
    }

    /**
     * Body of task 18, which downloads the model described by the ModelSpec and tracks it under
     * three keys: the request key, the spec id and the file key. Before the download starts, all
     * three keys are set to 0.0 in the manager's progress map. On success, the path and the
     * DownloadedModel are registered under the model's own id and the two string keys. After
     * success, failure or a caught Exception, the progress map is rebuilt through nested gd6.T
     * calls. activeDownloads loses all three keys on every exit except a COROUTINE_SUSPENDED
     * return, which leaves them in place until the coroutine finishes.
     */
    private fun downloadModel(result: Any?): Any? {
        val fileKey = third as String
        val spec = first as ModelSpec
        val modelId: String = spec.id
        val requestKey = second as String
        val manager = extra as ModelDownloadManager
        val state = classLabels
        if (state != 0 && state != 1) {
            w33.q("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // At the first entry result is checked here; on re-entry at label 1 the same check runs
        // inside the try instead, so a failure there reaches the cleanup below.
        if (state == 0) {
            i17.T(result)
        }
        try {
            val downloaded: Any?
            if (state == 1) {
                i17.T(result)
                // On resume the result is cast to er8 and its a field becomes the download
                // outcome.
                downloaded = LibraryCalls.resultValue(result)
            } else {
                val progress = manager.progress
                // The loop rereads the map on every pass and stops only when progress.k accepts
                // the map built from that exact snapshot.
                do {
                    val current = progress.value
                    // Later pairs win in Map plus, so existing entries for these keys are reset to
                    // 0.0. If requestKey, modelId and fileKey are all "m1", the map ends up with a
                    // single "m1" to 0.0 entry.
                    val updated = (current as Map<String, Float>) + (requestKey to 0.0f) + (modelId to 0.0f) + (fileKey to 0.0f)
                } while (!progress.compareAndSet(current, updated))
                val downloader = manager.downloader
                val callback = DownloadProgressCallback(manager, requestKey, spec, fileKey, 14)
                // The label is set before the call, so if download suspends, re-entry takes the
                // state-1 path above.
                classLabels = 1
                downloaded = downloader.download(spec, callback, this)
                if (downloaded === sw1.COROUTINE_SUSPENDED) {
                    return sw1.COROUTINE_SUSPENDED
                }
            }
            // Any outcome that is not a br8 is treated as a DownloadedModel.
            if (er8.a(downloaded) == null) {
                val model = downloaded as DownloadedModel
                val id = model.id
                val path = model.path
                // The model's own id is used for registration, while the spec id is used for the
                // progress entries. Both the path table and downloadedModels receive the same
                // three keys, so a lookup by any of them finds the same model.
                manager.registerPath(id, path)
                val registry = manager.downloadedModels
                manager.registerPath(requestKey, path)
                manager.registerPath(fileKey, path)
                registry.put(id, model)
                registry.put(requestKey, model)
                registry.put(fileKey, model)
                // After success the rebuild passes through the file key, the spec id, the request
                // key and the model's own id.
                val progress = manager.progress
                do {
                    val current = progress.value
                } while (!progress.compareAndSet(current, gd6.T(fileKey, gd6.T(modelId, gd6.T(requestKey, gd6.T(id, current as Map<*, *>))))))
                // The request key is signalled on finishedEvents only after every registry write,
                // and then a LaunchedJob is started in the manager's scope.
                manager.finishedEvents.g(requestKey)
                f50.v(manager.scope, null, null, LaunchedJob(manager, null, 17), 3)
            }
            // For an outcome where er8.a yields a throwable, the progress map is rebuilt over the
            // three tracking keys only, without the model's own id.
            if (er8.a(downloaded) != null) {
                val progress = manager.progress
                do {
                    val current = progress.value
                } while (!progress.compareAndSet(current, gd6.T(fileKey, gd6.T(requestKey, gd6.T(modelId, current as Map<*, *>)))))
            }
        } catch (ex: Exception) {
            try {
                val progress = manager.progress
                do {
                    val current = progress.value
                } while (!progress.compareAndSet(current, gd6.T(fileKey, gd6.T(requestKey, gd6.T(modelId, current as Map<*, *>)))))
            } catch (t: Throwable) {
                val active = manager.activeDownloads
                active.remove(requestKey)
                active.remove(modelId)
                active.remove(fileKey)
                throw t
            }
        } catch (t: Throwable) {
            val active = manager.activeDownloads
            active.remove(requestKey)
            active.remove(modelId)
            active.remove(fileKey)
            throw t
        }
        // Normal exit: removes the keys whether the download succeeded or failed.
        val active = manager.activeDownloads
        active.remove(requestKey)
        active.remove(modelId)
        active.remove(fileKey)
        return mpa.a
    }

    /**
     * Body of task 19. It makes a mutable ARGB_8888 copy of the bitmap in first and renders it
     * through a task-3 instance on vn2.a. The view is that instance's first slot, the original
     * bitmap its second and the copy its third, so the copy is the input the renderer works on.
     * The bitmap task 3 returns becomes this coroutine's result, directly or on re-entry at label
     * 1.
     */
    private fun copyBitmapForEdit(result: Any?): Any? {
        val state = classLabels
        if (state != 0) {
            if (state == 1) {
                i17.T(result)
                return result
            }
            w33.q("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        i17.T(result)
        // The copy, not the bitmap in first, is what task 3 renders; second is only passed along
        // as the original shown on the view.
        val copy = (first as Bitmap).copy(Bitmap.Config.ARGB_8888, true)
        val original = second as Bitmap
        val view = third as StylePreviewView
        classLabels = 1
        val rendered = f50.I(vn2.a, ImageTaskCoroutine3(view, original, copy, null, 3), this)
        val suspended = sw1.COROUTINE_SUSPENDED
        if (rendered === suspended) {
            return suspended
        }
        return rendered
    }

    /**
     * Body of task 20. It runs the StylePreset transform on the editor's current bitmap on vn2.a,
     * then commits the result. It then calls mo1.u with 100L, switches the editor to Edit mode
     * with no tool, and hands the styled bitmap to the callback in second. Labels: 1 after the
     * transform, 2 after the commit and 3 after the mo1.u call. Any Exception inside the try
     * writes a UiError into the state instead.
     */
    private fun applyStyle(result: Any?): Any? {
        val viewModel = first as ImageEditorViewModel
        val uiState = viewModel.uiState
        val state = classLabels
        val unit = mpa.a
        val suspended = sw1.COROUTINE_SUSPENDED
        var source: Bitmap? = null
        var styled: Bitmap? = null
        when (state) {
            0 -> {
                i17.T(result)
                // With no bitmap in the editor the job ends at once and leaves the state
                // unchanged.
                source = (uiState.value as ImageEditorUiState).bitmap
                if (source == null) {
                    return unit
                }
            }
            1 -> {
            }
            // Labels 2 and 3 recover the styled bitmap from extra, where it was saved before the
            // later steps.
            2, 3 -> styled = extra as Bitmap
            else -> {
                w33.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (state == 0 || state == 1) {
                val produced: Any?
                if (state == 0) {
                    val job = BitmapTransformJob(viewModel, source, third as StylePreset, null, 4)
                    classLabels = 1
                    produced = f50.I(vn2.a, job, this)
                    if (produced === suspended) {
                        return suspended
                    }
                } else {
                    i17.T(result)
                    produced = result
                }
                styled = produced as Bitmap
                // The styled bitmap is saved in extra before the mo1.u call, because re-entry at
                // labels 2 and 3 reads it only from there.
                extra = styled
                classLabels = 2
                viewModel.commitBitmap(styled)
            } else {
                i17.T(result)
            }
            // Only re-entry at label 3 skips the call, since by then it has already finished.
            if (state != 3) {
                extra = styled
                classLabels = 3
                if (mo1.u(100L, this) === suspended) {
                    return suspended
                }
            }
            // The loop rebuilds the state from the latest value until uiState.k accepts it.
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, ImageEditorUiState.copyOf(current as ImageEditorUiState, null, EditorMode.Edit, EmptyTool.NONE, null, 0, 0L, null, 245)))
            (second as nq3).invoke(styled)
            return unit
        } catch (ex: Exception) {
            if (ex is CancellationException) {
                throw ex
            }
            // The message of the caught exception is used when present; otherwise a fixed fallback
            // string goes into the UiError.
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, ImageEditorUiState.copyOf(current as ImageEditorUiState, null, null, null, null, 0, 0L,
                    UiError(ex.message ?: "\u98ce\u683c\u5e94\u7528\u5931\u8d25"), 127)))
            return unit
        }
    }

    /**
     * Body of task 21. It loads a sticker bitmap through BitmapResultJob on pb2.c, then installs
     * it as the fill of the brush tool. The currently selected BrushTool is used when there is
     * one; otherwise the fallback in third is used. A null bitmap ends the job without touching
     * the state.
     */
    private fun applyBitmapToState(result: Any?): Any? {
        val options = second as StickerOptions
        val viewModel = extra as ImageEditorViewModel
        val uiState = viewModel.uiState
        val state = classLabels
        val loaded: Any?
        if (state != 0) {
            if (state != 1) {
                w33.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i17.T(result)
            loaded = result
        } else {
            i17.T(result)
            val job = SuspendTask(viewModel, first as StickerSource, options, null, 17)
            classLabels = 1
            loaded = f50.I(pb2.c, job, this)
            val suspended = sw1.COROUTINE_SUSPENDED
            if (loaded === suspended) {
                return suspended
            }
        }
        // BitmapResultJob may produce null, so the cast is to a nullable Bitmap and the state
        // update depends on it.
        val bitmap = loaded as Bitmap?
        if (bitmap != null) {
            val fallback = third as BrushTool
            do {
                val current = uiState.value
                val editorState = current as ImageEditorUiState
                // The selected tool comes from a second read of uiState, while the copy is built
                // from editorState; both reads happen on every retry of the loop.
                val selected = (uiState.value as ImageEditorUiState).tool
                var tool = if (selected is BrushTool) selected else null
                if (tool == null) {
                    tool = fallback
                }
                // With options.tiled the bitmap is repeated as a TiledFill; otherwise it is drawn
                // as a StretchedFill.
                val fill: BrushFill = if (options.tiled) TiledFill(bitmap) else StretchedFill(bitmap)
                val style = tool.style
                var opacity = style.opacity
                // Opacity is capped at 0.8
                if (!(0.8f > opacity)) {
                    // For example, 0.95 becomes 0.8 and 0.5 stays 0.5. A NaN opacity also becomes
                    // 0.8 because the comparison with NaN is false.
                    opacity = 0.8f
                }
                // Color and size keep their current values; only the opacity and the fill change
                // in the copied tool.
                val size = style.size
                val color = style.color
            } while (!uiState.compareAndSet(current,
                    ImageEditorUiState.copyOf(editorState, null, null,
                    BrushTool.copyOf(tool, null, null, 0, null, 0.0f, false, false, false, false, fill, BrushStyle(color, opacity, size), 0, null,
                    59391), null, 0, 0L, null, 247)))
        }
        return mpa.a
    }

    /**
     * Body of task 22, which swaps the grid's main image. Label 0 puts the UI into a loading state
     * and decodes the Uri. On a decode failure it logs, writes an error state and emits a toast at
     * label 2. On success it stores the bitmap, creates grid cells if there are none, and runs
     * subject segmentation at label 3. The segmentation result either installs the cutout, mask
     * and bounds with a success toast at label 4, or clears the loading flags with a different
     * toast at label 5.
     */
    private fun replaceMainBitmap(result: Any?): Any? {
        val uri = third as Uri
        val viewModel = second as WidgetConfigViewModel
        val state = classLabels
        val unit = mpa.a
        val suspended = sw1.COROUTINE_SUSPENDED
        val mainBitmap: Bitmap
        val matting: Any?
        if (state == 2 || state == 4 || state == 5) {
            i17.T(result)
            return unit
        }
        // After segmentation the main bitmap comes back from extra, where it was parked before
        // suspending.
        if (state == 3) {
            mainBitmap = extra as Bitmap
            i17.T(result)
            matting = LibraryCalls.resultValue(result)
        } else {
            if (state != 0 && state != 1) {
                w33.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The loading state is written only at the first entry, not again on re-entry at label
            // 1.
            if (state == 0) {
                i17.T(result)
                val uiState = viewModel.state
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current,
                        ImagePopoutGridUiState.copy(current as ImagePopoutGridUiState, false, true, null, null, null, null, null, TransformState(), null, false,
                        0.0f, null, false, null, null, 16237)))
            }
            // Any throwable from the decode, or from the cast to Bitmap, is wrapped in br8 instead
            // of propagating, so the error branch below handles it.
            val decoded: Any? = try {
                val raw: Any?
                if (state == 1) {
                    i17.T(result)
                    raw = result
                } else {
                    val context = viewModel.context
                    // Both slots are cleared before the decode; nothing after the decode reads
                    // them.
                    first = null
                    extra = null
                    classLabels = 1
                    raw = BitmapLoader.decode(context, uri, null, this)
                    if (raw === suspended) {
                        return suspended
                    }
                }
                raw as Bitmap
            } catch (t: Throwable) {
                br8(t)
            }
            val error = er8.a(decoded)
            if (error != null) {
                val message = "Failed to decode new main bitmap from uri: " + uri
                // When Log.e itself throws, the message and stack trace go to standard output
                // instead.
                val logged: Any? = try {
                    Log.e("PopoutGridViewModel", message, error)
                } catch (t: Throwable) {
                    br8(t)
                }
                if (er8.a(logged) != null) {
                    println("[PopoutGridViewModel][E] " + message)
                    error.printStackTrace()
                }
                val uiState = viewModel.state
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current,
                        ImagePopoutGridUiState.copy(current as ImagePopoutGridUiState, false, false, null, null, null, null, null, null, null, false, 0.0f, null,
                        false, null, qr0.k("\u65b0\u7167\u7247\u52a0\u8f7d\u5931\u8d25: ", error.message), 16381)))
                val events = viewModel.events
                val toast = ToastMessage("\u65b0\u7167\u7247\u52a0\u8f7d\u5931\u8d25")
                first = null
                extra = null
                classLabels = 2
                // Whether or not the emit suspends, this path ends the job at label 2 without
                // touching segmentation.
                if (events.emit(this, toast) === suspended) {
                    return suspended
                }
                return unit
            }
            mainBitmap = decoded as Bitmap
            var cells: List<*> = (viewModel.state.value as ImagePopoutGridUiState).auxiliaryBitmaps
            // Existing grid cells are kept; new ones are generated with GridStyle.DEFAULT only
            // when the list is empty.
            if (cells.isEmpty()) {
                cells = GridLayouts.generate(mainBitmap, GridStyle.DEFAULT)
            }
            val uiState = viewModel.state
            do {
                val current = uiState.value
                val updated = ImagePopoutGridUiState.copy(current as ImagePopoutGridUiState, false, false, mainBitmap, null, null, cells, null, null, null, false, 0.0f, null, false,
                        null, null, 32723)
            } while (!uiState.compareAndSet(current, updated))
            val segmenter = viewModel.repository
            first = null
            // The main bitmap is saved in extra before segmentation because label 3 needs it to
            // size the content bounds.
            extra = mainBitmap
            classLabels = 3
            matting = SubjectSegmenter.segment(segmenter, mainBitmap, this)
            if (matting === suspended) {
                return suspended
            }
        }
        val error = er8.a(matting)
        if (error == null) {
            val pair = matting as gi7
            // The pair's a is the cutout shown in the state, and its b is kept on the view model
            // as the cutout mask.
            val cutout = pair.a as Bitmap
            viewModel.previewBitmap = pair.b as Bitmap
            // The bounds are measured from the cutout against the main bitmap's width and height.
            val bounds = ImageBounds.contentRect(cutout, mainBitmap.width, mainBitmap.height)
            val uiState = viewModel.state
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current,
                    ImagePopoutGridUiState.copy(current as ImagePopoutGridUiState, false, false, null, cutout, bounds, null, null, null, null, false, 0.0f, null, false, null, null,
                    32741)))
            val events = viewModel.events
            val toast = ToastMessage("\u4e3b\u4f53\u66f4\u6362\u6210\u529f")
            first = null
            extra = null
            classLabels = 4
            // A non-suspending emit returns right away; a suspended one falls to the shared
            // COROUTINE_SUSPENDED return at the end.
            if (events.emit(this, toast) !== suspended) {
                return unit
            }
        } else {
            val logged: Any? = try {
                Log.e("PopoutGridViewModel", "AI matting failed on replace", error)
            } catch (t: Throwable) {
                br8(t)
            }
            if (er8.a(logged) != null) {
                println("[PopoutGridViewModel][E] AI matting failed on replace")
                error.printStackTrace()
            }
            val uiState = viewModel.state
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current,
                    ImagePopoutGridUiState.copy(current as ImagePopoutGridUiState, false, false, null, null, null, null, null, null, null, false, 0.0f, null, false,
                    null, null, 32741)))
            val events = viewModel.events
            val toast = ToastMessage("\u4e3b\u4f53\u66f4\u6362\u5b8c\u6210")
            first = null
            extra = null
            classLabels = 5
            if (events.emit(this, toast) !== suspended) {
                return unit
            }
        }
        // Reached only when the final emit on either segmentation branch suspended.
        return suspended
    }

    /**
     * Body of task 23. It reads the file size from the provider's _size column, decodes the Uri,
     * and stores a mutable ARGB_8888 copy as the view model's bitmap. It then writes the size, a
     * width-x-height string and an estimated size in KB into the state. Any Exception is printed,
     * and the job still returns mpa.a.
     */
    private fun readImageSize(result: Any?): Any? {
        val uri = third as Uri
        val viewModel = second as ImageSettingsViewModel
        val context = viewModel.appContext
        val state = classLabels
        if (state != 0 && state != 1) {
            w33.q("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            i17.T(result)
        }
        try {
            val target: ImageSettingsViewModel
            val sizeRef: Ref.LongRef
            val decoded: Any?
            if (state == 1) {
                target = first as ImageSettingsViewModel
                sizeRef = extra as Ref.LongRef
                i17.T(result)
                decoded = result
            } else {
                // The size starts at 0 and stays 0 if the query returns null, the cursor is empty
                // or the column is missing.
                val ref = Ref.LongRef()
                sizeRef = ref
                // use closes the cursor even if reading it throws.
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndex("_size")
                        if (columnIndex != -1) {
                            ref.element = cursor.getLong(columnIndex)
                        }
                    }
                }
                // The size holder and the view model are saved before the decode so that re-entry
                // at label 1 can finish the update.
                extra = ref
                first = viewModel
                classLabels = 1
                decoded = BitmapLoader.decode(context, uri, null, this)
                val suspended = sw1.COROUTINE_SUSPENDED
                if (decoded === suspended) {
                    return suspended
                }
                target = viewModel
            }
            target.previewBitmap = (decoded as Bitmap).copy(Bitmap.Config.ARGB_8888, true)
            val bitmap = viewModel.previewBitmap
            if (bitmap != null) {
                // The estimate is 5 percent of the pixel count, converted to KB with integer
                // division. For 4000x3000: 12,000,000 × 0.05 = 600,000, and 600,000 / 1024 = 585.
                val estimatedKb = (bitmap.width * bitmap.height * 0.05).toLong() / 1024L
                val uiState = viewModel.settingsState
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current,
                        ImageSqueezerUiState.`copy$default`(current, sizeRef.element, "${bitmap.width}x${bitmap.height}", null, null, false, null,
                        null, estimatedKb, 124)))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return mpa.a
    }

    /**
     * Body of task 24. It nests the capture import stages: ImportStepJob tag 20 inside b62, then
     * vy3, then w62 with the view model. It wraps the result in ImportUriCollector variant 0 with
     * the scope and Uri, joins that with ImportFinishJob tag 7 through gj3, and hands everything
     * to it1.m with a final ImportStepJob that carries the callback from third. The scope comes
     * from the lambda argument that create put in extra. There is a single suspension point, and
     * label 1 simply completes.
     */
    private fun startCaptureFlow(result: Any?): Any? {
        val viewModel = first as CaptureViewModel
        val scope = extra as CoroutineScope?
        val state = classLabels
        if (state != 0) {
            if (state != 1) {
                w33.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i17.T(result)
        } else {
            i17.T(result)
            val frames = ImportStepJob(viewModel, null, 20)
            val flow = b62(frames, 3)
            val mapped = vy3(flow, 5)
            val tracked = w62(mapped, viewModel, 3)
            val uri = second as Uri
            val collector = ImportUriCollector(tracked, scope!!, viewModel, uri, 0)
            val onDone = ImportFinishJob(viewModel, null, 7)
            val combined = gj3(collector, onDone, 1)
            val finish = ImportStepJob(viewModel, third as lq3, null, 21)
            // extra is cleared before the one suspension because re-entry reads nothing from it.
            extra = null
            classLabels = 1
            val collected = it1.m(combined, finish, this)
            val suspended = sw1.COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        return mpa.a
    }

    /**
     * Body of task 25, which has the same shape as task 24 with different values. There is no vy3
     * stage, w62 gets tag 4, ImportUriCollector uses variant 1, and the ImportStepJob and
     * ImportFinishJob tags are 22, 23 and 8.
     */
    private fun startScrollFlow(result: Any?): Any? {
        val viewModel = first as ScrollViewModel
        val scope = extra as CoroutineScope?
        val state = classLabels
        if (state != 0) {
            if (state != 1) {
                w33.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i17.T(result)
        } else {
            i17.T(result)
            val frames = ImportStepJob(viewModel, null, 22)
            val flow = b62(frames, 3)
            val tracked = w62(flow, viewModel, 4)
            val uri = second as Uri
            val collector = ImportUriCollector(tracked, scope!!, viewModel, uri, 1)
            val onDone = ImportFinishJob(viewModel, null, 8)
            val combined = gj3(collector, onDone, 1)
            val finish = ImportStepJob(viewModel, third as lq3, null, 23)
            extra = null
            classLabels = 1
            val collected = it1.m(combined, finish, this)
            val suspended = sw1.COROUTINE_SUSPENDED
            if (collected === suspended) {
                return suspended
            }
        }
        return mpa.a
    }

    /**
     * Body of task 26. It shows a progress state, draws the previous mask and every erase stroke
     * into a fresh RGB_565 mask, and passes the source and mask bitmaps to
     * imageService.cleaner_0E7RQCE. A failure becomes a UiError. A success is wrapped in og,
     * applied with applyResult, and then followed by EraserFinishJob on bc6.a. Labels: 1 after the
     * cleaner, 2 after applyResult, 3 after the finish job.
     */
    private fun eraseObjectInBitmap(result: Any?): Any? {
        var viewModel = second as ObjectEraserViewModel
        val uiState = viewModel.uiState
        val state = classLabels
        val unit = mpa.a
        val suspended = sw1.COROUTINE_SUSPENDED
        // Only labels 0 to 3 are valid; anything else is the resume-before-invoke case.
        if (state < 0 || state > 3) {
            w33.q("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var resultImage: og? = null
        if (state == 0) {
            i17.T(result)
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current,
                    EraserUiState.copyOf(current as EraserUiState, UiProgress("\u7269\u4f53\u64e6\u9664\u4e2d..."), 6)))
        } else if (state == 2) {
            resultImage = first as og
            viewModel = extra as ObjectEraserViewModel
        }
        try {
            if (state == 3) {
                i17.T(result)
                return unit
            }
            if (state == 2) {
                i17.T(result)
            } else {
                // Label 0 computes the erase result directly; label 1 reads it from the resumed
                // value.
                val erased: Any?
                if (state == 0) {
                    // Mask bitmap sized from the packed canvas size (width in the high 32 bits)
                    val maskBitmap = Bitmap.createBitmap((viewModel.canvasSize() shr 32).toInt(),
                            (viewModel.canvasSize() and 0xffffffffL).toInt(), Bitmap.Config.RGB_565)
                    // For example, a packed size of 0x0000078000000438 gives a 1920 by 1080 mask,
                    // which is wrapped in og so the canvas calls below can draw on it.
                    val mask = og(maskBitmap)
                    val canvas = od.a(mask)
                    val previousMask = viewModel.maskImage.value as og?
                    if (previousMask != null) {
                        val paint = w01.k()
                        paint.h(vb0(5, -4294967296L))
                        canvas.p(previousMask, 0L, paint)
                    }
                    val iterator = viewModel.strokes.listIterator()
                    // Each EraseStroke is drawn on top of the mask with its own width; the loop
                    // ends when the iterator has no next element.
                    while (true) {
                        val strokeIterator = iterator as ListIterator<*>
                        if (!strokeIterator.hasNext()) {
                            break
                        }
                        val stroke = strokeIterator.next() as EraseStroke
                        val path = stroke.path
                        val paint = w01.k()
                        paint.o(1)
                        paint.g(-4294967296L)
                        paint.n(stroke.width)
                        paint.m(1)
                        paint.l(1)
                        paint.j(e72.u(90.0f))
                        canvas.e(path, paint)
                    }
                    val sourceBitmap = oy.g(third as og)
                    val maskAndroidBitmap = oy.g(mask)
                    val service = viewModel.imageService
                    // The label is set before the service call so that its resumed result is read
                    // as an er8 at label 1.
                    classLabels = 1
                    val called = (suspend { service.cleaner(sourceBitmap, maskAndroidBitmap) }).startCoroutineUninterceptedOrReturn(this)
                    if (called === suspended) {
                        return suspended
                    }
                    erased = LibraryCalls.resultValue(called)
                } else {
                    i17.T(result)
                    erased = LibraryCalls.resultValue(result)
                }
                // A failed erase stops here with a UiError; applyResult and the finish job are
                // skipped.
                val error = er8.a(erased)
                if (error != null) {
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current,
                            EraserUiState.copyOf(current as EraserUiState,
                            UiError(error.message ?: "\u5904\u7406\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"), 6)))
                    return unit
                }
                val image = og(erased as Bitmap)
                // The view model and image are stored before applyResult because label 2 restores
                // both from these slots.
                extra = viewModel
                first = image
                classLabels = 2
                if (viewModel.applyResult(image, this) === suspended) {
                    return suspended
                }
                resultImage = image
            }
            val job = EraserFinishJob(viewModel, resultImage, null, 1)
            extra = null
            first = null
            classLabels = 3
            if (f50.I(bc6.a, job, this) !== suspended) {
                return unit
            }
            return suspended
        } catch (t: Throwable) {
            // Cancellation is rethrown so that it ends the coroutine instead of being shown as a
            // UiError; every other throwable becomes one.
            if (t is CancellationException) {
                throw t
            }
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current,
                    EraserUiState.copyOf(current as EraserUiState,
                    UiError(t.message ?: "\u5904\u7406\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"), 6)))
        }
        return unit
    }

    /**
     * Body of task 27. If the input's source is a MaskSource, it decodes the mask through
     * BitmapTransformJob on vn2.a and publishes the og into the target uz6. For any other source
     * it publishes null.
     */
    private fun loadMaskImage(result: Any?): Any? {
        val state = classLabels
        var image: og? = null
        val target: uz6
        if (state != 0) {
            if (state != 1) {
                w33.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = second as uz6
            i17.T(result)
            image = result as og
        } else {
            i17.T(result)
            target = third as uz6
            val input = extra as SegmentationInput
            if (input.source is MaskSource) {
                val decoder = first as MaskDecoder
                // The target moves from third to second before suspending because the label-1
                // branch reads it from second.
                second = target
                classLabels = 1
                val decoded = f50.I(vn2.a, BitmapTransformJob(input, decoder, null), this)
                val suspended = sw1.COROUTINE_SUSPENDED
                if (decoded === suspended) {
                    return suspended
                }
                image = decoded as og
            }
        }
        // The target is written on every completed path, so a non-mask source replaces any earlier
        // value with null.
        target.value = image
        return mpa.a
    }

    /**
     * Body of task 28. It builds a SessionRequest from the Context, ie and l24 in the three slots
     * and passes it to the view model's requests through a; there is one suspension point.
     */
    private fun sendSessionRequest(result: Any?): Any? {
        val state = classLabels
        if (state != 0) {
            if (state != 1) {
                w33.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i17.T(result)
        } else {
            i17.T(result)
            val requests = (extra as SessionViewModel).requests
            val request = SessionRequest(first as Context, second as ie, third as l24)
            classLabels = 1
            val sent = requests.a(request, this)
            val suspended = sw1.COROUTINE_SUSPENDED
            if (sent === suspended) {
                return suspended
            }
        }
        return mpa.a
    }

    /**
     * Builds a new instance for this taskIndex, bound to completion, using this instance as a
     * template. The slots are copied into the positions each constructor expects, so the copy ends
     * up with the same layout. Tasks 1, 2, 5, 10, 11, 22, 24 and 25 also store value in a slot,
     * and task 16 stores the a field of value cast to q31; the other tasks ignore value. Any index
     * not listed builds task 29.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (taskIndex) {
            0 -> {
                val pagerState = extra as gj7
                // extra and first are passed in the constructor's crossed order so the pager state
                // lands back in extra and the target gj7 lands back in first.
                return ImageTaskCoroutine3(completion, second as uz6, third as uz6, pagerState, first as gj7)
            }
            1 -> {
                val job = ImageTaskCoroutine3(second as AtmosphereViewModel, third as Uri, completion, 1)
                // The argument becomes first, which the task-1 body reads as its CoroutineScope.
                job.first = value
                return job
            }
            2 -> {
                val job = ImageTaskCoroutine3(first as AtmosphereViewModel, second as Bitmap, third as RenderOptions, completion, 2)
                job.extra = value
                return job
            }
            3 -> return ImageTaskCoroutine3(first as StylePreviewView, second as Bitmap, third as Bitmap, completion, 3)
            4 -> return ImageTaskCoroutine3(extra as vy9, first as uy9, second as k2b, third as no9, completion, 4)
            5 -> {
                val job = ImageTaskCoroutine3(third as vy9, completion)
                // The argument becomes second, which the task-5 body reads as the k2b scope.
                job.second = value
                return job
            }
            6 -> return ImageTaskCoroutine3(completion, extra as d01, first as ArrayList<*>, second as ArrayList<*>)
            7 -> return ImageTaskCoroutine3(extra as PanelViewModel, first as String, third as PanelSheetState, second as uz6, completion, 7)
            8 -> return ImageTaskCoroutine3(extra as nq3, first as SheetState, third as lq3, second as uz6, completion, 8)
            9 -> return ImageTaskCoroutine3(extra as vm1, first as ScrollCaptureSession, second as Rect, third as Consumer<*>, completion, 9)
            10 -> {
                // classLabels is copied as the quality, so the template must still hold it. The
                // argument goes into extra and is read as the destination Uri.
                val job = ImageTaskCoroutine3(first as Context, second as Bitmap, third as Bitmap.CompressFormat, classLabels, completion)
                job.extra = value
                return job
            }
            11 -> {
                val job = ImageTaskCoroutine3(first as tu7, second as i12, third as jeb, completion, 11)
                job.extra = value
                return job
            }
            12 -> return ImageTaskCoroutine3(extra as qf2, completion, first as Map<*, *>, second as nra, third as bq1, 12)
            13 -> return ImageTaskCoroutine3(extra as qf2, completion, first as List<*>, second as List<*>, third as List<*>, 13)
            14 -> return ImageTaskCoroutine3(first as EditorActions, second as nq3, third as List<*>, completion, 14)
            15 -> return ImageTaskCoroutine3(first as EditorActions, second as nq3, third as StyleOptions, completion, 15)
            16 -> {
                // The new instance shares the template's ph8 cell and collector, so every element
                // works on the same cell.
                val job = ImageTaskCoroutine3(second as Ref.ObjectRef<*>, third as FlowCollector<*>, completion, 16)
                job.first = LibraryCalls.channelResultHolder(value)
                return job
            }
            17 -> return ImageTaskCoroutine3(extra as SheetEventHost, first as SheetState, second as nq3, third as nq3, completion, 17)
            18 -> return ImageTaskCoroutine3(extra as ModelDownloadManager, first as ModelSpec, second as String, third as String, completion, 18)
            19 -> return ImageTaskCoroutine3(extra as ImageEditorViewModel, first as Bitmap, second as Bitmap, third as StylePreviewView, completion, 19)
            20 -> return ImageTaskCoroutine3(first as ImageEditorViewModel, second as nq3, third as StylePreset, completion, 20)
            21 -> return ImageTaskCoroutine3(extra as ImageEditorViewModel, first as StickerSource, second as StickerOptions, third as BrushTool, completion, 21)
            22 -> {
                val job = ImageTaskCoroutine3(second as WidgetConfigViewModel, third as Uri, completion, 22)
                job.first = value
                return job
            }
            23 -> return ImageTaskCoroutine3(second as ImageSettingsViewModel, third as Uri, completion, 23)
            24 -> {
                val job = ImageTaskCoroutine3(first as CaptureViewModel, second as Uri, third as lq3, completion, 24)
                job.extra = value
                return job
            }
            25 -> {
                val job = ImageTaskCoroutine3(first as ScrollViewModel, second as Uri, third as lq3, completion, 25)
                job.extra = value
                return job
            }
            26 -> return ImageTaskCoroutine3(second as ObjectEraserViewModel, third as og, completion, 26)
            27 -> return ImageTaskCoroutine3(extra as SegmentationInput, first as MaskDecoder, third as uz6, completion)
            28 -> return ImageTaskCoroutine3(extra as SessionViewModel, first as Context, second as ie, third as l24, completion, 28)
            30 -> return ImageTaskCoroutine3(extra as UiMarkupLayer, first as SelectionState, third as MutableState2<*>, completion)
            else -> return ImageTaskCoroutine3(extra as ArrayList<*>, first as PagRenderer, second as PAGFile, third as LinkedHashMap<*, *>, completion, 29)
        }
    }

    /**
     * Starts a fresh instance with mpa.a as the first result. For most tasks it builds the
     * instance through create and returns what invokeSuspend returns. Task 16 builds the instance
     * directly, the same way create does. Task 10's body contains no suspending call, and its
     * invoke always returns mpa.a. Task 17 always returns COROUTINE_SUSPENDED after starting its
     * body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = mpa.a
        when (taskIndex) {
            10 -> {
                (create(p1, p2 as Continuation) as ImageTaskCoroutine3).invokeSuspend(unit)
                return unit
            }
            16 -> {
                val element = LibraryCalls.channelResultHolder(p1)
                val completion = p2 as Continuation
                val job = ImageTaskCoroutine3(second as Ref.ObjectRef<*>, third as FlowCollector<*>, completion, 16)
                job.first = element
                return job.invokeSuspend(unit)
            }
            17 -> {
                (create(p1, p2 as Continuation) as ImageTaskCoroutine3).invokeSuspend(unit)
                return sw1.COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2 as Continuation) as ImageTaskCoroutine3).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on taskIndex. The short bodies are inline, and tasks 16 and 18 to 28 delegate to
     * the private functions above; every body uses classLabels as its resume point.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit = mpa.a
        val suspended = sw1.COROUTINE_SUSPENDED
        when (taskIndex) {
            0 -> {
                val pagerState = extra as gj7
                val state = classLabels
                if (state != 0) {
                    if (state == 1) {
                        i17.T(result)
                        return unit
                    }
                    w33.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                i17.T(result)
                // Starts jx6.d only when pagerState.f() is negative and both uz6 flags are false.
                // It runs from 0.0 to that value with the spec from f50.G(3000, 0, null, 6), and
                // label 1 then ends the job.
                if (pagerState.f() < 0 && !((second as uz6).value as Boolean)
                        && !((third as uz6).value as Boolean)) {
                    val target = pagerState.f()
                    val spec = f50.G(3000, 0, null, 6)
                    val update = l(1, first as gj7)
                    classLabels = 1
                    if (jx6.d(0.0f, target.toFloat(), spec, update, this, 4) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Task 1 loads an image into the atmosphere editor. Label 0 runs an AtmosphereJob on
            // the render dispatcher, and label 1 decodes the Uri. On success it resets the preview
            // session and publishes the bitmap at label 3; on failure it logs and publishes the
            // error at label 4. Label 2 is re-entry right after the decode.
            1 -> {
                val uri = third as Uri
                val viewModel = second as AtmosphereViewModel
                val dispatcher = viewModel.renderDispatcher
                val scope = first as CoroutineScope?
                val state = classLabels
                var loaded: Any?
                if (state == 4) {
                    i17.T(result)
                    return unit
                }
                if (state == 3) {
                    // After the success publish, the loaded value comes back from extra, and the
                    // failure check below runs on it.
                    loaded = extra
                    i17.T(result)
                } else {
                    if (state != 0 && state != 1 && state != 2) {
                        w33.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (state == 0) {
                        i17.T(result)
                        val prepare = AtmosphereJob(viewModel, null, 1)
                        // The scope is written back to first before the preparing job suspends, so
                        // label 1 still has it.
                        first = scope
                        classLabels = 1
                        if (f50.I(dispatcher, prepare, this) === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        i17.T(result)
                    }
                    // A throwable from the decode or from the cast is wrapped in br8, so the
                    // failure branch below handles it instead of the caller.
                    loaded = try {
                        val decoded: Any?
                        if (state == 2) {
                            i17.T(result)
                            decoded = result
                        } else {
                            val context = viewModel.context
                            first = null
                            classLabels = 2
                            decoded = BitmapLoader.decode(context, uri, null, this)
                            if (decoded === suspended) {
                                return suspended
                            }
                        }
                        decoded as Bitmap
                    } catch (t: Throwable) {
                        br8(t)
                    }
                    if (er8.a(loaded) == null) {
                        val bitmap = loaded as Bitmap
                        val message = vt8.i(bitmap.width, "Image loaded successfully: ", "x", bitmap.height)
                        val logged: Any? = try {
                            Log.i("AtmosphereViewModel", message)
                        } catch (t: Throwable) {
                            br8(t)
                        }
                        if (er8.a(logged) != null) {
                            println("[AtmosphereViewModel][I] " + message)
                        }
                        // The pending and last renders are cleared, and the session is reset
                        // before prepare. Prepare uses the LUT width and height from the current
                        // state together with the view model's LUT data.
                        viewModel.pendingRender = null
                        val uiState = viewModel.uiState
                        val session = viewModel.previewSession
                        viewModel.lastRender = null
                        session.reset()
                        session.prepare((uiState.value as AtmosphereUiState).lutWidth, (uiState.value as AtmosphereUiState).lutHeight, viewModel.lutData)
                        val publish = AtmosphereResultJob(viewModel, bitmap, null, 2)
                        first = null
                        // The loaded value is parked in extra so that label 3 can still run the
                        // failure check after the publish resumes.
                        extra = loaded
                        classLabels = 3
                        if (f50.I(dispatcher, publish, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val error = er8.a(loaded)
                // The publish with tag 3 carries the throwable itself instead of a bitmap.
                if (error != null) {
                    val message = "Failed to load image from uri: " + uri
                    val logged: Any? = try {
                        Log.e("AtmosphereViewModel", message, error)
                    } catch (t: Throwable) {
                        br8(t)
                    }
                    if (er8.a(logged) != null) {
                        println("[AtmosphereViewModel][E] " + message)
                        error.printStackTrace()
                    }
                    val publish = AtmosphereResultJob(viewModel, error, null, 3)
                    first = null
                    extra = loaded
                    classLabels = 4
                    if (f50.I(dispatcher, publish, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Task 2 renders an adjusted copy of the source into a new ARGB_8888 bitmap of the
            // same size, then publishes it on the render dispatcher through BitmapResultJob with
            // the source. Any throwable during rendering is logged, and the unchanged source is
            // published instead.
            2 -> {
                val viewModel = first as AtmosphereViewModel
                val source = second as Bitmap
                val state = classLabels
                if (state != 0) {
                    if (state != 1) {
                        w33.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i17.T(result)
                    return unit
                }
                i17.T(result)
                val options = third as RenderOptions
                var rendered: Any? = try {
                    val config = Bitmap.Config.ARGB_8888
                    val output = Bitmap.createBitmap(source.width, source.height, config)
                    val fullQuality = options.fullQuality
                    val adjustments = options.adjustments
                    val preset = options.preset
                    // Preview renders pass false as the last native argument and full-quality
                    // renders pass true; a split preview is only drawn in preview mode.
                    if (!fullQuality) {
                        if (options.splitPreview) {
                            // Left part shows the source, right part the processed image, split by a white line
                            val processed = Bitmap.createBitmap(source.width, source.height, config)
                            val handle = viewModel.nativeHandle
                            // A handle of 0 means there is no native renderer, so the right part
                            // shows the source unchanged.
                            if (handle != 0L) {
                                NativeAtmosphereRenderer.nativeRender(handle,
                                        source, processed, viewModel.lutData, 512, 512, preset.mode, adjustments.strength,
                                        adjustments.tint, adjustments.brightness, adjustments.contrast, adjustments.saturation, false)
                            } else {
                                Canvas(processed).drawBitmap(source, 0.0f, 0.0f, null)
                            }
                            val canvas = Canvas(output)
                            // For example, width 1000 with splitRatio 0.35 gives splitX 350:
                            // columns 0 to 350 come from the source, 350 to 1000 from the
                            // processed bitmap, and the line is at x = 350.
                            val splitX = (source.width * options.splitRatio).toInt()
                            val leftRect = Rect(0, 0, splitX, source.height)
                            canvas.drawBitmap(source, leftRect, leftRect, null)
                            val width = source.width
                            val rightRect = Rect(splitX, 0, width, source.height)
                            canvas.drawBitmap(processed, rightRect, rightRect, null)
                            val paint = Paint()
                            paint.color = -1
                            paint.strokeWidth = 3.0f
                            paint.isAntiAlias = true
                            val lineX = splitX.toFloat()
                            canvas.drawLine(lineX, 0.0f, lineX, source.height.toFloat(), paint)
                            // The processed bitmap is only an intermediate copy and is recycled
                            // after its right part has been drawn into the output.
                            processed.recycle()
                        } else {
                            val handle = viewModel.nativeHandle
                            if (handle != 0L) {
                                // If the native render reports false, the output is overwritten
                                // with a plain copy of the source.
                                if (!NativeAtmosphereRenderer.nativeRender(handle, source, output, viewModel.lutData, 512,
                                        512, preset.mode, adjustments.strength, adjustments.tint, adjustments.brightness,
                                        adjustments.contrast, adjustments.saturation, false)) {
                                    Canvas(output).drawBitmap(source, 0.0f, 0.0f, null)
                                }
                            } else {
                                Canvas(output).drawBitmap(source, 0.0f, 0.0f, null)
                            }
                        }
                    } else {
                        val handle = viewModel.nativeHandle
                        if (handle != 0L) {
                            // The return value of the full-quality native call is not checked, so
                            // the output is whatever that call left in it.
                            NativeAtmosphereRenderer.nativeRender(handle, source,
                                    output, viewModel.lutData, 512, 512, preset.mode, adjustments.strength, adjustments.tint,
                                    adjustments.brightness, adjustments.contrast, adjustments.saturation, true)
                        } else {
                            Canvas(output).drawBitmap(source, 0.0f, 0.0f, null)
                        }
                    }
                    // Extra render into a scratch bitmap when the state holds no bitmap of the source's size
                    val current = (viewModel.uiState.value as AtmosphereUiState).renderedBitmap
                    if (!(current != null && current.width == source.width && current.height == source.height)
                            && !options.fullQuality && viewModel.nativeHandle != 0L) {
                        val scratch = Bitmap.createBitmap(source.width, source.height, config)
                        NativeAtmosphereRenderer.nativeRender(viewModel.nativeHandle, source, scratch, null, 0, 0,
                                preset.mode, adjustments.strength, adjustments.tint, adjustments.brightness,
                                adjustments.contrast, adjustments.saturation, false)
                    }
                    output
                } catch (t: Throwable) {
                    br8(t)
                }
                val error = er8.a(rendered)
                if (error != null) {
                    val logged: Any? = try {
                        Log.e("AtmosphereViewModel", "Render internal error", error)
                    } catch (t: Throwable) {
                        br8(t)
                    }
                    if (er8.a(logged) != null) {
                        println("[AtmosphereViewModel][E] Render internal error")
                        error.printStackTrace()
                    }
                    // On any rendering error the source itself is published as the result.
                    rendered = source
                }
                val bitmap = rendered as Bitmap
                val dispatcher = viewModel.renderDispatcher
                val publish = SuspendTask(viewModel, bitmap, source, null, 0)
                extra = null
                // The label is set before the publish so that re-entry only completes the job.
                classLabels = 1
                if (f50.I(dispatcher, publish, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Task 3 renders the input bitmap in third through a StyleRenderer and returns the
            // bitmap it produces. The renderer is created at label 0 and saved in extra so that
            // label 1 releases the same one. Every exit releases it. An Exception returns the
            // unchanged input, and any other throwable is rethrown.
            3 -> {
                val input = third as Bitmap
                val view = first as StylePreviewView
                val state = classLabels
                val renderer: StyleRenderer
                if (state == 0) {
                    i17.T(result)
                    renderer = StyleRenderer()
                } else if (state == 1) {
                    renderer = extra as StyleRenderer
                } else {
                    w33.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val bitmap: Bitmap = try {
                    val rendered: Any?
                    if (state == 1) {
                        i17.T(result)
                        rendered = result
                    } else {
                        val original = second as Bitmap?
                        view.sourceBitmap = original
                        if (original != null && !original.isRecycled) {
                            view.queueEvent(PreviewRunnable(8, view, original))
                        }
                        extra = renderer
                        classLabels = 1
                        rendered = renderer.render(input, view, this)
                        if (rendered === suspended) {
                            return suspended
                        }
                    }
                    rendered as Bitmap
                } catch (ex: Exception) {
                    try {
                        ex.printStackTrace()
                    } finally {
                        renderer.release()
                    }
                    return input
                } catch (t: Throwable) {
                    renderer.release()
                    throw t
                }
                renderer.release()
                return bitmap
            }
            // Task 4 wraps this coroutine in an xx0 and passes it, inside ov2, to handle.a
            // together with the b of the k2b in second. It then suspends on continuation.p().
            // After that call completes, h(null) is always called on the no9 in third. When the
            // h30 status's a equals 3, the body calls handle.c() and returns the value of
            // handle.i.a(null); otherwise it returns mpa.a.
            4 -> {
                val handle = first as uy9
                val state = classLabels
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        w33.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i17.T(result)
                    outcome = result
                } else {
                    i17.T(result)
                    val surface = (second as k2b).b
                    classLabels = 1
                    outcome = (suspend {
                        kotlinx.coroutines.suspendCancellableCoroutine<Any?> { continuation ->
                            handle.a(surface, ox0(), ov2(continuation))
                            continuation.invokeOnCancellation(wh8.x)
                        }
                    }).startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val status = outcome as h30
                (third as no9).h(null)
                if (status.a == 3) {
                    handle.c()
                    return handle.i!!.a(null)
                }
                return unit
            }
            // Task 5 loops over the owner's items using an hi0 iterator. Step 0 asks iterator.b
            // for the next item and stops on false. Step 1 takes the uy9 handle, launches a
            // LaunchedJob for it in the scope, and runs a task-4 instance on y57.b. Step 2 loops
            // again only while zm1.w(scope) is true. Labels 1 and 2 map re-entry to steps 1 and 2.
            5 -> {
                val state = classLabels
                val iterator: hi0
                val owner: vy9
                val scope: k2b
                var received: Any? = null
                var step: Int
                when (state) {
                    0 -> {
                        i17.T(result)
                        scope = second as k2b
                        owner = third as vy9
                        iterator = hi0(owner.b)
                        step = 0
                    }
                    1 -> {
                        iterator = first as hi0
                        owner = extra as vy9
                        scope = second as k2b
                        i17.T(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        iterator = first as hi0
                        owner = extra as vy9
                        scope = second as k2b
                        i17.T(result)
                        step = 2
                    }
                    else -> {
                        w33.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // The scope, owner and iterator are saved before every suspension
                            // because each label branch reads all three from these slots.
                            second = scope
                            extra = owner
                            first = iterator
                            classLabels = 1
                            received = iterator.b(this)
                            if (received === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            if (!(received as Boolean)) {
                                return unit
                            }
                            val handle = iterator.c() as uy9
                            val job = f50.v(scope, null, null, LaunchedJob(handle, null, 10), 3)
                            val dispatcher = y57.b
                            // The job just launched is passed as the fourth value; task 4 reads it
                            // from third and calls h(null) on it once the surface call has
                            // completed.
                            val capture = ImageTaskCoroutine3(owner, handle, scope, job, null, 4)
                            second = scope
                            extra = owner
                            first = iterator
                            classLabels = 2
                            if (f50.I(dispatcher, capture, this) === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        else -> {
                            if (!zm1.w(scope)) {
                                return unit
                            }
                            step = 0
                        }
                    }
                }
            }
            // Task 6 acquires a camera graph session from the pipeline and submits the request
            // list inside use, so the session is closed afterward. If ftc.g flags the requests,
            // the body calls m() first and later waits on the deferreds at label 2. Label 3 then
            // waits on pipeline.k's value. When cancellation occurs during acquisition or
            // submission, it completes every deferred with a cancelled-request error instead.
            6 -> {
                val deferreds = first as ArrayList<*>
                val pipeline = extra as d01
                val requests = second as ArrayList<*>
                val state = classLabels
                if (state == 3) {
                    i17.T(result)
                    return unit
                }
                if (state == 2) {
                    i17.T(result)
                } else {
                    if (state != 0 && state != 1) {
                        w33.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val ref: Ref.BooleanRef
                    if (state == 0) {
                        i17.T(result)
                        if (edc.f(3, "CXCP")) {
                            Log.d("CXCP",
                                    "CapturePipeline#submitRequestInternal: Acquiring session for submitting requests")
                        }
                        ref = Ref.BooleanRef()
                    } else {
                        // At label 1 the lh8 flag comes from third, where it was saved before the
                        // session call suspended.
                        ref = third as Ref.BooleanRef
                    }
                    try {
                        val session: Any?
                        if (state == 1) {
                            i17.T(result)
                            session = result
                        } else {
                            val acquirer = pipeline.i.a()
                            // The flag is stored before the session call because the label-1
                            // branch reads it from third.
                            third = ref
                            classLabels = 1
                            session = acquirer.h(this)
                            if (session === suspended) {
                                return suspended
                            }
                        }
                        (session as AutoCloseable).use { closeable ->
                            val graphSession = closeable as ht0
                            ref.element = ftc.g(requests)
                            if (ref.element) {
                                graphSession.m()
                            }
                            if (edc.f(3, "CXCP")) {
                                Log.d("CXCP", "CapturePipeline#submitRequestInternal: Submitting " + requests)
                            }
                            graphSession.p(requests)
                        }
                    } catch (ex: CancellationException) {
                        if (edc.f(4, "CXCP")) {
                            Log.i("CXCP",
                                    "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission")
                        }
                        // Each deferred receives its own df4 carrying the camera-closed message,
                        // and the job ends without waiting.
                        for (deferred in deferreds) {
                            val cancelled = df4("Capture request is cancelled because camera is closed", null, 3)
                            (deferred as kotlinx.coroutines.CompletableDeferred<Any?>).completeExceptionally(cancelled)
                        }
                        return unit
                    }
                    // Without the flag set by ftc.g, neither the wait on the deferreds nor the
                    // final pipeline.k step runs.
                    if (!ref.element) {
                        return unit
                    }
                    third = null
                    classLabels = 2
                    if (w0c.c(deferreds, this) === suspended) {
                        return suspended
                    }
                }
                val value = pipeline.k.value as csa
                classLabels = 3
                if (value.a(this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Task 7 first selects the item whose id matches the key, if one exists, through
            // selectItem at label 1. It then finds the selected tab in the store state. Only when
            // that tab's itemId equals the key does the sheet move: from Full to Half at label 2,
            // or from any other height to Hidden at label 3.
            7 -> {
                val sheet = third as PanelSheetState
                val viewModel = extra as PanelViewModel
                val key = first as String
                val state = classLabels
                if (state == 0) {
                    i17.T(result)
                    val iterator = ((second as uz6).value as PanelUiState).content.items.iterator()
                    var found: Any? = null
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        // Ids are compared with n65.n; the first match wins and the search stops.
                        if (n65.n((candidate as PanelItem).id(), key)) {
                            found = candidate
                            break
                        }
                    }
                    val item = found as PanelItem?
                    if (item != null) {
                        classLabels = 1
                        if (viewModel.selectItem(item, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            w33.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        i17.T(result)
                        return unit
                    }
                    i17.T(result)
                }
                val content = (viewModel.store.state.value as PanelUiState).content
                val iterator = content.tabs.iterator()
                var found: Any? = null
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    if (n65.n((candidate as PanelTab).id, content.selectedTabId)) {
                        found = candidate
                        break
                    }
                }
                val tab = found as PanelTab?
                if (!n65.n(tab?.itemId, key)) {
                    return unit
                }
                // For example, a Full sheet drops to Half, while a Half or Hidden sheet goes to
                // Hidden.
                if (sheet.currentValue.value == PanelHeight.Full) {
                    classLabels = 2
                    if (w01.p(sheet, PanelHeight.Half, this) !== suspended) {
                        return unit
                    }
                } else {
                    classLabels = 3
                    if (w01.p(sheet, PanelHeight.Hidden, this) !== suspended) {
                        return unit
                    }
                }
                // Reached only when the sheet call suspended on either branch.
                return suspended
            }
            // Task 8 passes the current value of the uz6 to the callback in extra, then calls d on
            // the SheetState at label 1. The lq3 callback in third runs only after that call
            // has completed.
            8 -> {
                val state = classLabels
                if (state != 0) {
                    if (state != 1) {
                        w33.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i17.T(result)
                } else {
                    i17.T(result)
                    val onColorPicked = extra as nq3
                    val color = (second as uz6).value
                    onColorPicked.invoke(color)
                    val sheetState = first as SheetState
                    classLabels = 1
                    if ((suspend { sheetState.hide() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                (third as lq3).invoke()
                return unit
            }
            // Task 9 converts the Rect into an IntRect with the same edges and has the vm1 capture it
            // for the ScrollCaptureSession. It then passes the returned IntRect, converted by ev6.W,
            // to the Consumer in third.
            9 -> {
                val state = classLabels
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        w33.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i17.T(result)
                    captured = result
                } else {
                    i17.T(result)
                    val capture = extra as vm1
                    val session = first as ScrollCaptureSession
                    val rect = second as Rect
                    val bounds = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                    classLabels = 1
                    captured = capture.a(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as IntRect
                (third as Consumer<Any?>).accept(ev6.W(bounds))
                return unit
            }
            // Task 10 opens the Uri in write mode and compresses the bitmap into it with the
            // format in third and the quality held in classLabels. A null descriptor writes
            // nothing, and use closes both the stream and the descriptor.
            10 -> {
                val uri = extra as Uri
                i17.T(result)
                val descriptor = (first as Context).contentResolver.openFileDescriptor(uri, "w", null)
                if (descriptor != null) {
                    val bitmap = second as Bitmap
                    val format = third as Bitmap.CompressFormat
                    val quality = classLabels
                    descriptor.use { fd ->
                        FileOutputStream(fd.fileDescriptor).use { stream ->
                            bitmap.compress(format, quality, stream)
                        }
                    }
                }
                return unit
            }
            // Task 11 builds a k12 block from the i12, the jeb and the CoroutineScope taken from extra,
            // then runs it through no1.o with the tu7 in first. extra is cleared before the one
            // suspension.
            11 -> {
                val scope = extra as CoroutineScope?
                val state = classLabels
                if (state != 0) {
                    if (state == 1) {
                        i17.T(result)
                        return unit
                    }
                    w33.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                i17.T(result)
                val block = k12(second as i12, third as jeb, scope!!, null)
                extra = null
                classLabels = 1
                if (no1.o(first as tu7, block, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Task 12 returns whatever request.G returns, including COROUTINE_SUSPENDED. On
            // re-entry at label 1 the resumed value is passed through unchanged as this
            // coroutine's result.
            12 -> {
                val state = classLabels
                if (state != 0) {
                    if (state == 1) {
                        i17.T(result)
                        return result
                    }
                    w33.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                i17.T(result)
                val request = (extra as qf2).m().j(first as Map<*, *>, second as nra, third as bq1)
                classLabels = 1
                return request.G(this)
            }
            // Task 13 works like task 12, but builds the request from three lists and awaits it
            // through s.
            13 -> {
                val state = classLabels
                if (state != 0) {
                    if (state == 1) {
                        i17.T(result)
                        return result
                    }
                    w33.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                i17.T(result)
                val request = (extra as qf2).m().c(first as List<*>, second as List<*>, third as List<*>)
                classLabels = 1
                return (suspend { (request as kotlinx.coroutines.Deferred<*>).await() }).startCoroutineUninterceptedOrReturn(this)
            }
            // Task 14 runs the List transform through EditorTransformJob tag 25 on vn2.a and then
            // commits the result through the jm4 in actions.commit. Afterward it resets the editor
            // to Edit mode with no tool and hands the bitmap to the callback in second. Unlike
            // task 20 there is no try block and no pause. Label 2 recovers the bitmap from extra.
            14 -> {
                val actions = first as EditorActions
                val state = classLabels
                val styled: Bitmap
                if (state == 2) {
                    styled = extra as Bitmap
                    i17.T(result)
                } else {
                    val produced: Any?
                    if (state == 1) {
                        i17.T(result)
                        produced = result
                    } else if (state == 0) {
                        i17.T(result)
                        val source = ((actions.state as MutableStateFlow<Any?>).value as ImageEditorUiState).bitmap
                        if (source == null) {
                            return unit
                        }
                        val dispatcher = vn2.a
                        val job = EditorTransformJob(actions, source, third as List<*>, null, 25)
                        classLabels = 1
                        produced = f50.I(dispatcher, job, this)
                        if (produced === suspended) {
                            return suspended
                        }
                    } else {
                        w33.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    styled = produced as Bitmap
                    val commit = actions.commit as jm4
                    // The bitmap is stored in extra with label 2 before the commit call, which
                    // label 2 relies on.
                    extra = styled
                    classLabels = 2
                    if (commit.invoke(styled, this) === suspended) {
                        return suspended
                    }
                }
                val uiState = actions.state as MutableStateFlow<Any?>
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current,
                        ImageEditorUiState.copyOf(current as ImageEditorUiState, null, EditorMode.Edit, EmptyTool.NONE, null, 0, 0L, null, 245)))
                (second as nq3).invoke(styled)
                return unit
            }
            // Task 15 is the same flow as task 14, with StyleOptions and EditorTransformJob tag
            // 26.
            15 -> {
                val actions = first as EditorActions
                val state = classLabels
                val styled: Bitmap
                if (state == 2) {
                    styled = extra as Bitmap
                    i17.T(result)
                } else {
                    val produced: Any?
                    if (state == 1) {
                        i17.T(result)
                        produced = result
                    } else if (state == 0) {
                        i17.T(result)
                        val source = ((actions.state as MutableStateFlow<Any?>).value as ImageEditorUiState).bitmap
                        if (source == null) {
                            return unit
                        }
                        val dispatcher = vn2.a
                        val job = EditorTransformJob(actions, source, third as StyleOptions, null, 26)
                        classLabels = 1
                        produced = f50.I(dispatcher, job, this)
                        if (produced === suspended) {
                            return suspended
                        }
                    } else {
                        w33.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    styled = produced as Bitmap
                    val commit = actions.commit as jm4
                    extra = styled
                    classLabels = 2
                    if (commit.invoke(styled, this) === suspended) {
                        return suspended
                    }
                }
                val uiState = actions.state as MutableStateFlow<Any?>
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current,
                        ImageEditorUiState.copyOf(current as ImageEditorUiState, null, EditorMode.Edit, EmptyTool.NONE, null, 0, 0L, null, 245)))
                (second as nq3).invoke(styled)
                return unit
            }
            16 -> return collectEmissions(result)
            // Task 17 starts collecting host.events.flow with a SheetEventCollector and returns
            // COROUTINE_SUSPENDED whatever the collection call returns. If it is ever re-entered
            // at label 1, it throws the throwable that mv0.f builds from the result.
            17 -> {
                val state = classLabels
                if (state != 0) {
                    if (state == 1) {
                        throw mv0.f(result)
                    }
                    w33.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                i17.T(result)
                val host = extra as SheetEventHost
                val events = host.events
                val sheetState = first as SheetState
                val onFirst = second as nq3
                val onSecond = third as nq3
                val collector = SheetEventCollector(host, sheetState, onFirst, onSecond)
                classLabels = 1
                FlowOps.collectWith(events.flow, collector, this)
                return suspended
            }
            18 -> return downloadModel(result)
            19 -> return copyBitmapForEdit(result)
            20 -> return applyStyle(result)
            21 -> return applyBitmapToState(result)
            22 -> return replaceMainBitmap(result)
            23 -> return readImageSize(result)
            24 -> return startCaptureFlow(result)
            25 -> return startScrollFlow(result)
            26 -> return eraseObjectInBitmap(result)
            27 -> return loadMaskImage(result)
            28 -> return sendSessionRequest(result)
            // Task 30: a card's effect, run when its layer is composed or changes: no file shows
            // an error that it finds, so it clears the card's error (the least its use implies).
            30 -> {
                i17.T(result)
                @Suppress("UNCHECKED_CAST")
                (third as MutableState2<Any?>).value = null
                return unit
            }
            else -> {
                // Task 29 and any other index run a PagExportJob on pb2.c with the layers,
                // renderer, PAGFile and replacement map, and finish at label 1.
                val state = classLabels
                if (state != 0) {
                    if (state == 1) {
                        i17.T(result)
                        return unit
                    }
                    w33.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                i17.T(result)
                val dispatcher = pb2.c
                val layers = extra as ArrayList<*>
                val renderer = first as PagRenderer
                val pagFile = second as PAGFile
                val replacements = third as LinkedHashMap<*, *>
                val job = PagExportJob(layers, renderer, pagFile, replacements, null)
                classLabels = 1
                if (f50.I(dispatcher, job, this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
