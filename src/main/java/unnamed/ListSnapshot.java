/*
 * The list a snapshot state list's record holds (compose's persistent list), under the name the
 * compiled code reads it by: count is its size, get an element.
 */
package unnamed;

import java.util.List;

public final class ListSnapshot {
    private final List list;

    public ListSnapshot(List list) {
        this.list = list;
    }

    public int count() {
        return list.size();
    }

    public Object get(int index) {
        return list.get(index);
    }
}
