/*
 * Renders an animated laser-scan effect over a photo and its depth map, encodes the frames to an
 * H.264 MP4 in the cache directory, and then copies that file into the shared video collection.
 * exportVideo sizes the output, sets up a Surface-fed MediaCodec encoder and a MediaMuxer, and
 * draws one rendered frame per step onto the encoder's input surface. After each frame,
 * drainEncoder moves finished output into the muxer. Once the encoder has been drained to
 * end-of-stream and both objects are shut down, saveVideoToMediaStore publishes the file and
 * returns its content Uri. Any thrown error becomes a failed Result.
 */
package renrevik.ui.image.laser.scan.export

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.Surface
import androidx.core.graphics.scale
import java.io.File
import kotlin.math.PI
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import renrevik.ui.image.laser.scan.engine.LaserScanNativeEngine
import renrevik.ui.image.laser.scan.model.LaserScanParams
import unnamed.ExportConfig
import unnamed.ExportSizeMode

object LaserScanVideoExporter {

    private const val MIME_TYPE = "video/avc"
    /**
     * Key-frame spacing in seconds, so every second of video starts with a sync frame.
     */
    private const val I_FRAME_INTERVAL = 1

    /**
     * 导出激光扫迹 MP4 视频，原图 + depth map + 渲染参数 → 输出到 MediaStore。
     */
    suspend fun exportVideo(
        context: Context,
        original: Bitmap,
        depth: Bitmap,
        params: LaserScanParams,
        scanSpeed: Float = 1f,
        config: ExportConfig = ExportConfig(),
        onProgress: (Float) -> Unit,
    ): Result<Uri> = withContext(Dispatchers.Default) {
        runCatching {
            val origW = original.width
            val origH = original.height
            val fps = config.fps
            // For example, 30 fps for 5 seconds gives 150 frames, and the count never drops below
            // 30.
            val totalFrames = (fps * config.durationSeconds).toInt().coerceAtLeast(30)

            // 按 sizeMode 计算目标分辨率
            val sizeMode = config.sizeMode
            val maxDimension = sizeMode.maxDimension
            // Only the longer side is limited. If maxDimension were 1080, a 4000x3000 image would
            // get scale 0.27 and become 1080x810. The min(1f, …) keeps smaller images from being
            // enlarged.
            val scale = if (sizeMode == ExportSizeMode.ORIGINAL) 1f else when {
                origW >= origH -> min(1f, maxDimension.toFloat() / origW)
                else -> min(1f, maxDimension.toFloat() / origH)
            }
            // An odd size is rounded down to an even one, so 1081 becomes 1080, because H.264
            // encoders commonly require even dimensions.
            val targetW = (origW * scale).toInt().let { if (it % 2 != 0) it - 1 else it }
            val targetH = (origH * scale).toInt().let { if (it % 2 != 0) it - 1 else it }
            // Each side is raised to 320 on its own, so a 200x100 input becomes 320x320.
            val safeW = max(targetW, 320)
            val safeH = max(targetH, 320)

            // 比特率：假设 6.5 bits/pixel
            val bitrate = (safeW * safeH * 6.5f).toInt()

            val videoFile = File(context.cacheDir, "laser_scan_${System.currentTimeMillis()}.mp4")
            if (videoFile.exists()) videoFile.delete()

            var muxer: MediaMuxer? = null
            var encoder: MediaCodec? = null
            var encoderSurface: Surface? = null
            // This is set only from the drain callback, once the muxer has a track and has
            // started. The finally block reads it to decide whether to stop the muxer.
            var muxerStarted = false

            try {
                // COLOR_FormatSurface means the encoder takes frames from a Surface rather than
                // from byte buffers, which is why frames are drawn through a Canvas.
                val format = MediaFormat.createVideoFormat(MIME_TYPE, safeW, safeH).apply {
                    setInteger(
                        MediaFormat.KEY_COLOR_FORMAT,
                        MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
                    )
                    setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
                    setInteger(MediaFormat.KEY_FRAME_RATE, fps)
                    setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, I_FRAME_INTERVAL)
                }

                encoder = MediaCodec.createEncoderByType(MIME_TYPE)
                encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                // MediaCodec requires the input surface to be created after configure and before
                // start.
                val inputSurface = encoder.createInputSurface()
                encoderSurface = inputSurface
                encoder.start()

                muxer = MediaMuxer(videoFile.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)

                var videoTrackIndex = -1
                val bufferInfo = MediaCodec.BufferInfo()

                // 缩放图像到目标分辨率（只做一次）
                val scaledOriginal = if (safeW == origW && safeH == origH) original
                    else original.scale(safeW, safeH, filter = true)
                val scaledDepth = if (safeW == origW && safeH == origH) depth
                    else depth.scale(safeW, safeH, filter = true)

                val srcRect = Rect(0, 0, safeW, safeH)

                // Each frame is handed to the encoder as soon as it is posted, so no frame buffer
                // is kept in memory.
                for (i in 0 until totalFrames) {
                    // 让出线程，便于响应取消
                    yield()

                    // Reported progress runs from 0 up to (n-1)/n and does not reach 1 inside this
                    // loop.
                    onProgress(i.toFloat() / totalFrames)

                    // 用正弦模拟扫迹进度，范围 0.08 ~ 0.92，scanSpeed 控制快慢
                    val t = i.toFloat() / fps
                    // The sine starts at its low point, so raw is 0 at t=0. The period is
                    // 3/scanSpeed seconds. With scanSpeed 1 at t=1.5, the phase is π/2 and raw is
                    // 1.
                    val raw = sin(t * (scanSpeed * 2.0 * PI / 3.0) - PI / 2.0).toFloat() * 0.5f + 0.5f
                    // This maps raw from 0..1 onto 0.08..0.92, so with raw 1 the progress is 0.92.
                    val progress = raw * 0.84f + 0.08f

                    val frameParams = params.copy(scanPlaneDepth = progress)
                    val frameBitmap = LaserScanNativeEngine.render(scaledOriginal, scaledDepth, frameParams)

                    // 渲染到 Surface
                    val surfaceCanvas = inputSurface.lockCanvas(null)
                    try {
                        // A null source rect draws the whole frame, stretched to fill the surface.
                        surfaceCanvas.drawBitmap(frameBitmap, null, srcRect, null)
                    } finally {
                        inputSurface.unlockCanvasAndPost(surfaceCanvas)
                    }

                    // 回收渲染结果（如果非 scaledOriginal）
                    if (frameBitmap != scaledOriginal && !frameBitmap.isRecycled) frameBitmap.recycle()

                    // This drain does not wait for more output. It leaves once the encoder has
                    // nothing ready, so encoding runs alongside rendering.
                    drainEncoder(encoder, muxer, bufferInfo, false) { trackIdx ->
                        videoTrackIndex = trackIdx
                        muxerStarted = true
                    }
                }

                // EOS
                encoder.signalEndOfInputStream()
                // After end-of-input, draining keeps polling until the encoder emits the
                // END_OF_STREAM buffer.
                drainEncoder(encoder, muxer, bufferInfo, true) { trackIdx ->
                    videoTrackIndex = trackIdx
                    muxerStarted = true
                }

                // 回收缩放后的临时图
                if (scaledOriginal != original && !scaledOriginal.isRecycled) scaledOriginal.recycle()
                if (scaledDepth != depth && !scaledDepth.isRecycled) scaledDepth.recycle()

            } finally {
                // Cleanup errors are swallowed so that any exception from the try block is the one
                // runCatching reports.
                try { encoder?.stop() } catch (_: Throwable) {}
                try { encoder?.release() } catch (_: Throwable) {}
                try { encoderSurface?.release() } catch (_: Throwable) {}
                try {
                    if (muxerStarted) {
                        muxer?.stop()
                    }
                } catch (_: Throwable) {}
                try { muxer?.release() } catch (_: Throwable) {}
            }

            // 写入 MediaStore
            saveVideoToMediaStore(context, videoFile)
        }
    }

    /**
     * Pulls every ready output buffer from the encoder into the muxer. When endOfStream is false
     * it returns on the first empty poll. When it is true it returns only on the end-of-stream
     * flag.
     */
    private fun drainEncoder(
        encoder: MediaCodec,
        muxer: MediaMuxer,
        bufferInfo: MediaCodec.BufferInfo,
        endOfStream: Boolean,
        onMuxerStarted: (Int) -> Unit,
    ) {
        while (true) {
            // Waits up to 10 ms for each output buffer.
            val outIdx = encoder.dequeueOutputBuffer(bufferInfo, 10_000L)
            when {
                outIdx == MediaCodec.INFO_TRY_AGAIN_LATER -> {
                    if (!endOfStream) break
                    // EOS 期间继续 poll
                }
                // The encoder reports its final format before any data. The track must be added
                // and the muxer started here, because MediaMuxer rejects samples before start.
                outIdx == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                    val newFormat = encoder.outputFormat
                    val trackIdx = muxer.addTrack(newFormat)
                    muxer.start()
                    onMuxerStarted(trackIdx)
                }
                outIdx >= 0 -> {
                    val outputBuffer = encoder.getOutputBuffer(outIdx) ?: continue
                    // Codec-config buffers are already contained in the track format, so their
                    // size is zeroed to skip writing them as a sample.
                    if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
                        bufferInfo.size = 0
                    }
                    if (bufferInfo.size != 0) {
                        outputBuffer.position(bufferInfo.offset)
                        outputBuffer.limit(bufferInfo.offset + bufferInfo.size)
                        // Track 0 is the only track this muxer is given.
                        muxer.writeSampleData(0, outputBuffer, bufferInfo)
                    }
                    encoder.releaseOutputBuffer(outIdx, false)
                    if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                }
            }
        }
    }

    /**
     * Inserts a video entry, streams the temp file into it, clears the pending state, and deletes
     * the temp file. A failed insert or stream open throws, which exportVideo turns into a failed
     * Result.
     */
    private fun saveVideoToMediaStore(context: Context, videoFile: File): Uri {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, "LaserScan_.mp4")
            put(MediaStore.Video.Media.MIME_TYPE, MIME_TYPE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/Renrevik/LaserScan")
                // On Android Q and later, the pending flag hides the entry from other apps until
                // the copy finishes and the flag is cleared below.
                put(MediaStore.Video.Media.IS_PENDING, 1)
            }
        }

        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            ?: error("创建 MediaStore 视频条目失败")

        try {
            val outStream = resolver.openOutputStream(uri)
                ?: error("写入视频文件流失败")

            outStream.use { stream ->
                videoFile.inputStream().use { input ->
                    input.copyTo(stream, 8192)
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.clear()
                values.put(MediaStore.Video.Media.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
            }
        } catch (e: Throwable) {
            runCatching { resolver.delete(uri, null, null) }
            throw e
        }

        // 删除临时文件
        videoFile.delete()

        return uri
    }
}
