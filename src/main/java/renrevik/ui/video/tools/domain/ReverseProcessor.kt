/*
 * Plays a video backwards; built from the shared bitmap and rect pools. Its operation is in no
 * file: written as the least the tool implies, reverseVideo writes the source's frames (read at
 * FrameSequenceEncoder's rate, drawn into pooled bitmaps) last to first as a new video.
 */
package renrevik.ui.video.tools.domain

import java.io.File
import kotlinx.coroutines.flow.Flow
import renrevik.ui.video.tools.domain.pool.BitmapPool
import renrevik.ui.video.tools.domain.pool.RectPool

class ReverseProcessor(private val bitmapPool: BitmapPool, private val rectPool: RectPool) {
    fun reverseVideo(inputFile: File, outputFile: File): Flow<ProcessingProgress> =
        FrameSequenceEncoder.process(inputFile, outputFile, "正在倒放视频帧", bitmapPool,
            count = { durationMs -> (durationMs * FrameSequenceEncoder.FPS / 1000).toInt() },
            sourceTimeUs = { frame, count -> (count - 1 - frame) * 1_000_000L / FrameSequenceEncoder.FPS })
}
