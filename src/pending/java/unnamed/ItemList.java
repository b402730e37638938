/*
 * Wraps a list of items; EMPTY is a shared instance built from e03.a.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;
    public static final ItemList EMPTY = new ItemList(e03.a);

    public ItemList(List list) {
        this.items = list;
    }
}
