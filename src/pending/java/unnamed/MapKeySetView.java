/*
 * Provides one set view with two modes, chosen by which constructor is used. Mode 1 shows the keys
 * of a map whose values are collections, and removing a key also clears its collection. Mode 0
 * shows the entries of a MapViewImpl. In mode 0, size and contains go through that view's entries
 * map, while removal goes through the backing MapBackedImpl's map. Mode 0 retainAll can fall back
 * to collecting keys and retaining them through the backing's cached mode-1 view.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapKeySetView extends AbstractKeySet {
    /**
     * Holds 1 for the key view over a map and 0 for the entry view over a MapViewImpl.
     */
    public final int mode;
    public final Map backingMap;

    public MapKeySetView(MapBackedImpl mapBackedImpl, Map map) {
        super(1);
        this.mode = 1;
        map.getClass();
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                ((MapViewImpl) this.backingMap).clear();
                return;
            default:
                // Mode 1 clears by removing through the iterator one entry at a time, so each
                // removal goes through MapEntryIterator.remove.
                Iterator it = iterator();
                while (true) {
                    MapEntryIterator mapEntryIterator = (MapEntryIterator) it;
                    if (mapEntryIterator.hasNext()) {
                        mapEntryIterator.next();
                        mapEntryIterator.remove();
                    } else {
                        return;
                    }
                }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.mode;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                // A ClassCastException or NullPointerException thrown by the membership check
                // yields false instead of propagating.
                Collection collection = ((MapViewImpl) map).entries.entrySet();
                collection.getClass();
                boolean z = false;
                try {
                    z = collection.contains(obj);
                    return z;
                } catch (ClassCastException unused) {
                    return z;
                } catch (NullPointerException unused2) {
                    return z;
                }
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 1:
                // In mode 1, containsAll, equals and hashCode all go to the map's own keySet, so
                // they agree with that set.
                return this.backingMap.keySet().containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.mode) {
            case 1:
                return this == obj || this.backingMap.keySet().equals(obj);
            default:
                return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        switch (this.mode) {
            case 1:
                return this.backingMap.keySet().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final boolean isEmpty() {
        int i = this.mode;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                return ((MapViewImpl) map).isEmpty();
            default:
                return map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.mode;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                return new MapViewIterator((MapViewImpl) map, (byte) 0);
            default:
                // Mode 1 wraps the map's entry iterator in a MapEntryIterator bound to this view.
                return new MapEntryIterator(this, map.entrySet().iterator());
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                // Only an object that is an entry of the view is removed. Its key is then removed
                // from the backing delegate map, and cast or null errors count as nothing removed.
                // True is returned even if that removal found nothing.
                if (contains(obj)) {
                    Map.Entry entry = (Map.Entry) obj;
                    Objects.requireNonNull(entry);
                    Object key = entry.getKey();
                    MapDelegate map = ((MapBackedImpl) ((MapViewImpl) this.backingMap).backing).map;
                    map.getClass();
                    Object removed = null;
                    try {
                        removed = map.remove(key);
                    } catch (ClassCastException unused) {
                        removed = null;
                    } catch (NullPointerException unused2) {
                        removed = null;
                    }
                    Collection collection = (Collection) removed;
                    if (collection != null) {
                        collection.size();
                        collection.clear();
                    }
                    return true;
                }
                return false;
            default:
                // Removes the key and clears its collection; returns true only if the collection
                // held elements, so a key mapped to an empty collection is removed yet reports
                // false.
                Collection collection2 = (Collection) this.backingMap.remove(obj);
                if (collection2 == null) {
                    return false;
                }
                int size = collection2.size();
                collection2.clear();
                return size > 0;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                try {
                    // The explicit check makes a null argument throw before the fallback can run.
                    if (collection == null) {
                        throw new NullPointerException();
                    }
                    return SetUtils.removeAllImpl(this, collection);
                } catch (UnsupportedOperationException unused) {
                    boolean z = false;
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        z |= remove(it.next());
                    }
                    return z;
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                try {
                    if (collection == null) {
                        throw new NullPointerException();
                    }
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Expected size: below 3 it becomes size+1 (2 gives 3), below 2^30 it becomes
                    // ceil(size/0.75) (8 gives 11), and anything larger becomes Integer.MAX_VALUE.
                    int size = collection.size();
                    if (size < 3) {
                        if (size < 0) {
                            ArgumentChecks.checkNonNegative(PaletteFactory.concat(size, "expectedSize cannot be negative but was: "));
                            return false;
                        }
                        size++;
                    } else if (size < 1073741824) {
                        size = (int) Math.ceil(size / 0.75d);
                    } else {
                        size = Integer.MAX_VALUE;
                    }
                    HashSet hashSet = new HashSet(size);
                    for (Object obj : collection) {
                        // Only objects that are entries of this view add their keys; everything
                        // else is ignored.
                        if (contains(obj) && (obj instanceof Map.Entry)) {
                            hashSet.add(((Map.Entry) obj).getKey());
                        }
                    }
                    MapBackedImpl mapBackedImpl = (MapBackedImpl) ((MapViewImpl) this.backingMap).backing;
                    // The key view is created on first use and cached on the backing for later
                    // calls.
                    MapKeySetView mapKeySetView = mapBackedImpl.cachedKeySet;
                    if (mapKeySetView == null) {
                        MapDelegate map = mapBackedImpl.map;
                        mapKeySetView = new MapKeySetView(mapBackedImpl, map);
                        mapBackedImpl.cachedKeySet = mapKeySetView;
                    }
                    return mapKeySetView.retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        int i = this.mode;
        Map map = this.backingMap;
        switch (i) {
            case 0:
                return ((MapViewImpl) map).entries.size();
            default:
                return map.size();
        }
    }

    /**
     * Builds the mode-0 entry view over the given MapViewImpl.
     */
    public MapKeySetView(MapViewImpl mapViewImpl) {
        super(1);
        this.mode = 0;
        this.backingMap = mapViewImpl;
    }
}
