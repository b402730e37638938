/*
 * Writes a preset to presetDir as its id plus .json after rejecting a name used by a different
 * preset, then emits Saved and reloads the list. Failures are logged and emitted as an Error event
 * carrying the exception message.
 */
package renrevik.ui.image.colors.core.preset.repository

import java.io.File
import renrevik.ui.image.colors.core.preset.model.UserPreset
import unnamed.ErrorReporter
import unnamed.Logging

internal fun saveFailureMessage(e: Exception): String = "Failed to save preset: ${e.message}"

internal suspend fun UserPresetRepository.savePresetBody(preset: UserPreset) {
    try {
        // 检查重名
        val existing = _presets.value.find { it.name == preset.name && it.id != preset.id }
        if (existing != null) {
            _events.tryEmit(UserPresetRepository.RepositoryEvent.Error("预设名称已存在"))
            return
        }
        File(presetDir, "${preset.id}.json").writeText(
            json.encodeToString(UserPreset.serializer(), preset)
        )
        _events.tryEmit(UserPresetRepository.RepositoryEvent.Saved(preset.name))
        refreshPresets()
    } catch (e: Exception) {
        ErrorReporter.log(Logging.logger, lazyMessage = { saveFailureMessage(e) })
        _events.tryEmit(UserPresetRepository.RepositoryEvent.Error("保存失败: ${e.message}"))
    }
}
