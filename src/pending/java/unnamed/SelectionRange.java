/*
 * Mutable record of one selection range at a fixed index, with optional start and end handles and
 * fractions that stay null until set. It keeps the list passed to the constructor by reference,
 * not as a copy, and reports whether it is still a member of that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionRange implements ListMember {
    public SelectionHandle startHandle;
    public final int index;
    public Float startFraction;
    public Float endFraction;
    public SelectionHandle endHandle;
    public final List items;

    public SelectionRange(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.startFraction = null;
        this.endFraction = null;
        this.startHandle = null;
        this.endHandle = null;
    }

    public final SelectionHandle getStartHandle() {
        return this.startHandle;
    }

    public final Float getStartFraction() {
        return this.startFraction;
    }

    public final Float getEndFraction() {
        return this.endFraction;
    }

    public final int getIndex() {
        return this.index;
    }

    public final SelectionHandle getEndHandle() {
        return this.endHandle;
    }

    public final void setStartHandle(SelectionHandle startHandle) {
        this.startHandle = startHandle;
    }

    public final void setStartFraction(Float startFraction) {
        this.startFraction = startFraction;
    }

    public final void setEndFraction(Float endFraction) {
        this.endFraction = endFraction;
    }

    public final void setEndHandle(SelectionHandle endHandle) {
        this.endHandle = endHandle;
    }

    @Override
    public final boolean isAttached() {
        // contains relies on equals, which this class does not override, so the result is true
        // only while this very instance is in items.
        return this.items.contains(this);
    }
}
