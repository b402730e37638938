/*
 * The pixel-flow view model's export job: runs PixelFlowExportCoroutine on the image, its depth
 * map, the state it was started from and the chosen settings.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import renrevik.ui.image.pixel.flow.model.PixelFlowUiState

class PixelFlowExportTask(
    private val viewModel: PixelFlowViewModel,
    private val original: Bitmap,
    private val depth: Bitmap,
    private val state: PixelFlowUiState,
    private val config: ExportConfig,
    @Suppress("unused") private val continuation: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PixelFlowExportCoroutine(viewModel, original, depth, state, config).run()
    }
}
