/*
 * Coroutine builders under the holder names the compiled code calls them by: CoroutineSupport.async
 * (async in a scope with a context) and Timeouts.withTimeout.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async as asyncIn

object CoroutineSupport {
    fun <T> async(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> T): Deferred<T> =
        scope.asyncIn(context, block = block)
}

object Timeouts {
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis, block)
}
