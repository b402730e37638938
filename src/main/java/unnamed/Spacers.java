/*
 * A spacer of the modifier's size under the holder name the compiled screens call it by; and the
 * spacers compiled layouts emit through outlined helpers (see PaletteFactory): a gap of a height
 * in dp, after ending a node or before the next modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        ImageToolCallsKt.SpacerCall(ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }

    public static void endAndSpace(Composer composer, boolean isNode, Modifier modifier, float height) {
        ComposerAdapter.of(composer).end(isNode);
        spacer(composer, LibraryCalls.height(ModifierAdapter.real(modifier), height));
    }

    public static ModifierAdapter spacerThenFillWidth(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        spacer(composer, LibraryCalls.height(ModifierAdapter.real(modifier), height));
        return ModifierCompanion.fillMaxWidth(next, fraction);
    }

    private Spacers() {
    }
}
