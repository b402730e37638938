/*
 * Relight's light response: lifts the diffuse light onto a floor and bends it with a gamma, so
 * that unlit areas darken toward the floor and lit ones brighten.
 */
package unnamed

import kotlin.math.pow

object Errors {
    fun curve(value: Float, floor: Float, gain: Float, gamma: Float): Float =
        floor + (1f - floor) * (value.coerceAtLeast(0f) * gain).pow(gamma)
}
