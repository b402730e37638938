/*
 * Sets the loading text on the ImageColorsUiState held in state by retrying k on its MutableStateFlow
 * value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

class LoadingStateUpdater(
    @JvmField val state: MutableStateFlow<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), nq3 {

    override fun create(completion: Continuation<Any?>?): Continuation<Any?> {
        return LoadingStateUpdater(state, completion)
    }

    override fun invoke(p1: Any?): Any? {
        // The result of invokeSuspend is dropped and unit is returned, since the body has no
        // suspension point.
        val updater = create(p1 as Continuation<Any?>) as LoadingStateUpdater
        val unit = mpa.a
        updater.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        i17.T(result)
        var flow: MutableStateFlow<Any?>
        var current: Any?
        // Retries until the loading text is set on an unchanged state.
        do {
            flow = state as MutableStateFlow<Any?>
            current = flow.value
        } while (!flow.compareAndSet(current, (current as ImageColorsUiState).copy(LoadingStatus("正在载入底片..."))))
        return mpa.a
    }
}
