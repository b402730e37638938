/*
 * A remembered composable lambda under the readable holder name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ax6.G(key, block, composer);
    }

    private ComposableLambdas() {
    }
}
