/*
 * Modifier materialization and the editors' leave confirmation under the readable holder name the
 * compiled screens call them by; bit 0 of defaults (or no title) gives the default title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ComposeSupport {
    /** The node's key hash set (qr0.s: the setter over the hash, as every compiled layout sets it). */
    public static void setKeyHashIfChanged(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer) {
        qr0.s(hash, composer, setter, sameComposer);
    }

    /** A path's outlined run of commands, as the file icon's path makes it: a line to (x1, y1), the subpath closed, a move to (x2, y2). */
    public static void appendPathSegment(IconPath path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.close();
        path.moveTo(x2, y2);
    }

    /** A Lottie animation at the progress the lambda reads (jn1.j), as the saved screen calls it. */
    public static void lottieAnimation(com.airbnb.lottie.LottieComposition composition, Function0 progress, Modifier modifier, Object contentScale,
            Composer composer, int changed, int changed1, int defaults) {
        jn1.j(composition, progress, modifier, contentScale, composer, changed, changed1, defaults);
    }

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
