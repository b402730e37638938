/*
 * collectAsState under the name the compiled screens call it by; the state holds the flow's
 * latest value and comes back as a MutableStateAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.StateFlow;

public final class DerivedStateHelper {
    public static MutableStateAdapter collectAsState(StateFlow flow, Composer composer, int changed) {
        return MutableStateAdapter.of(ColorsCalls.collectLatest(flow, ComposerAdapter.real(composer), 0));
    }

    private DerivedStateHelper() {
    }
}
