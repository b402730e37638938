/*
 * Removes the JSON file named after the preset id, then reloads the list. Exceptions are logged
 * and surfaced as an Error event.
 */
package renrevik.ui.image.colors.core.preset.repository

import java.io.File
import unnamed.ErrorReporter
import unnamed.Logging

internal fun deleteFailureMessage(e: Exception): String = "Failed to delete preset: ${e.message}"

internal suspend fun UserPresetRepository.deletePresetBody(id: String): Any =
    try {
        val file = File(presetDir, "$id.json")
        // A missing file skips deletion but still refreshes.
        if (file.exists()) file.delete()
        refreshPresets()
    } catch (e: Exception) {
        ErrorReporter.log(Logging.logger, lazyMessage = { deleteFailureMessage(e) })
        _events.tryEmit(UserPresetRepository.RepositoryEvent.Error("删除失败"))
    }
