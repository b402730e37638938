/*
 * A float state that compiled code creates with new (mutableFloatStateOf under another name).
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class SliderFloat(initial: Float) : MutableFloatState by mutableFloatStateOf(initial), FloatSink2

/** A float state under the name RadialMenuLayout types its fields by (a SliderFloat). */
interface FloatSink2
