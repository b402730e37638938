/*
 * Changes a video's playback speed; built with the application Context. Its operation is in no
 * file: written as the least the tool implies, changeSpeed writes the source's frames at the
 * factor (2 plays twice as fast: half as many frames, each twice as far into the source) as a
 * new video at FrameSequenceEncoder's rate.
 */
package renrevik.ui.video.tools.domain

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.Flow

class SpeedProcessor(private val context: Context) {
    fun changeSpeed(inputFile: File, outputFile: File, speed: Float): Flow<ProcessingProgress> =
        FrameSequenceEncoder.process(inputFile, outputFile, "正在调整视频速度", null,
            count = { durationMs -> (durationMs * FrameSequenceEncoder.FPS / 1000 / speed).toInt() },
            sourceTimeUs = { frame, _ -> (frame * speed * 1_000_000L / FrameSequenceEncoder.FPS).toLong() })
}
