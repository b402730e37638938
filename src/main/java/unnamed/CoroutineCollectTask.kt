/*
 * Runs as a coroutine that first snapshots the owner's current stroke count, and in the second
 * variant also its erase count. It then collects a flow observed from the owner into a writer that
 * holds those snapshots and the drag state. create makes a fresh instance per start, invoke starts
 * it, and invokeSuspend is a two-label state machine. Label 0 does the setup and the collect, and
 * label 1 resumes after collect has suspended. Collection keeps this coroutine busy until the flow
 * ends or the coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Function2

/** Suspend lambda that collects the owner's observed state; [caseIndex] selects which counters are tracked. */
class CoroutineCollectTask(
    @JvmField val owner: StrokeEditor,
    @JvmField val collector: DragState,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope2, Continuation<Any?>, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Returns a new instance so each start begins at label 0; variant 0 is kept, and any other
     * index becomes variant 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (caseIndex) {
            0 -> return CoroutineCollectTask(owner, collector, completion as Continuation<Any?>, 0)
            else -> return CoroutineCollectTask(owner, collector, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(scope: CoroutineScope2, continuation: Continuation<Any?>): Any? {
        return (create(scope, continuation) as CoroutineCollectTask).invokeSuspend(Unit)
    }

    /**
     * label is set to 1 before collect, so a resume after suspension lands in branch 1, which only
     * rethrows a failure. Any other label raises an error.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        Errors.throwOnFailure(result)
                        // The snapshot is taken before collection starts, so the writer compares
                        // later values against the count at launch.
                        val prevStrokeCount = nh8()
                        prevStrokeCount.a = owner.counts.strokes.current()
                        val settings = StateFlows.observe(StateReader(owner, 0))
                        val writer = MultiCollector(15, prevStrokeCount, collector)
                        label = 1
                        if (settings.collect(writer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Errors.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        Errors.throwOnFailure(result)
                        val prevEraseCount = nh8()
                        prevEraseCount.a = owner.counts.erases.current()
                        val prevStrokeCount = nh8()
                        prevStrokeCount.a = owner.counts.strokes.current()
                        val settings = StateFlows.observe(StateReader(owner, 1))
                        val writer = UriWriter(prevStrokeCount, collector, prevEraseCount)
                        label = 1
                        if (settings.collect(writer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Errors.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        return Unit
    }
}
