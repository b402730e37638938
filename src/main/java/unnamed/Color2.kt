/*
 * A boxed IntOffset under the name AnimationConfig makes it by (a placement spring's visibility
 * threshold): the packed value holds x in its high and y in its low 32 bits.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset

class Color2(packed: Long) : Adapted {
    override val adapted: Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
