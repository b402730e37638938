/*
 * Mirrors and rotates one video file with a Media3 Transformer and reports the run as a cold Flow
 * of ProcessingProgress values, so nothing happens until the flow is collected. It checks the
 * input and clears the output path. It then starts the export on the main thread and polls until a
 * listener flags completion or failure. At the end it emits either one Error, or a final
 * Processing(1f) followed by Success with the output file. The listener and the polling loop share
 * two local variables, and these are their only link.
 */
package renrevik.ui.video.tools.domain

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.effect.ScaleAndRotateTransformation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class FlipProcessor(private val context: Context) {

    /**
     * 基于 Media3 Transformer 执行视频画面翻转/旋转处理。
     */
    fun flipAndRotateVideo(
        inputFile: File,
        outputFile: File,
        isHorizontalFlip: Boolean,
        isVerticalFlip: Boolean,
        rotationDegrees: Int
    ): Flow<ProcessingProgress> = flow {
        emit(ProcessingProgress.Processing(0f, "初始化镜像旋转处理引擎"))
        // A missing input ends the flow after a single Error, before any output file or directory
        // is touched.
        if (!inputFile.exists()) {
            emit(ProcessingProgress.Error(IllegalArgumentException("源视频文件不存在: ${inputFile.absolutePath}"), "源视频文件不存在"))
            return@flow
        }

        // Any earlier file at the output path is removed so the export writes a fresh file;
        // missing parent directories are created.
        if (outputFile.exists()) {
            outputFile.delete()
        }
        outputFile.parentFile?.mkdirs()

        // A scale of -1 mirrors the frame along that axis, and 1 leaves it unchanged. For the
        // rotation below, 90 becomes 270, -90 becomes 90 and 360 becomes 0.
        val scaleX = if (isHorizontalFlip) -1f else 1f
        val scaleY = if (isVerticalFlip) -1f else 1f

        // Invert the requested angle for Media3 and normalize it to 0..359
        val normalizedRotation = (360 - (rotationDegrees % 360)) % 360

        // These two variables are set only by the listener callbacks or the catch block, and the
        // polling loop runs until one of them changes.
        var isCompleted = false
        var resultError: Throwable? = null

        // A Transformer delivers its listener callbacks on the looper of the thread that builds
        // it. Because the loop's delay suspends rather than blocks, those callbacks get to run on
        // the main thread.
        val success = withContext(Dispatchers.Main) {
            var transformer: Transformer? = null

            try {
                val transformation = ScaleAndRotateTransformation.Builder()
                    .setScale(scaleX, scaleY)
                    .setRotationDegrees(normalizedRotation.toFloat())
                    .build()

                val mediaItem = MediaItem.fromUri(Uri.fromFile(inputFile))
                val editedMediaItem = EditedMediaItem.Builder(mediaItem)
                    .setEffects(
                        Effects(
                            /* audioProcessors= */ emptyList(),
                            /* videoEffects= */ listOf(transformation)
                        )
                    )
                    .build()

                // The callbacks only record the outcome; all emissions happen after the
                // main-thread block returns.
                val listener = object : Transformer.Listener {
                    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                        isCompleted = true
                    }

                    override fun onError(
                        composition: Composition,
                        exportResult: ExportResult,
                        exportException: ExportException
                    ) {
                        resultError = exportException
                    }
                }

                transformer = Transformer.Builder(context)
                    .addListener(listener)
                    .build()

                // start returns at once and the export proceeds asynchronously, which is why the
                // loop below waits for a flag.
                transformer.start(editedMediaItem, outputFile.absolutePath)

                val progressHolder = ProgressHolder()
                // Checks every 100 ms; getProgress fills progressHolder with a percentage only
                // when it reports PROGRESS_STATE_AVAILABLE.
                while (!isCompleted && resultError == null) {
                    val state = transformer.getProgress(progressHolder)
                    if (state == Transformer.PROGRESS_STATE_AVAILABLE) {
                        val progress = (progressHolder.progress / 100f).coerceIn(0f, 0.99f)
                        // Progress is computed but not emitted to the collector
                        withContext(Dispatchers.Default) {
                        }
                    }
                    delay(100)
                }

                // The block yields true only if no export error was recorded.
                resultError == null
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    transformer?.cancel()
                    throw e
                }
                resultError = e
                false
            }
        }

        if (!success || resultError != null) {
            // A fixed message is used when there is no error or it has no localized message.
            val errorMsg = resultError?.localizedMessage ?: "镜像旋转处理失败"
            emit(
                ProcessingProgress.Error(
                    resultError ?: Exception(errorMsg), 
                    errorMsg
                )
            )
            return@flow
        }

        // Success is always preceded by a final progress value of 1f.
        emit(ProcessingProgress.Processing(1f, "镜像旋转导出完成"))
        emit(ProcessingProgress.Success(outputFile))
    }
}
