/*
 * Presents a CountedSetSource as one of two set views, chosen by kind. Kind 0 holds counted
 * entries and acts as a complete view; any other kind holds distinct elements and reports itself
 * as partial. Membership and size in both views read the source as a DefaultCountMap.
 */
package unnamed;

public final class CountedSetView extends CountedSetViewBase {
    public final int kind;
    public final CountedSetSource source;

    public CountedSetView(CountedSetSource countedSetSource, int i) {
        super();
        this.kind = i;
        this.source = countedSetSource;
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                // The entry view hashes the same as its source.
                return this.source.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final boolean isPartialView() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final DefaultHttpFactoryHolder asList() {
        return new CountedSetList(this);
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof CountedEntry) {
                    CountedEntry countedEntry = (CountedEntry) obj;
                    // An entry matches only if its count is positive and equals the stored count
                    // exactly; e.g. (x, 2) is absent when x is held three times.
                    if (countedEntry.count() > 0 && ((DefaultCountMap) this.source).map.countOf(countedEntry.element) == countedEntry.count()) {
                        return true;
                    }
                }
                return false;
            default:
                return ((DefaultCountMap) this.source).contains(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // The number of entries equals the number of distinct elements.
                return this.source.elementSet().size();
            default:
                return ((DefaultCountMap) this.source).map.size;
        }
    }

    @Override
    public final CountedIterator elementIterator() {
        return delegate().listIterator(0);
    }

    @Override
    public final int copyInto(Object[] objArr, int i) {
        return delegate().copyInto(objArr, i);
    }
}
