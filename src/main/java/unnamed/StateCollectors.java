/*
 * collectAsState under the name the compiled screens call it by: the state flow's current value as
 * a state. The runtime produces it as a mutable state, and the compiled route holds it by a mutable
 * state's name (ObservableState) and reads it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    public static MutableStateAdapter collectAsState(StateFlow flow, Composer composer, int changed) {
        return MutableStateAdapter.of((MutableState) SnapshotStateKt.collectAsState(flow, null, ComposerAdapter.real(composer), changed & 14, 1));
    }

    private StateCollectors() {
    }
}
