/*
 * Pairs an optional value with a required label and compares both by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentItem {
    public final String label;
    public final Object value;

    public SegmentItem(Object value, String label) {
        // Throws NullPointerException when label is null, which keeps label.hashCode safe in
        // hashCode; value may be null.
        label.getClass();
        this.value = value;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentItem)) {
            return false;
        }
        SegmentItem segmentItem = (SegmentItem) obj;
        return Intrinsics.areEqual(this.value, segmentItem.value) && Intrinsics.areEqual(this.label, segmentItem.label);
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null value counts as 0, so value null with label "a" hashes to "a".hashCode(), which
        // is 97.
        return this.label.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        return "SegmentItem(value=" + this.value + ", label=" + this.label + ")";
    }
}
