package renrevik.ui.image.colors.core.model.state

import android.graphics.Bitmap
import android.net.Uri
import unnamed.BatchProcessState
import unnamed.DefaultBatchProcessState as InitialBatchProcessState

/**
 * 视频调色的整块 UI 状态。
 */
data class VideoColorsUiState(
    val videoUri: Uri? = null,
    val isProxyGenerating: Boolean = false,
    val isPlaying: Boolean = false,
    val durationMs: Long = 0L,
    val currentPositionMs: Long = 0L,
    val trimStartMs: Long = 0L,
    val trimEndMs: Long = 0L,
    val globalParams: GlobalAdjustParams = GlobalAdjustParams.DEFAULT,
    val colorProcessType: ColorProcessType = ColorProcessType.Global(GlobalProcessType.None),
    val selectedPresetId: String? = null,
    val thumbnailPlaceholder: Bitmap? = null,
    val isExporting: Boolean = false,
    val exportProgress: Float = 0f,

    // 对比模式
    val isCompareMode: Boolean = false,
    val isAdjustmentInteracting: Boolean = false,
    val adjustmentHint: String? = null,

    // 音频
    val isAudioMuted: Boolean = false,

    val batchProcessState: BatchProcessState = InitialBatchProcessState,

    // A picked video's selection (VideoColorsCollector 1); no file reads it
    val enabled: Boolean = true,
)
