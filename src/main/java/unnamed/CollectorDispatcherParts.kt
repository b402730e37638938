/*
 * What CollectorDispatcher's kinds read that no file of the first commit holds, written from those
 * kinds with only what they call. Kind 1 converts a pointer's x from pixels to dp at the display's
 * density; kind 2 keeps an event source's newest start or stop event and signals changes; kind 3
 * fills the camera view model's sensor state (its capture state, messages and saved photos are
 * PhotoDeleteCoroutine's and ImageCollector's); kinds 4 and 8 hand a measured size to the duration
 * and offset screens' view models; kind 7 adds to a selection; kind 9 runs an edit of the editor's
 * original bitmap on a background dispatcher (BitmapTask), which ends the processing state; the
 * default kind queues commands.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PointerEvent(@JvmField val x: Float)

/** Converts a length in pixels to dp at [density]; [converter] is the display's. */
class DensityConverter(private val density: Float) {
    fun convert(px: Float): Float = px / density

    companion object {
        @JvmField
        val converter = DensityConverter(Resources.getSystem().displayMetrics.density)
    }
}

object StartEvent : UiEvent

object StopEvent : UiEvent

object ChangeEvent : UiEvent

/** An event source: the first commit's interface (DeviceProfile implements it); the camera's is CameraEventSource. */
interface EventSource

val EventSource.lastEvent get() = (this as CameraEventSource).lastEvent
val EventSource.changeSignal get() = (this as CameraEventSource).changeSignal
val EventSource.events get() = (this as CameraEventSource).events

class CameraEventSource : EventSource {
    /** The newest start or stop event. */
    val lastEvent = MutableStateFlow<UiEvent?>(null)

    /** Emits once for each change event. */
    val changeSignal = MutableSharedFlow<Unit>()

    /** The events CameraTaskContinuation 5 collects into CollectorDispatcher kind 2 (no file emits one). */
    val events = MutableSharedFlow<UiEvent>()
}

data class CameraSensorState(
    val isManualSensorAvailable: Boolean = false,
    val sensitivityRange: IntRange? = null,
)

open class ImageViewModel(val context: Context) : ViewModel() {
    val cameraState = MutableStateFlow(CameraSensorState())

    /** The capture screen's state: loading, and the photos taken. */
    @JvmField
    val state = MutableStateFlow(CameraUiState())

    /** Messages shown to the user. */
    val messages = MutableSharedFlow<String>()

    /** Each photo once it is saved. */
    val savedPhotos = MutableSharedFlow<Uri>()

    suspend fun showError(message: String) = messages.emit(message)
}

class DurationDelegate : ViewModel() {
    /** The measured size of the screen's image, zero until measured. */
    val size = MutableStateFlow(IntSize.Zero)

    /** Its source image and results, which back clears (StateActionTask 15). */
    val uiState = MutableStateFlow(DurationUiState(null, emptyList()))

    /** The last image saved, compressed (SwitchedLambda 25; where it is written no file shows). */
    val saved = MutableStateFlow<ByteArray?>(null)

    fun update(size: IntSize) {
        this.size.value = size
    }
}

class OffsetDelegate : ViewModel() {
    /** The image it shows (ComposeLambdaDispatcher 26 saves its bitmap). */
    @JvmField val stateHolder = ImageStateHolder()

    /** The last image saved, compressed (where it is written no file shows). */
    val saved = MutableStateFlow<ByteArray?>(null)

    /** The measured size of the screen's image, zero until measured. */
    val size = MutableStateFlow(IntSize.Zero)

    fun update(size: IntSize) {
        this.size.value = size
    }
}

class SelectionState2 {
    val selected: MutableSet<String> = LinkedHashSet()

    /** The list a picker shows (ActionDispatcher 21). */
    @JvmField
    val items = EventCollection()
}

/** An edit of a bitmap: [apply] returns the edited copy and leaves the source as it is. */
fun interface BitmapEvent {
    fun apply(source: Bitmap): Bitmap
}

data class EditorUiState(
    val originalBitmap: Bitmap? = null,
    val editedBitmap: Bitmap? = null,
    val isProcessing: Boolean = false,
) {
    /** The image edited, under the name DialogActionLambda 7 reads (none: the screen's fallback runs). */
    @JvmField
    val target: Bitmap? = originalBitmap

    companion object {
        /**
         * DialogActionLambda 7's copy, in the six-field shape that file gives this state: a set bit
         * of mask keeps the state's own value (the images are bits 0 and 1); a status given in the
         * third place (the reset, d18.a) ends the processing. The other three fields are none this
         * state holds.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(state: EditorUiState, originalBitmap: Bitmap?, editedBitmap: Bitmap?, status: Any?, fourth: Any?, fifth: Long, sixth: Any?, mask: Int) =
            EditorUiState(
                if (mask and 1 != 0) state.originalBitmap else originalBitmap,
                if (mask and 2 != 0) state.editedBitmap else editedBitmap,
                if (mask and 4 != 0) state.isProcessing else false,
            )
    }
}

class EditorModel : ViewModel() {
    val uiState = MutableStateFlow(EditorUiState())
}

/** Applies [event] to [source] and publishes the result, ending the processing state. */
class BitmapTask(
    private val viewModel: EditorModel,
    private val source: Bitmap,
    private val event: BitmapEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val edited = event.apply(source)
        viewModel.uiState.update { it.copy(editedBitmap = edited, isProcessing = false) }
    }
}

interface Command

class SetBitmapCommand(@JvmField val handle: Any) : Command

class CommandQueue {
    @JvmField
    val lock = Any()

    @JvmField
    var bitmapHolder: BitmapHolder? = null

    private val commands = ArrayDeque<Command>()

    fun enqueue(command: Command) {
        commands.addLast(command)
    }

    /** Runs the queued commands (CoroutineTask 7, after its release); no file shows a command's work, so running them empties the queue. */
    fun execute(@Suppress("UNUSED_PARAMETER") argument: Any?) {
        synchronized(lock) { commands.clear() }
    }
}
