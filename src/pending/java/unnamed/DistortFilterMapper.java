/*
 * Packs many small, unrelated one-argument functions into one class, with kind choosing the branch
 * in invoke. The branches include number-to-label formatters, key selectors for toolbar and filter
 * items, canvas drawing routines, transition builders, and a few logging or no-op handlers. Each
 * instance is fixed to one branch at construction and holds no other state. Branches that act only
 * for their effect return mpa.a, and indices above 28 fall to the default branch.
 */
package unnamed;

import android.util.Log;

import androidx.media3.effect.DefaultHardwareBufferEffectsPipeline;
import androidx.media3.effect.HardwareBufferFrame;

import java.util.Arrays;

import renrevik.ui.image.distort.engine.DistortMode;
import renrevik.ui.image.distort.presentation.components.DistortToolbarKt;
import renrevik.ui.image.mosaic.model.MosaicFilterType;
import renrevik.ui.image.mosaic.presentation.components.FilterSelectorBarKt;

public final class DistortFilterMapper implements nq3 {
    public final int kind;

    public DistortFilterMapper(int i) {
        this.kind = i;
    }

    public DistortFilterMapper(ph8 owner) {
        // The owner argument is ignored: this constructor always fixes kind 27, whose branch
        // accepts any non-null t64 and answers TRUE.
        this.kind = 27;
    }

