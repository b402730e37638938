/* The Material Surface under the name the keyframe screen calls it by (Surfaces.surface). */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SurfaceKt {
    /**
     * The border comes in as Object and is unwrapped by Adapted.real and cast to BorderStroke;
     * every other argument, the defaults mask included, goes to Surfaces.surface as given.
     */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, (BorderStroke) Adapted.real(border), content, composer, changed, defaults);
    }

    /**
     * No instances: the class only holds the static method.
     */
    private SurfaceKt() {
    }
}
