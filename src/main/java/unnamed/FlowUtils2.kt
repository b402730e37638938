/*
 * Compose's mutableStateOf under the holder name compiled code calls it by; the state comes in
 * its adapter (MutableStateAdapter), which carries the state names the code declares.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

object FlowUtils2 {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableStateAdapter = MutableStateAdapter.of(mutableStateOf(value))
}
