/*
 * Presents the values of an in7 map as a collection view backed by that map. Size, contains and
 * clear read or change the map directly, add is refused, and iteration goes through an mn7.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesView extends p3 {
    public final in7 map;

    public ValuesView(in7 map) {
        super();
        this.map = map;
    }

    @Override
    public final int a() {
        return this.map.f;
    }

    @Override
    public final boolean add(Object element) {
        // add always throws, while clear still empties the backing map.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        // Each call builds its own array of eight via(2) objects, so separate iterators never
        // share these objects.
        uia[] iterators = new uia[8];

        for (int i = 0; i < 8; ++i) {
            iterators[i] = new via(2);
        }

        return new mn7(this.map, iterators);
    }
}
