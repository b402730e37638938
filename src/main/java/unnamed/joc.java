/*
 * The Material horizontal divider under its short name: the modifier, the thickness (dp) and the
 * colour as a packed value; bits 0 to 2 of defaults leave them to the divider's defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class joc {
    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        SharedScreenCallsKt.DividerCall((defaults & 1) != 0 || modifier == null ? Modifier.Companion : ModifierAdapter.real(modifier),
                thickness, (defaults & 2) != 0, color, (defaults & 4) != 0, ComposerAdapter.real(composer), 0);
    }

    private joc() {
    }
}
