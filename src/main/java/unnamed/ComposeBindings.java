/*
 * A flow's value as state, and coil's AsyncImage, under the readable holder name the grid cut's
 * compiled screen calls them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeBindings {
    /** The flow's current value as a state, kept up to date while composed. */
    public static MutableStateAdapter collectAsState(StateFlow flow, Composer composer) {
        return LayoutsComposables.collectedState(flow, ComposerAdapter.real(composer), 0);
    }

    /** coil's AsyncImage (the same as l17.a). */
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Object transform, Object contentScale, Object onState,
            Composer composer, int changed, int defaults) {
        l17.a(model, contentDescription, modifier, transform, contentScale, onState, composer, changed, defaults);
    }

    private ComposeBindings() {
    }
}
