/*
 * A typed item that holds a mutable list which starts empty. getItems returns the live list
 * itself, so callers add to and read from the same instance. Every instance reports the one shared
 * TYPE built from this class.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedItemList implements TypedItem {
    public static final ItemType TYPE = new ItemType(lj8.a.b(TypedItemList.class));
    public final ArrayList items = new ArrayList(0);

    public final ArrayList getItems() {
        return items;
    }

    @Override
    public final ItemType getType() {
        return TYPE;
    }
}
