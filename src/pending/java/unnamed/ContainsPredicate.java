/*
 * Wraps a collection as a one-argument function that answers whether its argument is in that
 * collection.
 */
package unnamed;

import java.util.Collection;

public final class ContainsPredicate implements Function1 {
    public final int kind;
    public final Collection collection;

    public ContainsPredicate(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object it) {
        boolean result;
        // kind only picks a switch branch; every branch runs the same contains test, so the result
        // never depends on kind.
        switch (this.kind) {
            case 0:
                result = this.collection.contains(it);
                break;
            case 1:
                result = this.collection.contains(it);
                break;
            default:
                result = this.collection.contains(it);
                break;
        }
        return result;
    }
}
