/*
 * Abstract set base whose equality and hash follow the java.util.Set contract, so it compares
 * equal to any other Set holding the same elements.
 */
package unnamed;

import java.util.Set;

public abstract class PersistentSet extends ListBase implements Set {

    public transient ImmutableList2 cache;

    public PersistentSet(int size) {
        super(size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            try {
                Set set = (Set) obj;
                if (size() == set.size()) {
                    // Equal sizes plus containsAll suffice because sets hold no duplicates;
                    // exceptions raised while checking the other set count as unequal.
                    return containsAll(set);
                }
                return false;
            } catch (ClassCastException | NullPointerException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int elementHash;
        // The hash is the sum of element hashes with null as 0, so iteration order does not affect
        // it.
        int hash = 0;
        for (Object obj : this) {
            if (obj == null) {
                elementHash = 0;
            } else {
                elementHash = obj.hashCode();
            }
            hash += elementHash;
        }
        return hash;
    }
}
