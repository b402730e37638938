/*
 * mutableStateOf under the name the compiled screens call it by; the state comes back as a
 * MutableStateAdapter.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateUtils {
    /** Sets the state to the packed offset (an OffsetValue). */
    public static void setOffset(long offset, ObservableState state) {
        state.setValue(new OffsetValue(offset));
    }

    public static MutableStateAdapter mutableStateOf(Object value) {
        return MutableStateAdapter.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private StateUtils() {
    }
}
