/*
 * Holds the collaborators of the image colors screen and offers one state step, which raises the
 * curves lutVersion inside a MutableStateFlow of ImageColorsUiState so that collectors see a new
 * curves state even when no curve point changed.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

class ImageColorsUseCase(
    val context: Context,
    val pointColorSampler: PointColorSampler,
    val bitmapCache: BitmapCache,
    val imageStore: ImageStore,
    val historyManager: ColorHistoryManager,
    previewRenderer: PreviewRenderer,
    val exportManager: ExportManager,
    val lutProcessor: LutProcessor,
    val colorStateResetter: ColorStateResetter,
    val controller: ImageColorsControllerDelegate,
    val hslAdjuster: HslAdjuster,
    maskRenderer: MaskRenderer,
    val imageLoader: ImageLoader,
    val presetRepository: PresetRepository,
    val filterRepository: FilterRepository,
    val adjustmentRecorder: AdjustmentRecorder
) {

    suspend fun bumpCurvesLutVersion(state: MutableStateFlow<ImageColorsUiState>) {
        state.apply {
            val current = value.globalParams.curvesUiState
            // Example: lutVersion 3 becomes 4, and every other curves field is copied unchanged.
            val curves = current.copy(
                lutVersion = current.lutVersion + 1
            )
            // Only globalParams and its curvesUiState are replaced; the rest of the state is kept
            // as the update lambda receives it.
            update {
                it.copy(globalParams = it.globalParams.copy(curvesUiState = curves))
            }
        }
    }
}
