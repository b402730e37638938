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

    private ComposeNodes() {
    }
}
