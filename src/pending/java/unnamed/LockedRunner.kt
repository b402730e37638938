/*
 * Pairs a Pipeline used as a mutex with helpers that run a suspend block under it, and always
 * releases the lock in a finally block, even when the block throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class LockedRunner(
    name: String,
) {

    val mutex = Pipeline()

    val counter = ValueHolder(6)

    /**
     * This is read on every access. It throws if counter.value is not an AtomicInteger.
     */
    val count: Int
        get() = (counter.value as AtomicInteger).get()

    val scope = FlowOperator(FlowDelegate(2, 3, null), 3)

    suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.lock()
        return try {
            block()
        } finally {
            mutex.unlock(null)
        }
    }

    // Runs the block whether or not the lock was free; unlocks only if it was taken here
    suspend fun <T> withTryLock(block: suspend (Boolean) -> T): T {
        // false means another holder owns the lock, and the block is told so through its argument.
        val result = mutex.tryLock()

        return try {
            block(result)
        } finally {
            if (result) {
                mutex.unlock(null)
            }
        }
    }
}
