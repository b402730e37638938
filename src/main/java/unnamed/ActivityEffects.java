/*
 * What the compiled screens call through this name: a border stroke.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class ActivityEffects {
    public static BorderStroke borderStroke(float width, long color) {
        return LibraryCalls.border(width, color);
    }

    private ActivityEffects() {
    }
}
