/*
 * Shows or hides one of the pixel-flow route's dialogs through its state: kinds 18 (back), 19
 * (replace image) and 20 (save) show theirs, the exit dialog or the quality menu; 21 and 22
 * dismiss them.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StateToggleLambda(private val kind: Int, private val state: Any?) : Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = kind <= 20
        return Unit
    }
}
