/*
 * Re-encodes a video file to a chosen region and target aspect ratio, and reports status as a cold
 * Flow of ProcessingProgress. cropVideo checks the input, clears the output path and converts the
 * normalized region into the coordinate range Crop expects. It then builds an effect list of an
 * optional Crop followed by a Presentation. A Transformer is started on the main thread, and its
 * listener sets two local flags that a 100 ms polling loop watches. Only after that loop ends does
 * the flow emit an Error, or a final Processing item and then Success.
 */
package renrevik.ui.video.tools.domain

import android.content.Context
import android.net.Uri
import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.effect.Crop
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

/**
 * 使用 Media3 Transformer 的 Crop 和 Presentation 效果实现画面裁剪。
 * 裁剪后自动保持输出比例，视频中心部分会被自动保留。
 */
class CropProcessor(private val context: Context) {

    /**
     * 画面裁剪：使用 media3-effect 的 Crop 裁剪视频中的特定区域（ROI），并缩放裁切至用户指定的输出比例。
     * @param inputFile 输入的源视频文件
     * @param outputFile 输出裁剪后的目标视频文件
     * @param widthCropRatio 裁剪后输出调整为的长度比例（例如 16.0f）
     * @param heightCropRatio 裁剪后输出调整为的宽度比例（例如 9.0f）
     * @param roiX 感兴趣区域 (ROI) 左上角 X 坐标（相对于原始视频画面的百分比 0.0 - 1.0）
     * @param roiY 感兴趣区域 (ROI) 左上角 Y 坐标（相对于原始视频画面的百分比 0.0 - 1.0）
     * @param roiWidth 感兴趣区域 (ROI) 宽度（相对于原始视频画面的宽度百分比 0.0 - 1.0）
     * @param roiHeight 感兴趣区域 (ROI) 高度（相对于原始视频画面的高度百分比 0.0 - 1.0）
     */
    fun cropVideo(
        inputFile: File,
        outputFile: File,
        widthCropRatio: Float = 16.0f,
        heightCropRatio: Float = 9.0f,
        roiX: Float = 0.0f,
        roiY: Float = 0.0f,
        roiWidth: Float = 1.0f,
        roiHeight: Float = 1.0f
    ): Flow<ProcessingProgress> = flow {
        emit(ProcessingProgress.Processing(0f, "初始化画面裁剪引擎"))

        // A missing source ends the flow right after the first Processing item, with an Error and
        // no Success.
        if (!inputFile.exists()) {
            emit(ProcessingProgress.Error(IllegalArgumentException("源视频文件不存在: ${inputFile.absolutePath}"), "源视频文件不存在"))
            return@flow
        }

        // Any file already at the output path is removed and parent directories are created, so
        // Transformer can write there.
        if (outputFile.exists()) {
            outputFile.delete()
        }
        outputFile.parentFile?.mkdirs()

        // Heights below 0.1 are treated as 0.1 to avoid dividing by zero: 16 by 9 gives about
        // 1.78, while 16 by 0.05 gives 160. A negative width still yields a negative ratio, which
        // the next line raises to 0.1.
        val targetAspectRatio = widthCropRatio / if (heightCropRatio < 0.1f) 0.1f else heightCropRatio
        // 确保最终输出比例不低于 0.1
        val safeTargetAspectRatio = targetAspectRatio.coerceAtLeast(0.1f)

        // These two locals are written by the Transformer listener and read by the polling loop,
        // which exits once either is set.
        var isCompleted = false
        var errorOccurred: Throwable? = null

        // 在主线程上运行 Transformer 并接收其回调
        val success = withContext(Dispatchers.Main) {
            try {
                // 将归一化坐标 (0.0~1.0) 转换为 Crop 效果期望的标准化设备坐标系 (NDC: -1.0 ~ +1.0)
                // 公式：NDC = (ratio * 2.0) - 1.0
                // 并钳制到有效范围内
                val cropLeft = (roiX * 2.0f - 1.0f).coerceIn(-1.0f, 1.0f)
                // For example, roiX 0.25 with roiWidth 0.5 gives left -0.5 and right 0.5, the
                // middle half of the width.
                val cropRight = ((roiX + roiWidth) * 2.0f - 1.0f).coerceIn(-1.0f, 1.0f)
                
                // NDC 的 Y 轴向上，而视频坐标系 Y 轴向下。
                // 因此 UI 中的 Top 坐标对应 NDC 的 Top（+1.0），而 Bottom 坐标对应 NDC 的 Bottom（-1.0）。
                val cropTop = (1.0f - roiY * 2.0f).coerceIn(-1.0f, 1.0f)
                // With roiY 0.1 and roiHeight 0.5, top becomes 0.8 and bottom -0.2.
                val cropBottom = (1.0f - (roiY + roiHeight) * 2.0f).coerceIn(-1.0f, 1.0f)

                val effectsList = mutableListOf<Effect>()

                // 1. 第一步：画面裁剪 (如果是整个视频（无需裁剪）则跳过裁剪效果以节省性能)
                if (roiWidth < 0.99f || roiHeight < 0.99f || roiX > 0.01f || roiY > 0.01f) {
                    // The crop is added only when the region differs from the full frame by more
                    // than about one percent, so roiX 0.005 with full width and height adds no
                    // Crop.
                    val cropEffect = Crop(
                        cropLeft,
                        cropRight,
                        cropBottom, // 注意 Crop 参数顺序为 (left, right, bottom, top)
                        cropTop
                    )
                    effectsList.add(cropEffect)
                }

                // 2. 第二步：等比缩放并裁切到用户指定的目标比例
                val presentation = Presentation.createForAspectRatio(
                    safeTargetAspectRatio,
                    Presentation.LAYOUT_SCALE_TO_FIT_WITH_CROP
                )
                // Presentation is always last, so it resizes whatever the crop produced to the
                // target ratio, scaling to fit and cutting off the overflow.
                effectsList.add(presentation)

                // 配置编辑项
                val editedMediaItem = EditedMediaItem.Builder(MediaItem.fromUri(Uri.fromFile(inputFile)))
                    .setEffects(Effects(emptyList(), effectsList))
                    .build()

                // 初始化 Transformer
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

                // start only begins the export; completion arrives through the listener, which is
                // why the loop below is needed.
                transformer.start(editedMediaItem, outputFile.absolutePath)

                // 轮询导出状态，直到完成或出错
                val progressHolder = ProgressHolder()
                // The delay suspends instead of blocking the main thread between checks.
                try {
                    while (!isCompleted && errorOccurred == null) {
                        val state = transformer.getProgress(progressHolder)
                        if (state == Transformer.PROGRESS_STATE_AVAILABLE) {
                            withContext(Dispatchers.Default) {
                            }
                        }
                        delay(100)
                    }
                } finally {
                    if (!isCompleted && errorOccurred == null) {
                        transformer.cancel()
                    }
                }

                // This becomes the success value, true only when completion was reported without
                // an error.
                errorOccurred == null
            } catch (e: Throwable) {
                // An exception while configuring or starting the export is recorded, so it is
                // reported below like a listener error.
                errorOccurred = e
                false
            }
        }

        // The captured var is copied to a local val so it can be smart-cast.
        val exception = errorOccurred
        if (!success || exception != null) {
            // This falls back to a generic message when there is no exception or it has no
            // localized message.
            val errMsg = exception?.localizedMessage ?: "画面裁剪处理失败"
            emit(ProcessingProgress.Error(exception ?: Exception(errMsg), errMsg))
            return@flow
        }

        // The 1.0 progress item always comes before Success.
        emit(ProcessingProgress.Processing(1.0f, "画面裁剪完成"))
        emit(ProcessingProgress.Success(outputFile))
    }
}
