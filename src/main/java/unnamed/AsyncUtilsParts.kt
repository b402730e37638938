/*
 * What AsyncUtils names and no file holds. Its abstract resolve maps a source and scope to a
 * result, which no file calls or implements in the build: the three types are markers. Its
 * companion's twelve composable lambdas are two merged classes (kinds 18 to 21 of one, 0 to 7 of
 * the other) whose bodies no file holds or calls: as the least their use implies, each is a
 * composable content of one parameter that shows nothing.
 */
package unnamed

interface SourceSpec

interface Scope

interface FlowResult

class SharedComposableLambda(private val kind: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = Unit
}

class LocalComposableLambda(private val kind: Int) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = Unit
}
