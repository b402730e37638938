/*
 * The saved screen's celebration overlay, shown while its animation runs: no file shows what it
 * draws, so it draws nothing (the least its use implies).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CelebrationOverlay {
    public static void show(Modifier modifier, Object colors, Composer composer, int changed, int defaults) {
    }

    private CelebrationOverlay() {
    }
}
