/*
 * A row's or column's weight modifier, which the compiled screens make by this class's name (and
 * as WeightModifier): the child takes that share of the space left by its siblings, filling it
 * when fill is true.
 */
package unnamed

class xs5(weight: Float, fill: Boolean) : ModifierAdapter(Weights.weight(weight, fill))
