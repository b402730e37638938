/*
 * BoxScope's instance under the name the compiled screens align a child with (a.a(modifier,
 * alignment)).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class qf0 {
    public static final qf0 a = new qf0();

    public ModifierAdapter a(Modifier modifier, Object alignment) {
        return ModifierAdapter.of(BoxScopeInstance.INSTANCE.align(ModifierAdapter.real(modifier), (Alignment) Adapted.real(alignment)));
    }

    private qf0() {
    }
}
