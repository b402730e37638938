/*
 * collectAsState under the name the compiled screens call it by; the state holds the flow's
 * latest value and comes back as a MutableStateAdapter. collectIsDraggedAsState the same for an
 * interaction source's drags.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.StateFlow;

public final class DerivedStateHelper {
    /** The same, under the name the keyframe screen observes its view model's state by. */
    public static MutableStateAdapter observeState(StateFlow flow, Composer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    /** A packed IntSize as a packed Size, under the name the export flow converts one by. */
    public static long toSize(long intSize) {
        return SizeConverter.toSize(intSize);
    }

    public static MutableStateAdapter collectAsState(StateFlow flow, Composer composer, int changed) {
        return MutableStateAdapter.of(ColorsCalls.collectLatest(flow, ComposerAdapter.real(composer), 0));
    }

    /** Whether the source is dragged, as a state (a mutable one, which collectIsDraggedAsState remembers). */
    public static StateHolder collectIsDraggedAsState(Options source, Composer composer, int changed) {
        return MutableStateAdapter.of((MutableState) DragInteractionKt.collectIsDraggedAsState(source, ComposerAdapter.real(composer), 0));
    }

    /** collectAsState under the font panel's name for it. */
    public static MutableStateAdapter k(StateFlow flow, Composer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    private DerivedStateHelper() {
    }
}
