/*
 * Library calls for the layouts' screens (collage, grids, stitch, grid cut, gallery) that their
 * Java holders can't write: those with Kotlin inline-class parameters (Dp, Color) or defaults.
 * Each takes plain values and makes the call.
 */
package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.foundation.border
import androidx.compose.material3.CardElevation
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape

object LayoutsCalls {
    /** A card's elevation of the resting elevation (dp); pressed, focused, hovered, dragged and disabled are the filled card's. */
    @JvmStatic
    fun cardElevation(elevation: Float): CardElevation = LibraryCalls.newCardElevation(
        elevation, LibraryCalls.filledCardTokensPressedContainerElevation(), LibraryCalls.filledCardTokensFocusContainerElevation(),
        LibraryCalls.filledCardTokensHoverContainerElevation(), LibraryCalls.filledCardTokensDraggedContainerElevation(),
        LibraryCalls.filledCardTokensDisabledContainerElevation(),
    )

    /** shadow(elevation dp, shape, clip, ambient, spot); bit 2 of defaults: clip when elevated, 3 and 4: the default colours. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(
            elevation.dp(), shape, clip = elevation > 0f,
            ambientColor = if (defaults and 8 != 0) DefaultShadowColor else LibraryCalls.color(ambientColor),
            spotColor = if (defaults and 16 != 0) DefaultShadowColor else LibraryCalls.color(spotColor),
        )

    /** A spring of the damping ratio and stiffness (the default stiffness when null). */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float?): androidx.compose.animation.core.FiniteAnimationSpec<Float> =
        androidx.compose.animation.core.spring(dampingRatio, stiffness ?: Spring.StiffnessMedium)

    /** A border of the width (dp) in a brush and shape. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp(), brush, shape)

    private fun Float.dp() = androidx.compose.ui.unit.Dp(this)
}
