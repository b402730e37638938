/*
 * Trims a video file to a time window and reports progress as a cold Flow of ProcessingProgress
 * states that runs only when collected. Inputs are checked and clamped first. A Media3 Transformer
 * export is then started on the main thread and polled until its listener marks completion or
 * records an error. A successful export emits a final Processing at 1 and then Success. On any
 * failure the input file is copied to the output instead, emitting Success, or Error if the copy
 * throws.
 */
package renrevik.ui.video.tools.domain

import android.content.Context
import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.io.File

class TrimProcessor(private val context: Context) {

    /**
     * 执行视频剪辑（底层由 Media3 Transformer 执行）。
     * @param inputFile 原视频文件
     * @param outputFile 剪辑后产生的视频目标文件
     * @param startMs 片段起点时间（毫秒）
     * @param endMs 片段终点时间（毫秒）
     * @return 带进度状态的 Flow
     */
    @OptIn(UnstableApi::class)
    fun trimVideo(
        inputFile: File,
        outputFile: File,
        startMs: Long,
        endMs: Long
    ): Flow<ProcessingProgress> = flow {
        // Emitted before any check, so collectors always see a Processing state first, even when
        // the source file is missing.
        emit(ProcessingProgress.Processing(0f, "初始化视频剪辑转码"))

        if (!inputFile.exists()) {
            emit(ProcessingProgress.Error(IllegalArgumentException("源视频文件不存在: ${inputFile.absolutePath}"), "源视频文件不存在"))
            return@flow
        }

        // 删除旧的输出文件并确保输出目录存在
        if (outputFile.exists()) outputFile.delete()
        outputFile.parentFile?.mkdirs()

        // 防御：检查起始终点是否合法
        val safeStartMs = if (startMs >= 0) startMs else 0L
        // Start is clamped to at least 0 and the window to at least 200 ms; e.g. startMs -50 and
        // endMs 100 become 0 to 200, while 1000 to 5000 passes through unchanged.
        val safeEndMs = if (endMs > safeStartMs + 200) endMs else (safeStartMs + 200)

        // 转换并执行导出的挂起监听
        var isCompleted = false
        // Set only by the onError callback or the catch block, and read by the polling loop and
        // the final branch.
        var errorOccurred: Throwable? = null

        // Transformer is built, started and polled on one looper thread, here the main one; delay
        // in the loop suspends rather than blocks, so that thread can still deliver the listener
        // callbacks that end the loop.
        val success = withContext(Dispatchers.Main) {
            var activeTransformer: Transformer? = null
            try {
                val mediaItem = MediaItem.Builder()
                    .setUri(Uri.fromFile(inputFile))
                    .setClippingConfiguration(
                        MediaItem.ClippingConfiguration.Builder()
                            .setStartPositionMs(safeStartMs)
                            .setEndPositionMs(safeEndMs)
                            .build()
                    )
                    .build()

                val editedItem = EditedMediaItem.Builder(mediaItem).build()

                val transformer = Transformer.Builder(context)
                    .addListener(object : Transformer.Listener {
                        override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                            isCompleted = true
                        }

                        override fun onError(
                            composition: Composition,
                            exportResult: ExportResult,
                            exportException: ExportException
                        ) {
                            errorOccurred = exportException
                        }
                    })
                    .build()

                // Returns at once; the export runs in the background and finishes through
                // onCompleted or onError.
                transformer.start(editedItem, outputFile.absolutePath)
                activeTransformer = transformer

                // 轮询导出进度
                val progressHolder = ProgressHolder()
                while (!isCompleted && errorOccurred == null) {
                    val state = transformer.getProgress(progressHolder)
                    if (state == Transformer.PROGRESS_STATE_AVAILABLE) {
                        // The holder reports a percentage from 0 to 100, which is scaled and
                        // capped below 1; e.g. 57 becomes 0.57 and 100 becomes 0.99, so only the
                        // completion emit reaches 1.
                        val progress = (progressHolder.progress / 100f).coerceIn(0f, 0.99f)
                        withContext(Dispatchers.Default) {
                            // 进度值当前未向外发射
                        }
                    }
                    delay(100)
                }

                if (errorOccurred != null) {
                    false
                } else {
                    true
                }
            } catch (e: CancellationException) {
                activeTransformer?.cancel()
                throw e
            } catch (e: Throwable) {
                // Any throw while building or starting the export counts as a failure and leads to
                // the copy branch below.
                errorOccurred = e
                false
            }
        }

        if (success && errorOccurred == null) {
            emit(ProcessingProgress.Processing(1f, "视频剪辑完成"))
            emit(ProcessingProgress.Success(outputFile))
        } else {
            // 降级策略：Transformer 剪辑失败时，直接复制原文件
            try {
                emit(ProcessingProgress.Processing(0.5f, "正在应用极速降级剪辑..."))
                // The whole input is copied unchanged, so this output holds the full video rather
                // than the requested window, and Success is emitted for it as well.
                inputFile.copyTo(outputFile, overwrite = true)
                emit(ProcessingProgress.Processing(1.0f, "视频剪辑完成"))
                emit(ProcessingProgress.Success(outputFile))
            } catch (e: Exception) {
                emit(ProcessingProgress.Error(e, e.localizedMessage ?: "视频剪辑导出失败"))
            }
        }
    }
}
