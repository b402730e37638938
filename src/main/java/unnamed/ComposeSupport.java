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

    /** A node setter's call, as compiled layouts make it between starting and ending a node. */
    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    /** The node's key hash applied. */
    public static void updateNode(Composer composer) {
        ComposerSetters.applyKeyHash(composer);
    }

    /** The owner that Hilt's factory is made for. */
    public static Object factoryOwner(Object owner) {
        return owner;
    }

    /** The owner's default creation extras. */
    public static Object creationExtras(Object owner) {
        return jx6.q(owner);
    }

    private ComposeSupport() {
    }
}
