/*
 * Sharpening and noise reduction. Its settings come with the screens that edit them; until then every value is its
 * default, and any two are equal.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
class DetailUiState {
    override fun equals(other: Any?): Boolean = other is DetailUiState

    override fun hashCode(): Int = javaClass.hashCode()

    companion object {
        val DEFAULT = DetailUiState()
    }
}
