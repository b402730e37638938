/*
 * The node updater's set and string resources under the name the compiled screens call them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    /** Follows the key hash's set in the compiled layouts; this runtime applies it in set. */
    public static void commitNodeUpdates(Composer composer) {
    }

    public static String stringResource(Composer composer, int id) {
        return ComposerSetters.stringResource(composer, id);
    }

    private ComposeUtils() {
    }
}
