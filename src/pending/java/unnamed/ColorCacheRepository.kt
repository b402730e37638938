/*
 * View model that serves colour data keyed by item group and media kind from the shared store, and
 * keeps one shared flow per media kind built from the data source. findCachedList reads the
 * store's current map once. observeUpdates wraps the same key in a chain of flow stages. stateFor
 * builds and caches per-kind flows and starts the model's single collector job.
 */
package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

class ColorCacheRepository(
    val context: Context,
    val store: ImageColorsState,
    val dataSource: ColorUiCallback,
    ti: ColdFlow,
    val primaryScope: DispatcherHolder,
    val secondaryScope: DispatcherHolder,
) : BaseViewModel() {
    var job: RunningJob? = null
    val stateFlow: ReadOnlyStateFlow = StateFlowConverter.share(
        FlowTransform(ti, 1), ClickableBox.scopeOf(this),
        SubscriptionPolicy(5000L, Long.MAX_VALUE), ErrorSuppressor.instance
    )
    val cacheState: MutableStateFlow = StateFlowFactory.create(null)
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
    ): SafeFlow {
        val b = this.store
        val zg = ColorCacheKey(ii, wo)
        val entries = b.entries
        val ti = DispatcherHolder2.dedupe(FlowForwarder2(2, entries, zg))
        val launcher = CoroutineLauncher2(b, zg, wo, ii, null, 2)
        val ij = SafeFlow(launcher, ti)
        val tk = SafeFlow2(ij, CoroutineLauncher3(b, null), 0)
        return SafeFlow(
            tk,
            CoroutineLauncher4(b, zg, null, 3),
            3
        )
    }

    fun stateFor(wo: MediaKind): ReadOnlyList {
        val cache = this.stateCache
        var o: Any? = cache[wo]
        val ac = this.dataSource
        if (o == null) {
            val states = ac.states
            val flow = DispatcherHolder2.dedupe(PaletteFactory(states, ac, wo))
            val defaultDispatcher = DispatcherRegistry.defaultDispatcher
            o = StateFlowConverter.share(
                FlowContexts.runOn(flow, DispatcherIo.instance), ClickableBox.scopeOf(this),
                SubscriptionPolicy(5000L, Long.MAX_VALUE), ac.initialValue(wo)
            )
            // Two threads can both build a flow for the same kind. putIfAbsent keeps the first one
            // and the other caller switches to it, so every caller shares one flow per kind.
            val existing = cache.putIfAbsent(wo, o)
            if (existing != null) {
                o = existing
            }
        }
        val computeIfAbsent = o as ReadOnlyList
        // The collector starts only while job is null, so colorCache records isActive only for the
        // kind of the first such call. Later calls simply return the cached flow.
        if (job != null) {
            return computeIfAbsent
        }
        val isInitialized = DragState()
        isInitialized.flag = true
        val active = ac.isActive(wo)
        this.colorCache.put(wo, active)
        val collector = CollectionJob2(isInitialized, this, null)
        job = ResultFlow.start(SafeFlow(computeIfAbsent, collector, 3), ClickableBox.scopeOf(this))
        return computeIfAbsent
    }
}
