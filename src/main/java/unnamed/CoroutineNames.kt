/*
 * Names that merged suspend lambdas in source form give coroutine and state types.
 */
package unnamed

import kotlin.Function2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias ResumableContinuation = kotlin.coroutines.Continuation<Any?>
typealias SuspendFunction2 = Function2<Any?, Any?, Any?>
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
typealias WritableState = MutableState<Any?>

/** A continuation under the short name compiled suspend code passes it by. */
interface ju1 : kotlin.coroutines.Continuation<Any?>

/**
 * A flow collector under its short name, as compiled code implements it: emit takes the continuation
 * as ju1. It is a FlowCollector too (a flow's collect hands each value on with the collector's
 * continuation, as a ju1).
 */
interface ui3 : kotlinx.coroutines.flow.FlowCollector<Any?> {
    fun emit(value: Any?, continuation: ju1): Any?

    override suspend fun emit(value: Any?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, it as? ju1 ?: ContinuationJu(it)) }
    }
}

/** A plain continuation under the short name compiled code takes. */
class ContinuationJu(private val continuation: kotlin.coroutines.Continuation<Any?>) : ju1, kotlin.coroutines.Continuation<Any?> by continuation

/**
 * A launched coroutine's job under the name compiled code holds it by (the library's standalone
 * coroutine, private to it); onError is its cancel under the name a reset (ResetAction) calls it by.
 */
interface ErrorSuppressor : Job {
    fun onError(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)
}

/** A cancellation callback: onCancel runs when the work it watches is cancelled. */
fun interface CancelHandle {
    fun onCancel()
}

/** Where a cancellation callback is registered (compiled code passes it and keeps nothing of it). */
interface CancelRegistry

/**
 * Runs a merged suspend lambda in compiled form (a Function2 taking its receiver and the
 * continuation, returning its result or COROUTINE_SUSPENDED) from Kotlin code and returns its
 * result.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runCompiled(block: SuspendFunction2, receiver: Any?): T =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation: kotlin.coroutines.Continuation<T> ->
        block.invoke(receiver, continuation)
    }

/** A compiled merged suspend lambda (its receiver the value) as a flow's collecting action, for Kotlin code. */
class CompiledCollector(private val block: SuspendFunction2) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        runCompiled<Any?>(block, value)
    }
}
