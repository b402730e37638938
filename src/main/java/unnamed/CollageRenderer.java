/*
 * Renders an image into a 3x3 tile collage on a new bitmap, and separately cuts a bitmap to a
 * mask's shape. renderCollage checks its inputs and asks ImageTiles for the grid geometry. It then
 * sizes the output, fills or clears it by background mode, and hands the canvas to drawLayout.
 * drawLayout builds the nine slot records, finds the rectangle the image is fitted into, applies
 * the user's scale and offset on top of that fit, and runs two drawing steps in an order the
 * transform state sets. applyMask works on its own and uses none of the collage code.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class CollageRenderer {
    /**
     * Flags 3 combine anti-aliasing and bitmap filtering; applyMask draws the source image with
     * this paint.
     */
    public static final Paint maskPaint = new Paint(3);
    public static final Paint lightShadowPaint;
    public static final Paint darkShadowPaint;

    static {
        Paint paint = new Paint(3);
        // The 4x5 colour matrix sets every RGB output to zero and output alpha to 0.22 times
        // source alpha, so anything drawn with this paint becomes a black silhouette at 22% of its
        // opacity.
        paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.22f, 0.0f})));
        lightShadowPaint = paint;
        Paint paint2 = new Paint(3);
        // Same silhouette filter as the light paint, but it keeps 38% of source alpha for a darker
        // shadow.
        paint2.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.38f, 0.0f})));
        darkShadowPaint = paint2;
    }

    /**
     * Returns a new ARGB_8888 bitmap the size of bitmap and leaves both inputs unchanged; a null
     * argument fails at getClass, and a recycled input produces no result bitmap.
     */
    public static Bitmap applyMask(Bitmap bitmap, Bitmap mask) {
        bitmap.getClass();
        mask.getClass();
        if (bitmap.isRecycled()) {
            w33.n("Main bitmap is recycled");
            return null;
        }
        if (mask.isRecycled()) {
            w33.n("Mask bitmap is recycled");
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Pixels of a freshly created ARGB_8888 bitmap start fully transparent, so the areas the
        // mask removes end up clear.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = qr0.createCanvas(result, result);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, maskPaint);
        Paint paint = new Paint(3);
        // DST_IN keeps the pixels already drawn and multiplies their alpha by the mask's alpha, so
        // only the mask's coverage counts, not its colour.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        if (mask.getWidth() == width && mask.getHeight() == height) {
            canvas.drawBitmap(mask, 0.0f, 0.0f, paint);
        } else {
            Rect rect = new Rect(0, 0, mask.getWidth(), mask.getHeight());
            Rect rect2 = new Rect(0, 0, width, height);
            canvas.drawBitmap(mask, rect, rect2, paint);
        }
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        result.getPixels(pixels, 0, width, 0, 0, width, height);
        boolean changed = false;
        // Clears faint alpha and eases the rest of the edge alpha with a smoothstep curve
        for (int index = 0; index < pixelCount; index++) {
            int pixel = pixels[index];
            // Alpha 0, and alpha 211 or more, match neither branch and stay as they are.
            int alpha = (pixel >>> 24) & 255;
            // Fringe pixels with alpha 1 to 38 become fully transparent, including their colour.
            if (1 <= alpha && alpha < 39) {
                pixels[index] = 0;
                changed = true;
            } else if (39 <= alpha && alpha < 211) {
                // t runs from 1/172 at alpha 39 to 1 at alpha 210, and 3t^2 - 2t^3 reshapes it;
                // alpha 124 (t = 0.5) becomes 127, and alpha 210 becomes 255.
                float t = (alpha - 38.0f) / 172.0f;
                int newAlpha = i17.o((int) ((3.0f - 2.0f * t) * (t * t) * 255.0f), 0, 255);
                // Only the alpha byte is replaced; the low 24 bits keep the pixel's RGB.
                pixels[index] = (newAlpha << 24) | (16777215 & pixel);
                changed = true;
            }
        }
        // Writing the buffer back is skipped when no pixel was altered.
        if (changed) {
            result.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        return result;
    }

    /**
     * Draws one layout onto canvas from gridSpec's geometry. The image's placement comes from a
     * base rectangle plus transformState, and DispatchedAction and ArrowDrawer do the actual
     * painting.
     */
    public static void drawLayout(Canvas canvas, GridLayout gridSpec, LayoutType layoutType, Bitmap bitmap, Bitmap overlay, List list, TransformState transformState) {
        // gap holds gridSpec.gridSize, not gridSpec.gap; it is the side of the FULL_3X3 square and
        // the basis of the offset scale.
        float gap = gridSpec.gridSize;
        GridBounds gridBounds = new GridBounds(gridSpec.tileSize, gridSpec.gap, gridSpec.left, gridSpec.top, gap);
        layoutType.getClass();
        Set indexSet = ScreenComposables.getIndexSet(layoutType);
        List tabIndices = ScreenComposables.getTabIndices(layoutType);
        ArrayList arrayList = new ArrayList(9);
        // Slot i sits at row i / 3 and column i % 3, so slot 5 is row 1, column 2.
        for (int i = 0; i < 9; i++) {
            int row = i / 3;
            int column = i % 3;
            boolean isMainSlot = indexSet.contains(i);
            // tabIndex is the slot's position in the tab list, or null when the slot has no tab
            // entry.
            int tabIndex = tabIndices.indexOf(Integer.valueOf(i));
            arrayList.add(new PopoutGridSlot(i, row, column, ImageTiles.tileBounds(row, column, gridBounds), isMainSlot, tabIndex >= 0 ? Integer.valueOf(tabIndex) : null));
        }
        RectF baseRect;
        // FULL_3X3 fits the image to the whole grid square; every other layout fits it to the
        // bounding box of its main slots.
        if (layoutType == LayoutType.FULL_3X3) {
            float left = gridBounds.left;
            float top = gridBounds.top;
            baseRect = new RectF(left, top, left + gap, top + gap);
        } else {
            Set indexSet2 = ScreenComposables.getIndexSet(layoutType);
            // An empty main-slot set leaves nothing to fit the image to, so it is passed to
            // LayoutChecks and nothing is drawn.
            if (((Collection) indexSet2).isEmpty()) {
                LayoutChecks.throwEmptySlots(layoutType, "Main base slots must not be empty for layout ");
                return;
            }
            float minLeft = Float.MAX_VALUE;
            float minTop = Float.MAX_VALUE;
            float maxRight = Float.MIN_VALUE;
            float maxBottom = Float.MIN_VALUE;
            // Takes the union of the main slots' tiles; for example, slots 0 and 4 give a box from
            // tile 0's top-left corner to tile 4's bottom-right corner.
            for (Number number : (Set<Number>) indexSet2) {
                int slot = number.intValue();
                RectF tile = ImageTiles.tileBounds(slot / 3, slot % 3, gridBounds);
                float tileLeft = tile.left;
                if (tileLeft < minLeft) {
                    minLeft = tileLeft;
                }
                float tileTop = tile.top;
                if (tileTop < minTop) {
                    minTop = tileTop;
                }
                float tileRight = tile.right;
                if (tileRight > maxRight) {
                    maxRight = tileRight;
                }
                float tileBottom = tile.bottom;
                if (tileBottom > maxBottom) {
                    maxBottom = tileBottom;
                }
            }
            baseRect = new RectF(minLeft, minTop, maxRight, maxBottom);
        }
        // The fit matrix maps the bitmap's pixels into baseRect; the user's transform is applied
        // after it.
        Matrix fitMatrix = ImageTiles.fitMatrix(baseRect, bitmap.getWidth(), bitmap.getHeight());
        // Offsets are stored in a 1080-unit reference frame: with a side of 540 px, an offsetX of
        // 100 moves the image by 50 px.
        float unitScale = gap / 1080.0f;
        float baseOffset = gridBounds.tileSize * 0.0f;
        float scale = transformState.scale * 1.0f;
        float dx = (transformState.offsetX * unitScale) + baseOffset;
        float dy = (transformState.offsetY * unitScale) + baseOffset;
        Matrix matrix = new Matrix(fitMatrix);
        float centerX = baseRect.centerX();
        float centerY = baseRect.centerY();
        // Scaling happens about baseRect's centre: move the centre to the origin, scale, then move
        // it back plus the offset, so scale 2 grows the image evenly around the centre rather than
        // from the top-left corner.
        matrix.postTranslate(-centerX, -centerY);
        matrix.postScale(scale, scale);
        matrix.postRotate(0.0f);
        matrix.postTranslate(centerX + dx, centerY + dy);
        // ArrowDrawer draws from overlay when one is given and from the main bitmap otherwise;
        // DispatchedAction always receives the main bitmap.
        Bitmap source = overlay == null ? bitmap : overlay;
        DispatchedAction dispatchedAction = new DispatchedAction(arrayList, list, bitmap, canvas, 10);
        ArrowDrawer arrowDrawer = new ArrowDrawer(layoutType, bitmap, arrayList, canvas, matrix, source, gridBounds);
        // dispatchFirst only swaps the order of the two steps; on the shared canvas, whatever runs
        // second paints over what ran first.
        if (transformState.dispatchFirst) {
            dispatchedAction.invoke();
            arrowDrawer.invoke();
        } else {
            arrowDrawer.invoke();
            dispatchedAction.invoke();
        }
    }

    /**
     * Returns a new bitmap holding the whole collage. It produces none when the main bitmap is
     * recycled, when targetSize is not positive, or when the background mode is not one of the
     * three handled ordinals.
     */
    public static Bitmap renderCollage(LayoutType layoutType, Bitmap bitmap, Bitmap overlay, List list, TransformState transformState, BackgroundMode backgroundMode, int targetSize, RectF bounds) {
        layoutType.getClass();
        bitmap.getClass();
        transformState.getClass();
        backgroundMode.getClass();
        if (bitmap.isRecycled()) {
            w33.n("Main bitmap is recycled");
            return null;
        }
        if (targetSize <= 0) {
            w33.n("Target base size must be positive");
            return null;
        }
        GridLayout gridSpec = ImageTiles.computeGridLayout(targetSize, layoutType, bitmap.getWidth(), bitmap.getHeight(), transformState, bounds);
        // Each dimension is raised to at least 1, because Bitmap.createBitmap rejects a width or
        // height of zero.
        int width = xf6.A(gridSpec.width);
        if (width < 1) {
            width = 1;
        }
        int height = xf6.A(gridSpec.height);
        if (height < 1) {
            height = 1;
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = qr0.createCanvas(result, result);
        int ordinal = backgroundMode.ordinal();
        // Ordinals 0 and 1 both fill with the mode's colour; ordinal 2 clears the bitmap to fully
        // transparent.
        if (ordinal == 0 || ordinal == 1) {
            canvas.drawColor((int) backgroundMode.color);
        } else {
            if (ordinal != 2) {
                w33.o();
                return null;
            }
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        }
        drawLayout(canvas, gridSpec, layoutType, bitmap, overlay, list, transformState);
        return result;
    }
}
