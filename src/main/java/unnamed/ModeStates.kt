/*
 * The mode that ConditionalStateAction confirms or resets, written from its use (no file holds
 * it): a holder of the current mode as state, and the default mode.
 */
package unnamed

interface ModeState

object DefaultModeState : ModeState

class ModeStateHolder(@JvmField val current: MutableState2<ModeState>)
