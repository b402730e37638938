/*
 * Keeps up to six bitmaps for reuse so callers can avoid allocating a new bitmap each time.
 * acquire takes out a pooled bitmap that is not recycled and matches exactly, or allocates one.
 * release returns a bitmap to the pool, or recycles it when the pool is full. clear recycles every
 * pooled bitmap and empties the pool. Every access to the deque is made while holding its lock.
 */
package renrevik.ui.video.tools.domain.pool

import android.graphics.Bitmap
import java.util.ArrayDeque

class BitmapPool {
    private val pool = ArrayDeque<Bitmap>()

    private val maxCapacity: Int = 6

    fun acquire(width: Int, height: Int, config: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap {
        synchronized(pool) {
            val iterator = pool.iterator()
            while (iterator.hasNext()) {
                val bitmap: Bitmap = iterator.next()
                // Only an exact match is reused, so a 100x50 ARGB_8888 request never takes a
                // 100x60 or RGB_565 bitmap.
                if (!bitmap.isRecycled && bitmap.width == width && bitmap.height == height && bitmap.config == config) {
                    iterator.remove()
                    return bitmap
                }
            }
        }
        
        return Bitmap.createBitmap(width, height, config)
    }

    fun release(bitmap: Bitmap?) {
        if (bitmap == null || bitmap.isRecycled) return

        synchronized(pool) {
            if (pool.size < maxCapacity) {
                pool.addLast(bitmap)
            } else {
                bitmap.recycle()
            }
        }
    }

    fun clear() {
        synchronized(pool) {
            for (bitmap in pool) {
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
            }

            pool.clear()
        }
    }

}
