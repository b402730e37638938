/*
 * Presents an int array as a read-only, random-access List of Integer that reads the array
 * directly and searches it by linear scans.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayAsList extends ReadOnlyList implements RandomAccess {
    /**
     * The array is held without copying, so later writes to it show through the list.
     */
    public final int[] values;

    public IntArrayAsList(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int size2() {
        return values.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Only Integer elements can match: a Long 5L or a null returns false even when 5 is
        // stored.
        if (!(element instanceof Integer)) {
            return false;
        }
        int intValue = ((Number) element).intValue();
        return ArrayUtils.contains(values, intValue);
    }

    @Override
    public final Object get(int i) {
        return values[i];
    }

    @Override
    public final int indexOf(Object element) {
        // Scans from the front. For {5, 7, 5}, indexOf(5) returns 0 and indexOf(9) returns -1.
        if (element instanceof Integer) {
            int intValue = ((Number) element).intValue();
            int[] values = this.values;
            for (int i = 0; i < values.length; i++) {
                if (intValue == values[i]) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof Integer) {
            int intValue = ((Number) element).intValue();
            int[] values = this.values;
            // Scans from the back, so {5, 7, 5} gives lastIndexOf(5) = 2. An empty array returns
            // -1 before any element is read.
            int i = values.length - 1;
            if (i < 0) {
                return -1;
            }
            while (true) {
                int i2 = i - 1;
                if (intValue == values[i]) {
                    return i;
                }
                if (i2 < 0) {
                    return -1;
                }
                i = i2;
            }
        }
        return -1;
    }
}
