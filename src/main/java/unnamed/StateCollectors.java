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
    /** The state flow's value as a state (collectAsState), as ComposeLambdaBody 5 reads a load state. */
    public static MutableStateAdapter collect(StateFlow flow, Composer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    public static MutableStateAdapter collectAsState(StateFlow flow, Composer composer, int changed) {
        return MutableStateAdapter.of((MutableState) SnapshotStateKt.collectAsState(flow, null, ComposerAdapter.real(composer), changed & 14, 1));
    }

    private StateCollectors() {
    }
}
