/*
 * Wires a modifier element to a CollectorNode and lets callers suspend until a shared completer
 * finishes. The first collectState call creates the completer and, when the attached node is
 * active, stores a job from DispatchHelper.launchJob in that node. Later calls reuse the same
 * completer and launch nothing.
 */
package unnamed

class NodeElementWithCollector : NodeElement() {
    var node: CollectorNode? = null
    var collector: CoroutineCompleter? = null

    override fun create(): ModifierNode {
        return CollectorNode(this)
    }

    override fun update(node: ModifierNode) {
        (node as CollectorNode)
    }

    override fun equals(o: Any?): Boolean {
        // Equality is by identity only, while every instance shares one constant hash.
        return o === this
    }

    override fun hashCode(): Int {
        return 234
    }

    suspend fun collectState() {
        var collector = collector
        if (collector == null) {
            collector = CoroutineCompleter()
            this.collector = collector
            val n = node
            if (n != null) {
                if (n.active) {
                    n.job = DispatchHelper.launchJob(n, CinemagraphActionLambda(4, n, n.owner))
                }
            }
        }
        // Every caller awaits the same completer, so all of them resume together once it
        // completes.
        collector.await()
    }
}
