package unnamed

import android.graphics.Bitmap
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

/**
 * Attaches bitmap as the preview image of the state's mask. Index 0 targets ColorRange masks and
 * every other index targets Luminance masks. When the current process type is not the targeted
 * kind, the state comes back unchanged, so a mismatched index does nothing instead of failing.
 */
class MaskProcessor(
    val bitmap: Bitmap,
    val index: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (index) {
            0 ->
                (value as ImageColorsUiState).let { state ->
                    when (val colorSpace = state.colorProcessType) {
                        is ColorProcessType.Mask.ColorRange ->
                            state.copy(
                                colorProcessType = colorSpace.copy(previewBitmap = bitmap),
                            )
                        else -> state
                    }
                }
            else ->
                (value as ImageColorsUiState).let { state ->
                    when (val colorSpace = state.colorProcessType) {
                        is ColorProcessType.Mask.Luminance ->
                            state.copy(
                                colorProcessType = colorSpace.copy(previewBitmap = bitmap),
                            )
                        else -> state
                    }
                }
        }
}
