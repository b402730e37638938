/*
 * Modifier element that gives source to a SelectableTargetNode when it is created and through
 * setTarget on each update.
 */
package unnamed

/**
 * A modifier element that hands [source] to its node.
 */
internal class SourceRefElement(@JvmField val source: CubicMath) :
    jr6() {
    override fun a(): zq6 = SelectableTargetNode().apply { this.currentTarget = source }

    override fun b(zq: zq6) {
        (zq as SelectableTargetNode).setTarget(source)
    }

    /**
     * Equality and hashCode both depend on source alone.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is SourceRefElement && source == other.source)
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
