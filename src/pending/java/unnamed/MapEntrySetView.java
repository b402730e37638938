/*
 * Presents a map's entries as a set for two kinds of backing map, chosen by kind: 0 for a y2 tied
 * to a multimap, and any other value for an fd6 whose entries come from another map through a
 * transformer. Size, emptiness and clear go straight to backingMap, while membership, removal and
 * iteration branch on kind. Bulk removal and retention try the superclass first and fall back to
 * per-element work if it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends bb9 {
    // Selects which kind of backing map is viewed
    public final int kind;
    public final AbstractMap map;

    public MapEntrySetView(AbstractMap abstractMap, int i) {
        super(0);
        this.kind = i;
        this.map = abstractMap;
    }

    public final boolean containsEntry(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Map backing = backingMap();
        Object value = null;
        // getClass throws on a null map before the lookup. Exceptions from get are swallowed, so a
        // key of the wrong type just counts as absent.
        backing.getClass();
        try {
            value = backing.get(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // containsKey separates a key mapped to null from a missing key. For an entry (k, null)
        // with k absent, get gives null and equals holds, but containsKey fails, so the result is
        // false.
        return Objects.equals(value, entry.getValue()) && (value != null || backingMap().containsKey(key));
    }

    public final Map backingMap() {
        switch (this.kind) {
            case 0:
                return (y2) this.map;
            default:
                return (fd6) this.map;
        }
    }

    @Override
    public final void clear() {
        backingMap().clear();
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                y2 owner = (y2) this.map;
                Collection entries = owner.b.entrySet();
                entries.getClass();
                try {
                    return entries.contains(obj);
                } catch (ClassCastException | NullPointerException unused) {
                    return false;
                }
            default:
                return containsEntry(obj);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (!contains(obj)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // The key's whole collection is taken out of the multimap's map e, emptied, and
                // its size subtracted from f; for example, a collection of 3 values lowers f by 3.
                t2 multimap = (t2) ((y2) this.map).e;
                Object key = entry.getKey();
                Map map = multimap.e;
                map.getClass();
                Object removed = null;
                try {
                    removed = map.remove(key);
                } catch (ClassCastException | NullPointerException unused) {
                }
                Collection collection = (Collection) removed;
                if (collection != null) {
                    int size = collection.size();
                    collection.clear();
                    multimap.f -= size;
                }
                // Returns true once contains has succeeded, even if e held no collection for the
                // key.
                return true;
            default:
                return removeEntry(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                // The OR makes the result true if any one removal changed the map.
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    public final boolean removeEntry(Object obj) {
        if (!contains(obj) || !(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Removal goes by key, so it runs only after contains has confirmed that the value matches
        // too.
        return backingMap().keySet().remove(entry.getKey());
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            int size = collection.size();
            HashSet keys = new HashSet(mdc.a(size));
            for (Object obj : collection) {
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    keys.add(((Map.Entry) obj).getKey());
                }
            }
            // Example: with map {a=1, b=2} and collection [(a,1), (b,9)], only a is kept as a key,
            // so b is removed from the backing map.
            return backingMap().keySet().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return backingMap().size();
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new x2((y2) this.map);
            default:
                fd6 transformed = (fd6) this.map;
                Iterator iterator = transformed.a.entrySet().iterator();
                cd6 transformer = transformed.b;
                // Wraps the inner map's entry iterator so that each entry passes through a cd6
                // built from the map's transformer.
                return new s75(iterator, new cd6(transformer, 1));
        }
    }

    @Override
    public final boolean isEmpty() {
        return backingMap().isEmpty();
    }
}
