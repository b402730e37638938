/*
 * A border stroke (width in dp, packed colour) under the readable holder name the compiled
 * screens call it by.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class Borders {
    public static BorderStroke stroke(float width, long color) {
        return LibraryCalls.border(width, color);
    }

    private Borders() {
    }
}
