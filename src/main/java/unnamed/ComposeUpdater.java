/*
 * The node updater's calls under the name ComposeLambdaBody makes them by: a setter's value set,
 * the key hash committed, a string resource (ComposerSetters' own).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void commitKeyHash(Composer composer) {
        ComposerSetters.commitKeyHash(composer);
    }

    public static String stringResource(Composer composer, int id) {
        return ComposerSetters.stringResource(composer, id);
    }

    private ComposeUpdater() {
    }
}
