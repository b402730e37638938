/*
 * An animated colour's state as the compiled screens read it: getValue() gives the current colour
 * boxed as a ColorValue2.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

class AnimatedFloat(private val state: State<Color>) {
    fun getValue(): Any = ColorValue2(state.value.value.toLong())
}
