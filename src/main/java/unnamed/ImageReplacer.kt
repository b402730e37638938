/*
 * The PAG template editor's image replacement, written from the replace task that runs it: the
 * application its images load through, the version that goes up by one with each swapped image
 * (so the preview redraws), and the scaling of a picked image to its slot.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import kotlinx.coroutines.flow.MutableStateFlow

class ImageReplacer(@JvmField val application: Application) {
    val imageVersion = MutableStateFlow<Any?>(0)

    companion object {
        /** The bitmap at the slot's size; the same bitmap when it has that size already. */
        @JvmStatic
        fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap =
            Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
}

/** The PAG editor's log tag. */
class DefaultLogger private constructor(@JvmField val tag: String) {
    companion object {
        @JvmField
        val instance = DefaultLogger("PagImageReplace")
    }
}
