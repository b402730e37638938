/*
 * The content of ComposeConstants' nonFinalStyle (a merged composable lambda, kind 29), whose body no
 * file holds: the least its use implies, a content of the composer and its changed mask that draws
 * nothing.
 */
package unnamed

class ComposeContentSwitch(@Suppress("unused") private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
