/*
 * A screen's view model as the compiled code names it, with the members that ToggleEmitCoroutine's
 * helpers use, the events flow they emit on (no file shows who collects it), and the context
 * SuspendTask's asset decode (17) opens a background picture with, and the colour adjustment last
 * applied (DispatchingThunk's default kind; no file shows what reads it).
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ScreenViewModel(val context: Context) : ViewModel() {
    val events = MutableSharedFlow<ScreenEvent>()

    val adjustment = MutableStateFlow<ColorAdjustment?>(null)

    /** The rendered blocks' state (ReceiverDispatch 18 empties its items), read-only. */
    @JvmField
    val renderState: StateFlow<RenderUiState> = MutableStateFlow(RenderUiState()).asStateFlow()

    fun applyAdjustment(adjustment: ColorAdjustment) {
        this.adjustment.value = adjustment
    }
}
