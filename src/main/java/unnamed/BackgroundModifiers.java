/*
 * Modifier.background and Modifier.border under the name the compiled screens call them by, and the
 * rectangle shape they pass them (rectangleShape, DEFAULT_MODE, RECTANGLE); a background in a brush;
 * quantize, a float rounded to an int.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundModifiers {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape DEFAULT_MODE = rectangleShape;
    public static final Shape DEFAULT_SHAPE = rectangleShape;

    /** The text context menu's item keys (foundation's TextContextMenuKeys), as BranchingLambda 11 adds its items. */
    public static final Object cutIcon = TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object copyIcon = TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object pasteIcon = TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object selectAllIcon = TextContextMenuKeys.INSTANCE.getSelectAllKey();
    public static final Object autofillIcon = TextContextMenuKeys.INSTANCE.getAutofillKey();

    /** The background colour over the rectangle (the background editor's card; its flag is unread). */
    public static ModifierAdapter background(long color, Modifier modifier, boolean flag) {
        return background(modifier, color, rectangleShape);
    }

    public static ModifierAdapter background(Modifier modifier, long color, Shape shape) {
        return ModifierAdapter.of(LibraryCalls.background(ModifierAdapter.real(modifier), color, shape));
    }

    /** AndroidView(factory, modifier, update) under the name the compiled canvas calls it by. */
    public static void drawBackground(Function1 factory, Modifier modifier, Function1 update, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ImageColorsOverlaysKt.AndroidViewCall(factory, ModifierAdapter.real(modifier), update, ComposerAdapter.real(composer), 0);
    }

    /** The panels' shape: rounded top corners. */
    public static final ShapeAdapter shape = CornerRadii.rounded(16.0F, 16.0F, 0.0F, 0.0F, 12);

    public static ModifierAdapter border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierAdapter.of(LibraryCalls.border(ModifierAdapter.real(modifier), width, color, (Shape) Adapted.real(shape)));
    }

    public static final ShapeAdapter RECTANGLE = new ShapeAdapter(rectangleShape);
    public static final ShapeAdapter defaultShape = RECTANGLE;
    public static final ShapeAdapter q = xf6.q;
    public static final Shape rectangle = rectangleShape;

    /** A background in a brush; bit 1 of defaults leaves the shape a rectangle, bit 2 the alpha 1. */
    public static ModifierAdapter brushBackground(Modifier modifier, Object brush, Object shape, int defaults) {
        return xf6.j(modifier, brush, shape, defaults);
    }

    public static ModifierAdapter k(Modifier modifier, long color, Object shape) {
        return xf6.k(modifier, color, shape);
    }

    /** A background of a brush (an adapter's), in the shape unless bit 1 of defaults leaves it at the rectangle. */
    public static ModifierAdapter j(Modifier modifier, Object brush, Object shape, int defaults) {
        return ModifierAdapter.of(PaywallCalls.INSTANCE.background(ModifierAdapter.real(modifier), (androidx.compose.ui.graphics.Brush) Adapted.real(brush),
                (Shape) Adapted.real(shape), 1.0F, defaults));
    }

    public static ModifierAdapter m(Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, (Shape) Adapted.real(shape));
    }

    private BackgroundModifiers() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt under the name the checkerboard (MappingFunction 7) counts its cells by. */
    public static int roundToCells(float value) {
        return roundToInt(value);
    }

    /** A float rounded to the nearest int (the standard library's roundToInt, as Offset.round takes each half). */
    public static int quantize(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The same, under the name the markup export rounds a layer's alpha by. */
    public static int toAlpha(float value) {
        return quantize(value);
    }
    /** The rectangle under the name the filter tile's overlay is drawn with. */
    public static final Shape RECTANGLE_SHAPE = rectangleShape;
    /** An image shader of the bitmap, tiled by the two tile modes' indices. */
    public static android.graphics.Shader imageShader(BitmapHolder bitmap, int tileModeX, int tileModeY) {
        return LibraryCalls.imageShader(bitmap.bitmap, tileModeX, tileModeY);
    }
}
