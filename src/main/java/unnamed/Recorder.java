/*
 * A draw context under the name compiled draw code holds it by (DrawCanvas is one, over the
 * library's); its size and transform are DrawContext2's.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public abstract class Recorder extends DrawContext2 {
    protected Recorder(DrawContext context) {
        super(context);
    }
}
