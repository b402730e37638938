/*
 * A brush: its size, hardness and whether it erases.
 */
package unnamed

data class BrushSpec(val size: Float, val hardness: Float, val erase: Boolean)
