/*
 * Serializable vignette settings whose defaults are zero amount, roundness and highlights, with
 * midpoint and feather at 50.
 */
package renrevik.ui.image.colors.core.model.state

@kotlinx.serialization.Serializable
data class VignetteUiState(
    val amount: kotlin.Float = 0f,
    val midpoint: kotlin.Float = 50f,
    val feather: kotlin.Float = 50f,
    val roundness: kotlin.Float = 0f,
    val highlights: kotlin.Float = 0f
) {
    companion object {
        val DEFAULT = VignetteUiState()
    }
}
