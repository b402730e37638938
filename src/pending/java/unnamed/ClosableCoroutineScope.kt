/*
 * Coroutine scope that can be closed once. close flips the private closed field from 0 to 1 with a
 * raw compare-and-swap at its field offset, and only the call that wins cancels the job found in
 * the context. The job and context are built lazily on first access. runWithChildJob runs a
 * request under a new child job linked to the caller's job and suspends on the started deferred's
 * result.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext

abstract class ClosableCoroutineScope : CoroutineScope2, Closeable {
    /**
     * Count of clients using the scope, updated through [closedUpdater].
     */
    @JvmField
    @Volatile
    var `clientRefCount$internal` = 0

    /**
     * Closed flag for the scope.
     */
    @Volatile
    private var closed = 0

    @JvmField
    val job = lazy(ContextProvider(this, 0))

    @JvmField
    val context = lazy(ContextProvider(this, 1))

    /**
     * Cancels the scope's job the first time the scope is closed, in a thread-safe way.
     */
    public override fun close() {
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, closedOffset, 0, 1)) {
            (coroutineContext[ColorTokens.jobKey] as? ScopeJob)?.cancel()
        }
    }

    override val coroutineContext: CoroutineContext
        get() = context.value as CoroutineContext

    suspend fun runWithChildJob(request: ScopedRequest): Any? {
        // The child job's parent is the request's parentJob, not this scope's job.
        val childJob = ScopeJob(request.parentJob)
        val callContext = coroutineContext + childJob + ScopeDefaults.contextElement
        // Ties the child job to the caller's job so that cancelling the caller cancels it too.
        val callerJob = kotlin.coroutines.coroutineContext[ColorTokens.jobKey] as JobHandle?
        if (callerJob != null) {
            // Registration runs in both directions: the caller's completion is passed to the
            // child, and the child's completion receives the handle of that first registration.
            val handle = callerJob.invokeOnCompletion(true, true, JobCallback(childJob, 22))
            childJob.onCompletion(JobCallback(handle, 21))
        }
        return Deferreds.start(
            this,
            callContext + CallContextElement(callContext),
            RequestBlock(this, request, null, 18),
            2,
        ).await()
    }

    companion object {
        /**
         * Looked up by reflection once at class initialization and used only by close() for the
         * compare-and-swap.
         */
        @JvmField
        val closedOffset: Long = UnsafeAccess.unsafe.objectFieldOffset(
            ClosableCoroutineScope::class.java
                .getDeclaredField("closed"),
        )

        /**
         * Bound by name to the backtick-named counter, so renaming that field makes this lookup
         * fail when the class initializes.
         */
        @JvmField
        val closedUpdater: AtomicIntegerFieldUpdater<ClosableCoroutineScope> =
            AtomicIntegerFieldUpdater.newUpdater(
                ClosableCoroutineScope::class.java,
                "clientRefCount\$internal",
            )
    }
}
