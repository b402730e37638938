/*
 * A stateless singleton element that always creates a fresh DefaultNode; equality is by identity
 * and the hash is fixed, so update has nothing to copy.
 */
package unnamed

public object DefaultNodeElement : ModifierNodeElement<DefaultNode>() {
    public override fun equals(other: Any?): Boolean {
        return other === this
    }

    public override fun hashCode(): Int {
        return 1739042953
    }

    public override fun create(): DefaultNode {
        return DefaultNode()
    }

    public override fun update(node: DefaultNode) {
    }
}
