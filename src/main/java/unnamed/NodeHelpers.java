/*
 * Node helpers under the holder name DetailEditor calls them by: applyKeyHash, the key hash set when
 * it changed (KeyHashes); endNodes, three nodes ended in a row (LayoutNode).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        KeyHashes.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        LayoutNode.endNodes(composer, first, second, third);
    }

    private NodeHelpers() {
    }
}
