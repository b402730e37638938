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
    @JvmField val history: ColorHistory,
    @JvmField val adjustmentUpdater: AdjustmentRecorder,
    @JvmField val detailEditor: DetailResetter,
    @JvmField val curvesEditor: ImageCurvesEditor,
    @JvmField val layerEditor: ImageColorsEditor,
    @JvmField val maskGenerator: ImageColorsViewModel2,
    @JvmField val snapshotStore: SnapshotStore,
    @JvmField val presetHolder: PresetRepository,
    @JvmField val imageExporter: ImageExporter,
    @JvmField val batchExporter: BatchExporter,
) {

    suspend fun bumpCurvesLutVersion(state: MutableStateFlow<ImageColorsUiState>) {
        state.apply {
            update {
                val current = it.globalParams.curvesUiState
                // Example: lutVersion 3 becomes 4, and every other curves field is copied unchanged.
                val curves = current.copy(
                    lutVersion = current.lutVersion + 1
                )
                // Only globalParams and its curvesUiState are replaced; the rest of the state is kept
                // as the update lambda receives it.
                it.copy(globalParams = it.globalParams.copy(curvesUiState = curves))
            }
        }
    }
}
