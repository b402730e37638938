/*
 * A float state that compiled code creates with new (mutableFloatStateOf under another name).
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** A float state under the name LambdaDispatcher's slider cases hold it by. */
interface FloatStateRef

class SliderFloat(initial: Float) : MutableFloatState by mutableFloatStateOf(initial), FloatSink2, FloatTarget, ny6, fj7, FloatState,
    FloatStateHolder, FloatStateRef {
    /** The float under its short name (fj7). */
    override fun f(): Float = floatValue

    /** The float under the name the video player reads the aspect ratio by. */
    fun floatValue(): Float = floatValue

    /** The float under the name the range slider reads a thumb's value by. */
    fun value(): Float = floatValue

    /** The float under the name a rotation dial's drag reads it by. */
    fun getFloat(): Float = floatValue

    override fun setFloat(value: Float) {
        floatValue = value
    }
}

/** A float state under the name RadialMenuLayout types its fields by (a SliderFloat). */
interface FloatSink2 : ny6
