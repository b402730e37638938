/*
 * The poster tool's view model, in no file: written from the merged lambdas that use it
 * (SuspendTaskLambda mode 5: a failed save sets the state's message and is reported to its
 * logger; ActionLambda, DispatchingFunctionReference and ReceiverDispatch name its state flow
 * `state` and the masked copy `copy`). Its state holds what their masked copies name: ten
 * fields, of which the frame (the first) and the message (the sixth) are read or written; no file
 * names the others.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class PosterViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(PosterUiState())

    @JvmField
    val errorLogger = DebugLogger(PosterViewModel::class.java.simpleName, 1)
}

data class PosterUiState(
    val frame: Any? = null,
    val second: Any? = null,
    val third: Int = 0,
    val fourth: Int = 0,
    val fifth: Any? = null,
    val message: Any? = null,
    val seventh: Boolean = false,
    val eighth: Boolean = false,
    val ninth: Boolean = false,
    val tenth: Any? = null,
) {
    companion object {
        /** The compiled copy: each bit of mask keeps the state's own field for that argument. */
        @JvmStatic
        fun copy(state: PosterUiState, frame: Any?, second: Any?, third: Int, fourth: Int, fifth: Any?, message: Any?, seventh: Boolean,
            eighth: Boolean, ninth: Boolean, tenth: Any?, mask: Int): PosterUiState = PosterUiState(
            if (mask and 1 != 0) state.frame else frame, if (mask and 2 != 0) state.second else second,
            if (mask and 4 != 0) state.third else third, if (mask and 8 != 0) state.fourth else fourth,
            if (mask and 16 != 0) state.fifth else fifth, if (mask and 32 != 0) state.message else message,
            if (mask and 64 != 0) state.seventh else seventh, if (mask and 128 != 0) state.eighth else eighth,
            if (mask and 256 != 0) state.ninth else ninth, if (mask and 512 != 0) state.tenth else tenth,
        )
    }
}

/** A message given by a string resource. */
data class ResourceMessage(@androidx.annotation.StringRes val resId: Int)
