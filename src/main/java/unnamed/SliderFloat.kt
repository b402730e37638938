/*
 * A float state that compiled code creates with new (mutableFloatStateOf under another name).
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class SliderFloat(initial: Float) : MutableFloatState by mutableFloatStateOf(initial), FloatSink2, FloatTarget {
    /** The float under the name a rotation dial's drag reads it by. */
    fun getFloat(): Float = floatValue

    override fun setFloat(value: Float) {
        floatValue = value
    }
}

/** A float state under the name RadialMenuLayout types its fields by (a SliderFloat). */
interface FloatSink2
