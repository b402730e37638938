/*
 * Holds an abstract resolve contract plus shared companion helpers: twelve prebuilt CacheKey
 * constants and two suspending utilities over job collections. awaitAll attaches a completion node
 * to every job, each node sharing one result array and one suspended continuation, then ties
 * disposal of all nodes to completion or cancellation. joinAll keeps its iterator in a resumable
 * frame, so a suspended join picks up with the next job when resumed.
 */
package unnamed

import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job as JoinableJob

private typealias DeferredResult = kotlinx.coroutines.Deferred<Any?>

abstract class AsyncUtils {
    /**
     * Subclasses map a source and scope to a result; null is an allowed return value.
     */
    abstract fun resolve(source: SourceSpec, scope: Scope): FlowResult?

    companion object {
        // Each constant is built once when the companion initialises and pairs an integer key and
        // a false flag with one lambda instance; because these are vals, every read returns the
        // same object.
        @JvmField
        val composableLambda1 = CacheKey(-870192659, false, SharedComposableLambda(18))

        @JvmField
        val composableLambda2 = CacheKey(1921676331, false, SharedComposableLambda(20))

        @JvmField
        val composableLambda3 = CacheKey(-1436257978, false, LocalComposableLambda(3))

        @JvmField
        val composableLambda4 = CacheKey(2107160165, false, LocalComposableLambda(4))

        @JvmField
        val composableLambda5 = CacheKey(-2048150191, false, SharedComposableLambda(21))

        @JvmField
        val composableLambda6 = CacheKey(-1248656546, false, LocalComposableLambda(5))

        @JvmField
        val composableLambda7 = CacheKey(-1932886851, false, LocalComposableLambda(6))

        @JvmField
        val composableLambda8 = CacheKey(1677850140, false, LocalComposableLambda(7))

        @JvmField
        val composableLambda9 = CacheKey(312610706, false, SharedComposableLambda(19))

        @JvmField
        val composableLambda10 = CacheKey(1112104351, false, LocalComposableLambda(0))

        @JvmField
        val composableLambda11 = CacheKey(427874046, false, LocalComposableLambda(1))

        @JvmField
        val composableLambda12 = CacheKey(-256356259, false, LocalComposableLambda(2))

        /** Starts every job and suspends until all of them have produced a result. */
        @JvmStatic
        fun awaitAll(collection: Collection<DeferredResult>, continuation: ResumableContinuation): Any? {
            // An empty collection returns at once without creating a continuation or suspending.
            if (collection.isEmpty()) {
                return emptyList<Any?>()
            }
            val deferred = collection.toTypedArray()
            val results = LibraryCalls.newAwaitAll(deferred)
            // The caller's continuation is wrapped after interception, and cancellability is set
            // up before any completion node is attached.
            val suspended = LibraryCalls.newCancellableContinuationImpl(continuation.interceptedContinuation(), 1)
            LibraryCalls.cancellableContinuationImplInitCancellability(suspended)
            val count = deferred.size
            val nodes = arrayOfNulls<Any>(count)
            for (index in 0 until count) {
                val job = deferred[index]
                (job as JoinableJob).start()
                // Every node gets the same result array and suspended continuation; the handle
                // returned by invokeOnCompletion is kept on the node.
                val newNode = LibraryCalls.newAwaitAllNode(results, suspended)
                LibraryCalls.awaitAllNodeSetHandle(newNode, LibraryCalls.jobInvokeOnCompletion(job, false, newNode))
                nodes[index] = newNode
            }
            // The disposer can only be built after the loop because it needs the full node array.
            val disposer = LibraryCalls.newDisposeHandlersOnCancel(results, nodes)
            for (index in 0 until count) {
                val child = nodes[index]
                // Publishes the shared disposer to every child node.
                LibraryCalls.awaitAllNodeSetDisposer(child!!, disposer)
            }
            // If the continuation already completed while handlers were being attached, the nodes
            // are disposed at once; otherwise disposal runs only if the waiting caller is
            // cancelled.
            if (suspended.isCompleted) {
                LibraryCalls.disposeHandlersOnCancelDisposeAll(disposer)
            } else {
                LibraryCalls.cancellableContinuationInvokeOnCancellation(suspended, disposer)
            }
            return LibraryCalls.cancellableContinuationImplGetResult(suspended)
        }

        @JvmStatic
        fun hasNoValue(holder: ValueHolder): Boolean {
            return holder.currentValue() == null
        }

        /** Joins every job of the collection one after another. */
        @JvmStatic
        fun joinAll(collection: Collection<*>?, continuation: Continuation): Any? {
            val frame: JoinAllContinuation
            // A frame of this type with its top bit set is a resumption: the bit is cleared and
            // the saved state reused; any other continuation gets a fresh frame wrapping it.
            if (continuation is JoinAllContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label = frame.label - Int.MIN_VALUE
            } else {
                frame = JoinAllContinuation(continuation)
            }
            val result = frame.result
            val savedIndex: Int
            val iterator: Iterator<*>
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    iterator = collection!!.iterator()
                    savedIndex = 0
                }
                1 -> {
                    savedIndex = frame.savedIndex
                    iterator = frame.iterator
                    ResultChecks.throwOnFailure(result)
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Before each join, the iterator and label 1 are stored in the frame. With three jobs
            // where the second join suspends, the first call returns the marker after two joins;
            // the resumed call joins only the third.
            while (iterator.hasNext()) {
                val job = iterator.next() as JoinableJob
                frame.iterator = iterator
                frame.savedIndex = savedIndex
                frame.label = 1
                val outcome = JobOps.join(job, frame)
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Reached once every job has joined, or straight away for an empty collection.
            return Unit
        }
    }
}
