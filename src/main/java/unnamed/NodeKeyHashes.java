/*
 * A layout node's compound key hash set (when new or changed) and committed, as the video colour
 * panel's boxes set it in one call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeKeyHashes {
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposerSetters.set(composer, setter, keyHash);
        ComposerSetters.B(sameComposer);
    }

    private NodeKeyHashes() {
    }
}
