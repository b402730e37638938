/*
 * A closed set of three events, so a when over it needs no else branch.
 */
package renrevik.ui.image.mosaic.presentation.mvi

import android.net.Uri

sealed interface ImageMosaicUiEffect {
    data object NavigateBack : ImageMosaicUiEffect
    data class ShowToast(val message: String) : ImageMosaicUiEffect
    data class SaveSuccess(val uri: Uri) : ImageMosaicUiEffect
}
