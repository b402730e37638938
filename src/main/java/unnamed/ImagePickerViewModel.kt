/*
 * The image picker's view model, in no file: written from the files that use it. TextReplaceTask
 * (task 14) loads the image at its uri into the state's bitmap; SuspendTaskLambda mode 2 puts a
 * load failure's message in the state. The state has the five fields that mode's masked copy
 * names: the bitmap (the first, TextReplaceTask's copy) and the error (the third) are the ones a
 * file reads or writes; no file names the others (the fifth is a long). ColorSettingsController is
 * another reading of it (BitmapTaskContinuation 12 hands it task 14).
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

open class ImagePickerViewModel(@JvmField val uri: Uri) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ImagePickerUiState())
}

data class ImagePickerUiState(
    val bitmap: Bitmap? = null,
    val second: Any? = null,
    val error: Any? = null,
    val fourth: Any? = null,
    val fifth: Long = 0L,
) {
    companion object {
        /** The compiled copy: each bit of mask keeps the state's own field for that argument. */
        @JvmStatic
        fun copyWith(state: ImagePickerUiState, bitmap: Bitmap?, second: Any?, error: Any?, fourth: Any?, fifth: Long, mask: Int) =
            ImagePickerUiState(
                if (mask and 1 != 0) state.bitmap else bitmap, if (mask and 2 != 0) state.second else second,
                if (mask and 4 != 0) state.error else error, if (mask and 8 != 0) state.fourth else fourth,
                if (mask and 16 != 0) state.fifth else fifth,
            )
    }
}
