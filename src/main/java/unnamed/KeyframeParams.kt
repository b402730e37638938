/*
 * The keyframe extraction settings: how frames are sampled, the single frame's time, the sampling
 * interval, the number of frames to spread over the clip and the image format they are saved in.
 */
package unnamed

data class KeyframeParams(
    val mode: KeyframeMode,
    val timestampMs: Long,
    val intervalSeconds: Float,
    val frameCount: Int,
    val imageFormat: FrameImageFormat
)
