/*
 * mutableStateOf under the names the compiled screens call it by (MutableStateFactory, j27.E):
 * a state with the runtime's structural policy, in its compiled name (StateAdapter).
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

object MutableStateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?): StateAdapter = StateAdapter(mutableStateOf<Any?>(value))
}

object j27 {
    @JvmStatic
    fun E(value: Any?): StateAdapter = MutableStateFactory.mutableStateOf(value)
}
