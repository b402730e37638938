/*
 * The node updater's set for the key hash under the name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposerSetters.set(composer, setter, keyHash);
    }

    private NodeKeys() {
    }
}
