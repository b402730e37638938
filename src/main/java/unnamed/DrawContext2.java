/*
 * A draw context under the name compiled draw code holds it by (Recorder, and so DrawCanvas, is
 * one, over the library's): getSize() is its size packed (width's float bits high), transform its
 * transform as a field, whose owner is this context.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public abstract class DrawContext2 implements DrawContext {
    public final PresetHolder transform;

    protected DrawContext2(DrawContext context) {
        this.transform = new PresetHolder(context.getTransform(), this);
    }

    public abstract long getSize();
}
