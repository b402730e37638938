/*
 * Under this short name: u clips a modifier to a shape, B is the back arrow icon.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class fma {
    public static ModifierAdapter u(Modifier modifier, Object shape) {
        return ModifierAdapter.of(LibraryCalls.clip(ModifierAdapter.real(modifier), (Shape) Adapted.real(shape)));
    }

    public static ImageVectorAdapter B() {
        return new ImageVectorAdapter(IconsCalls.back());
    }

    private fma() {
    }
}
