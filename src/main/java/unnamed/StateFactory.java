/*
 * derivedStateOf under the name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    /** mutableStateOf(value) in its adapter. */
    public static MutableStateAdapter mutableStateOf(Object value) {
        return FlowUtils2.stateOf(value);
    }

    public static StateAdapter create(Function0 calculation) {
        return StateAdapter.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** The same under the name the home gallery's ambient fade derives by. */
    public static StateAdapter derived(Function0 calculation) {
        return create(calculation);
    }

    public static StateAdapter b(Function0 calculation) {
        return cl9.b(calculation);
    }

    private StateFactory() {
    }
}
