/*
 * The keyframe extraction settings: how frames are sampled, the single frame's time (the start of
 * the range the screen picks), the sampling interval, the number of frames to spread over the clip,
 * the image format they are saved in, and the end of the picked range.
 */
package unnamed

data class KeyframeParams(
    val mode: KeyframeMode,
    val startMs: Long,
    val intervalSeconds: Float,
    val frameCount: Int,
    val imageFormat: FrameImageFormat,
    val endMs: Long = 0L,
)
