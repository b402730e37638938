/*
 * The exception handler of the frame editor's background work: a failure is logged and the
 * renderer's status goes back to idle, so the screen does not stay busy.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class StateListener(private val renderer: PhotoOverlayRenderer) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        renderer.logger.error(exception)
        renderer.setStyleState(EmptyLists)
    }
}
