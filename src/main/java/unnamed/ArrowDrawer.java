/*
 * Paints a composite onto a shared canvas in three passes: the source bitmap clipped to each slot
 * the main image occupies, two translated copies of the frame bitmap under the renderer's shadow
 * paints, then the frame bitmap itself with the given matrix. Every pass starts from the same
 * matrix, and later passes draw over earlier ones, so the frame ends up on top of its offset
 * copies.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.ArrayList;

public final class ArrowDrawer implements lq3 {
    public final LayoutType mode;
    public final Bitmap sourceBitmap;
    public final ArrayList regions;
    public final Canvas canvas;
    public final Matrix matrix;
    public final Bitmap frameBitmap;
    public final GridBounds frameInfo;

    public ArrowDrawer(LayoutType layoutType, Bitmap courseBitmap, ArrayList gridSlots, Canvas canvas, Matrix matrix, Bitmap frameBitmap, GridBounds frameInfo) {
        this.mode = layoutType;
        this.sourceBitmap = courseBitmap;
        this.regions = gridSlots;
        this.canvas = canvas;
        this.matrix = matrix;
        this.frameBitmap = frameBitmap;
        this.frameInfo = frameInfo;
    }

    @Override
    public final Object invoke() {
        Paint linePaint = CollageRenderer.maskPaint;

        // Slots are skipped entirely for the FULL_3X3 layout or once the source bitmap is
        // recycled, since drawing a recycled bitmap throws.
        if (mode != LayoutType.FULL_3X3 && !sourceBitmap.isRecycled()) {
            for (Object obj : regions) {
                PopoutGridSlot popoutGridSlot = (PopoutGridSlot) obj;
                if (popoutGridSlot.isOccupiedByMain) {
                    Canvas canvas = this.canvas;
                    canvas.save();
                    // save and restore bracket each clip so one slot's rectangle never narrows the
                    // next slot or the frame passes.
                    canvas.clipRect(popoutGridSlot.boundsInCanvas);
                    canvas.drawBitmap(sourceBitmap, this.matrix, linePaint);
                    canvas.restore();
                }
            }
        }

        Object obj2 = frameBitmap;
        if (!((Bitmap) obj2).isRecycled()) {
            // Offsets scale with canvas width: a 2160-pixel-wide canvas gives scale 2, so the
            // copies shift by (36, 52) and (16, 24).
            float scale = (float) frameInfo.canvasWidth / 1080.0f;

            // Larger offset copy
            canvas.save();
            // A copy of the matrix is translated so the shared matrix stays unchanged for the
            // final pass.
            Matrix l = new Matrix(matrix);
            l.postTranslate(18.0f * scale, 26.0f * scale);
            canvas.drawBitmap((Bitmap) obj2, l, CollageRenderer.lightShadowPaint);
            canvas.restore();

            // Smaller offset copy
            canvas.save();
            Matrix m = new Matrix(matrix);
            m.postTranslate(8.0f * scale, 12.0f * scale);
            canvas.drawBitmap((Bitmap) obj2, m, CollageRenderer.darkShadowPaint);
            canvas.restore();
        }

        // Draw the frame bitmap itself, unclipped
        if (!((Bitmap) obj2).isRecycled()) {
            Canvas canvas2 = this.canvas;
            canvas2.save();
            canvas2.drawBitmap((Bitmap) obj2, this.matrix, linePaint);
            canvas2.restore();
        }

        return mpa.a;
    }
}
