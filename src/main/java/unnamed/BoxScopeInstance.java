/*
 * Box's scope under the name the compiled hints place themselves with (see ComposeAlignment).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public ModifierAdapter align(Modifier modifier, Object alignment) {
        return ComposeAlignment.INSTANCE.align(modifier, alignment);
    }

    public ModifierAdapter matchParentSize(Modifier modifier) {
        return ModifierAdapter.of(ColorsCalls.matchParentSize(ModifierAdapter.real(modifier)));
    }

    private BoxScopeInstance() {
    }
}
