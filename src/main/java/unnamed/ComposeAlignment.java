/*
 * The Box's scope under the name the compiled screens align a Box's children through (as BoxAlignScope).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeAlignment {
    public static final ComposeAlignment INSTANCE = new ComposeAlignment();
    public static final ComposeAlignment a = INSTANCE;
    public static final ComposeAlignment instance = INSTANCE;

    /** The modifier placed at the alignment within the Box. */
    public ModifierAdapter align(Modifier modifier, Object alignment) {
        return BoxAlignScope.INSTANCE.align(modifier, alignment);
    }

    public ModifierAdapter a(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /** The modifier sized to the Box's other children (matchParentSize). */
    public ModifierAdapter b(Modifier modifier) {
        return ModifierAdapter.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(ModifierAdapter.real(modifier)));
    }

    /** The same, under the name the background editor's preview calls it by. */
    public ModifierAdapter matchParentSize(Modifier modifier) {
        return b(modifier);
    }

    private ComposeAlignment() {
    }
}
