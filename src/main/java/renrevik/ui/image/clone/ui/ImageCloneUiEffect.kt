/*
 * One-shot effects of the clone screen, sent through the view model's channel rather than held in
 * its state.
 */
package renrevik.ui.image.clone.ui

import android.net.Uri

sealed interface ImageCloneUiEffect {
    data object NavigateBack : ImageCloneUiEffect
    data class ShowToast(val message: String) : ImageCloneUiEffect
    data object BakeSuccess : ImageCloneUiEffect
    data class SaveSuccess(val uri: Uri?) : ImageCloneUiEffect
}
