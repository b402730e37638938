/*
 * Holds the immutable state of an image colour-adjust screen. Only globalParams and
 * adjustmentLayerList are serialized; every other field is transient and takes its default when
 * decoded. The computed properties read colorProcessType to find the selected mask layer in
 * adjustmentLayerList.
 */
package renrevik.ui.image.colors.core.model.state

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.BatchProcessState
import unnamed.DefaultBatchProcessState
import unnamed.IdleStatus
import unnamed.ProcessLoadingState

/**
 * Each transient property needs a default value, because decoding builds it from that default.
 */
@Serializable
data class ImageColorsUiState(
    @Transient
    val processLoadingState: ProcessLoadingState = IdleStatus,
    @Transient
    val image: Image? = null,
    @Transient
    val isAdjustmentInteracting: Boolean = false,
    @Transient
    val adjustmentHint: String? = null,
    @Transient
    val savedUri: Uri? = null,
    @Transient
    val originImageState: OriginImageState = OriginImageState.Dismiss,
    @Transient
    val colorProcessType: ColorProcessType = ColorProcessType.Global(),
    val globalParams: GlobalAdjustParams = GlobalAdjustParams.DEFAULT,
    @Transient
    val selectedPresetId: String? = null,
    @Transient
    val thumbnailPlaceholder: Bitmap? = null,

    val adjustmentLayerList: List<AdjustmentLayer> = emptyList(),
    @Transient
    val adjustmentLayerListBackup: List<AdjustmentLayer> = emptyList(),
    @Transient
    val infoMessage: String? = null,
    @Transient
    val batchProcessState: BatchProcessState = DefaultBatchProcessState,
    @Transient
    val showExportFormatSheet: Boolean = false,
    @Transient
    val batchExportUris: List<Uri> = emptyList(),
    @Transient
    val brushState: Any? = null,
) {
    /**
     * True only once a bitmap has been loaded into image.
     */
    val canDownload: Boolean get() = image != null

    /**
     * 获取当前选中的调整图层
     */
    val selectedLayer: AdjustmentLayer?
        get() = if (colorProcessType is ColorProcessType.Mask.Adjust.Selected) {
            // getOrNull yields null when the index is out of range, so index 3 with two layers
            // gives null instead of throwing.
            adjustmentLayerList.getOrNull(colorProcessType.index)
        } else null

    /**
     * 获取当前选中的掩膜图层索引
     */
    val activeMaskIndex: Int?
        get() = if (colorProcessType is ColorProcessType.Mask.Adjust.Selected) {
            // Returns the index unchanged, without checking it against adjustmentLayerList.
            colorProcessType.index
        } else null

    data class Image(
        val bitmap: Bitmap,
    ) {
        /**
         * Computed once, when the object is built. A 1920x1080 bitmap gives about 1.78, and float
         * division by a zero height gives Infinity or NaN rather than throwing.
         */
        val aspectRatio = bitmap.width.toFloat() / bitmap.height.toFloat()
    }
}
