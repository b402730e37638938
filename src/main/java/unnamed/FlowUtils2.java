/*
 * States under the name the compiled screens make them by: a new mutable state (createState,
 * mutableStateOf) and a remembered one that always holds the latest value (rememberState).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FlowUtils2 {
    public static MutableStateAdapter createState(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    public static MutableStateAdapter mutableStateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    public static MutableStateAdapter rememberState(Object value, Composer composer) {
        return MutableStateAdapter.of(ColorsCalls.rememberLatest(value, ComposerAdapter.real(composer), 0));
    }

    private FlowUtils2() {
    }
}
