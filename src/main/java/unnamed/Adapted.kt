/*
 * A library value as the compiled screens hold it. They name library types by other names
 * (ModifierChain, LayoutPolicy, LocalMap, ObservableState, …), which Java can't alias; so a value
 * that reaches them from the library is wrapped in an adapter that carries every name its kind has
 * (ModifierAdapter, MeasurePolicyAdapter, LocalMapAdapter, …), and the forwarding holders take the
 * real value back out with real() before they call the library. An adapter compares and hashes as
 * the value it holds, so the composer's changed() sees through it.
 */
package unnamed

interface Adapted {
    val adapted: Any

    companion object {
        /** The library value behind an adapter, or the value itself. */
        @JvmStatic
        fun real(value: Any?): Any? = if (value is Adapted) value.adapted else value
    }
}

/** Equality and hash of the held value, for the adapters' equals and hashCode. */
internal fun Adapted.sameValue(other: Any?): Boolean = adapted == Adapted.real(other)
