/*
 * Node type that adds nothing beyond passing its owner to NodeBase.
 */
package unnamed;

public final class ChildLayoutNode extends NodeBase {
    public ChildLayoutNode(NodeOwner owner) {
        super(owner);
    }
}
