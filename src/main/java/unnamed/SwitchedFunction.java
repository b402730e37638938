/*
 * Packs many small one-argument callbacks into one Function1, picked by caseId: brush-slot style
 * presets, field extractors, Boolean-to-alpha mappings, number formatting and animated content
 * transitions. invoke casts its argument to the type its case expects, so a mismatched argument
 * throws ClassCastException, and cases that only check for null just return Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import renrevik.ui.image.clone.ui.components.CustomTrackingSliderKt;
import renrevik.ui.image.mosaic.presentation.components.BrushCursorOverlayKt;

public final class SwitchedFunction implements Function1 {
    public final int caseId;

    /**
     * The marker constructor always yields case 27, which only checks a Boolean for null.
     */
    public SwitchedFunction(DefaultConstructorMarker marker) {
        this.caseId = 27;
    }

    public SwitchedFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        float low = 0.5f;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return BrushCursorOverlayKt.noOpBrushCursorSlot((GraphicsLayerScope) obj);
            case 1:
                return ((ValueHolder) obj).getValue();
            // Strong highlight preset; stroke width scales with density, so a scale of 2.0 gives
            // 32.
            case 2: {
                GraphicsLayerScope brushSlot = (GraphicsLayerScope) obj;
                ReusableGraphicsLayerScope brushStyle = (ReusableGraphicsLayerScope) brushSlot;
                brushStyle.setAlpha(0.8f);
                brushStyle.setScaleX(1.05f);
                brushStyle.setScaleY(1.05f);
                brushStyle.setShadowElevation(brushStyle.getGraphicsDensity$ui().getDensity() * 16.0f);
                brushStyle.setShape((Shape) Adapted.real(CornerRadii.rounded(8.0f)));
                brushStyle.setClip(true);
                brushStyle.setRotationZ(5.0f);
                return unit;
            }
            // Any non-null argument yields true; null throws from the getClass check.
            case 3:
                ((Checkable) obj).getClass();
                return Boolean.TRUE;
            case 4:
                return ((TextSource) obj).text.length();
            case 5:
                StateHelper.update((SemanticsPropertyReceiver) obj, 1);
                return unit;
            case 6:
                StateHelper.update((SemanticsPropertyReceiver) obj, 0);
                return unit;
            case 7:
                ((Float) obj).getClass();
                return unit;
            case 8:
                return ((IntValueHolder) obj).value;
            // Both directions add a slide to the base specs, with offsets from cases 10 and 11: an
            // input of 400 gives 200 entering and -200 exiting.
            case 9: {
                ((AnimatedContentTransitionScope) obj).getClass();
                EnterTransition enter = ColorsCalls.fadeIn(null, 0.0f).plus(ColorsCalls.slideInVertically(new SwitchedFunction(10)));
                ExitTransition exit = ColorsCalls.fadeOut(null, 0.0f).plus(ColorsCalls.slideOutVertically(new SwitchedFunction(11)));
                return LibraryCalls.contentTransform(enter, exit);
            }
            case 10:
                return ((Integer) obj).intValue() / 2;
            // Negation comes before the division and Java truncates toward zero, so 7 gives -3.
            case 11:
                return -((Integer) obj).intValue() / 2;
            // Truncates before formatting: 3.9 becomes "3" and -0.5 becomes "0".
            case 12:
                return String.valueOf((int) ((Float) obj).floatValue());
            // Cases 13 to 17 share one mapping: true gives 0.8, false gives low, which is 0.5.
            case 13:
                return ((Boolean) obj).booleanValue() ? 0.8f : low;
            case 14:
                return ((Boolean) obj).booleanValue() ? 0.8f : low;
            case 15:
                return ((Boolean) obj).booleanValue() ? 0.8f : low;
            case 16:
                return ((Boolean) obj).booleanValue() ? 0.8f : low;
            case 17:
                return ((Boolean) obj).booleanValue() ? 0.8f : low;
            // Lighter preset than case 2: scale 2.0 gives width 4 and radius 16, leaving alpha,
            // scale and elevation as they were.
            case 18:
                ReusableGraphicsLayerScope brushStyle2 = (ReusableGraphicsLayerScope) ((GraphicsLayerScope) obj);
                brushStyle2.setShadowElevation(brushStyle2.getGraphicsDensity$ui().getDensity() * 2.0f);
                brushStyle2.setShape((Shape) Adapted.real(CornerRadii.rounded(16.0f)));
                brushStyle2.setClip(true);
                return unit;
            case 19:
                ((Long) obj).getClass();
                return unit;
            case 20:
                ((AnimatedContentTransitionScope) obj).getClass();
                return LibraryCalls.contentTransform(ColorsCalls.fadeIn(null, 0.0f), ColorsCalls.fadeOut(null, 0.0f));
            // The fraction becomes a percentage first, so 0.25 is formatted from 25 before "%" is
            // appended.
            case 21:
                return LayoutNode.concat(BackgroundModifiers.roundToInt((Float) obj * 100.0f), "%");
            case 22:
                ((AnimatedContentTransitionScope) obj).getClass();
                return LibraryCalls.contentTransform(ColorsCalls.fadeIn(null, 0.0f), ColorsCalls.fadeOut(null, 0.0f));
            case 23:
                ((AnimatedContentTransitionScope) obj).getClass();
                return LibraryCalls.contentTransform(ColorsCalls.fadeIn(null, 0.0f), ColorsCalls.fadeOut(null, 0.0f));
            // The fractional part is dropped, so 1500.7 becomes 1500 before fromMillis.
            case 24:
                return DurationUtils.fromMillis((long) ((Float) obj).floatValue());
            case 25:
                ((AnimatedContentTransitionScope) obj).getClass();
                return LibraryCalls.contentTransform(ColorsCalls.fadeIn(null, 0.0f), ColorsCalls.fadeOut(null, 0.0f));
            case 26:
                // Prefix "bg" and suffix "1" give "bg_1".
                return ((ResourceKey) obj).prefix + "_" + ((ResourceKey) obj).suffix;
            case 27:
                ((Boolean) obj).getClass();
                return unit;
            case 28:
                return CustomTrackingSliderKt.ignoreDragState((Boolean) obj);
            // Case ids above 28 or below 0 land here; both specs get a tween built from 300, where
            // cases 20 to 25 pass null.
            default:
                ((AnimatedContentTransitionScope) obj).getClass();
                return LibraryCalls.contentTransform(ColorsCalls.fadeIn(CoroutineLauncher.tween(300, 0, null, 6), 0.0f), ColorsCalls.fadeOut(CoroutineLauncher.tween(300, 0, null, 6), 0.0f));
        }
    }
}
