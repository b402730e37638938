/*
 * collectAsState under the name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

public final class er1 {
    public static State k(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, ComposerAdapter.real(composer), 0, 1);
    }

    private er1() {
    }
}
