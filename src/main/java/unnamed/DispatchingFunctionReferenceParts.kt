/*
 * What DispatchingFunctionReference's cases name and no file holds, written from their use: the
 * text input's view model (case 9 sets its input flow to the typed text) and the preview's
 * controls state (case 22 stores it in the preview's state; no file shows what it holds).
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class TextInputViewModel : ViewModel() {
    @JvmField
    val input = MutableStateFlow("")
}

interface ControlsState
