/*
 * Atomically sets a fixed status message on the shared UI state, retrying compare-and-set whenever
 * another writer changed it first.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

class SubjectExtractionUpdater(private val state: MutableStateFlow<ImageColorsUiState>) {
    suspend fun update() {
        val flow = state
        do {
            val value = flow.value
        } while (!flow.compareAndSet(value, (value as ImageColorsUiState).copy(processLoadingState = LoadingStatus("正在提取主体..."))))
    }
}
