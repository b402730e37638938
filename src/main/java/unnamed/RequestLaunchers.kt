/*
 * How the payment view model runs its server work: launchRequest runs a block in the view
 * model's scope and hands a failure to onError; runRequest runs one with a start step, its result
 * or failure handed on, and a last step that runs either way. A cancellation is not a failure.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ViewModel.launchRequest(
    context: CoroutineContext,
    onError: suspend (Throwable) -> Unit,
    block: suspend CoroutineScope.() -> Any?,
): Job = viewModelScope.launch {
    try {
        withContext(context, block)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    }
}

fun CoroutineScope.runRequest(
    context: CoroutineContext,
    onStart: suspend () -> Unit,
    onSuccess: suspend (Any?) -> Unit,
    onError: suspend (Throwable) -> Unit,
    onFinish: suspend () -> Unit,
    block: suspend CoroutineScope.() -> Any?,
): Job = launch {
    onStart()
    try {
        onSuccess(withContext(context, block))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    } finally {
        onFinish()
    }
}
