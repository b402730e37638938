package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that runs [block] with a [TargetStateScope] bound to
 * the launching scope's context.
 */
fun wrappedSuspendLambda(
    block: suspend (TargetStateScope) -> Unit,
    state: TargetState,
): suspend CoroutineScope.() -> Unit = {
    block(TargetStateScope(state, this.coroutineContext))
}
