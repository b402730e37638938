/*
 * aspectRatio under this short name: the ratio, the modifier, and whether the height's
 * constraints are matched first.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

public final class w01 {
    public static ModifierAdapter q(float ratio, Modifier modifier, boolean matchHeightConstraintsFirst) {
        return ModifierAdapter.of(AspectRatioKt.aspectRatio(ModifierAdapter.real(modifier), ratio, matchHeightConstraintsFirst));
    }

    private w01() {
    }
}
