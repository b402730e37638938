/*
 * Immutable one-element list that reads its element from a backing array at a given offset.
 */
package unnamed;

public final class ovc extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;

    public ovc(Object[] elements, int offset) {
        this.elements = elements;
        this.offset = offset;
    }

    @Override // unnamed.ImmutableListBase
    public final Object get(int i) {
        // The size is 1, so the only valid index is 0, which reads elements[offset]; a null
        // element throws at getClass.
        ModifierNodeInvalidation.checkIndex(i, 1);
        Object obj = this.elements[i + i + this.offset];
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return 1;
    }
}
