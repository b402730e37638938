/*
 * The build copy of the merged suspend lambda TextReplaceTask (its whole file waits in src/pending
 * with the text-replace screens; see README): kind 9 only, the snapshot row's effect, in the
 * compiled shape SnapshotUi makes it (three values, the continuation, the kind). A list longer than
 * the stored count scrolls the row back to its first item; the count then takes the list's size.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TextReplaceTask(private val first: Any?, private val second: Any?, private val third: Any?, completion: Continuation?,
                      private val kind: Int) : SuspendLambda(2, completion), Function2 {
    private var label = 0

    override fun create(o: Any?, continuation: Continuation?): Continuation = TextReplaceTask(first, second, third, continuation, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation?) as TextReplaceTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        check(kind == 9) { "TextReplaceTask $kind is not in the build" }
        val items = first as List<*>
        val countState = third as gj7
        if (label == 0 && items.size > countState.f()) {
            label = 1
            val outcome = SnapshotUiCalls.scrollToFirst(second, this)
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        countState.h(items.size)
        return Unit
    }
}
