/*
 * Point colour: shifts of colours picked on the image. Its settings come with the screens that edit them; until then every value is its
 * default, and any two are equal.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
class PointColorUiState {
    override fun equals(other: Any?): Boolean = other is PointColorUiState

    override fun hashCode(): Int = javaClass.hashCode()

    companion object {
        val DEFAULT = PointColorUiState()
    }
}
