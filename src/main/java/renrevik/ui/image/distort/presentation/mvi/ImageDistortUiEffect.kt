package renrevik.ui.image.distort.presentation.mvi

import android.net.Uri

/**
 * Navigation / Toast / SaveSuccess 一次性事件。
 */
sealed interface ImageDistortUiEffect {
    /** Toast。 */
    data class ShowToast(val message: String) : ImageDistortUiEffect

    /** 返回上一页。 */
    data object NavigateBack : ImageDistortUiEffect

    /** 保存成功，携带结果 Uri。 */
    data class SaveSuccess(val uri: Uri) : ImageDistortUiEffect
}
