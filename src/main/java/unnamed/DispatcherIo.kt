/*
 * The coroutine dispatchers under the holder name the compiled code reads them by.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object DispatcherIo {
    @JvmField
    val Default: CoroutineContext = Dispatchers.Default

    @JvmField
    val IO: CoroutineContext = Dispatchers.IO

    /** The IO dispatcher under the name UiCallbackLambda's asset load reads it by. */
    @JvmField
    val instance: CoroutineContext = Dispatchers.IO
}
