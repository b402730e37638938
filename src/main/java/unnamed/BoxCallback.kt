/*
 * A click of compiled list content, by kind; no file holds it. Kind 24, a laser-scan preset
 * (second) handed to the selection handler (first), as ContentRenderer 12 builds it. Its other
 * kinds wait with their callers.
 */
package unnamed

class BoxCallback(private val kind: Int, private val first: Any?, private val second: Any?) : Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        24 -> (first as (Any?) -> Any?)(second)
        else -> throw IllegalArgumentException("callback $kind is not in this build")
    }
}
