/*
 * Implements uo in three modes over one items field. Mode 0 holds a list and hands c and e to nuc
 * helpers, mode 1 holds a list of uo members and combines their answers, and any other mode holds
 * a single qo3 key. The array constructor always makes mode 1, while the two-argument one trusts
 * its caller to pass items that fit the mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class UnionPredicate implements uo {
    // 0: a plain list of entries, 1: a union of groups, otherwise a single key
    public final int mode;
    public final Object items;

    public UnionPredicate(uo[] predicates) {
        this.mode = 1;
        // as.F0 turns the array into the List that mode 1 later casts items to.
        List arrayList = as.F0(predicates);
        this.items = arrayList;
    }

    @Override
    public final boolean c(qo3 key) {
        switch (this.mode) {
            case 0:
                return nuc.d(this, key);
            // Mode 1 returns true at the first member that accepts the key and false when none
            // does, including for an empty list; with members that reject then accept, checking
            // stops at the second.
            case 1:
                // A null key throws NullPointerException here before any member is asked.
                key.getClass();
                Iterator iterator = ((List) this.items).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    if (((uo) iterator.next()).c(key)) {
                        return true;
                    }
                }
            default:
                return nuc.d(this, key);
        }
    }

    @Override
    public final jo e(qo3 key) {
        int i = this.mode;
        Object value = this.items;
        switch (i) {
            case 0:
                return nuc.b(this, key);
            case 1:
                key.getClass();
                // Mode 1 builds a chain of wrappers over the member list and the key, then returns
                // the first element it yields, or null if it yields nothing.
                cf3 matches = new cf3(new df3(new pha(new ds((List) value, 1), new sn1(key, 0)), false, new zz8(8)));
                return (jo) (matches.hasNext() ? matches.next() : null);
            default:
                key.getClass();
                // Single-key mode answers k13.a only for a key equal to the stored one, otherwise
                // null.
                if (key.equals((qo3) value)) {
                    return k13.a;
                }
                return null;
        }
    }

    @Override
    public final boolean isEmpty() {
        int i = this.mode;
        Object value = this.items;
        switch (i) {
            case 0:
                return ((List) value).isEmpty();
            case 1:
                // Mode 1 counts as empty when the list is empty or every member reports empty; one
                // non-empty member makes it non-empty.
                List list = (List) value;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (!((uo) it.next()).isEmpty()) {
                            return false;
                        }
                    }
                }
                return true;
            default:
                // Single-key mode never reports empty.
                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.mode;
        Object value = this.items;
        switch (i) {
            case 0:
                return ((List) value).iterator();
            case 1:
                // Mode 1 wraps the member list in nested qg3 and rg3 iterators, and any other mode
                // returns d03.a.
                return new qg3(new rg3(new ds((List) value, 1), kb.s, b79.a));
            default:
                return d03.a;
        }
    }

    @Override
    public String toString() {
        Object obj = this.items;
        switch (this.mode) {
            case 0:
                // Only mode 0 prints its list; the other modes use Object's default text.
                return obj.toString();
            default:
                return super.toString();
        }
    }

    public UnionPredicate(Object items, int mode) {
        this.mode = mode;
        this.items = items;
    }
}
