/*
 * mutableStateOf under the name the compiled screens call it by; the state comes back as a
 * StateAdapter.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateUtils {
    public static StateAdapter mutableStateOf(Object value) {
        return StateAdapter.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private StateUtils() {
    }
}
