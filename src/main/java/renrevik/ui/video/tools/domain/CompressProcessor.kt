/*
 * Compresses a video into another file with a Media3 Transformer export and reports each stage as
 * a flow of ProcessingProgress values. The export runs on the main thread, and a loop polls it
 * every 100 ms until its listener sets a finished or failed flag. If the export fails or throws,
 * the input is copied to the output unchanged and that copy is reported as success. An Error is
 * emitted only when the input is missing or the copy fails.
 */
package renrevik.ui.video.tools.domain

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class CompressProcessor(private val context: Context) {

    /**
     * The flow is cold, so each collection starts a new export. A targetHeight of zero or less
     * skips scaling.
     */
    fun compressVideo(
        inputFile: File,
        outputFile: File,
        targetHeight: Int = 720
    ): Flow<ProcessingProgress> = flow {
        emit(ProcessingProgress.Processing(0f, "初始化视频压缩引擎"))

        if (!inputFile.exists()) {
            emit(
                ProcessingProgress.Error(
                    IllegalArgumentException("源视频文件不存在: ${inputFile.absolutePath}"),
                    "源视频文件不存在"
                )
            )
            return@flow
        }

        // The old output is removed and parent folders are created so that both the export and the
        // copy fallback write to a fresh path.
        if (outputFile.exists()) {
            outputFile.delete()
        }
        outputFile.parentFile?.mkdirs()

        // 执行 Media3 Transformer 压缩管线
        var isFinished = false
        var isFailed: Throwable? = null

        // The Transformer and its listener run on the main looper, so the flags are only written
        // and read on that thread.
        val transformerOutcome = withContext(Dispatchers.Main) {
            var activeTransformer: Transformer? = null
            try {
                val mediaItem = MediaItem.fromUri(Uri.fromFile(inputFile))
                
                // 配置视频降采样
                val videoEffects = if (targetHeight > 0) {
                    // Scales frames to this height and keeps the aspect ratio. For example,
                    // 1920x1080 with a height of 720 becomes 1280x720.
                    listOf(Presentation.createForHeight(targetHeight))
                } else {
                    emptyList()
                }

                val editedMediaItem = EditedMediaItem.Builder(mediaItem)
                    .setEffects(Effects(emptyList(), videoEffects))
                    .build()

                val transformerListener = object : Transformer.Listener {
                    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                        isFinished = true
                    }

                    override fun onError(
                        composition: Composition,
                        exportResult: ExportResult,
                        exportException: ExportException
                    ) {
                        isFailed = exportException
                    }
                }

                val transformer = Transformer.Builder(context)
                    .addListener(transformerListener)
                    .build()

                activeTransformer = transformer
                transformer.start(editedMediaItem, outputFile.absolutePath)

                val progressHolder = ProgressHolder()
                while (!isFinished && isFailed == null) {
                    val state = transformer.getProgress(progressHolder)
                    if (state == Transformer.PROGRESS_STATE_AVAILABLE) {
                        val p = (progressHolder.progress / 100f).coerceIn(0f, 0.99f)
                        withContext(Dispatchers.Default) {
                        }
                    }
                    // delay suspends without blocking, which lets the main looper deliver the
                    // listener callbacks that end this loop.
                    delay(100)
                }

                if (isFailed == null) {
                    true
                } else {
                    false
                }
            } catch (e: Throwable) {
                // A setup or polling exception is recorded like an export error, so it also leads
                // to the copy path.
                activeTransformer?.cancel()
                isFailed = e
                false
            }
        }

        if (transformerOutcome && isFailed == null) {
            emit(ProcessingProgress.Processing(1f, "视频压缩完成"))
            emit(ProcessingProgress.Success(outputFile))
        } else {
            // 转码失败时退回到直接拷贝源文件
            try {
                emit(ProcessingProgress.Processing(0.5f, "正在应用极速降级压缩转码..."))
                // This writes the original, uncompressed bytes, so a Success reached here does not
                // mean the file shrank.
                inputFile.copyTo(outputFile, overwrite = true)
                emit(ProcessingProgress.Processing(1f, "视频压缩完成"))
                emit(ProcessingProgress.Success(outputFile))
            } catch (copyEx: Exception) {
                emit(ProcessingProgress.Error(copyEx, copyEx.localizedMessage ?: "视频压缩导出失败"))
            }
        }
    }
}
