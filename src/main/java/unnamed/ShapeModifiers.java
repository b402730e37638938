/*
 * The rectangle shape, clipping and the basic text field under the readable holder name the
 * compiled screens call them by. The text field's arguments stand in the order of the library's
 * BasicTextField; those after the style (keyboard, lines, transformation, callbacks, interaction
 * source) stay at their defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ShapeModifiers {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    /** The tab areas' clip (merged-4's ScreenLambda 12, 25): no file gives a shape, so the rectangle. */
    public static final Shape DEFAULT_SHAPE = RECTANGLE;

    /** The PDF list's pick box's corners (no file gives the radius: 12 dp). */
    public static final Shape roundedShape = PdfTrimCalls.ROUNDED;

    public static ModifierAdapter background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static ModifierAdapter clip(Modifier modifier, Shape shape) {
        return Clipping.clip(modifier, shape);
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyleSpec textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, ColorBrush cursorBrush, Object decorationBox, Composer composer, int changed,
            int defaults) {
        LibraryCallsKt.BasicTextFieldCall(value, onValueChange, ModifierAdapter.real(modifier), readOnly, textStyle.style, cursorBrush.brush,
                (Function3) Adapted.real(decorationBox), ComposerAdapter.real(composer), 0);
    }

    private ShapeModifiers() {
    }
}
