/*
 * What the renderer needs of one adjustment layer: whether it shows, whether its mask is inverted,
 * and the cache key under which its mask bitmap is loaded.
 */
package renrevik.ui.image.colors.core.gl

data class LayerMetadata(
    val isVisible: Boolean,
    val isInverted: Boolean,
    val maskCacheKey: String,
)
