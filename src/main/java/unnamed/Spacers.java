/*
 * A spacer of the modifier's size under the holder name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        ImageToolCallsKt.SpacerCall(ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }

    private Spacers() {
    }
}
