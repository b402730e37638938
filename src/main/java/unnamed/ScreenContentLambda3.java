/*
 * A composable content callback that holds two no-argument callbacks. invoke takes a composer and
 * an Integer change mask, then renders one of several dialog or screen contents with those
 * callbacks, chosen by kind. Most kinds forward to a content function with a fixed flags value,
 * while kind 4 builds a filled button itself.
 */
package unnamed;

import renrevik.ui.image.clone.ui.ImageCloneScreenKt;
import renrevik.ui.image.distort.presentation.ImageDistortScreenKt;
import renrevik.ui.image.mosaic.presentation.ImageMosaicScreenKt;

public final class ScreenContentLambda3 implements BinaryFunction {
    public final int kind;
    public final NullaryFunction first;
    public final NullaryFunction second;

    /** The system bars' insets, and a modifier padded by them, as the camera screen's top bar takes them. */
    public static final kotlin.jvm.functions.Function1 systemInsets = StreamUtils.systemBars;

    public static ModifierAdapter insetsPadding(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 insets) {
        return StreamUtils.withInsets(modifier, insets);
    }

    public ScreenContentLambda3(NullaryFunction function0, NullaryFunction function02, int i) {
        this.kind = i;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer;
        switch (this.kind) {
            case 0:
                // Calling getClass on the boxed mask throws NullPointerException if it is null;
                // otherwise the mask is ignored and replaced by fixed flags.
                composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                RouteScreens.lowSpeedWarningContent(this.first, this.second, composer, FontSizes.normalizeFlags(1));
                return UnitResult.INSTANCE;
            case 1:
                return ImageCloneScreenKt.eraseWarningContent(this.first, this.second, (ComposerHandle) obj, (Integer) obj2);
            case 2:
                return ImageDistortScreenKt.resetDialogContent(this.first, this.second, (ComposerHandle) obj, (Integer) obj2);
            case 3:
                composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                ScreenComposables.ShowState((Function0) this.first, (Function0) this.second, composer, FontSizes.normalizeFlags(7));
                return UnitResult.INSTANCE;
            case 4: {
                composer = (ComposerHandle) obj;
                int i = (Integer) obj2;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                // Passes bit 0 of the mask and whether its low two bits differ from 2; when the
                // composer declines, the rest of the group is skipped.
                if (activeComposer.shouldCompose(i & 1, (i & 3) != 2)) {
                    NullaryFunction onDismissed = this.first;
                    // The non-short-circuit | makes both hasChanged calls run every time. The
                    // click lambda is rebuilt and stored only when a callback changed or the slot
                    // is unset, so otherwise the button keeps the same lambda across
                    // recompositions.
                    boolean lifecycle = activeComposer.hasChanged(onDismissed) | activeComposer.hasChanged(this.second);
                    Object stateValue = activeComposer.storedValue();
                    if (lifecycle || stateValue == ComposerDefaults.UNSET) {
                        stateValue = new ReusableLambda(onDismissed, this.second, 5);
                        activeComposer.storeValue(stateValue);
                    }
                    NullaryFunction function0 = (NullaryFunction) stateValue;
                    ButtonComposables.FilledButton(function0, null, false, null, null, null, ButtonContent.LABEL, activeComposer, 805306368, 510);
                    return UnitResult.INSTANCE;
                } else {
                    activeComposer.skipRemaining();
                    return UnitResult.INSTANCE;
                }
            }
            case 5:
                return ImageMosaicScreenKt.renderResetConfirmContent(this.first, this.second, (ComposerHandle) obj, (Integer) obj2);
            case 6:
                composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                ScreenLayouts.twoActionContent(this.first, this.second, composer, FontSizes.normalizeFlags(49));
                return UnitResult.INSTANCE;
            default:
                composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                NoiseSettingsScreens.showSliderRow(this.first, this.second, composer, FontSizes.normalizeFlags(55));
                return UnitResult.INSTANCE;
        }
    }

    public ScreenContentLambda3(NullaryFunction function0, NullaryFunction function02, int i, int i1) {
        this.kind = i1;
        this.first = function0;
        this.second = function02;
    }
}
