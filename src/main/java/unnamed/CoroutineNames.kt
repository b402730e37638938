/*
 * Names that merged suspend lambdas in source form give coroutine and state types.
 */
package unnamed

import kotlin.Function2

import androidx.compose.runtime.MutableState

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias SuspendFunction2 = Function2<Any?, Any?, Any?>
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
typealias WritableState = MutableState<Any?>
