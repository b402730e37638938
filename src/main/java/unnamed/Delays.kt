/*
 * kotlinx-coroutines' delay under the holder name the merged suspend lambdas call it by, with their
 * own continuation (Kotlin can't pass one to a suspend function): the delay runs as a small
 * coroutine whose completion is that continuation, so it returns COROUTINE_SUSPENDED and resumes
 * the caller with Unit once the time has passed.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.delay

object Delays {
    @JvmStatic
    fun delayDuration(duration: Duration, continuation: Continuation): Any? =
        suspend { delay(duration) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun delayMillis(millis: Long, continuation: Continuation): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)
}
