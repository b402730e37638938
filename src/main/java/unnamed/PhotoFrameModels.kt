/*
 * The photo-frame editor's load pieces that CameraTaskLambda.kt's loadCoverBitmap and captureBitmap
 * read (the view model is ImageEditViewModel2, the template frame editor): the slots and the photos loaded into
 * them, the current slot and the load status. No file holds them; written from those reads.
 * PhotoUiState.copyWith is copy as compiled code calls it: each set bit of mask keeps that field.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.flow.MutableStateFlow

/** What loadCoverBitmap loads into: the view model's context and its state flow. */
interface PhotoLoader {
    val context: Context
    val state: MutableStateFlow<PhotoUiState>
}

/** What captureBitmap decodes: the application and the picked photo. */
interface PhotoSource {
    val application: Application
    val uri: Uri
}

/** A slot of the frame, in pixels. */
open class SlotSize(@JvmField val width: Float, @JvmField val height: Float)

/** A photo loaded into a slot: the image, its aspect ratio, its scale, and (zero when loaded) a rotation and a packed offset. */
data class LoadedPhoto(val image: ImageBitmap, val aspectRatio: Float, val scale: Float, val rotation: Float, val offset: Long)

/** The load statuses loadCoverBitmap sets. */
object LoadPhase {
    @JvmField
    val finished: FilterStyle = EmptyLists
}

data class PhotoUiState(
    val status: FilterStyle,
    val image: ImageBitmap?,
    val slots: List<SlotSize>,
    val loaded: Map<Int, LoadedPhoto>,
    val currentIndex: Int,
    val selection: Any?,
) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(state: PhotoUiState, status: FilterStyle?, image: ImageBitmap?, slots: List<*>?, loaded: Map<Int, LoadedPhoto>?,
                     currentIndex: Int, selection: Any?, mask: Int) = PhotoUiState(
            if (mask and 1 != 0) state.status else status!!,
            if (mask and 2 != 0) state.image else image,
            if (mask and 4 != 0) state.slots else slots as List<SlotSize>,
            if (mask and 8 != 0) state.loaded else loaded!!,
            if (mask and 16 != 0) state.currentIndex else currentIndex,
            if (mask and 32 != 0) state.selection else selection,
        )
    }
}
