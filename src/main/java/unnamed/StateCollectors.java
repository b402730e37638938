/*
 * collectAsState under the name the compiled screens call it by: the state flow's current value as
 * a state, in its compiled names (StateAdapter).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    public static StateAdapter collectAsState(StateFlow flow, Composer composer, int changed) {
        return StateAdapter.of(SnapshotStateKt.collectAsState(flow, null, ComposerAdapter.real(composer), changed & 14, 1));
    }

    private StateCollectors() {
    }
}
