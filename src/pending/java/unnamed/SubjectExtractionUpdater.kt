/*
 * Atomically sets a fixed status message on the shared UI state, retrying compare-and-set whenever
 * another writer changed it first.
 */
package unnamed

import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

class SubjectExtractionUpdater(private val state: ColorStateFlow) {
    suspend fun update() {
        val flow = state as MutableColorState
        do {
            val value = flow.value
        } while (!flow.compareAndSet(value, (value as ImageColorsUiState).copy(statusText = StatusText("正在提取主体..."))))
    }
}
