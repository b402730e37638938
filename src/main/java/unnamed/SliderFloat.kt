/*
 * A float state that compiled code creates with new (mutableFloatStateOf under another name).
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class SliderFloat(initial: Float) : MutableFloatState by mutableFloatStateOf(initial)
