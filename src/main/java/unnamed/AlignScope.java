/*
 * A box's scope under the name the compiled screens hold it by: align places a child by the
 * alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AlignScope {
    public static final AlignScope INSTANCE = new AlignScope();

    public ModifierAdapter align(Modifier modifier, Object alignment) {
        return ModifierAdapter.of(BoxScopeInstance.INSTANCE.align(ModifierAdapter.real(modifier), (Alignment) Adapted.real(alignment)));
    }

    private AlignScope() {
    }
}
