/*
 * Size modifiers under the name the compiled screens call them by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Gathers size modifiers in one holder that builds none itself: height and width are handed to
 * ch9, fillMaxWidth to ModifierCompanion, and size to LibraryCalls.
 */
public final class Sizing {
    public static final ModifierAdapter fillMaxSize = ModifierCompanion.fillMaxSize;
    /**
     * The same instance as fillMaxSize, so either name reads one adapter.
     */
    public static final ModifierAdapter FILL_MAX_SIZE = fillMaxSize;

    public static ModifierAdapter height(Modifier modifier, float height) {
        return ch9.g(modifier, height);
    }

    public static ModifierAdapter width(Modifier modifier, float width) {
        return ch9.q(modifier, width);
    }

    public static ModifierAdapter fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierCompanion.fillMaxWidth(modifier, fraction);
    }

    public static ModifierAdapter size(Modifier modifier, float size) {
        // Only this method unwraps the modifier before the call and wraps the result back in an
        // adapter.
        return ModifierAdapter.of(LibraryCalls.size(ModifierAdapter.real(modifier), size));
    }

    private Sizing() {
    }
}
