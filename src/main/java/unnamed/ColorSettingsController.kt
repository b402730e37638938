/*
 * The watermark tool's settings controller, which no file holds in source form; only what the
 * built files use: its state, whose anchorBounds (the bounds of the control a popup opens from)
 * a dismissal clears. It is another reading of the image picker's view model (BitmapTaskContinuation
 * 12 clears the anchor and hands it TextReplaceTask 14, which loads the picture at its uri into
 * the picker's state), and extends it.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ColorSettingsController(uri: Uri) : ImagePickerViewModel(uri) {
    val uiState = MutableStateFlow(ColorSettingsUiState())

    /** A colour grade chosen in the settings (VideoColorsAdapter 5 and 7): kept in the state. */
    fun handleGradingChange(change: ColorGradingChange) {
        uiState.update { it.copy(grading = change) }
    }

    /** The watermark's status set in the settings (BoundMethodRef 5): kept in the state (no file reads it). */
    fun updateStatus(status: Any?) {
        uiState.update { it.copy(status = status) }
    }

    /** The watermark tab picked (BoundMethodRef 6). */
    fun selectTab(tab: TabSelection) {
        uiState.update { it.copy(selection = tab) }
    }
}

data class ColorSettingsUiState(
    val anchorBounds: Rect? = null,
    /** The swatch picked in the settings list (ContentRenderer's default cell compares by identity). */
    @JvmField val selectedItem: Any? = null,
    /** The watermark tab shown (WatermarkTabs' cross fade keys on it). */
    @JvmField val selection: TabSelection? = null,
    /** The colour grade and film optics set through VideoColorsAdapter 5 to 7 (no file reads them). */
    val grading: ColorGradingChange? = null,
    val filmOptics: FilmOpticsChange? = null,
    val status: Any? = null,
)
