/*
 * The box scope, whose align places a child, under the readable name the compiled screens use.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxAlignScope {
    public static final BoxAlignScope INSTANCE = new BoxAlignScope();

    public ModifierAdapter align(Modifier modifier, Object alignment) {
        return ModifierAdapter.of(BoxScopeInstance.INSTANCE.align(ModifierAdapter.real(modifier), (Alignment) Adapted.real(alignment)));
    }

    private BoxAlignScope() {
    }
}
