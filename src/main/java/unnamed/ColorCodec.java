/*
 * A remembered composable lambda under another holder name the compiled screens call it by (see
 * ax6.G), in its adapter, so that it passes where a slot's content name is asked for.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorCodec {
    public static ComposableBlockAdapter composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlockAdapter(ax6.G(key, block, composer));
    }

    private ColorCodec() {
    }
}
