/*
 * A remembered composable lambda under another holder name the compiled screens call it by (see
 * ax6.G).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ColorCodec {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ax6.G(key, block, composer);
    }

    private ColorCodec() {
    }
}
