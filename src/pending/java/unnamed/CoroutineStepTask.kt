/*
 * Runs one repository step chosen by variant: 0 initializes and returns Unit, 1 waits for startup
 * readiness and then collects state updates into a collector, and any other value returns the
 * current status if it is already completed, or otherwise prepares and then fetches.
 */
package unnamed

class CoroutineStepTask(private val variant: Int, private val source: PageRepository) {
    suspend fun run(): Any? = when (variant) {
        0 -> {
            source.initialize()
            Unit
        }
        1 -> {
            (source.startup.ready as Awaitable).await()
            source.stateSource().updates.buffer(-1).collect(StateCollector2(source, 3))
        }
        else -> {
            val status = source.status
            if (status.current() is CompletedState) status.current() else {
                // Only a failure while preparing is turned into a result; fetch errors propagate.
                val failure = try {
                    source.prepare()
                    null
                } catch (e: Throwable) {
                    FailedResult(e, -1)
                }
                // A FailedResult with code -1 is returned in place of fetching, so fetch runs only
                // after prepare returned normally.
                failure ?: source.fetch(false)
            }
        }
    }
}
