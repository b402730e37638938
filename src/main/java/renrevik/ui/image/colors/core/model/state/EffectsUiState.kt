/*
 * Holds texture, clarity and dehaze amounts, all zero by default, with DEFAULT as that state.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
data class EffectsUiState(
    val texture: Float = 0f,
    val clarity: Float = 0f,
    val dehaze: Float = 0f,
) {
    companion object {
        val DEFAULT = EffectsUiState()
    }
}
