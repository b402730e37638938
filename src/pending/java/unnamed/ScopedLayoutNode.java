/*
 * Layout node whose child list is computed on demand. The constructor wraps the child callback in
 * a LazyValue, and getChildren reads and casts that value. copyWithParent builds a fresh node that
 * carries this node's annotations, type and flags, with a new child callback bound to this node.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ScopedLayoutNode extends LayoutNodeBase {
    /**
     * Wraps the child callback; getChildren casts its value to List, so any other result type
     * throws ClassCastException.
     */
    public final LazyValue lazyChildren;

    public ScopedLayoutNode(LayoutOwner owner, LayoutNodeBase parent, int id, AnnotationList annotations, ArgumentVisitor argumentVisitor, TypeRef type, boolean isNullable, boolean isMutable, boolean isFlexible, TypeRef flexibleId, NodeFactory factory, Callback0 lazyChildren) {
        super(owner, parent, id, annotations, argumentVisitor, type, isNullable, isMutable, isFlexible, flexibleId, factory);
        this.lazyChildren = new LazyValue(lazyChildren);
    }

    @Override
    public final LayoutNodeBase copyWithParent(LayoutScope scope, ArgumentVisitor argumentVisitor, int id) {
        AnnotationList annots;
        // Both requireNonNull calls throw NullPointerException before any copy is built if this
        // node has no annotations or no type.
        annots = Objects.requireNonNull(getAnnotations());
        TypeRef typeRef = Objects.requireNonNull(getType());
        boolean nullable = isNullable();
        boolean mutable = this.mutable;
        boolean flexible = this.flexible;
        // The given scope becomes the owner, the parent is null, and this.abbreviation fills the
        // flexibleId slot.
        return new ScopedLayoutNode(scope, null, id, annots, argumentVisitor, typeRef, nullable, mutable, flexible, this.abbreviation, NodeFactory.DEFAULT, new CounterFunction(this, 6));
    }

    public final List getChildren() {
        return (List) this.lazyChildren.getValue();
    }
}
