/*
 * A function over an index that looks up items at that index for any variant.
 */
package unnamed;

import java.util.List;

public final class IndexedListGetter implements Function1 {
    public final int variant;
    public final List items;

    public IndexedListGetter(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // In every variant, the fetched element is discarded and null is returned. An
                // out-of-range index still throws from List.get.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
