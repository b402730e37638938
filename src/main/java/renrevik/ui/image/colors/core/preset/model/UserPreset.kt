/*
 * A colour preset as it is listed and stored (one JSON file per preset): its id, name, category,
 * format version, the adjustment recipe it applies and when it was made (the list shows the newest
 * first).
 */
package renrevik.ui.image.colors.core.preset.model

import java.util.UUID
import kotlinx.serialization.Serializable
import renrevik.ui.image.colors.core.model.dto.GlobalEditRecipe

@Serializable
data class UserPreset(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val category: String = "Custom",
    val version: Int = 1,
    val params: GlobalEditRecipe,
    val updatedAt: Long = System.currentTimeMillis(),
)
