/*
 * Serializable record that stores an ImageColorsUiState with its id, timestamp, name, thumbnail
 * file name and optional source URI.
 */
package renrevik.ui.image.colors.core.model.state

import kotlinx.serialization.Serializable

@Serializable
data class ImageImageColorsSnapshot(
    val id: String,
    val timestamp: Long,
    val name: String,
    val thumbnailFileName: String,
    val data: ImageColorsUiState,
    val originImageUriString: String? = null
)
