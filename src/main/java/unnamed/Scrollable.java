/*
 * A Compose Paint under the name the compiled mask layer makes it by.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;

public final class Scrollable {
    public static PaintAdapter create() {
        return new PaintAdapter(AndroidPaint_androidKt.Paint());
    }

    private Scrollable() {
    }
}
