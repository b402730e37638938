/*
 * A clip to a shape, and the filled check-circle icon (material icons), under the names the
 * keyframe screen calls them by.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ModifierClips {
    public static ModifierAdapter clip(Modifier modifier, Shape shape) {
        return ModifierAdapter.of(LibraryCalls.clip(ModifierAdapter.real(modifier), (Shape) Adapted.real(shape)));
    }

    public static ImageVector checkedIcon() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    private ModifierClips() {
    }
}
