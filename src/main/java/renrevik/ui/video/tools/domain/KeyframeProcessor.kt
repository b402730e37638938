/*
 * Turns a local video file into a set of still images and can copy those images into the gallery.
 * extractFrames reads the video length, asks calculateTimestampsUs for sample times in
 * microseconds, grabs one frame per time, and writes each one as a numbered file in outputDir. It
 * runs on Dispatchers.IO and reports Processing, Error or Success states as it goes.
 * saveFramesToMediaStore is a separate step that takes the written files, gives them fresh names
 * and counts how many were saved.
 */
package renrevik.ui.video.tools.domain

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import unnamed.FrameImageFormat
import unnamed.KeyframeMode
import unnamed.KeyframeParams
import unnamed.saveFileToGallery

/**
 * 核心视频帧提取处理器类。
 * 利用 [MediaMetadataRetriever] 提取视频帧，并可将提取结果保存到系统相册。
 */
public class KeyframeProcessor(
    private val context: Context
) {

    /**
     * 根据模式与配置参数计算一组准确的视频时间戳列表（单位：微秒 µs）。
     *
     * @param durationMs 视频总时长（毫秒 ms）。
     * @param param 输出参数配置。
     */
    internal fun calculateTimestampsUs(durationMs: Long, param: KeyframeParams): List<Long> {
        // A duration below 100 ms is treated as 100 ms, so every mode gets a non-empty range to
        // sample. For example, a 40 ms clip is handled as 100 ms.
        val safeDurationMs = durationMs.coerceAtLeast(100L)
        val timestamps = mutableListOf<Long>()
        
        when (param.mode) {
            KeyframeMode.SINGLE -> {
                // The requested time is clamped to the clip. For example, 5000 ms on a 3000 ms
                // clip becomes 3000 ms, which is stored as 3,000,000 µs.
                val timeMs = param.startMs.coerceIn(0L, safeDurationMs)
                timestamps.add(timeMs * 1000L) // 转微秒
            }
            KeyframeMode.INTERVAL -> {
                val intervalSec = param.intervalSeconds
                val intervalMs = (intervalSec * 1000f).toLong()
                // Intervals shorter than 100 ms are raised to 100 ms, so 0.05 s becomes 100 ms.
                val finalInterval = if (intervalMs < 100L) 100L else intervalMs
                
                var currentTimeMs = 0L
                
                // Sampling starts at 0 and never reaches the end itself. For example, a 10000 ms
                // clip at 3 s gives 0, 3000, 6000 and 9000 ms.
                while (currentTimeMs < safeDurationMs) {
                    timestamps.add(currentTimeMs * 1000L)
                    currentTimeMs += finalInterval
                }
            }
            KeyframeMode.COUNT -> {
                // 按预设总数量，将全片均分
                val count = param.frameCount.coerceIn(2, 200) // 最少2帧，最多200帧
                // The count is kept between 2 and 200, so count - 1 is never zero. For example,
                // 10000 ms with a count of 5 gives a step of 2500 and points at 0, 2500, 5000,
                // 7500 and 10000 ms, so the last point sits exactly at the end.
                val step = safeDurationMs.toDouble() / (count - 1)
                for (i in 0 until count) {
                    val timeMs = (i * step).toLong()
                    // This clamp keeps floating-point rounding from pushing the last point past
                    // the duration.
                    timestamps.add((if (timeMs > safeDurationMs) safeDurationMs else timeMs) * 1000L)
                }
            }
            KeyframeMode.I_FRAME -> {
                // 按不少于 0.5s 的间隔采样，解码时再对齐到最近的同步帧
                val intervalSec = param.intervalSeconds
                var intervalMs = (intervalSec * 1000f).toLong()
                // I_FRAME sampling uses a floor of 500 ms instead of 100 ms. For example, 0.2 s
                // becomes 500 ms.
                if (intervalMs < 500L) intervalMs = 500L // 最小0.5s
                
                var currentTimeMs = 0L
                while (currentTimeMs < safeDurationMs) {
                    timestamps.add(currentTimeMs * 1000L)
                    currentTimeMs += intervalMs
                }
            }
        }
        return timestamps
    }

    /**
     * 开始提取关键帧。
     * 
     * 将流处理在 IO 调度器上运行，并透出每一帧处理后的进度状态。
     * 
     * @param inputFile 源视频文件。
     * @param outputDir 保存输出图片的目标临时沙盒/本地目录。
     * @param param 参数选择。
     */
    public fun extractFrames(
        inputFile: File,
        outputDir: File,
        param: KeyframeParams
    ): Flow<KeyframeProcessingProgress> = kotlinx.coroutines.flow.flow<KeyframeProcessingProgress> {
        // This first state is sent before any checks, so the UI always gets a 0 % update.
        emit(KeyframeProcessingProgress.Processing(
            progress = 0f,
            message = "正在分析视频时长与元数据...",
            extractedFrames = emptyList()
        ))

        if (!inputFile.exists()) {
            emit(KeyframeProcessingProgress.Error(
                exception = IllegalArgumentException("源视频文件不存在: ${inputFile.absolutePath}"),
                message = "源视频文件不存在"
            ))
            return@flow
        }

        // The result of mkdirs is ignored. A directory that cannot be created shows up later as a
        // write exception, which the catch below turns into an Error.
        outputDir.mkdirs()
        val retriever = MediaMetadataRetriever()
        val extractedList = mutableListOf<ExtractedFrameItem>()

        try {
            retriever.setDataSource(context, Uri.fromFile(inputFile))

            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // If the duration metadata is missing or not a number, the code falls back to 1000 ms.
            val durationMs = durationStr?.toLongOrNull() ?: 1000L
            
            val timestamps = calculateTimestampsUs(durationMs, param)
            val totalFrames = timestamps.size
            
            if (totalFrames == 0) {
                emit(KeyframeProcessingProgress.Error(
                    exception = IllegalStateException("采样点计算为空"),
                    message = "无法提取有效时间戳"
                ))
                return@flow
            }

            // On API 30 and newer, WEBP maps to WEBP_LOSSY. Older versions use the deprecated WEBP
            // constant.
            val compressFormat = when (param.imageFormat) {
                FrameImageFormat.PNG -> Bitmap.CompressFormat.PNG
                FrameImageFormat.WEBP -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Bitmap.CompressFormat.WEBP_LOSSY
                    } else {
                        @Suppress("DEPRECATION")
                        Bitmap.CompressFormat.WEBP
                    }
                }
                FrameImageFormat.JPEG -> Bitmap.CompressFormat.JPEG
            }
            val extension = param.imageFormat.extension

            // The timestamp is computed once per run, so every file from one extraction shares the
            // same name prefix.
            val sdf = java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.getDefault())
            val dateString = sdf.format(java.util.Date())

            for (i in 0 until totalFrames) {
                val usTime = timestamps[i]
                
                // 根据不同的采样模式调用 MediaMetadataRetriever
                val frameBitmap: Bitmap? = if (param.mode == KeyframeMode.I_FRAME) {
                    // I_FRAME mode takes the nearest sync frame. All other modes ask for the
                    // closest frame to the exact time, which costs more decoding.
                    retriever.getFrameAtTime(usTime, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                } else {
                    retriever.getFrameAtTime(usTime, MediaMetadataRetriever.OPTION_CLOSEST)
                }

                // A null bitmap writes no file, but the loop still counts the step toward
                // progress. Its index number is also skipped, so file numbers can have gaps.
                if (frameBitmap != null) {
                    val indexStr = String.format(java.util.Locale.getDefault(), "%03d", i + 1)
                    val outFileName = "IMAGE_${dateString}_${indexStr}.${extension}"
                    val outFile = File(outputDir, outFileName)

                    // Every format uses quality 95. PNG is lossless and ignores this value.
                    FileOutputStream(outFile).use { out ->
                        frameBitmap.compress(compressFormat, 95, out)
                    }
                    
                    extractedList.add(
                        ExtractedFrameItem(
                            file = outFile,
                            timestampMs = usTime / 1000L,
                            index = i + 1
                        )
                    )
                }

                // 发送当前提取进度给 UI
                val currentProgress = (i + 1).toFloat() / totalFrames
                // Progress is capped at 0.99, so 4/4 shows as 0.99 until the completion state
                // below. The list is sent as a copy, so later additions do not change what was
                // already emitted.
                emit(KeyframeProcessingProgress.Processing(
                    progress = currentProgress.coerceIn(0f, 0.99f), // 留出 1.0 给完成阶段
                    message = "已提取 ${extractedList.size}/$totalFrames 帧",
                    extractedFrames = extractedList.toList()
                ))
            }

            // If every frame came back null, the run reports an Error instead of an empty Success.
            if (extractedList.isEmpty()) {
                emit(KeyframeProcessingProgress.Error(
                    exception = Exception("未提取到有效视频帧"),
                    message = "提取失败"
                ))
                return@flow
            }

            // 完成前再给一个完整进度
            emit(KeyframeProcessingProgress.Processing(
                progress = 1f,
                message = "提取完成，共生成 ${extractedList.size} 张关键帧",
                extractedFrames = extractedList
            ))

            // Success comes right after the final Processing state at 1.0.
            emit(KeyframeProcessingProgress.Success(
                resultItems = extractedList
            ))

        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Any throwable from the retriever, compression or file writing ends the flow as an
            // Error. If the exception has no localized message, a default message is used.
            emit(KeyframeProcessingProgress.Error(
                exception = e,
                message = e.localizedMessage ?: "关键帧提取失败"
            ))
        } finally {
            try {
                // The finally block releases the retriever on every exit, including the early
                // returns, and any release failure is ignored.
                retriever.release()
            } catch (e: Exception) {
                // ignore
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 执行保存到系统相册 MediaStore。
     * 这里调用方提供批量列表，将每一个提取的图片生成为 IMAGE_时间戳_序号 的 MediaStore 条目。
     */
    public suspend fun saveFramesToMediaStore(files: List<File>): Int = withContext(Dispatchers.IO) {
        // Only files where the gallery save returned a non-null Uri are counted.
        var successCount = 0
        // Names are built again from a new timestamp and each file's position in the list, so they
        // can differ from the names used during extraction.
        val sdf = java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.getDefault())
        val dateString = sdf.format(java.util.Date())

        files.forEachIndexed { index, file ->
            val indexStr = String.format(java.util.Locale.getDefault(), "%03d", index + 1)
            // Each saved entry keeps its source file's extension.
            val ext = file.extension
            val fileName = "IMAGE_${dateString}_${indexStr}.${ext}"

            // 以目标文件名写入 MediaStore
            val uri = withContext(Dispatchers.IO) {
                saveFileToGallery(file, fileName, context)
            }
            if (uri != null) {
                successCount += 1
            }
        }
        successCount
    }
}
