/*
 * Spacers that compiled layouts emit through outlined helpers (see PaletteFactory): a gap of a
 * height in dp, after ending a node or before the next modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void endAndSpace(Composer composer, boolean isNode, Modifier modifier, float height) {
        ComposerAdapter.of(composer).end(isNode);
        LibraryCallsKt.SpacerCall(LibraryCalls.height(ModifierAdapter.real(modifier), height), ComposerAdapter.real(composer), 0);
    }

    public static ModifierAdapter spacerThenFillWidth(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        LibraryCallsKt.SpacerCall(LibraryCalls.height(ModifierAdapter.real(modifier), height), ComposerAdapter.real(composer), 0);
        return ModifierCompanion.fillMaxWidth(next, fraction);
    }

    private Spacers() {
    }
}
