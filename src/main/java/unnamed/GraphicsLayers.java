/*
 * The alpha and the clip under the holder name DetailEditor calls them by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class GraphicsLayers {
    public static ModifierAdapter alpha(Modifier modifier, float alpha) {
        return fma.n(modifier, alpha);
    }

    public static ModifierAdapter clip(Modifier modifier, Object shape) {
        return fma.u(modifier, shape);
    }

    private GraphicsLayers() {
    }
}
