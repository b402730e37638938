/*
 * A colour-channel helper of the pixel-flow CPU renderer: a channel lit by a mask at a strength,
 * over a base.
 */
package unnamed

object ComposeEffects {
    /** An interaction source, stored in the composer's current slot (the caller found it empty). */
    @JvmStatic
    fun rememberInteractions(composer: androidx.compose.runtime.Composer): InteractionHolder =
        InteractionSourceAdapter(androidx.compose.foundation.interaction.MutableInteractionSource()).also { composer.updateRememberedValue(it) }

    /** channel * mask * strength + base. */
    @JvmStatic
    fun mixColor(channel: Float, mask: Float, strength: Float, base: Float): Float = channel * mask * strength + base
}