    @Override
    public final Object invoke(Object param) {
        int i = this.kind;
        mpa unit = mpa.a;
        switch (i) {
            // The element function handed to as.v0 is another kind-0 mapper, so any nested arrays
            // it is given pass through the same rule.
            case 0:
                // Arrays are rendered element by element, anything else via String.valueOf.
                return param instanceof Object[]
                        ? as.v0((Object[]) param, null, "[", "]", new DistortFilterMapper(0), 25)
                        : String.valueOf(param);
            case 1:
                return ((DefaultHardwareBufferEffectsPipeline.Companion) null).a((HardwareBufferFrame) param);
            case 2:
                DistortMode it3 = (DistortMode) param;
                return DistortToolbarKt.toolbarItemKey(it3);
            case 3:
                Float it7 = (Float) param;
                // Scales by 100 and truncates toward zero: 0.456 gives about 45.6 and then "45",
                // and -0.456 gives "-45".
                return String.valueOf((int) (it7.floatValue() * 100.0f));
            case 4:
                ((fu5) param).getClass();
                // The argument is only null-checked and the result always comes from the static
                // fu5.b, so every input maps to an equal w04.
                long packed = er1.b(fu5.b);
                return new w04(packed);
            // Every index maps to the same key "thumbnail" after the null check.
            case 5:
                ((Integer) param).getClass();
                return "thumbnail";
            case 6:
                float render = ((Float) param).floatValue();
                // Halves the value, so 3.0 becomes 1.5.
                return Float.valueOf(render * 0.5f);
            case 7:
                m04 layer = (m04) param;
                layer.getClass();
                vr8 layerScope = (vr8) layer;
                // Sets the fixed values -12 and -8 on the layer passed in, so the argument itself
                // is changed and only the unit value is returned.
                layerScope.h(-12.0f);
                layerScope.o(-8.0f);
                return unit;
            case 8:
                // Truncates rather than rounds: 2.9 gives "2".
                return String.valueOf((int) ((Float) param).floatValue());
            case 9:
                zl transitionScope = (zl) param;
                transitionScope.getClass();
                // Enter and exit are built from identical G(300, ...) specs; case 26 repeats this
                // with 250, and case 15 passes null instead of a spec.
                x13 enterTransition = s13.e(CoroutineLauncher.G(300, 0, null, 6), 0.0f, 2);
                v53 exitTransition = s13.f(CoroutineLauncher.G(300, 0, null, 6), 0.0f, 2);
                jt1 transform = new jt1(enterTransition, exitTransition);
                fe transitionCallback = new fe(11);
                return transitionScope.a(transform, new fh9(false, transitionCallback));
            case 10:
                // Negates the integer, and case 11 does the same; Integer.MIN_VALUE stays negative
                // because its negation overflows.
                return -((Integer) param).intValue();
            case 11:
                return -((Integer) param).intValue();
            case 12:
                return FilterSelectorBarKt.filterItemKey((MosaicFilterType) param);
            case 13:
                Throwable th = (Throwable) param;
                // The Throwable is ignored, so the same message is logged whether the work
                // finished normally or failed. Level 3 matches Log.DEBUG, the level used by the
                // call below.
                if (Watermark.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "setTorchIfRequired: torch control completed");
                }
                return unit;
            case 14:
                Throwable th2 = (Throwable) param;
                if (Watermark.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                }
                return unit;
            case 15:
                ((zl) param).getClass();
                x13 enterTransition2 = s13.e(null, 0.0f, 3);
                v53 exitTransition2 = s13.f(null, 0.0f, 3);
                return new jt1(enterTransition2, exitTransition2);
            case 16:
                Dispatcher $this$item3 = (Dispatcher) param;
                // Accepts the dispatcher and does nothing with it.
                return unit;
            case 17:
                // Identical to the default branch.
                StateHelper.k((Dispatcher) param, 0);
                return unit;
            case 18:
                DrawScope2 $this$Canvas = (DrawScope2) param;
                $this$Canvas.getClass();
                // f is a quarter of the high float packed in g(); with 400 there, f is 100, so
                // each corner mark runs 100 units along both edges.
                float strokeWidth = $this$Canvas.k0(3.0f);
                float f = Float.intBitsToFloat((int) ($this$Canvas.g() >> 32)) / 4;
                StrokeParams aStroke = new StrokeParams(strokeWidth, 0.0f, 1, 0, null, 26);
                PathWrapper path = PathFactory.a();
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
            case 21:
                ImageToolbarState it4 = (ImageToolbarState) param;
                it4.getClass();
                return it4.a;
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
            case 25:
                DrawScope2 $this$Canvas4 = (DrawScope2) param;
                $this$Canvas4.getClass();
                float cellSize = $this$Canvas4.k0(8.0f);
                // Here the column count comes from the low float and the row count from the high
                // float. col2 goes into the low half of each offset, so columns and rows stay
                // paired with the same axes.
                int cols2 = ThemeUtils.A(Float.intBitsToFloat((int) ($this$Canvas4.g() & 4294967295L)) / cellSize) + 1;
                int rows2 = ThemeUtils.A(Float.intBitsToFloat((int) ($this$Canvas4.g() >> 32)) / cellSize) + 1;
                for (int col2 = 0; col2 < cols2; col2++) {
                    for (int row2 = 0; row2 < rows2; row2++) {
                        int i2 = (col2 + row2) % 2;
                        // Every cell is drawn, alternating between two colors by the parity of
                        // col2 + row2.
                        long color = i2 == 0 ? -4294967296L : -14411522243559424L;
                        DrawScope2.F($this$Canvas4, color, ((long) Float.floatToRawIntBits(row2 * cellSize) << 32) | (4294967295L & Float.floatToRawIntBits(col2 * cellSize)), ((long) Float.floatToRawIntBits(cellSize) << 32) | (4294967295L & Float.floatToRawIntBits(cellSize)), 0.0f, null, 120);
                    }
                }
                return unit;
            case 26:
                ((zl) param).getClass();
                x13 enterTransition3 = s13.e(CoroutineLauncher.G(250, 0, null, 6), 0.0f, 2);
                v53 exitTransition3 = s13.f(CoroutineLauncher.G(250, 0, null, 6), 0.0f, 2);
                return new jt1(enterTransition3, exitTransition3);
            case 27:
                t64 it = (t64) param;
                it.getClass();
                return Boolean.TRUE;
            case 28:
                rb1 $this$unaryPlus = (rb1) param;
                $this$unaryPlus.getClass();
                // Copies the three Long fields of the eb4 held in b into a new gb4, passes null as
                // its fourth argument, and hands it to a together with ja4.p.
                eb4 itemInsertionType = (eb4) $this$unaryPlus.b;
                Long l = itemInsertionType.a;
                Long l2 = itemInsertionType.b;
                Long l3 = itemInsertionType.c;
                $this$unaryPlus.a(ja4.p, new gb4(l, l2, l3, null));
                return unit;
            default:
                // Same as case 17; any kind above 28 ends here.
                StateHelper.k((Dispatcher) param, 0);
                return unit;
        }
    }
}
