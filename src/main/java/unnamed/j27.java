/*
 * Compose's mutableStateOf under the short name the compiled code calls it by.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class j27 {
    public static <T> MutableState<T> E(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private j27() {
    }
}
