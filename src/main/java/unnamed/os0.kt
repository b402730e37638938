/*
 * The thread factory of TaskExecutor's pool: plain threads, named for the pool.
 */
package unnamed

import java.util.concurrent.ThreadFactory

class os0(private val mode: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, "TaskExecutor-$mode")
}
