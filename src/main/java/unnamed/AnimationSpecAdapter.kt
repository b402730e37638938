/*
 * An animation spec under the name the compiled screens hold it by (tja); f50.G makes a tween,
 * f50.r repeats one for ever (InfiniteSpecAdapter). nv2.a is the easing a shimmer's tween runs at.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

interface tja

class AnimationSpecAdapter(val spec: FiniteAnimationSpec<Float>) : Adapted, tja {
    override val adapted: Any get() = spec
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = spec.hashCode()
}

class InfiniteSpecAdapter(val spec: InfiniteRepeatableSpec<Float>) : Adapted, tja {
    override val adapted: Any get() = spec
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = spec.hashCode()

    companion object {
        /** An animation (a tween's adapter) repeated for ever in the repeat mode, with no start offset. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(animation: Any?, repeatMode: RepeatMode): InfiniteSpecAdapter =
            InfiniteSpecAdapter(infiniteRepeatable(Adapted.real(animation) as DurationBasedAnimationSpec<Float>, repeatMode))
    }
}

object nv2 {
    @JvmField
    val a: Easing = LinearEasing
}
