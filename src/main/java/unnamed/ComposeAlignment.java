/*
 * The Box's scope under the name the compiled screens align a Box's children through.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ComposeAlignment {
    public static final ComposeAlignment INSTANCE = new ComposeAlignment();

    /** The modifier placed at the alignment within the Box. */
    public ModifierAdapter align(Modifier modifier, Object alignment) {
        return ModifierAdapter.of(BoxScopeInstance.INSTANCE.align(ModifierAdapter.real(modifier), (Alignment) Adapted.real(alignment)));
    }

    private ComposeAlignment() {
    }
}
