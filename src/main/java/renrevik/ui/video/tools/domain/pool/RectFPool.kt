/*
 * Reuses RectF objects through a stack of up to maxCapacity entries. acquire pops the most
 * recently released rect, or makes a new one, and then overwrites all four edges, so old values
 * never reach the caller. release drops rects once the stack is full.
 */
package renrevik.ui.video.tools.domain.pool

import android.graphics.RectF
import java.util.ArrayDeque

class RectFPool(
    private val maxCapacity: Int = 16
) {
    private val pool = ArrayDeque<RectF>()

    fun acquire(left: Float = 0f, top: Float = 0f, right: Float = 0f, bottom: Float = 0f): RectF {
        val rect = synchronized(pool) {
            pool.pollLast()
        } ?: RectF()
        rect.set(left, top, right, bottom)
        return rect
    }

    fun release(rectF: RectF?) {
        if (rectF == null) return

        synchronized(pool) {
            if (pool.size < maxCapacity) {
                pool.addLast(rectF)
            }
        }
    }

    fun clear() {
        synchronized(pool) {
            pool.clear()
        }
    }
}
