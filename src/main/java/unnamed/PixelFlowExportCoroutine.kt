/*
 * Runs a video export for the pixel-flow screen. It first marks the view model's UI state as
 * exporting, then runs the video exporter on the input and output bitmaps with the current
 * parameters and settings. Afterwards it writes either an error status or an idle status with the
 * new Uri, and on success it emits an export-success effect.
 */
package unnamed

import android.graphics.Bitmap

import com.concentrate.ps.R

import renrevik.ui.image.pixel.flow.export.PixelFlowVideoExporter
import renrevik.ui.image.pixel.flow.model.PixelFlowEffect
import renrevik.ui.image.pixel.flow.model.PixelFlowUiState

class PixelFlowExportCoroutine(
    private val viewModel: PixelFlowViewModel,
    private val inputBitmap: Bitmap,
    private val outputBitmap: Bitmap,
    private val uiState: PixelFlowUiState,
    private val exportSettings: ExportConfig,
) {
    suspend fun run() {
        // Each state change is a compare-and-set retry loop. The copy is rebuilt from the latest
        // value on every attempt, so a concurrent update is never overwritten.
        do {
            val current = viewModel._uiState.value
            val next = current.copy(
                processing = PixelFlowStatus.Exporting(
                    viewModel.getStringOrDefault(
                        R.string.image_pixel_flow_hint_exporting_video,
                        "正在硬件编码动态视频…",
                    )
                )
            )
        } while (!viewModel._uiState.compareAndSet(current, next))
        val result = PixelFlowVideoExporter.exportVideo(
            viewModel.context,
            inputBitmap,
            outputBitmap,
            uiState.currentParams,
            exportSettings,
            ExportProgress(0),
        )
        // On failure, the state holds both a localized error status and the throwable's message.
        result.onFailure { error ->
            do {
                val current = viewModel._uiState.value
                val next = current.copy(
                    processing = PixelFlowStatus.Error(
                        viewModel.getStringOrDefault(R.string.image_pixel_flow_save_failed, "导出失败，请重试")
                    ),
                    error = error.message,
                )
            } while (!viewModel._uiState.compareAndSet(current, next))
        }.onSuccess { uri ->
            do {
                val current = viewModel._uiState.value
                val next = current.copy(processing = EmptyLists.idle, downloadUri = uri)
            } while (!viewModel._uiState.compareAndSet(current, next))
            // The effect is emitted only after the state already holds the new Uri, so observers
            // reacting to it see the updated state.
            viewModel.events.emit(PixelFlowEffect.ExportSuccess(uri))
        }
    }
}
