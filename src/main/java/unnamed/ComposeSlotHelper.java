/*
 * The composite key hash's set under the holder name ComposeLambdaDispatcher calls it by: the same
 * as ComposerSetters.set with the hash.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeSlotHelper {
    public static void updateHash(int hash, Composer composer, NodeSetterAdapter setter, Composer target) {
        ComposerSetters.set(target, setter, Integer.valueOf(hash));
    }

    private ComposeSlotHelper() {
    }
}
