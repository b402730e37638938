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

    public static String stringResource(Composer composer, int id) {
        return ComposerSetters.stringResource(composer, id);
    }

    private ComposeNodes() {
    }
}
