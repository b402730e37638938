/*
 * What ImageLoadAction's delayed finalize and timed task name and no file holds: the target that
 * the delay completes, and the runner (its scope and context) and task that the timed await runs.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface Finalizer {
    fun complete(value: Long)
}

interface TaskRunner {
    val scope: CoroutineScope
    val context: CoroutineContext
}

interface Task {
    suspend fun run(): Any?
}
