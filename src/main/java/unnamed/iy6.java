/*
 * A mutable int state under the holder name the popout grid's editor (ProcessImage) makes it by.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class iy6 {
    public static IntStateAdapter l(int value) {
        return new IntStateAdapter(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    private iy6() {
    }
}
