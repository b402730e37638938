/*
 * View model that serves colour data keyed by item group and media kind from the shared store, and
 * keeps one shared flow per media kind built from the data source. findCachedList reads the
 * store's current map once. observeUpdates wraps the same key in a chain of flow stages. stateFor
 * builds and caches per-kind flows and starts the model's single collector job.
 */
package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref.BooleanRef as DragState
import kotlinx.coroutines.CoroutineDispatcher as DispatcherHolder
import kotlinx.coroutines.Job as RunningJob
import kotlinx.coroutines.flow.Flow as ColdFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow as ReadOnlyStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import unnamed.MediaLibrary as ImageColorsState
import unnamed.MediaFilter as ItemGroup
import unnamed.MediaKindSource as ColorUiCallback

class ColorCacheRepository(
    val context: Context,
    val store: ImageColorsState,
    val dataSource: ColorUiCallback,
    ti: ColdFlow<Any?>,
    val primaryScope: DispatcherHolder,
    val secondaryScope: DispatcherHolder,
) : BaseViewModel() {
    var job: RunningJob? = null

    /** The environment the camera screen's grid takes (CameraEditorContent's other kind); no file shows more. */
    @JvmField
    val env = StateEnv()
    val stateFlow: ReadOnlyStateFlow<Any?> = FlowTransform(ti, 1).stateIn(
        ClickableBox.scopeOf(this),
        SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), emptyList<Any?>()
    )
    val cacheState: MutableStateFlow<Any?> = StateFlowFactory.create(null)
    val stateCache: ConcurrentHashMap<Any, Any> = ConcurrentHashMap()
    val colorCache: ConcurrentHashMap<Any, Any> = ConcurrentHashMap()

    fun findCachedList(ii: ItemGroup, wo: MediaKind): List<*>? {
        val b = this.store
        // Group and kind together form the key, so equal pairs reach the same entry; a key that is
        // absent yields null.
        val zg = ColorCacheKey(ii, wo)
        return (b.entries.value as Map<*, *>)[zg] as List<*>?
    }

    fun observeUpdates(
        ii: ItemGroup,
        wo: MediaKind,
    ): ColdFlow<Any?> {
        val b = this.store
        val zg = ColorCacheKey(ii, wo)
        val entries = b.entries
        val ti = FlowForwarder2(2, entries, zg).distinctUntilChanged()
        val launcher = MultiTaskSuspendLambda(b, zg, wo, ii, null, 3)
        // The launcher is media-list task 3: it reads the store's list for the key afresh.
        @Suppress("UNCHECKED_CAST")
        val ij = ti.onStart { (launcher as suspend (Any?) -> Any?).invoke(this) }
        val tk = ij.catch { CoroutineLauncher3(b, null).invoke(it) }
        return tk.onEach { CoroutineLauncher4(b, zg, null, 3).invoke(it) }
    }

    fun stateFor(wo: MediaKind): ReadOnlyStateFlow<Any?> {
        val cache = this.stateCache
        var o: Any? = cache[wo]
        val ac = this.dataSource
        if (o == null) {
            val states = ac.states
            val flow = KindStates(states, ac, wo).distinctUntilChanged()
            val defaultDispatcher = DispatcherRegistry.defaultDispatcher
            o = flow.flowOn(DispatcherIo.instance).stateIn(
                ClickableBox.scopeOf(this),
                SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), ac.initialValue(wo)
            )
            // Two threads can both build a flow for the same kind. putIfAbsent keeps the first one
            // and the other caller switches to it, so every caller shares one flow per kind.
            val existing = cache.putIfAbsent(wo, o)
            if (existing != null) {
                o = existing
            }
        }
        @Suppress("UNCHECKED_CAST")
        val computeIfAbsent = o as ReadOnlyStateFlow<Any?>
        // The collector starts only while job is null, so colorCache records isActive only for the
        // kind of the first such call. Later calls simply return the cached flow.
        if (job != null) {
            return computeIfAbsent
        }
        val isInitialized = DragState()
        isInitialized.element = true
        val active = ac.isActive(wo)
        this.colorCache.put(wo, active)
        val collector = CollectionJob2(isInitialized, this, null)
        job = computeIfAbsent.onEach { collector.invoke(it) }.launchIn(ClickableBox.scopeOf(this))
        return computeIfAbsent
    }
}
