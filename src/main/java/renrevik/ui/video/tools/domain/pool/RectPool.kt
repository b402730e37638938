/*
 * Reuses Rect objects through a stack limited to 16. acquire takes the last released rect, or a
 * new one, and sets its edges; by default this gives an empty 0,0,0,0 rect. release drops rects
 * beyond the limit, and null is ignored.
 */
package renrevik.ui.video.tools.domain.pool

import android.graphics.Rect
import java.util.ArrayDeque

class RectPool {
    private val pool = ArrayDeque<Rect>()

    private val maxCapacity: Int = 16

    fun acquire(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): Rect {
        // Only the poll runs under the lock; set runs after it, because the rect has already left
        // the pool.
        val rect = synchronized(pool) {
            pool.pollLast()
        } ?: Rect()
        rect.set(left, top, right, bottom)
        return rect
    }

    fun release(rect: Rect?) {
        if (rect == null) return

        synchronized(pool) {
            if (pool.size < maxCapacity) {
                pool.addLast(rect)
            }
        }
    }

    fun clear() {
        synchronized(pool) {
            pool.clear()
        }
    }
}
