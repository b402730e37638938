/*
 * mutableStateOf under the name the compiled screens call it by; the state comes back as a
 * MutableStateAdapter.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateUtils {
    public static MutableStateAdapter mutableStateOf(Object value) {
        return MutableStateAdapter.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private StateUtils() {
    }
}
