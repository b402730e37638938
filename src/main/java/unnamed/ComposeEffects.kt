/*
 * A colour-channel helper of the pixel-flow CPU renderer: a channel lit by a mask at a strength,
 * over a base.
 */
package unnamed

object ComposeEffects {
    /** channel * mask * strength + base. */
    @JvmStatic
    fun mixColor(channel: Float, mask: Float, strength: Float, base: Float): Float = channel * mask * strength + base
}
