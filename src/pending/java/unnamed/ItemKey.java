/*
 * Pairs a TextItem with an int offset. POOL is an IndexedFactory built with 12.
 */
package unnamed;

public final class ItemKey {
    public static final IndexedFactory POOL = new IndexedFactory(12);
    public final TextItem text;
    public final int offset;

    public ItemKey(TextItem textItem, int i) {
        this.text = textItem;
        this.offset = i;
    }
}
