/*
 * A rounded-corner shape (radius in dp) under the holder name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ju8 {
    public static Shape b(float radius) {
        return LibraryCalls.rounded(radius);
    }

    private ju8() {
    }
}
