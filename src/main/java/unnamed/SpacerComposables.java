/*
 * The Spacer under another holder name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerComposables {
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }

    private SpacerComposables() {
    }
}
