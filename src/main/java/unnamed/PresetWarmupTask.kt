/*
 * Renders a thumbnail for each preset from one source bitmap through the view model's render queue
 * and stores it in the view model's lutCache under the preset key. Once every preset has been
 * tried, it publishes a snapshot of that cache into uiState.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log

class PresetWarmupTask(
    private val engine2: FilterPickerViewModel,
    private val presets: ArrayList<ImageRequest>,
    private val sourceBitmap: Bitmap,
    private val presetInfo2: ItemInfo
) {
    suspend fun run() {
        // The selected key and intensity are read once, so changes made while the loop runs are
        // not seen.
        val state = engine2.uiState.value
        val originalKey = state.selectedFilterName
        val originalIntensity = state.intensity

        for (preset in presets) {
            // A preset that throws is logged and skipped, so the rest still render and the
            // snapshot is still published.
            try {
                val isOriginal = preset.name == originalKey
                // The preset that is selected now keeps the user's intensity. Every other preset
                // renders at full strength, 1.0.
                val intensity = if (isOriginal) originalIntensity else 1.0f
                
                val thumb = engine2.thumbnailRenderer.value.renderThumbnail(
                    sourceBitmap,
                    preset,
                    presetInfo2.name,
                    intensity,
                    0.0f,
                    1.0f,
                    1.0f
                )
                engine2.lutCache.put(preset.name, thumb)
            } catch (e: Exception) {
                Log.e("QuickFilter", "Failed to warm up preset: ${preset.name}", e)
            }
        }

        // 以 compare-and-set 循环写回缓存快照
        while (true) {
            val current = engine2.uiState.value
            val snapshot = engine2.lutCache.snapshot()
            // If uiState changed between the read and the write, the set fails and the loop
            // retries on the new state, so concurrent edits to other fields are kept.
            if (engine2.uiState.compareAndSet(current, current.copy(lutCache = snapshot))) break
        }
    }
}
