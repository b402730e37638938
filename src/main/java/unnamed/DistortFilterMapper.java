/*
 * Packs many small, unrelated one-argument functions into one class, with kind choosing the branch
 * in invoke. The branches include number-to-label formatters, key selectors for toolbar and filter
 * items, canvas drawing routines, transition builders, and a few logging or no-op handlers. Each
 * instance is fixed to one branch at construction and holds no other state. Branches that act only
 * for their effect return mpa.a, and indices above 28 fall to the default branch. Kind 9 is the
 * frame editor preview's transition (a 300 ms cross-fade whose size changes unclipped). The
 * shrinker merged library lambdas in too: kind 1 is media3-effect's default overlay settings of
 * DefaultHardwareBufferEffectsPipeline.create (a private member, through LibraryCalls), 7 a
 * graphics layer's translation, 13 and 14 camera-camera2's completion logs, 28 ktor's HttpTimeout
 * plugin set-up (its send handler, a package-private class, made through LibraryCalls).
 */
package unnamed;

import android.util.Log;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.media3.effect.HardwareBufferFrame;

import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.Send;

import java.util.Arrays;

import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

import renrevik.ui.image.distort.engine.DistortMode;
import renrevik.ui.image.distort.presentation.components.DistortToolbarKt;
import renrevik.ui.image.mosaic.model.MosaicFilterType;
import renrevik.ui.image.mosaic.presentation.components.FilterSelectorBarKt;

public final class DistortFilterMapper implements Function1 {
    public final int kind;

    public DistortFilterMapper(int i) {
        this.kind = i;
    }

    public DistortFilterMapper(Ref.ObjectRef owner) {
        // The owner argument is ignored: this constructor always fixes kind 27, whose branch
        // accepts any non-null t64 and answers TRUE.
        this.kind = 27;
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
            case 1:
                return LibraryCalls.defaultHardwareBufferEffectsPipelineCompanionCreateLambda0((HardwareBufferFrame) param);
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
                GraphicsLayerScope layer = (GraphicsLayerScope) param;
                layer.getClass();
                ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) layer;
                // Sets the fixed values -12 and -8 on the layer passed in, so the argument itself
                // is changed and only the unit value is returned.
                layerScope.setTranslationX(-12.0f);
                layerScope.setTranslationY(-8.0f);
                return unit;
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
                ((AnimatedContentTransitionScope) param).getClass();
                EnterTransition enterTransition2 = ColorsCalls.fadeIn(null, 0.0f);
                ExitTransition exitTransition2 = ColorsCalls.fadeOut(null, 0.0f);
                return LibraryCalls.contentTransform(enterTransition2, exitTransition2);
            case 16:
                Dispatcher $this$item3 = (Dispatcher) param;
                // Accepts the dispatcher and does nothing with it.
                return unit;
            case 17:
                // Identical to the default branch.
                StateHelper.k((SemanticsPropertyReceiver) param, 0);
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
                int cols2 = MathKt.roundToInt(Float.intBitsToFloat((int) ($this$Canvas4.g() & 4294967295L)) / cellSize) + 1;
                int rows2 = MathKt.roundToInt(Float.intBitsToFloat((int) ($this$Canvas4.g() >> 32)) / cellSize) + 1;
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
                ((AnimatedContentTransitionScope) param).getClass();
                EnterTransition enterTransition3 = ColorsCalls.fadeIn(CoroutineLauncher.tween(250, 0, null, 6), 0.0f);
                ExitTransition exitTransition3 = ColorsCalls.fadeOut(CoroutineLauncher.tween(250, 0, null, 6), 0.0f);
                return LibraryCalls.contentTransform(enterTransition3, exitTransition3);
            case 27:
                t64 it = (t64) param;
                it.getClass();
                return Boolean.TRUE;
            case 28:
                ClientPluginBuilder $this$unaryPlus = (ClientPluginBuilder) param;
                $this$unaryPlus.getClass();
                // Copies the three Long fields of the HttpTimeoutConfig held as the plugin's
                // config into a new send handler, passes null as its fourth argument, and hands it
                // to on together with Send.
                HttpTimeoutConfig itemInsertionType = (HttpTimeoutConfig) $this$unaryPlus.getPluginConfig();
                Long l = itemInsertionType.getRequestTimeoutMillis();
                Long l2 = itemInsertionType.getConnectTimeoutMillis();
                Long l3 = itemInsertionType.getSocketTimeoutMillis();
                $this$unaryPlus.on(Send.INSTANCE, LibraryCalls.newHttpTimeoutKtHttpTimeout21(l, l2, l3, null));
                return unit;
            default:
                // Same as case 17; any kind above 28 ends here.
                StateHelper.k((SemanticsPropertyReceiver) param, 0);
                return unit;
        }
    }
}
