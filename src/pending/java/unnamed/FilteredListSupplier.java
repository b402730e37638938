/*
 * Supplies a list on demand, in a mode fixed by the constructor used. Mode 0 builds a new list on
 * every call from the non-null results of TypeRefs.resolve on each element. Mode 1 returns the
 * stored list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilteredListSupplier implements Function0 {
    public final int mode;
    public final List items;

    /**
     * The tag is not stored; it only selects mode 0.
     */
    public FilteredListSupplier(List list, SupplierTag tag) {
        this.mode = 0;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Iterable iterable = this.items;
        switch (i) {
            case 0:
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each element must be both a Scope and a TypeRef, or a ClassCastException
                    // follows; a null element fails at getClass.
                    Scope scope = (Scope) it.next();
                    scope.getClass();
                    TypeRef typeRef = TypeRefs.resolve((TypeRef) scope);
                    if (typeRef != null) {
                        arrayList.add(typeRef);
                    }
                }
                return arrayList;
            default:
                return iterable;
        }
    }

    public FilteredListSupplier(List list) {
        this.mode = 1;
        this.items = list;
    }
}
