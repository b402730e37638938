/*
 * Blends a previous and a current bitmap with a mask, their transforms, a source region and a
 * technique code. The work runs on the default dispatcher, and the outcome comes back as a Result.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers

object BitmapBlender {
    suspend fun blend(previous: Bitmap, current: Bitmap, mask: List<Any>, previousTransform: LayoutType, currentTransform: TransformState, sourceRegion: BackgroundMode, technique: Int): Result<Bitmap> {
        @Suppress("UNCHECKED_CAST")
        return runInContext(Dispatchers.Default, LoadCoroutine(previous, technique, current, mask, previousTransform, currentTransform, sourceRegion, null)) as Result<Bitmap>
    }
}
