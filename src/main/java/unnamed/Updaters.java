/*
 * A node's updater under the holder name DetailEditor calls it by: set, a value pushed to the node
 * through the setter; syncKeyHash, the key hash brought up to date (see ComposerSetters).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void syncKeyHash(Composer composer) {
        ComposerSetters.applyKeyHash(composer);
    }

    private Updaters() {
    }
}
