/*
 * Collects video processing progress and mirrors it into the view model's uiState. Processing
 * updates the status, progress and stage. Success runs a task on the IO dispatcher that yields a
 * Uri, removes the temporary file and export tree, and then reports either success with that Uri
 * or a media store failure. Error also removes both files and shows the error message. Idle
 * changes nothing.
 */
package unnamed

import android.net.Uri
import com.concentrate.ps.R
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import renrevik.ui.video.tools.domain.ProcessingProgress

internal class VideoExportProgressCollector(val viewModel: VideoExportViewModel, val tempFile: File, val exportFile: File) : FlowCollector2<ProcessingProgress> {
    override suspend fun emit(value: ProcessingProgress) {
        val previousSemanticStatuses = viewModel.context
        when (value) {
            is ProcessingProgress.Idle -> {}
            is ProcessingProgress.Processing -> {
                viewModel.uiState.update {
                    it.copy(
                        processingStatus = UiColor.PROCESSING_STATUS,
                        processingProgress = value.progress,
                        processingStage = value.stage
                    )
                }
            }
            is ProcessingProgress.Success -> {
                // The task result is cast to a nullable Uri, and a null result leads to the
                // failure message in the else branch below.
                val context = IoDispatcher.dispatcher.let { dispatcher ->
                    runInContext(dispatcher, SuspendTask(value.outputFile, null, previousSemanticStatuses, null, 26)) as Uri?
                }
                // Both files are removed before any state update, on Success and on Error alike,
                // so they are gone whether or not the media store write worked.
                tempFile.delete()
                exportFile.deleteTree()
                if (context != null) {
                    viewModel.uiState.update {
                        it.copy(
                            processingStatus = StatusMessage(
                                VideoExportViewModel.stringOrDefault(
                                    viewModel.context,
                                    R.string.video_tools_export_success_detail,
                                    "处理成功！文件已导出保存至媒体库。"
                                )
                            ),
                            savedFileUri = context
                        )
                    }
                    // The event is sent after the state update, so anything reacting to it already
                    // finds savedFileUri set in uiState.
                    viewModel.eventSink.emit(ExportSuccessEvent(context))
                } else {
                    viewModel.uiState.update {
                        it.copy(
                            processingStatus = StatusMessage(
                                VideoExportViewModel.stringOrDefault(
                                    viewModel.context,
                                    R.string.video_tools_export_failed_mediastore,
                                    "导出成功，但写入媒体库失败"
                                )
                            )
                        )
                    }
                }
            }
            is ProcessingProgress.Error -> {
                tempFile.delete()
                exportFile.deleteTree()
                viewModel.uiState.update {
                    it.copy(processingStatus = StatusMessage(
                            value.message.ifEmpty {
                                VideoExportViewModel.stringOrDefault(
                                    viewModel.context,
                                    R.string.video_tools_error_process_failed,
                                    "处理过程异常"
                                )
                            }
                    ))
                }
            }
        }
    }
}
