/*
 * What the compiled screens call through this merged name: a remembered scroll state and the
 * horizontal scroll modifier over it.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CoroutineLauncher {
    public static ScrollState rememberState(Composer composer) {
        return ColorsCalls.rememberScroll(ComposerAdapter.real(composer), 0);
    }

    public static ModifierAdapter scroll(Modifier modifier, ScrollState state, boolean reverse) {
        return ModifierAdapter.of(ColorsCalls.horizontalScroll(ModifierAdapter.real(modifier), state, reverse));
    }

    private CoroutineLauncher() {
    }
}
