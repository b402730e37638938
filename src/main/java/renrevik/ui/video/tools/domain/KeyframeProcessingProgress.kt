/*
 * Models the keyframe-extraction UI state as a closed set: idle, in progress with a stage label
 * and frames so far, finished with frames, or failed.
 */
package renrevik.ui.video.tools.domain

/**
 * 关键帧处理 UI 进度展示封装
 */
sealed interface KeyframeProcessingProgress {
    data object Idle : KeyframeProcessingProgress
    data class Processing(
        val progress: Float,
        val message: String,
        val extractedFrames: List<ExtractedFrameItem>
    ) : KeyframeProcessingProgress
    data class Success(val resultItems: List<ExtractedFrameItem>) : KeyframeProcessingProgress
    data class Error(val exception: Throwable, val message: String) : KeyframeProcessingProgress
}
