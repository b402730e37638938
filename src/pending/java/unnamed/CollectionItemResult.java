/*
 * Holds a kind code and a mutable value, with a factory that wraps an accessibility
 * collection-item info as kind 0.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemResult
{
    public Object value;

    public final int kind;

    public CollectionItemResult(Object v, int k) {
        kind = k;
        value = v;
    }

    /**
     * Kind 2 with a null value, ready for setValueIfAbsent.
     */
    public CollectionItemResult() {
        kind = 2;
    }

    public static CollectionItemResult obtainCollectionItem(
        int rowIndex, int rowSpan, int colIndex, int colSpan, boolean selected
    ) {
        // heading is always false; the flag is passed as the selected state
        return new CollectionItemResult(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex, rowSpan,
                        colIndex, colSpan,
                        false, selected
                ),
                0
        );
    }

    /**
     * Only the first non-null value sticks; passing null leaves the value unset.
     */
    public void setValueIfAbsent(Object v) {
        if (value == null) {
            value = v;
        }
    }

    @Override
    public String toString() {
        // Only kind 3 prints its value; every other kind falls back to Object's default text.
        switch (kind) {
            case 3:
                String valueStr = "Value: " + value;
                return "[Result: <" + valueStr + ">]";
            default:
                return super.toString();
        }
    }
}
