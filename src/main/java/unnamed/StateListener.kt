/*
 * The exception handler of the frame editor's background work: a failure is logged and the
 * renderer's status goes back to idle, so the screen does not stay busy. Under the same name, a
 * listener of a state flow (CoroutineTaskLambda 5 collects its state; none until given).
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class StateListener(private val renderer: PhotoOverlayRenderer?) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        renderer?.logger?.error(exception)
        renderer?.setStyleState(EmptyLists)
    }

    var state: kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()

    constructor(state: kotlinx.coroutines.flow.Flow<Any?>) : this(null) {
        this.state = state
    }
}
