/*
 * Sets the loading text on the ImageColorsUiState held in state by retrying k on its tq9 value.
 */
package unnamed

import renrevik.ui.image.colors.core.model.state.ImageColorsUiState

class LoadingStateUpdater(
    @JvmField val state: vz6,
    completion: ju1?
) : hz9(1, completion), nq3 {

    override fun create(completion: ju1): ju1 {
        return LoadingStateUpdater(state, completion)
    }

    override fun invoke(p1: Any?): Any? {
        // The result of invokeSuspend is dropped and unit is returned, since the body has no
        // suspension point.
        val updater = create(p1 as ju1) as LoadingStateUpdater
        val unit = mpa.a
        updater.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        i17.T(result)
        var flow: tq9
        var current: Any?
        // Retries until the loading text is set on an unchanged state.
        do {
            flow = state as tq9
            current = flow.value
        } while (!flow.k(current, (current as ImageColorsUiState).copy(z18("正在载入底片..."))))
        return mpa.a
    }
}
