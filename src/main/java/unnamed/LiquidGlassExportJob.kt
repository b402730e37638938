/*
 * Renders the source bitmap off screen with precise mapping and saves the result to the gallery,
 * reflecting each stage in the view model's UI state. run() first marks the state as busy, then
 * calls processBitmap. A render failure goes to reportExportFailure and stops there, while a
 * success is handed to exportToGallery. Both failure handlers log, clear the busy flags, record an
 * Error and send a failure toast, so the flags are cleared whenever run() returns normally.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import com.concentrate.ps.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LiquidGlassExportJob(
    private val viewModel: LiquidGlassViewModel,
    private val sourceBitmap: Bitmap,
    private val model: LiquidGlassState,
    private val format: Bitmap.CompressFormat,
    private val quality: Int
) {
    suspend fun run() {
        // Both busy flags are set before rendering starts, and the None processing state is
        // replaced by Idle or Error on every outcome below.
        viewModel.uiState.update {
            it.copy(
                isExporting = true,
                isProcessing = true,
                processing = ImageProcessingState.None()
            )
        }

        // All render inputs come from the model passed to the constructor, and usePreciseMapping
        // is always true for export.
        viewModel.imageDispatcher.processBitmap(
            bitmap = sourceBitmap,
            shape = model.shape,
            params = model.params,
            positionState = model.positionState,
            template = model.template,
            metadata = model.metadata,
            usePreciseMapping = true
        ).onFailure { error ->
            reportExportFailure(error)
        }.onSuccess { renderedBitmap ->
            withContext(viewModel.ioDispatcher) {
                // Only the save runs on the IO dispatcher; withContext returns to the caller's
                // context, so the state update and toast sends below run there.
                viewModel.imageDispatcher.exportToGallery(
                    bitmap = renderedBitmap,
                    metadata = model.metadata,
                    quality = quality,
                    format = format
                )
            }.onFailure { error ->
                reportSaveFailure(error)
            }.onSuccess { savedUri ->
                viewModel.uiState.update {
                    it.copy(
                        isExporting = false,
                        isProcessing = false,
                        processing = ImageProcessingState.Idle,
                        savedUri = savedUri
                    )
                }
                // Only show success toast after saved URL is obtained
                viewModel.events.send(ShowToastEvent(R.string.image_liquid_glass_save_success))
                // Emit the saved URI to the UI
                viewModel.events.send(ImageSavedEvent(savedUri))
                val message = "无损渲染导出并保存成功: $savedUri (格式=${format}, 画质=${quality})"
                // Fall back to stdout when android.util.Log throws
                if (runCatching { Log.i("LiquidGlassViewModel", message) }.isFailure) {
                    println("[LiquidGlassViewModel][I] $message")
                }
            }
        }
    }

    private suspend fun reportSaveFailure(error: Throwable) {
        if (runCatching { Log.e("LiquidGlassViewModel", "保存至相册失败", error) }.isFailure) {
            println("[LiquidGlassViewModel][E] 保存至相册失败")
            error.printStackTrace()
        }
        viewModel.uiState.update {
            // The Error state falls back to fixed text when localizedMessage is null, while
            // errorMessage falls back to message.
            it.copy(
                isExporting = false,
                isProcessing = false,
                processing = ImageProcessingState.Error(error.localizedMessage ?: "保存至相册失败"),
                errorMessage = error.localizedMessage ?: error.message
            )
        }
        viewModel.events.send(ShowToastEvent(R.string.image_liquid_glass_save_failed))
    }

    private suspend fun reportExportFailure(error: Throwable) {
        if (runCatching { Log.e("LiquidGlassViewModel", "OpenGL ES 3.2 离屏渲染导出失败", error) }.isFailure) {
            println("[LiquidGlassViewModel][E] OpenGL ES 3.2 离屏渲染导出失败")
            error.printStackTrace()
        }
        viewModel.uiState.update {
            it.copy(
                isExporting = false,
                isProcessing = false,
                processing = ImageProcessingState.Error(error.localizedMessage ?: "离屏渲染导出失败"),
                errorMessage = error.localizedMessage ?: error.message
            )
        }
        viewModel.events.send(ShowToastEvent(R.string.image_liquid_glass_export_failed))
    }
}
