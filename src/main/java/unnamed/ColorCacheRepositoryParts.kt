/*
 * What the gallery's list repository (ColorCacheRepository) calls that no file holds: the key of
 * a media list (filter and kind), the stages of its flows and its per-kind data source. No file
 * shows the stages' bodies: each does the least its use implies (the entry stage reads the key's
 * list from the store's map; a failed read ends the flow quietly and a delivered list changes
 * nothing more; the collector keeps the latest list after the first in the repository's cacheState).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** A media list's key in the store: the filter and the media kind. */
data class ColorCacheKey(val group: MediaFilter, val kind: MediaKind)

/** The store's list for one key. */
class FlowForwarder2(@Suppress("unused") private val kind: Int, entries: StateFlow<Map<Any, List<MediaEntry>>>, key: Any) :
    Flow<Any?> by entries.map({ it[key] })

/** A failed read's handler (store only): the flow ends with nothing more. */
class CoroutineLauncher3(@Suppress("unused") private val store: MediaLibrary, @Suppress("unused") completion: Continuation<*>?) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(cause: Throwable) = Unit
}

/** What each delivered list of the key goes through: no file shows more than the store and key. */
class CoroutineLauncher4(@Suppress("unused") private val store: MediaLibrary, @Suppress("unused") private val key: Any,
    @Suppress("unused") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(value: Any?) = Unit
}

/** The repository's data source: each media kind's list, as a state. */
class MediaKindSource(@JvmField val states: StateFlow<Map<MediaKind, List<*>>>) {
    fun initialValue(kind: MediaKind): List<*> = states.value[kind].orEmpty()

    fun isActive(kind: MediaKind): Boolean = states.value.containsKey(kind)
}

/** One kind's list out of the source's states. */
class KindStates(states: Flow<Map<MediaKind, List<*>>>, source: MediaKindSource, kind: MediaKind) :
    Flow<Any?> by states.map({ it[kind] ?: source.initialValue(kind) })

/** The per-kind collector: the first list (the initial one) is skipped, later ones kept in cacheState. */
class CollectionJob2(private val isInitialized: Ref.BooleanRef, private val repository: ColorCacheRepository,
    @Suppress("unused") completion: Continuation<*>?) {
    suspend fun invoke(value: Any?) {
        if (isInitialized.element) {
            isInitialized.element = false
            return
        }
        repository.cacheState.value = value
    }
}
