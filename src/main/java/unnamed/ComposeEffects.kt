/*
 * A colour-channel helper of the pixel-flow CPU renderer: a channel lit by a mask at a strength,
 * over a base.
 */
package unnamed

object ComposeEffects {
    /** A node's key hash set and committed (ComposerSetters' set and applyKeyHash), as the camera screen's boxes set it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: Any, node: androidx.compose.runtime.Composer) {
        ComposerSetters.set(composer, setter as (Any?, Any?) -> Any?, hash)
        ComposerSetters.applyKeyHash(node)
    }

    /** A move to (x1, y1) and a horizontal line to x2 (at y2), the zoom icon's outlined pair. */
    @JvmStatic
    fun moveAndHorizontal(builder: PathBuilder2, x1: Float, y1: Float, x2: Float, @Suppress("UNUSED_PARAMETER") y2: Float) {
        builder.moveTo(x1, y1)
        builder.horizontalLineTo(x2)
    }

    /** Relative steps: across by dx1, down by dy1, across by dx2, down by dy2 (the zoom icon's plus). */
    @JvmStatic
    fun relativeSteps(builder: PathBuilder2, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.horizontalLineToRelative(dx1)
        builder.verticalLineToRelative(dy1)
        builder.horizontalLineToRelative(dx2)
        builder.verticalLineToRelative(dy2)
    }

    /** An interaction source, stored in the composer's current slot (the caller found it empty). */
    @JvmStatic
    fun rememberInteractions(composer: androidx.compose.runtime.Composer): InteractionHolder =
        InteractionSourceAdapter(androidx.compose.foundation.interaction.MutableInteractionSource()).also { composer.updateRememberedValue(it) }

    /** channel * mask * strength + base. */
    @JvmStatic
    fun mixColor(channel: Float, mask: Float, strength: Float, base: Float): Float = channel * mask * strength + base
}
