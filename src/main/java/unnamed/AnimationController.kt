/*
 * The animation owner that AnimationStepCoroutine's steps work on, written from its use (no file
 * holds it): a progress animatable, a position animatable (an IntOffset), the flag that the steady
 * frame is drawn, and the origin that reset sets. PackedPoint makes the position of a packed value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntOffset

class AnimationController {
    val _progress = Animatable(0f)
    val _state = Animatable(IntOffset.Zero, IntOffset.VectorConverter)
    val _steadyDrawn = mutableStateOf(false)
    var origin: Long = 0L
        private set

    fun reset(origin: Long) {
        this.origin = origin
    }
}

/** An IntOffset of its packed value (x high, y low). */
fun PackedPoint(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
