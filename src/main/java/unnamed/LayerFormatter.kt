/*
 * Formats a layer for the renderer's change check: its mask key and its inverted and visible
 * flags, from an AdjustmentLayer (kind 26) or a LayerMetadata (kind 27), so the two list forms
 * compare equal when they describe the same layers.
 */
package unnamed

import renrevik.ui.image.colors.core.gl.LayerMetadata
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer

class LayerFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        26 -> (item as AdjustmentLayer).let { "${it.maskCacheKey}|${it.isInverted}|${it.isVisible}" }
        else -> (item as LayerMetadata).let { "${it.maskCacheKey}|${it.isInverted}|${it.isVisible}" }
    }
}
