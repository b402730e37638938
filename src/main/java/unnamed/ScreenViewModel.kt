/*
 * A screen's view model as the compiled code names it, with the member that ToggleEmitCoroutine's
 * helpers use: the events flow they emit on (no file shows who collects it).
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class ScreenViewModel : ViewModel() {
    val events = MutableSharedFlow<ScreenEvent>()
}
