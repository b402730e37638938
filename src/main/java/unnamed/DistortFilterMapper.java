/*
 * Kind-switched one-argument mappers of many screens in one class. This build holds kind 9, the
 * frame editor preview's transition (a 300 ms cross-fade whose size changes unclipped), and the
 * value labels, keys, passes and drawings 0, 3, 5, 6, 8, 10, 11, 16, 18 to 20, 22, 23 and 24 and
 * the fades 15 and 26; the other kinds wait in src/pending with their screens (see README).
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import java.util.Arrays;

public final class DistortFilterMapper implements Function1 {
    public final int kind;

    public DistortFilterMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object param) {
        Object unit = mpa.a;
        switch (this.kind) {
            // The element function handed to as.v0 is another kind-0 mapper, so any nested arrays
            // it is given pass through the same rule.
            case 0:
                // Arrays are rendered element by element, anything else via String.valueOf.
                return param instanceof Object[]
                        ? as.v0((Object[]) param, null, "[", "]", new DistortFilterMapper(0), 25)
                        : String.valueOf(param);
            case 3:
                Float it7 = (Float) param;
                // Scales by 100 and truncates toward zero: 0.456 gives about 45.6 and then "45",
                // and -0.456 gives "-45".
                return String.valueOf((int) (it7.floatValue() * 100.0f));
            // Every index maps to the same key "thumbnail" after the null check.
            case 5:
                ((Integer) param).getClass();
                return "thumbnail";
            case 6:
                float render = ((Float) param).floatValue();
                // Halves the value, so 3.0 becomes 1.5.
                return Float.valueOf(render * 0.5f);
            case 8:
                // Truncates rather than rounds: 2.9 gives "2".
                return String.valueOf((int) ((Float) param).floatValue());
            case 9:
                param.getClass();
                return LibraryCalls.fadeTransform(300);
            case 10:
                // Negates the integer, and case 11 does the same; Integer.MIN_VALUE stays negative
                // because its negation overflows.
                return -((Integer) param).intValue();
            case 11:
                return -((Integer) param).intValue();
            case 15:
                ((AnimatedContentTransitionScope) param).getClass();
                EnterTransition enterTransition2 = ColorsCalls.fadeIn(null, 0.0f);
                ExitTransition exitTransition2 = ColorsCalls.fadeOut(null, 0.0f);
                return LibraryCalls.contentTransform(enterTransition2, exitTransition2);
            case 16:
                Dispatcher $this$item3 = (Dispatcher) param;
                // Accepts the dispatcher and does nothing with it.
                return unit;
            case 18:
                DrawScope2 $this$Canvas = (DrawScope2) param;
                $this$Canvas.getClass();
                // f is a quarter of the high float packed in g(); with 400 there, f is 100, so
                // each corner mark runs 100 units along both edges.
                float strokeWidth = $this$Canvas.k0(3.0f);
                float f = Float.intBitsToFloat((int) ($this$Canvas.g() >> 32)) / 4;
                StrokeParams aStroke = new StrokeParams(strokeWidth, 0.0f, 1, 0, null, 26);
                ph path = sh.a();
                // Each group of three points (the first passed to h, the next two to g) lies
                // around one corner: a point f from the corner, the corner itself, and a point f
                // along the other edge. The corners go in the order (0,0), (W,0), (W,H), (0,H),
                // where W and H are the high and low floats of g().
                path.h(0.0f, f);
                path.g(0.0f, 0.0f);
                path.g(f, 0.0f);
                path.h(Float.intBitsToFloat((int) ($this$Canvas.g() >> 32)) - f, 0.0f);
                path.g(Float.intBitsToFloat((int) ($this$Canvas.g() >> 32)), 0.0f);
                path.g(Float.intBitsToFloat((int) ($this$Canvas.g() >> 32)), f);
                path.h(Float.intBitsToFloat((int) ($this$Canvas.g() >> 32)), Float.intBitsToFloat((int) ($this$Canvas.g() & 4294967295L)) - f);
                path.g(Float.intBitsToFloat((int) ($this$Canvas.g() >> 32)), Float.intBitsToFloat((int) ($this$Canvas.g() & 4294967295L)));
                path.g(Float.intBitsToFloat((int) ($this$Canvas.g() >> 32)) - f, Float.intBitsToFloat((int) ($this$Canvas.g() & 4294967295L)));
                path.h(f, Float.intBitsToFloat((int) ($this$Canvas.g() & 4294967295L)));
                path.g(0.0f, Float.intBitsToFloat((int) ($this$Canvas.g() & 4294967295L)));
                path.g(0.0f, Float.intBitsToFloat((int) ($this$Canvas.g() & 4294967295L)) - f);
                DrawScope2.r($this$Canvas, path, -4294967296L, aStroke, 0, 52);
                return unit;
            case 19:
                DrawScope2 $this$Canvas2 = (DrawScope2) param;
                $this$Canvas2.getClass();
                // Draws twice with the same color: first with a StrokeParams built from k0(2.0f),
                // then with k0(2.0f) as the third argument and no stroke.
                DrawScope2.p0($this$Canvas2, -4294967296L, 0.0f, 0L, new StrokeParams($this$Canvas2.k0(2.0f), 0.0f, 0, 0, null, 30), 110);
                DrawScope2.p0($this$Canvas2, -4294967296L, $this$Canvas2.k0(2.0f), 0L, null, 124);
                return unit;
            case 20:
                String value2 = (String) param;
                // Returns the string unchanged; getClass() only rejects null.
                value2.getClass();
                return value2;
            case 22:
                Object[] objArr = {Float.valueOf(((Float) param).floatValue() * 100.0f)};
                // Rounds to a whole percent using the default locale: 0.456 becomes 45.6 and
                // prints "46%", and %% emits a literal percent sign.
                String format = String.format("%.0f%%", Arrays.copyOf(objArr, objArr.length));
                return format;
            case 23:
                DrawScope2 $this$Canvas3 = (DrawScope2) param;
                $this$Canvas3.getClass();
                // Cells are k0(4.0f) square, and w and h are the high and low floats of g().
                float cs = $this$Canvas3.k0(4.0f);
                float w = Float.intBitsToFloat((int) ($this$Canvas3.g() >> 32));
                float h = Float.intBitsToFloat((int) ($this$Canvas3.g() & 4294967295L));
                // The +1 covers a partial last cell: w of 10 and cs of 4 give 2 + 1 = 3 columns,
                // the last one reaching 12, past the edge.
                int cols = (int) (w / cs) + 1;
                for (int col = 0; col < cols; col++) {
                    int rows = (int) (h / cs) + 1;
                    for (int row = 0; row < rows; row++) {
                        // Only cells with an even col + row are drawn and the rest stay empty, so
                        // cell (0,0) is always drawn.
                        if ((col + row) % 2 == 0) {
                            long s = ColorValue2.c(0.5f, -14411522243559424L);
                            // Offset and size each pack two floats into one long, col * cs in the
                            // high 32 bits and row * cs in the low, the same layout that is read
                            // back from g().
                            DrawScope2.F($this$Canvas3, s, ((long) Float.floatToRawIntBits(col * cs) << 32) | (4294967295L & Float.floatToRawIntBits(row * cs)), ((long) Float.floatToRawIntBits(cs) << 32) | (4294967295L & Float.floatToRawIntBits(cs)), 0.0f, null, 120);
                        }
                    }
                }
                return unit;
            case 24:
                Float it5 = (Float) param;
                Object[] objArr2 = new Object[1];
                objArr2[0] = Float.valueOf(it5.floatValue());
                // Formats with one decimal in the default locale, so 3.14159 becomes "3.1".
                String format2 = String.format("%.1f", Arrays.copyOf(objArr2, objArr2.length));
                return format2;
            case 26:
                ((AnimatedContentTransitionScope) param).getClass();
                EnterTransition enterTransition3 = ColorsCalls.fadeIn(CoroutineLauncher.tween(250, 0, null, 6), 0.0f);
                ExitTransition exitTransition3 = ColorsCalls.fadeOut(CoroutineLauncher.tween(250, 0, null, 6), 0.0f);
                return LibraryCalls.contentTransform(enterTransition3, exitTransition3);
            default:
                throw new IllegalArgumentException("mapper " + this.kind + " is not in this build");
        }
    }
}
