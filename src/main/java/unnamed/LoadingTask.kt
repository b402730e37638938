/*
 * The merged suspend lambda that CoroutineJobHolder.startLoading launches (kind 0, with the holder).
 * No file holds its work: written from that launch alone, it completes at once.
 */
package unnamed

import kotlin.Function2

class LoadingTask(
    @JvmField val holder: CoroutineJobHolder,
    completion: Continuation?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(o: Any?, continuation: Continuation?): Continuation = LoadingTask(holder, continuation, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation?) as LoadingTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = Unit
}
