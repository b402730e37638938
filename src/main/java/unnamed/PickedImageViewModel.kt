/*
 * The view model loadBitmapAndTrim reads, written from its calls: the application it loads with,
 * a state holding the picked image's URI, and prepareBitmap, which hands back the image to work
 * on as a bitmap of its own (the loaded one is recycled after it). The pending files' picker
 * (ImagePickerViewModel: `state`, `uri`) has another shape, so this one has its own name.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class PickedImageState(val sourceUri: Uri? = null)

class PickedImageViewModel(val application: Application) : ViewModel() {
    val uiState = MutableStateFlow(PickedImageState())

    fun prepareBitmap(bitmap: Bitmap?): Bitmap? = bitmap?.copy(Bitmap.Config.ARGB_8888, true)
}
