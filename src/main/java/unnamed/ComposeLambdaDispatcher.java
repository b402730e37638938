/*
 * A build copy of the merged ComposeLambdaDispatcher (merged-2 list, src/pending): the two cases
 * the colour mask editor builds, the invert switches of a luminance (0) and a colour-range (1)
 * mask; the other cases wait with the file.
 */
package unnamed;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;

public final class ComposeLambdaDispatcher implements TwoArgFunction {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final Object captured;
    public final Object capturedExtra;

    public ComposeLambdaDispatcher(int variant, Object captured, Object capturedExtra) {
        this.variant = variant;
        this.captured = captured;
        this.capturedExtra = capturedExtra;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int i = this.variant;
        Object unit = UnitValue.INSTANCE;
        Object emptySlot = ComposerDefaults.EMPTY;
        Object captured = this.captured;
        Object capturedExtra = this.capturedExtra;
        switch (i) {
            case 0:
                ColorProcessType.Mask.Luminance luminance = (ColorProcessType.Mask.Luminance) captured;
                OneArgFunction function1 = (OneArgFunction) capturedExtra;
                // Both casts throw if the caller passes anything other than a composer and a boxed
                // Integer.
                UiComposer composer = (UiComposer) firstArg;
                int intValue = (Integer) secondArg;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The call passes bit 0 of the flags and whether the low two bits differ from 2.
                // Flags 2 give (0, false) and flags 3 give (1, true). When shouldExecute returns
                // false, the else branch skips the whole group.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean invert = luminance.getInvert();
                    // The | operator, not ||, makes both changed calls run on every pass, so the
                    // composer is queried the same number of times whatever the first result is.
                    boolean zChanged = composerImpl.changed(function1) | composerImpl.changed(luminance);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The mask callback is rebuilt only when the callback or the luminance setting
                    // changed, or when the slot still holds the empty sentinel on first
                    // composition. Otherwise the cached instance is reused.
                    if (zChanged || objRememberedValue == emptySlot) {
                        objRememberedValue = new LuminanceMaskLambda(function1, luminance, 2);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // Passes the invert flag read from the setting together with the remembered
                    // callback; the other arguments are fixed.
                    MaskComposables.mask(invert, (OneArgFunction) objRememberedValue, null, false, null, composerImpl, 0, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Same flow as variant 0, but for a colour-range mask with its own callback
                // lambda.
                ColorProcessType.Mask.ColorRange colorRange = (ColorProcessType.Mask.ColorRange) captured;
                OneArgFunction function12 = (OneArgFunction) capturedExtra;
                UiComposer composer2 = (UiComposer) firstArg;
                int intValue2 = (Integer) secondArg;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean invert2 = colorRange.getInvert();
                    boolean zChanged2 = composerImpl2.changed(function12) | composerImpl2.changed(colorRange);
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptySlot) {
                        objRememberedValue2 = new ColorRangeMaskLambda(function12, colorRange, 1);
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    MaskComposables.mask(invert2, (OneArgFunction) objRememberedValue2, null, false, null, composerImpl2, 0, 124);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                throw new IllegalStateException("ComposeLambdaDispatcher " + i + " is not in this build");
        }
    }
}
