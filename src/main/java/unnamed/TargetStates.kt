/*
 * The state that wrappedSuspendLambda's block works on and the scope it runs in, written from
 * their use (no file holds them): the scope is the launching coroutine's context with the state.
 * No caller reads a member of the state, so it holds nothing.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class TargetState

class TargetStateScope(val state: TargetState, override val coroutineContext: CoroutineContext) : CoroutineScope
