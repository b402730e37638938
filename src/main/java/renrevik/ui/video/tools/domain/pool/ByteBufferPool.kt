/*
 * Reuses direct, native-ordered byte buffers and keeps at most maxCapacity of them. acquire takes
 * the first pooled buffer whose capacity is large enough, or allocates a direct buffer of exactly
 * the requested size. release keeps only direct buffers, and only while there is room; any other
 * buffer is dropped.
 */
package renrevik.ui.video.tools.domain.pool

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque

class ByteBufferPool(
    private val maxCapacity: Int = 4
) {
    private val pool = ArrayDeque<ByteBuffer>()

    fun acquire(minCapacity: Int): ByteBuffer {
        synchronized(pool) {
            val iterator = pool.iterator()
            while (iterator.hasNext()) {
                val buffer: ByteBuffer = iterator.next()
                if (buffer.capacity() >= minCapacity) {
                    iterator.remove()
                    // A larger buffer may come back: a 100-byte request can get a 4096-byte
                    // buffer, cleared so its position is 0 and its limit is 4096.
                    return buffer.apply { (this as Buffer).clear() }
                }
            }
        }

        return ByteBuffer.allocateDirect(minCapacity).order(ByteOrder.nativeOrder())
    }

    fun release(buffer: ByteBuffer?) {
        if (buffer != null && buffer.isDirect) {
            (buffer as Buffer).clear()

            synchronized(pool) {
                if (pool.size < maxCapacity) {
                    pool.addLast(buffer)
                }
            }
        }
    }

    fun clear() {
        synchronized(pool) {
            pool.clear()
        }
    }
}
