/*
 * A row's or column's weight modifier, which the compiled screens make by this class's name (and
 * as WeightModifier): the child takes that share of the space left by its siblings, filling it
 * when fill is true.
 */
package unnamed

import androidx.compose.ui.Modifier

class xs5(weight: Float, fill: Boolean) : ModifierAdapter(Weights.weight(weight, Modifier, fill).modifier)
