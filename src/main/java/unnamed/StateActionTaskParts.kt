/*
 * What StateActionTask's kinds read that no file of the first commit holds, written from those
 * kinds with only what they call. No file constructs these kinds (only 8, 11, 16, 24, 25 and 26
 * are built by screens), so each piece is the least its use implies: the curve editor's and
 * duration screen's states (a source image and its results, which back clears), the processing
 * state and its exit event, a carousel's holder, an action's idle or active status, and the GL
 * frame holder of a texture preview (its render target and redraw, which draw nothing here: a
 * renderer). No file shows what the tasks the kinds launch (CoroutineTaskRunner,
 * ParallelInitContinuation, FloatCollectTask, ProcessingCancelTask) run: each completes, but for
 * CoroutineTaskRunner kind 1, the camera's follow-up after a save, which reads its photos back.
 */
package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A sheet's handler, as StateActionTask 4 sets two of them on the sheet's state. */
interface HelperHandler

/** The curve editor's state: its source image and the results that back clears (kind 10). */
data class CurveEditUiState(val sourceImage: Any?, val results: List<Any?>)

class CurveEditViewModel : ViewModel() {
    val uiState = MutableStateFlow(CurveEditUiState(null, emptyList()))
}

/**
 * The duration screen's state: its source image and the results that back clears (kind 15).
 * ReceiverDispatch's masked copies (10, 11) give it six fields, the fifth a long: the image and the
 * results are the first two (a copy's null results are none); no file names the others.
 */
data class DurationUiState(val sourceImage: Any?, val results: List<Any?>, val third: Any? = null, val fourth: Any? = null, val fifth: Long = 0L,
    val sixth: Any? = null) {
    companion object {
        /** The compiled copy: bit n of mask keeps field n. */
        @JvmStatic
        fun copy(state: DurationUiState, sourceImage: Any?, results: List<Any?>?, third: Any?, fourth: Any?, fifth: Long, sixth: Any?, mask: Int) =
            DurationUiState(if (mask and 1 != 0) state.sourceImage else sourceImage, if (mask and 2 != 0) state.results else results ?: emptyList(),
                if (mask and 4 != 0) state.third else third, if (mask and 8 != 0) state.fourth else fourth, if (mask and 16 != 0) state.fifth else fifth,
                if (mask and 32 != 0) state.sixth else sixth)
    }
}

/** A carousel's holder (kind 18): its pager, whose state is the carousel's page. */
class CarouselHolder(@JvmField val pager: Pager) {
    class Pager(@JvmField val state: Any?)
}

/** An action's status (kind 19): idle, or active (back shows its dialog). */
sealed interface ActionStatus
data object ActionStatusIdle : ActionStatus
data object ActionStatusActive : ActionStatus

class ActionStatusHandler(@JvmField val status: StateFlow<ActionStatus>)

/** The processing screen's state and its exit event (kind 27). */
data class ProcessingUiState(
    val isRunning: Boolean,
    /** The frame's content state and the processing status, as ScreenContentLambda4 5 reads them. */
    @JvmField val screenData: Any? = null,
    @JvmField val processing: FilterStyle = EmptyLists,
)
data object ProcessingExit

/** Launches a task in the view model's scope (kind 27's back while processing runs). */
@Suppress("UNUSED_PARAMETER")
fun ModifierNodeInvalidation.launch(viewModel: ViewModel, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, block: Any?, mask: Int): Job =
    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, block, 3)

/** A texture preview's render target (kind 28): set up once a texture exists, then sized. */
interface RenderTarget {
    fun setup()
    fun resize(width: Int, height: Int)
}

/** The GL frame holder of a texture preview (kind 28): the bitmap and target shown, its texture, and its queue. */
class TextureFrameHolder(@JvmField val glContext: EglEnvironment, @JvmField var renderTarget: RenderTarget) {
    @JvmField var bitmap: Bitmap? = null
    @JvmField var textureId = -1
    @JvmField var isSurfaceReady = false
    @JvmField var width = 0
    @JvmField var height = 0

    /** Runs a GL task (here, where no GL thread draws, at once). */
    fun enqueue(task: Runnable) = task.run()
}

/** The holder's redraw (kind 19): a renderer, it draws nothing here. */
@Suppress("unused")
class Runnable2(private val holder: TextureFrameHolder, private val kind: Int) : Runnable {
    override fun run() {
    }
}

/** A launched task of the kinds above, which no file shows the body of: it completes (CoroutineTaskRunner 1 after its work). */
abstract class CompletingTask(continuation: Continuation?) : SuspendLambda(2, continuation), SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation?) as CompletingTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        Errors.throwOnFailure(result)
        return Unit
    }
}

class CoroutineTaskRunner(private val state: Any?, continuation: Continuation?, private val kind: Int) : CompletingTask(continuation) {
    override fun create(value: Any?, completion: Continuation?): Continuation = CoroutineTaskRunner(state, completion, kind)

    /** Kind 1 (PhotoDeleteCoroutine's, after a photo is saved) fills the camera's items with its photos; the other kinds only complete. */
    override fun invokeSuspend(result: Any?): Any? {
        if (kind == 1) loadPhotos(state as ImageViewModel)
        return super.invokeSuspend(result)
    }
}

class ParallelInitContinuation(private val state: EventFlow2, continuation: Continuation?, private val kind: Int) : CompletingTask(continuation) {
    override fun create(value: Any?, completion: Continuation?): Continuation = ParallelInitContinuation(state, completion, kind)
}

class FloatCollectTask(private val collector: FloatCollector, continuation: Continuation?, private val kind: Int) : CompletingTask(continuation) {
    override fun create(value: Any?, completion: Continuation?): Continuation = FloatCollectTask(collector, completion, kind)
}

class ProcessingCancelTask(private val viewModel: ProcessingViewModel, continuation: Continuation?, private val kind: Int) : CompletingTask(continuation) {
    override fun create(value: Any?, completion: Continuation?): Continuation = ProcessingCancelTask(viewModel, completion, kind)
}
