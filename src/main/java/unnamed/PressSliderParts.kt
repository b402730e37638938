/*
 * What AnimationContinuation (one press on a slider) names and no file holds, written from its
 * use: the haptic feedback it performs (DragStateImpl, type 9 a text handle move, as the
 * HapticFeedbackAdapter's names), the pointer scope's size read packed (width in the high 32 bits),
 * and DragValueCalculator, the value for the pressed position. How the value follows from the
 * position no caller shows beyond its names: the least they imply is the position's fraction of the
 * width mapped linearly onto minValue..maxValue; enabled, target, tension and state are not used.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

interface DragStateImpl {
    fun notifyEvent(type: Int)
}

/** The scope's size, packed as compiled code reads it: width high, height low. */
val PointerInputScope.packedSize: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

object DragValueCalculator {
    @Suppress("UNUSED_PARAMETER")
    fun calculate(
        minValue: Float, enabled: Boolean, target: DragState, maxValue: Float, tension: Float, state: MutableState2<*>, position: Float, width: Float,
    ): Float {
        val fraction = if (width > 0f) (position / width).coerceIn(0f, 1f) else 0f
        return minValue + fraction * (maxValue - minValue)
    }
}
