/*
 * Presents the in7 map either as an entry view (variant 0) or as a key view. Size, clear, contains
 * and remove all act directly on the map, and add always throws. Nothing is copied, so changes
 * through either view show in the map at once.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends r3 {

    // 0: view of the map's entries, otherwise: view of its keys
    public final int variant;

    public final in7 map;

    public MapViewCollection(int i, in7 map) {
        super(0);
        this.variant = i;
        this.map = map;
    }

    @Override
    public final int a() {
        // Both views report the map's f count, so they always agree in size.
        int i = this.variant;
        in7 backingMap = this.map;
        switch (i) {
            case 0:
                return backingMap.f;
            default:
                return backingMap.f;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.variant) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        int i = this.variant;
        in7 backingMap = this.map;
        switch (i) {
            case 0:
                backingMap.clear();
                break;
            default:
                backingMap.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object obj2 = this.map.get(key);
                    // A null lookup means either no key or a key mapped to null, so containsKey
                    // decides. For example, with {a→null}, (a,null) is found but (b,null) is not.
                    if (obj2 == null) {
                        if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                            return true;
                        }
                    } else if (obj2.equals(entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.variant;
        in7 backingMap = this.map;
        switch (i) {
            case 0:
                return new ln7(backingMap);
            default:
                // Each call hands mn7 eight fresh via(1) iterators with the map, so separate
                // iterators share no iteration state.
                uia[] nodeIterators = new uia[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    nodeIterators[i2] = new via(1);
                }
                return new mn7(backingMap, nodeIterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z;
        int i = this.variant;
        boolean z2 = false;
        in7 backingMap = this.map;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // The map's two-argument remove decides the answer; any argument that is not
                    // an entry gives false.
                    z2 = backingMap.remove(key, value);
                }
                return z2;
            default:
                // containsKey is checked first because the single-argument remove's result isn't
                // used to report success.
                if (backingMap.containsKey(obj)) {
                    backingMap.remove(obj);
                    z = true;
                } else {
                    z = false;
                }
                return z;
        }
    }
}
