/*
 * What LoggingContinuation names and no file holds: kind 0's block that the loading holder runs on
 * the main dispatcher (LoadStateTask 6: it sets the holder's loading flag, as the case does itself
 * when it runs the block in place), and kind 1's clipboard write with the caller's continuation
 * (Clipboard.setClipEntry, a suspend call: its result, or COROUTINE_SUSPENDED).
 */
package unnamed

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadStateTask(private val holder: CoroutineJobHolder, completion: Continuation?, @Suppress("unused") private val kind: Int) :
    SuspendLambda(2, completion), kotlin.Function2<Any?, Any?, Any?> {
    override fun create(o: Any?, continuation: Continuation?): Continuation = LoadStateTask(holder, continuation, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation?) as LoadStateTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        holder.isLoading.value = true
        return Unit
    }
}

fun Clipboard.setClip(entry: ClipEntry?, continuation: Continuation): Any? {
    val write: suspend (ClipEntry?) -> Unit = { setClipEntry(it) }
    return write.startCoroutineUninterceptedOrReturn(entry, continuation)
}
