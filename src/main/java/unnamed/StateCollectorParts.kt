/*
 * What StateCollector2's cases name that no file holds, written from their use with only the
 * members each reads; where a case shows no more, the least its use implies:
 * - LoadResult, LoadSuccess, LoadFailure (case 2): a load's result with its data; LoadedState and
 *   FailedState the selection state each becomes (CinemagraphEditorState's selectedState).
 * - FlagHolder, FlagState (case 5): a flag in a state flow, which the case replaces.
 * - ZoomHolder (case 7): a zoom controller whose scale the case sets.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

sealed class LoadResult

class LoadSuccess(val data: Any?) : LoadResult()

class LoadFailure(val data: Any?) : LoadResult()

data class LoadedState(val data: Any?)

data class FailedState(val data: Any?)

class FlagHolder(@JvmField val stateFlow: MutableStateFlow<Any?>)

data class FlagState(val value: Boolean)

interface ZoomController {
    fun setScale(scale: Float)
}

class ZoomHolder(@JvmField val controller: ZoomController)
