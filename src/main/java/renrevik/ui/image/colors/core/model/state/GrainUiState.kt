/*
 * Film grain: its amount, zero by default.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
data class GrainUiState(
    val amount: Float = 0f,
) {
    companion object {
        val DEFAULT = GrainUiState()
    }
}
