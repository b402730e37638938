/*
 * Resets brush settings in the image colors state. resetBrushState lives on the companion, needs
 * no instance, and swaps in BrushDefaults through update.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

class ColorStateResetter(context: Context, val controller: ImageColorsControllerDelegate) : BatchExporter(context) {

    companion object {

        fun resetBrushState(state: MutableStateFlow<ImageColorsUiState>) {
            state.update { current ->
                current.copy(brushState = BrushDefaults)
            }
        }
    }
}
