/*
 * Rebuilds the published preset list from every .json file in presetDir, decoding each into a
 * UserPreset. A file that fails to decode is dropped without aborting the rest. A failure outside
 * decoding emits an Error event and leaves the previous list in place.
 */
package renrevik.ui.image.colors.core.preset.repository

import java.io.File
import renrevik.ui.image.colors.core.preset.model.UserPreset
import unnamed.ErrorReporter
import unnamed.Logging

internal fun acceptJsonFile(file: File, name: String): Boolean = name.endsWith(".json")

private fun loadFailureMessage(file: File, e: Exception): String =
    "Failed to load preset: ${file.name}, ${e.message}"

private fun refreshFailureMessage(e: Exception): String = "Failed to refresh presets: ${e.message}"

internal suspend fun UserPresetRepository.refreshPresetsBody(): Any =
    try {
        // listFiles returns null for a missing or unreadable directory, which here publishes an
        // empty list.
        val files = presetDir.listFiles { file, name -> acceptJsonFile(file, name) } ?: emptyArray()
        // Presets that fail to parse are logged and skipped
        val presets = files.mapNotNull { f ->
            try {
                json.decodeFromString(UserPreset.serializer(), f.readText())
            } catch (e: Exception) {
                ErrorReporter.log(Logging.logger, lazyMessage = { loadFailureMessage(f, e) })
                null
            }
        }
        // Newest first: larger updatedAt values come earlier.
        _presets.value = presets.sortedByDescending { it.updatedAt }
        Unit
    } catch (e: Exception) {
        ErrorReporter.log(Logging.logger, lazyMessage = { refreshFailureMessage(e) })
        _events.tryEmit(UserPresetRepository.RepositoryEvent.Error("加载预设失败"))
    }
