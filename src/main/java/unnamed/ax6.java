/*
 * rememberComposableLambda under its short name in the compiled code (see ComposableLambdas).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ax6 {
    public static ComposableBlockAdapter G(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    private ax6() {
    }
}
