/*
 * Names that merged suspend lambdas in source form give coroutine and state types.
 */
package unnamed

import kotlin.Function2

import androidx.compose.runtime.MutableState

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias ResumableContinuation = kotlin.coroutines.Continuation<Any?>
typealias SuspendFunction2 = Function2<Any?, Any?, Any?>
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
typealias WritableState = MutableState<Any?>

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
