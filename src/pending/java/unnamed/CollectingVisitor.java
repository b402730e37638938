/*
 * Walks TreeNode values and gathers items from placeholder content. For any node other than root
 * whose content is an AbstractPlaceholderNode, accepts adds the extractor's returned collection to
 * the shared set and answers false. Every other node, root included, is accepted, and createState
 * returns mpa.a.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class CollectingVisitor extends PixelFlowUi {
    public final TreeNode root;
    public final Set collected;
    public final nq3 extractor;

    public CollectingVisitor(TreeNode treeNode, Set set, nq3 extractor) {
        this.root = treeNode;
        this.collected = set;
        this.extractor = extractor;
    }

    @Override // unnamed.PixelFlowUi
    public final Object createState() {
        return mpa.a;
    }

    @Override // unnamed.PixelFlowUi
    public final boolean accepts(Object obj) {
        TreeNode treeNode = (TreeNode) obj;
        treeNode.getClass();
        if (treeNode != this.root) {
            NodeContent content = treeNode.getContent();
            content.getClass();
            if (content instanceof AbstractPlaceholderNode) {
                // The extractor's result must be a Collection; because collected is a Set, adding
                // an item already present has no effect.
                Collection collection = (Collection) this.extractor.invoke(content);
                this.collected.addAll(collection);
                return false;
            }
        }
        return true;
    }
}
