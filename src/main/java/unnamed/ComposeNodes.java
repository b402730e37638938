/*
 * The node updater and string resources under the readable holder name the compiled screens call
 * them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    /** The holder's instance, which ImageFilterContent checks before a node starts. */
    public static final ComposeNodes INSTANCE = new ComposeNodes();

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void commitKeyHash(Composer composer) {
        ComposerSetters.applyKeyHash(composer);
    }

    /** The node's key hash applied (commitKeyHash's work, under the home gallery's name). */
    public static void flushKeyHash(Composer composer) {
        ComposerSetters.applyKeyHash(composer);
    }

    /** The view-model owner whose default factory resolves (jx6.r). */
    public static Object factoryOwnerOf(Object owner) {
        return jx6.r(owner);
    }

    /** The owner's default creation extras (jx6.q). */
    public static CreationExtrasAdapter creationExtrasOf(Object owner) {
        return new CreationExtrasAdapter(jx6.q(owner));
    }

    public static String stringResource(Composer composer, int id) {
        return ComposerSetters.stringResource(composer, id);
    }

    /** The modifier materialized (ComposeSupport.materializeModifier, under ScreenContentLambda4's name). */
    public static ModifierAdapter materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeSupport.materializeModifier(composer, modifier);
    }

    /** The lazy vertical grid (ModifierUtils.lazyVerticalGrid), as ScreenContentLambda4 0 lays out its items. */
    public static void verticalGrid(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object reverseLayout,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int changed1, int defaults) {
        ModifierUtils.lazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, reverseLayout, content, composer, changed, changed1, defaults);
    }

    /** The leave confirmation (ComposeSupport.backConfirmDialog), as ScreenContentLambda4's screens ask it. */
    public static void confirmDialog(String title, Function0 onCancel, Function0 onExit, Composer composer, int changed, int defaults) {
        ComposeSupport.backConfirmDialog(title, onCancel, onExit, composer, changed, defaults);
    }

    private ComposeNodes() {
    }
}
