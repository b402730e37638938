/*
 * Value holder for a named group of filters, with equality, hashing and a readable string built
 * from id, name and filter list.
 */
package unnamed;

import java.util.List;

public final class FilterCategory {
    public final List filters;
    public final String id;
    public final String name;

    public FilterCategory(String str, String str2, List list) {
        this.id = str;
        this.name = str2;
        this.filters = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilterCategory) {
                FilterCategory filterCategory = (FilterCategory) obj;
                // All three fields are dereferenced, so a null id, name or filters list throws
                // here and in hashCode rather than making the objects compare unequal.
                if (this.id.equals(filterCategory.id) && this.name.equals(filterCategory.name) && this.filters.equals(filterCategory.filters)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.filters.hashCode() + HashUtils.d(this.name, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        List list = this.filters;
        StringBuilder r = LayoutNode.r("FilterCategory(id=", str, ", name=", str2, ", filters=");
        return LayoutNode.o(r, list, ")");
    }
}
