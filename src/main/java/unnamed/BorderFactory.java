/*
 * A border stroke (width in dp, packed colour) under the name ActionButtonHelpers makes it by.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class BorderFactory {
    public static BorderStroke borderStroke(float width, long color) {
        return LibraryCalls.border(width, color);
    }

    private BorderFactory() {
    }
}
