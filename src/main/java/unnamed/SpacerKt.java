/* A spacer of the modifier's size, under the name the keyframe screen calls it by. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }

    private SpacerKt() {
    }
}
