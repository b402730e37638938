/*
 * The overlay over the grid cut's done screen, filling it (bit 1 of defaults: no second value).
 * No file shows what it draws: it draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class aq1 {
    public static void a(Modifier modifier, Object value, Composer composer, int changed, int defaults) {
        LayoutsComposables.overlay(ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }

    private aq1() {
    }
}
