/*
 * Lazy sequence with two modes: kind 0 wraps a CharSequence and a two-argument function, kind 1 a
 * root File with bottom-up order. iterator() picks the matching iterator, which reads source and
 * traversalOrder from this object.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileTreeIterable implements LazySequence {
    public final int kind;
    public final Object source;
    public final Object traversalOrder;

    public FileTreeIterable(File root) {
        this.kind = 1;
        root.getClass();
        this.source = root;
        this.traversalOrder = TraversalOrder.BOTTOM_UP;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new CharSequenceIterator(this);
            default:
                return new FileIterator(this);
        }
    }

    public FileTreeIterable(CharSequence input, Function2 function2) {
        this.kind = 0;
        input.getClass();
        this.source = input;
        this.traversalOrder = function2;
    }
}
