/*
 * What SuspendTask2's jobs call that no file holds: the report's toast and view model, the
 * selection's view model and state, the debug log, the segmentation status, and jy7's kind 9 (the
 * 3A update's completion handler). Each has only what the jobs use.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A short toast with the text. */
object ToastHelper {
    @JvmStatic
    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** The same on the main thread, from suspending code with its continuation (CameraTaskContinuation 21, 25, 26). */
    @JvmStatic
    fun show(context: Context, text: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { show(context, text) } })
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** The report's view model: the context its toast shows in. */
class ReportViewModel(val context: Context) : ViewModel()

/** The selection's view model: its state, which job 4 sets the chosen item into. */
class SelectionViewModel : ViewModel() {
    val uiState = MutableStateFlow(SelectionUiState())
}

/**
 * The selection's state. The first commit's has 29 components, of which job 4 sets the 7th (the
 * chosen item) and clears the 8th (a flag that no file reads); this one keeps the item.
 */
class SelectionUiState(val selectedItem: SelectionItem? = null) {
    companion object {
        /** The compiled copy: each component whose bit of mask is set keeps its value. */
        @JvmStatic
        fun `copy$default`(
            state: SelectionUiState, c0: Any?, c1: Long, c2: Long, c3: Float, c4: Long, c5: Any?, selectedItem: SelectionItem?, c7: Boolean,
            c8: Any?, c9: Any?, c10: Int, c11: Boolean, c12: Boolean, c13: Boolean, c14: Boolean, c15: Any?, c16: Any?, c17: Float, c18: Any?,
            c19: Any?, c20: Any?, c21: Any?, c22: Any?, c23: Boolean, c24: Any?, c25: Any?, c26: Boolean, c27: Boolean, c28: Boolean, mask: Int,
        ): SelectionUiState = SelectionUiState(if (mask and (1 shl 6) != 0) state.selectedItem else selectedItem)
    }
}

/** Debug messages to the log. */
object DebugLog {
    @JvmStatic
    fun log(message: String) {
        Log.d("DebugLog", message)
    }

    /** The message formatted with its arguments (DeviceProfile's APK search). */
    @JvmStatic
    fun log(format: String, args: Array<Any?>) = log(String.format(format, *args))
}

/** Where the subject's segmentation stands; job 5 sets FINISHED once it ends, with or without a mask. */
enum class SegmentationStatus { FINISHED }

/**
 * A merged completion handler; kind 9 (the only one called) is camera-camera2's
 * State3AControl.applyUpdate handler: the pending signals complete, or fail with the cause.
 */
class jy7(private val signals: List<*>, private val control: Any, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        LibraryCalls.state3AControlApplyUpdateLambda3(signals, control, cause)
    }
}
