/*
 * Coroutine state flows under the holder names the view models call them by: a new mutable state
 * flow (StateFlowFactory.create) and its read-only view (StateFlowConverter.readOnly). The compiled
 * screens also show content animated in and out through the second name (animatedVisibility).
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object StateFlowFactory {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

object StateFlowConverter {
    @JvmStatic
    fun <T> readOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    @JvmStatic
    @Composable
    fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: Any? = null, content: @Composable AnimatedVisibilityScope.() -> Unit) {
        AnimatedVisibilityCall(visible, ModifierAdapter.real(modifier ?: Modifier), content)
    }
}
