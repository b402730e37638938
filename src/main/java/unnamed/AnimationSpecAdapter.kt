/*
 * An animation spec under the name the compiled screens hold it by (tja); f50.G makes a tween.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

interface tja

class AnimationSpecAdapter(val spec: FiniteAnimationSpec<Float>) : Adapted, tja {
    override val adapted: Any get() = spec
    override fun equals(other: Any?): Boolean = sameValue(other)
    override fun hashCode(): Int = spec.hashCode()
}
