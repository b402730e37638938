/*
 * The work that CameraTaskLambda.kt's copyAndProcessBitmap runs on the compute dispatcher (kind 2)
 * over a mutable copy of a bitmap, a packed size and a list. No file holds its body or says what
 * it does with the list and the size: as the least its use implies, it hands the copy back.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class BitmapWorkLambda(
    private val bitmap: Bitmap,
    private val size: Long,
    private val items: List<*>,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = bitmap
}
