/*
 * Serializable lens blur settings, defaulting to zero amount and a circular bokeh shape.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
data class LensBlurUiState(
    val amount: Float = 0f,
    val shape: BokehShape = BokehShape.CIRCLE
) {
    companion object {
        val DEFAULT = LensBlurUiState()
    }
}
