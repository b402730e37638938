/*
 * What AsyncUtils names and no file holds. Its abstract resolve maps a source and scope to a
 * result, which no file calls or implements in the build: the source and result types are
 * markers; a scope has the members that ModelHolder forwards to the scope it holds. Its
 * companion's twelve composable lambdas are two merged classes (kinds 18 to 21 of one, 0 to 7 of
 * the other) whose bodies no file holds or calls: as the least their use implies, each is a
 * composable content of one parameter that shows nothing.
 */
package unnamed

interface SourceSpec

interface Scope {
    fun iterator(key: ScopeKey): ScopeView
    fun set(key: ScopeKey, value: Any?)
    fun insert(entry: ScopeEntry, key: ScopeKey): Scope
    fun dispatch(key: ScopeKey, binding: ScopeBinding)
    fun transfer(key: ScopeKey, entry: ScopeEntry, target: ScopeKey)
    fun commit()
}

interface FlowResult

class SharedComposableLambda(private val kind: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = Unit
}

class LocalComposableLambda(private val kind: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = Unit
}
