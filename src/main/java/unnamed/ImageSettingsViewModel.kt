/*
 * Holds image settings UI state in a mutable state flow that is exposed read-only, with two resets
 * that clear the error field or the download fields.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.EmptyLists as ProcessingState

class ImageSettingsViewModel(
    val appContext: Context,
) : BaseViewModel() {
    val settingsState = StateFlowFactory.create(
        ImageSqueezerUiState(0L, "", OutputFormat.JPEG, ProcessingState.NONE, false, null, null, 0L)
    )
    val settingsFlow = StateFlowConverter.readOnly(settingsState)

    fun resetQuality() {
        // This loop and the one below retry compare-and-set until no concurrent update got in
        // between, so fields changed meanwhile are never lost.
        while (true) {
            val value = settingsState.value
            if (settingsState.compareAndSet(value, value.copy(processError = null))) return
        }
    }

    fun resetDimensions() {
        while (true) {
            val value = settingsState.value
            if (settingsState.compareAndSet(value, value.copy(downloadSuccess = false, downloadUri = null))) return
        }
    }

    /**
     * Kept outside the state flow, so setting it emits nothing to observers.
     */
    var previewBitmap: Bitmap? = null
}
