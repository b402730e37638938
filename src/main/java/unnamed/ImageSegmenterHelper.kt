/*
 * Wraps a MediaPipe ImageSegmenter and runs its setup and segmentation on Dispatchers.Default.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class ImageSegmenterHelper(public val context: Context) {
    public var segmenter: ImageSegmenter? = null

    /**
     * Both methods hand the helper to an outside function and leave the caller's dispatcher free.
     */
    public suspend fun initialize() =
        withContext(Dispatchers.Default) { initializeAction(this@ImageSegmenterHelper) }

    public suspend fun segment(bitmap: Bitmap) =
        withContext(Dispatchers.Default) { bitmapTask(this@ImageSegmenterHelper, bitmap) }
}
