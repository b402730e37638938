/*
 * The compound key hash's setter under the readable holder name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposerSetters.set(composer, setter, hash);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setIfChanged(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    private KeyHashes() {
    }
}
