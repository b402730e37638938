/*
 * The watermark tool's settings controller, which no file holds in source form; only what the
 * built files use: its state, whose anchorBounds (the bounds of the control a popup opens from)
 * a dismissal clears.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.MutableStateFlow

class ColorSettingsController {
    val uiState = MutableStateFlow(ColorSettingsUiState())
}

data class ColorSettingsUiState(
    val anchorBounds: Rect? = null,
    /** The swatch picked in the settings list (ContentRenderer's default cell compares by identity). */
    @JvmField val selectedItem: Any? = null,
)
