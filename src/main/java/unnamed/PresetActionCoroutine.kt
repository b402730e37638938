/*
 * Deletes or saves a named user preset through the view model's preset repository. Saving stores
 * the current global parameters as a DTO under the given name. Any exception is caught and never
 * reaches the caller, except cancellation during a save, which is rethrown. A caught exception is
 * logged only when error logging is enabled for the default tag.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

import renrevik.ui.image.colors.core.model.state.VideoColorsUiState
import renrevik.ui.image.colors.core.preset.mapper.toDto
import renrevik.ui.image.colors.core.preset.model.UserPreset

internal suspend fun deletePreset(viewModel: VideoViewModel, presetName: String) {
    try {
        viewModel.presetRepository.deletePreset(presetName)
    } catch (e: Exception) {
        val tag = LogTag.DEFAULT.tag
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, e.stackTraceToString())
            Log.e(tag, "删除预设失败: $presetName")
        }
    }
}

internal suspend fun savePreset(viewModel: VideoViewModel, presetName: String) {
    try {
        // The cast assumes uiState holds a VideoColorsUiState. If it holds anything else, the
        // ClassCastException is caught and logged like a repository failure, and nothing is saved.
        val presetData = (viewModel.uiState.value as VideoColorsUiState).globalParams
        val userPreset = UserPreset(
            name = presetName,
            params = presetData.toDto()
        )
        viewModel.presetRepository.savePreset(userPreset)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val tag = LogTag.DEFAULT.tag
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, e.stackTraceToString())
            Log.e(tag, "保存预设失败: $presetName")
        }
    }
}
