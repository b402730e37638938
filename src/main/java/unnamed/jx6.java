/*
 * What compiled layouts call on the composer under this short name: D sets a node value (see
 * ComposerSetters.set), B follows the key hash's set (applied in set here), I reads a string
 * resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class jx6 {
    public static void D(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void B(Composer composer) {
        ComposerSetters.applyKeyHash(composer);
    }

    public static String I(Composer composer, int id) {
        return ComposerSetters.stringResource(composer, id);
    }

    private jx6() {
    }
}
