/*
 * Modifier materialization and the editors' leave confirmation under the readable holder name the
 * compiled screens call them by; bit 0 of defaults (or no title) gives the default title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ComposeSupport {
    public static ModifierAdapter materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static void backConfirmDialog(String title, Function0 onCancel, Function0 onExit, Composer composer, int changed, int defaults) {
        BackConfirmDialogKt.BackConfirmDialog(title, onCancel, onExit, ComposerAdapter.real(composer), 0, title == null || (defaults & 1) != 0 ? 1 : 0);
    }

    private ComposeSupport() {
    }
}
