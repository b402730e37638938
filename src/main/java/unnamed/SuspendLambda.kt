/*
 * The base of the merged suspend lambdas in source form (a class with a mode switch whose create
 * and invokeSuspend are written out). The library's own base is internal to the standard library,
 * so Kotlin code can't extend it; this one does its part: invoke makes a fresh instance bound to the
 * caller's continuation and runs invokeSuspend, which either finishes or returns
 * COROUTINE_SUSPENDED after handing itself to a suspending call; resumeWith then runs invokeSuspend
 * again with the value, or with the failure as a Result holds it, which invokeSuspend throws where
 * it resumes (so the lambda's own catch and finally see it), and hands the final result or failure
 * to the continuation it was made for. A resumption runs on the thread the suspending call resumes
 * on.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(
    @Suppress("unused") private val arity: Int,
    private val completion: Continuation?,
) : Continuation {

    /** A fresh instance for a call with a value (a lambda of two arguments and more). */
    open fun create(o: Any?, continuation: Continuation?): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** A fresh instance for a call with only the continuation (a lambda of one argument). */
    open fun create(continuation: Continuation?): Continuation =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.fold({ it }, ResultChecks::failure))
        } catch (failure: Throwable) {
            completion!!.resumeWith(Result.failure(failure))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(Result.success(outcome))
        }
    }
}
