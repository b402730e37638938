/*
 * The poster tool's view model, in no file: written from the merged lambdas that use it
 * (SuspendTaskLambda mode 5: a failed save sets the state's message and is reported to its
 * logger; ActionLambda, DispatchingFunctionReference and ReceiverDispatch name its state flow
 * `state` and the masked copy `copy`). Its state holds what their masked copies name: eleven
 * fields, of which the frame or selection (the first), the loaded data (the second), the message
 * (the sixth), whether there are several options (the ninth) and the background switch (the
 * tenth) are written; no file names the others.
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
    val data: Any? = null,
    val third: Int = 0,
    val fourth: Int = 0,
    val fifth: Any? = null,
    val message: Any? = null,
    val seventh: Any? = null,
    val eighth: Boolean = false,
    val hasMultipleOptions: Boolean = false,
    val showBackground: Boolean = false,
    val eleventh: Any? = null,
) {
    companion object {
        /**
         * The compiled copy: bit n of mask keeps field n; the seventh field is never passed (its
         * argument left out of every call), so the arguments after the message fill fields 8 to 11.
         */
        @JvmStatic
        fun copy(state: PosterUiState, frame: Any?, data: Any?, third: Int, fourth: Int, fifth: Any?, message: Any?, eighth: Boolean,
            hasMultipleOptions: Boolean, showBackground: Boolean, eleventh: Any?, mask: Int): PosterUiState = PosterUiState(
            if (mask and 1 != 0) state.frame else frame, if (mask and 2 != 0) state.data else data,
            if (mask and 4 != 0) state.third else third, if (mask and 8 != 0) state.fourth else fourth,
            if (mask and 16 != 0) state.fifth else fifth, if (mask and 32 != 0) state.message else message, state.seventh,
            if (mask and 128 != 0) state.eighth else eighth, if (mask and 256 != 0) state.hasMultipleOptions else hasMultipleOptions,
            if (mask and 512 != 0) state.showBackground else showBackground, if (mask and 1024 != 0) state.eleventh else eleventh,
        )
    }
}

/** A message given by a string resource. */
data class ResourceMessage(@androidx.annotation.StringRes val resId: Int)
