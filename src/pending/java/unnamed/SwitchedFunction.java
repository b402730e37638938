/*
 * Packs many small one-argument callbacks into one Function1, picked by caseId: brush-slot style
 * presets, field extractors, Boolean-to-alpha mappings, number formatting and animated content
 * transitions. invoke casts its argument to the type its case expects, so a mismatched argument
 * throws ClassCastException, and cases that only check for null just return Unit.
 */
package unnamed;

import renrevik.ui.image.clone.ui.components.CustomTrackingSliderKt;
import renrevik.ui.image.mosaic.presentation.components.BrushCursorOverlayKt;

public final class SwitchedFunction implements Function1 {
    public final int caseId;

    /**
     * The marker constructor always yields case 27, which only checks a Boolean for null.
     */
    public SwitchedFunction(ConstructorMarker marker) {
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
                return BrushCursorOverlayKt.noOpBrushCursorSlot((BrushSlot) obj);
            case 1:
                return ((ValueHolder) obj).value;
            // Strong highlight preset; stroke width scales with density, so a scale of 2.0 gives
            // 32.
            case 2: {
                BrushSlot brushSlot = (BrushSlot) obj;
                BrushStyle brushStyle = (BrushStyle) brushSlot;
                brushStyle.setAlpha(0.8f);
                brushStyle.setScaleX(1.05f);
                brushStyle.setScaleY(1.05f);
                brushStyle.setStrokeWidth(brushStyle.density.getScale() * 16.0f);
                brushStyle.setCornerRadius(CornerRadii.of(8.0f));
                brushStyle.setVisible(true);
                brushStyle.setElevation(5.0f);
                return unit;
            }
            // Any non-null argument yields true; null throws from the getClass check.
            case 3:
                ((Checkable) obj).getClass();
                return Boolean.TRUE;
            case 4:
                return ((TextHolder) obj).text.length();
            case 5:
                StateHelper.update((Dispatcher) obj, 1);
                return unit;
            case 6:
                StateHelper.update((Dispatcher) obj, 0);
                return unit;
            case 7:
                ((Float) obj).getClass();
                return unit;
            case 8:
                return ((IntValueHolder) obj).value;
            // Both directions add a slide to the base specs, with offsets from cases 10 and 11: an
            // input of 400 gives 200 entering and -200 exiting.
            case 9: {
                ((AnimationScope) obj).getClass();
                EnterAnimation enter = anim.floatSpec(null, 0.0f, 3).plus(anim.slideIn(new SwitchedFunction(10)));
                ExitAnimation exit = anim.intSpec(null, 0.0f, 3).plus(anim.slideOut(new SwitchedFunction(11)));
                return new ContentTransition(enter, exit);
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
                BrushStyle brushStyle2 = (BrushStyle) ((BrushSlot) obj);
                brushStyle2.setStrokeWidth(brushStyle2.density.getScale() * 2.0f);
                brushStyle2.setCornerRadius(CornerRadii.of(16.0f));
                brushStyle2.setVisible(true);
                return unit;
            case 19:
                ((Long) obj).getClass();
                return unit;
            case 20:
                ((AnimationScope) obj).getClass();
                return new ContentTransition(anim.floatSpec(null, 0.0f, 3), anim.intSpec(null, 0.0f, 3));
            // The fraction becomes a percentage first, so 0.25 is formatted from 25 before "%" is
            // appended.
            case 21:
                return LayoutNode.concat(BackgroundModifiers.toPercent((Float) obj * 100.0f), "%");
            case 22:
                ((AnimationScope) obj).getClass();
                return new ContentTransition(anim.floatSpec(null, 0.0f, 3), anim.intSpec(null, 0.0f, 3));
            case 23:
                ((AnimationScope) obj).getClass();
                return new ContentTransition(anim.floatSpec(null, 0.0f, 3), anim.intSpec(null, 0.0f, 3));
            // The fractional part is dropped, so 1500.7 becomes 1500 before fromMillis.
            case 24:
                return DurationUtils.fromMillis((long) ((Float) obj).floatValue());
            case 25:
                ((AnimationScope) obj).getClass();
                return new ContentTransition(anim.floatSpec(null, 0.0f, 3), anim.intSpec(null, 0.0f, 3));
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
                ((AnimationScope) obj).getClass();
                return new ContentTransition(anim.floatSpec(CoroutineLauncher.tween$default(300, 0, null, 6), 0.0f, 2), anim.intSpec(CoroutineLauncher.tween$default(300, 0, null, 6), 0.0f, 2));
        }
    }
}
