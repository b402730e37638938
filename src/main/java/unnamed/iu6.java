/*
 * The back key's handler under the holder name the compiled screens call it by (bit 1 of defaults
 * leaves it enabled).
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class iu6 {
    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, ComposerAdapter.real(composer), 0, 0);
    }

    /** A border of the width in dp and the packed colour. */
    public static BorderAdapter d(float width, long color) {
        return new BorderAdapter(LibraryCalls.border(width, color));
    }

    private iu6() {
    }
}
