/*
 * Film optics: a colour shift (-100 to 100), light leaks and chromatic aberration (0 to 100), all
 * zero by default.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
data class FilmOpticsUiState(
    val colorShift: Float = 0f,
    val lightLeaks: Float = 0f,
    val chromaticAberration: Float = 0f,
) {
    companion object {
        val DEFAULT = FilmOpticsUiState()
    }
}
