/*
 * The node updater's set under the name the compiled panels call it by (see ComposerSetters).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void applyKeyHash(Composer composer) {
        ComposerSetters.applyKeyHash(composer);
    }

    public static void updateKeyHash(Composer composer) {
        ComposerSetters.applyKeyHash(composer);
    }

    public static void commit(Composer composer) {
        ComposerSetters.commit(composer);
    }

    private NodeUpdater() {
    }
}
