/*
 * Collects one of several streams into a shared completion channel, tagging each item with this
 * task's index. All tasks share the remaining counter. Whichever task finishes last closes the
 * channel, even if it failed or was cancelled.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CountdownTaskRunner(
    private val tasks: Array<DataStream<Any?>>,
    private val taskIndex: Int,
    private val remaining: AtomicInteger,
    private val completion: EventChannel
) {
    suspend fun run() {
        try {
            tasks[taskIndex].collectWith(WindowedFlowEmitter(completion, taskIndex))
        } finally {
            // Only the decrement that reaches zero closes the channel, so it closes exactly once.
            if (remaining.decrementAndGet() == 0) {
                completion.close(null)
            }
        }
    }
}
