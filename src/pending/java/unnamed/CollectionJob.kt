/*
 * A coroutine body, run as a two-argument suspend lambda, that collects an EventSource into an
 * EventCollector. Type 0 wraps the collector in ForwardingCollector first; types 1 and 2 hand it
 * over directly and behave the same. create rebuilds a job with the same type and a new
 * completion, and invoke runs that copy, so each launch keeps its own label.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectionJob : hz9, Function2<rw1, ju1, Any?> {

    var label = 0
    val type: Int
    val flow1: EventCollector
    val flow2: EventSource

    constructor(flow1: EventCollector, flow2: EventSource, completion: ju1?) : super(2, completion) {
        this.type = 0
        this.flow1 = flow1
        this.flow2 = flow2
    }

    /**
     * The parameter order is swapped relative to the first constructor; create relies on this
     * order to rebuild types 1 and 2.
     */
    constructor(flow2: EventSource, flow1: EventCollector, completion: ju1?, type: Int) : super(2, completion) {
        this.type = type
        this.flow2 = flow2
        this.flow1 = flow1
    }

    override fun create(value: Any?, completion: ju1): ju1 {
        return when (type) {
            0 -> CollectionJob(flow1, flow2, completion)
            1 -> CollectionJob(flow2, flow1, completion, 1)
            else -> CollectionJob(flow2, flow1, completion, 2)
        }
    }

    override fun invoke(p1: rw1, p2: ju1): Any? {
        return (create(p1, p2) as CollectionJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (type) {
            0 -> {
                // label 0 marks the first entry. It is set to 1 before collecting, so a resume
                // after suspension rethrows any failure and otherwise returns Unit.
                if (label == 0) {
                    i17.T(result)
                    val f = ForwardingCollector(flow1)
                    label = 1
                    if (flow2.collect(f, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    i17.T(result)
                }
                return Unit
            }
            1 -> {
                if (label == 0) {
                    i17.T(result)
                    label = 1
                    if (flow2.collect(flow1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    i17.T(result)
                }
                return Unit
            }
            else -> {
                if (label == 0) {
                    i17.T(result)
                    label = 1
                    if (flow2.collect(flow1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    i17.T(result)
                }
                return Unit
            }
        }
    }
}
