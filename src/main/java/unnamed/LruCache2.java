/*
 * One class backs two structures, chosen by constructor, that reuse the same fields with different
 * meanings. As a cache (int constructor), store is an LruHashMap guarded by the Lock in lock; size
 * counts entries, hits and misses count get results, and put evicts entries until size fits
 * maxSize. As a sample window (no-arg constructor), store is an ArrayList of samples and lock is a
 * five-slot pool of reusable samples counted by misses. In that form hits holds the total weight,
 * and maxSize records the sort order: 1 by BY_INDEX, 0 by BY_VALUE, -1 neither. get, put and
 * remove cast store and lock to the cache types, so they work only on kind 1; addSample and
 * percentile work only on kind 0.
 */
package unnamed;

import androidx.collection.internal.Lock;
import androidx.collection.internal.LruHashMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

// Kind 1 is an LRU cache; kind 0 keeps weighted samples for a weighted median.
public class LruCache2 {
    /**
     * addSample sorts with BY_INDEX before trimming from the front of the list, and percentile
     * sorts with BY_VALUE before summing weights.
     */
    public static final SortComparator BY_INDEX = new SortComparator(13);
    public static final SortComparator BY_VALUE = new SortComparator(14);
    public int size;
    public int hits;
    public int misses;
    public final int kind;
    public final Object lock;
    public final Object store;
    public int maxSize;

    /**
     * A maxSize of 0 or less calls w33.n and then reaches throw null, so no cache is built. The
     * map starts with capacity 0 and load factor 0.75.
     */
    public LruCache2(int maxSize) {
        this.kind = 1;
        this.maxSize = maxSize;
        if (maxSize <= 0) {
            w33.n("maxSize <= 0");
            throw null;
        }
        this.store = new LruHashMap(0, 0.75f);
        this.lock = new Lock();
    }

    /**
     * Appends a sample with the next index and the given weight, then trims weight from the front
     * until the total is at most 2000. Example: at total 1990, adding weight 30 gives 2020 and an
     * excess of 20. A front sample of weight 20 or less is removed and the loop repeats; a heavier
     * one just loses 20.
     */
    public void addSample(float value, int weight) {
        Object[] pool = (Object[]) this.lock;
        ArrayList list = (ArrayList) this.store;
        // Sorts back into index order only when percentile has left the list in value order, so
        // consecutive adds skip the sort.
        if (this.maxSize != 1) {
            Collections.sort(list, BY_INDEX);
            this.maxSize = 1;
        }
        int size = this.misses;
        Object sample;
        // Takes a free sample from the pool when there is one, instead of allocating a new one.
        if (size > 0) {
            this.misses = size - 1;
            sample = pool[size - 1];
        } else {
            sample = LibraryCalls.newSlidingPercentileSample();
        }

        int i = this.size;
        this.size = i + 1;
        LibraryCalls.setSlidingPercentileSampleIndex(sample, i);
        LibraryCalls.setSlidingPercentileSampleWeight(sample, weight);
        LibraryCalls.setSlidingPercentileSampleValue(sample, value);
        list.add(sample);
        this.hits += weight;

        while (true) {
            int total = this.hits;
            if (total <= 2000) {
                return;
            }
            int excess = total - 2000;
            Object old = list.get(0);
            int oldWeight = LibraryCalls.slidingPercentileSampleWeight(old);
            if (oldWeight <= excess) {
                this.hits = total - oldWeight;
                list.remove(0);
                int ms = this.misses;
                // Removed samples return to the pool only while it holds fewer than five; beyond
                // that they are dropped.
                if (ms < 5) {
                    this.misses = ms + 1;
                    pool[ms] = old;
                }
            } else {
                // Partial trim: the front sample keeps only its weight above the excess, which
                // leaves the total at exactly 2000.
                LibraryCalls.setSlidingPercentileSampleWeight(old, oldWeight - excess);
                this.hits -= excess;
            }
        }
    }

