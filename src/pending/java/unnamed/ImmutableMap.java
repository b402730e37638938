/*
 * Base for read-only maps. Subclasses supply lookup through get and build the entry, key and value
 * views. Those views are created on first request and kept in transient fields. Every mutator
 * throws UnsupportedOperationException, while equality, hashing and text come from shared map and
 * set helpers working over the views. copyOf reuses a complete unsorted instance as is and
 * otherwise copies the entries through a builder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMap implements Map, Serializable {
    public static final Entry[] EMPTY_ENTRY_ARRAY = new Entry[0];
    public transient ReadOnlySet entrySetCache;
    public transient ReadOnlySet keySetCache;
    public transient ReadOnlyCollection valuesCache;

    /**
     * Returns map itself only when it is already an ImmutableMap, is not a SortedMap and is not
     * partial. Any other input is copied entry by entry, with the builder presized to the entry
     * count.
     */
    public static ImmutableMap copyOf(Map map) {
        if (map instanceof ImmutableMap && !(map instanceof SortedMap)) {
            ImmutableMap immutableMap = (ImmutableMap) map;
            if (!immutableMap.isPartial()) {
                return immutableMap;
            }
        }
        Set<Entry> entrySet = map.entrySet();
        int size = entrySet instanceof Collection ? ((Collection) entrySet).size() : 4;
        MapBuilder builder = new MapBuilder(size);
        builder.putEntries(entrySet);
        return builder.build(true);
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public final boolean containsKey(Object obj) {
        // Absence is judged by a null lookup, so a key that maps to null counts as missing here
        // and in getOrDefault.
        return get(obj) != null;
    }

    public final boolean containsValue(Object obj) {
        return getValuesCache().contains(obj);
    }

    /**
     * Builds the entry view on first call and stores it. The field is transient, so after
     * deserialization it starts null and is rebuilt here; the key and value views follow the same
     * pattern.
     */
    public ReadOnlySet getEntrySetCache() {
        ReadOnlySet cached = this.entrySetCache;
        if (cached != null) {
            return cached;
        }
        ReadOnlySet createEntrySet = createEntrySet();
        this.entrySetCache = createEntrySet;
        return createEntrySet;
    }

    public Set entrySet() {
        return getEntrySetCache();
    }

    public final boolean equals(Object obj) {
        return MapMethods.mapEquals(obj, this);
    }

    public ReadOnlySet getKeySetCache() {
        ReadOnlySet cached = this.keySetCache;
        if (cached != null) {
            return cached;
        }
        ReadOnlySet createKeySet = createKeySet();
        this.keySetCache = createKeySet;
        return createKeySet;
    }

    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        return value == null ? defaultValue : value;
    }

    public ReadOnlyCollection getValuesCache() {
        ReadOnlyCollection cached = this.valuesCache;
        if (cached != null) {
            return cached;
        }
        ReadOnlyCollection createValues = createValues();
        this.valuesCache = createValues;
        return createValues;
    }

    public final int hashCode() {
        // The hash is derived from the entry view rather than stored, and equals delegates to
        // MapMethods, so both depend on the views the subclass builds.
        return SetMethods.setHashCode(getEntrySetCache());
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public abstract boolean isPartial();

    public Set keySet() {
        return getKeySetCache();
    }

    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    public abstract Object get(Object obj);

    public abstract ReadOnlySet createEntrySet();

    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    public abstract ReadOnlySet createKeySet();

    public final String toString() {
        return MapMethods.mapToString(this);
    }

    public abstract ReadOnlyCollection createValues();

    public Collection values() {
        return getValuesCache();
    }
}
