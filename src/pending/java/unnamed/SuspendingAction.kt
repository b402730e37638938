/*
 * Passes a collector on according to kind. Kinds 0, 2, 3 and 4 give the delegate a
 * CollectorWrapper that pairs the caller's collector with a payload of the type that kind expects.
 * Kind 1 runs an array of sources together under the caller's continuation. Any other kind goes
 * through RelayCollector.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendingAction(val kind: Int, val delegate: Any, val payload: Any) : ti3<Any?> {
    override suspend fun a(collector: ui3<Any?>) {
        when (kind) {
            // Kind and payload must agree: each cast is unchecked, so a wrong pairing throws
            // ClassCastException.
            0 -> (delegate as ti3<Any?>).a(CollectorWrapper(0, collector, payload as OfferEndTimeRepository))
            1 -> {
                // Runs the combining block in a scope that completes the caller's continuation
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val scope = wi3(continuation, continuation.context)
                    val result = xu6.z(scope, true, scope, xi1(delegate as Array<ti3<Any?>>, vj3(null, payload as er3), collector, null))
                    // Handing back COROUTINE_SUSPENDED means the continuation is resumed later;
                    // returning Unit lets a finish at once.
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
            }
            2 -> (delegate as ti3<Any?>).a(CollectorWrapper(4, collector, payload as CollectorPayload))
            3 -> (delegate as ti3<Any?>).a(CollectorWrapper(5, collector, payload as List<*>))
            4 -> (delegate as ti3<Any?>).a(CollectorWrapper(7, collector, payload as Context))
            else -> (delegate as ek3).a(RelayCollector(collector, payload as RelayTarget, 0))
        }
    }
}
