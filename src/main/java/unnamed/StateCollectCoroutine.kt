/*
 * Collects one of four state flows from the owner's StateBundle, chosen by version, and passes the
 * matching index to the collector lambda. Versions 0 to 2 select third, fourth and first, and any
 * other value selects secondState with index 3.
 */
package unnamed

internal suspend fun collectStates(version: Int, stateOwner: StateOwner) {
    when (version) {
        0 -> (stateOwner.model as StateBundle).thirdState.flow.collect(StateCollectorLambda(stateOwner, 0))
        1 -> (stateOwner.model as StateBundle).fourthState.flow.collect(StateCollectorLambda(stateOwner, 1))
        2 -> (stateOwner.model as StateBundle).firstState.flow.collect(StateCollectorLambda(stateOwner, 2))
        else -> (stateOwner.model as StateBundle).secondState.flow.collect(StateCollectorLambda(stateOwner, 3))
    }
}
