/*
 * Turns a mask request into a new adjustment layer. It takes the current image's bitmap, asks the
 * view model's processor for a subject or background mask on the IO dispatcher, saves the mask
 * through the disk cache, and wraps the stored path in an AdjustmentLayer. The layer is only
 * returned; adding it to the state is left to the caller.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState
import renrevik.ui.image.colors.core.model.state.MaskTypeEvent

class AdjustmentLayerCreator(
    private val state: ImageColorsUiState,
    private val viewModel: ImageColorsViewModel2,
    private val imageDiskCache: ImageDiskCache,
    private val layerPrefix: String,
) : LayerCreator<MaskTypeEvent> {
    /**
     * Returns null when no image or bitmap is loaded, and for any mask type other than the two
     * generate events.
     */
    override suspend fun create(type: MaskTypeEvent): AdjustmentLayer? {
        val processor = viewModel.processor
        val image = state.image ?: return null
        val original = image.bitmap ?: return null
        // The two branches differ only in includeSubject: true gives the subject mask and false
        // gives the background mask.
        val maskBitmap: Bitmap = when(type) {
            is MaskTypeEvent.GenerateProspect -> {
                withContext(Dispatchers.IO) {
                    processor.generateMask(
                        original = original,
                        includeSubject = true
                    )
                }
            }
            is MaskTypeEvent.GenerateBackground -> {
                withContext(Dispatchers.IO) {
                    processor.generateMask(
                        original = original,
                        includeSubject = false
                    )
                }
            }
            else -> return null
        }
        // The saved mask's path is stored as the mask key, so the layer refers to the file rather than
        // keeping the bitmap.
        val maskPath = imageDiskCache.saveImage(maskBitmap, null)
        // The number is one more than the number of layers already in the list, so with two
        // existing layers the name is the prefix followed by 3.
        val layerNumber = state.adjustmentLayerList.size + 1
        return AdjustmentLayer(
            maskType = type,
            maskCacheKey = maskPath,
            name = "$layerPrefix $layerNumber"
        )
    }
}
