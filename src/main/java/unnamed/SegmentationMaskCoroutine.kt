/*
 * Builds a new adjustment layer from a segmentation draw mask by running SegmentationMaskRenderer
 * on the Default dispatcher and casting its result, or returns null at once when the state holds
 * no image bitmap.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer
import renrevik.ui.image.colors.core.model.state.ColorProcessType
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

internal suspend fun segmentationMask(
    viewModel: ImageColorsViewModel2,
    uiState: ImageColorsUiState,
    mask: ColorProcessType.Mask.SegmentationDrawMask
): AdjustmentLayer? {
    val original = uiState.image?.bitmap ?: return null
    val processor = viewModel.processor
    // The new layer's id is the current layer count, so with three layers it gets 3.
    val nextId = uiState.adjustmentLayerList.size
    return withContext(Dispatchers.Default, SegmentationMaskRenderer(original, mask, processor, nextId)) as AdjustmentLayer?
}