    /**
     * Looks up under the lock and counts the call: a null result is a miss, anything else a hit.
     */
    public Object get(Object key) {
        synchronized ((Lock) this.lock) {
            Object found = LibraryCalls.lruHashMapMap(this.store).get(key);
            if (found == null) {
                this.misses++;
                return null;
            }
            this.hits++;
            return found;
        }
    }

    /**
     * Returns the value at which the running weight, in value order, first reaches half the total:
     * a weighted median. E.g. weights 1, 1, 3 on values 10, 20, 30 give half-total 2.5, reached at
     * 30. An empty list gives NaN.
     */
    public float percentile() {
        ArrayList list = (ArrayList) this.store;
        int i = this.maxSize;
        if (i != 0) {
            Collections.sort(list, BY_VALUE);
            this.maxSize = 0;
        }

        float totalWeight = this.hits * 0.5f;
        int accumulated = 0;

        for (int index = 0; index < list.size(); index++) {
            Object sample = list.get(index);
            accumulated += LibraryCalls.slidingPercentileSampleWeight(sample);
            if (accumulated >= totalWeight) {
                return LibraryCalls.slidingPercentileSampleValue(sample);
            }
        }

        if (list.isEmpty()) {
            return Float.NaN;
        }
        return LibraryCalls.slidingPercentileSampleValue(list.get(list.size() - 1));
    }

    /**
     * A null key or value throws NullPointerException. Each insert counts one, but replacing an
     * existing key cancels that count and returns the previous value. Eviction then takes one
     * entry per locked pass, the one af1.x0 picks from the entry set, until size is within
     * maxSize.
     */
    public Object put(Object key, Object newValue) {
        key.getClass();
        newValue.getClass();
        Object value = null;
        synchronized ((Lock) this.lock) {
            this.size++;
            value = LibraryCalls.lruHashMapMap(this.store).put(key, newValue);
            if (value != null) {
                this.size--;
            }
        }

        int i = this.maxSize;
        Object evictedValue = value;

        while (true) {
            synchronized ((Lock) this.lock) {
                // Stops with IllegalStateException if size went negative or the map is empty while
                // size is not zero.
                if (this.size < 0 || (LibraryCalls.lruHashMapMap(this.store).isEmpty() && this.size != 0)) {
                    throw new IllegalStateException("LruCache.sizeOf() is reporting inconsistent results!");
                }
                if (this.size <= i || LibraryCalls.lruHashMapMap(this.store).isEmpty()) {
                    return evictedValue;
                }
                Set set = LibraryCalls.lruHashMapMap(this.store).entrySet();
                set.getClass();
                Map.Entry entry = (Map.Entry) af1.x0((Iterable) set);
                if (entry == null) {
                    return evictedValue;
                }
                Object eldestKey = entry.getKey();
                Object eldestValue = entry.getValue();
                LruHashMap mapStore = (LruHashMap) this.store;
                eldestKey.getClass();
                LibraryCalls.lruHashMapMap(mapStore).remove(eldestKey);
                int current = this.size;
                eldestValue.getClass();
                this.size = current - 1;
            }
        }
    }

    /**
     * A null key throws NullPointerException; size drops only when an entry was actually removed.
     */
    public Object remove(Object key) {
        key.getClass();
        Object removed = null;
        synchronized ((Lock) this.lock) {
            removed = LibraryCalls.lruHashMapMap(this.store).remove(key);
            if (removed != null) {
                this.size--;
            }
        }
        return removed;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                int hitRate = 0;
                synchronized ((Lock) this.lock) {
                    int accesses = this.hits + this.misses;
                    if (accesses != 0) {
                        hitRate = (this.hits * 100) / accesses;
                    }

                    int ms = this.maxSize;
                    int hitCount = this.hits;
                    int missCount = this.misses;
                    return "LruCache[maxSize=" + ms + ",hits=" + hitCount + ",misses=" + missCount + ",hitRate=" + hitRate + "%]";
                }
            default:
                return super.toString();
        }
    }

    /**
     * maxSize -1 means the list is in neither sort order, so the first addSample or percentile
     * call sorts it.
     */
    public LruCache2() {
        this.kind = 0;
        this.store = new ArrayList();
        this.lock = new Object[5];
        this.maxSize = -1;
    }
}
