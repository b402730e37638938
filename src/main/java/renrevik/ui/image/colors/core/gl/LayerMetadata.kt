/*
 * What the renderer needs of one adjustment layer: whether it shows, whether its mask is inverted,
 * and the cache key under which its mask bitmap is loaded.
 */
package renrevik.ui.image.colors.core.gl

data class LayerMetadata(
    val maskCacheKey: String,
    val isInverted: Boolean,
    val isVisible: Boolean,
)
