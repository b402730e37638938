/*
 * A composable Function2 whose body is chosen by switchId, fixed at construction. Merged with other
 * screens' lambdas; this build holds case 28, the video trim panel's restart (PdfTrimUi.TrimRangeControls), case 5, the popout grid's layout row composed again
 * (FaceSlimScreenKt.ModeIconButton's restart block), and case 21, a video tool's top bar (its
 * title the tool's name, the back button, the export as its action: the file's TextStyleFactory.show
 * is the built ToolScaffold.screen, its action button MultiLambdaAdapter 7, the export). The whole file waits in src/pending with the
 * screens of its other cases (see README).
 *
 * Under the same name, the colour tool screen's two lambdas (ColorPickerKt.ColorToolScreen), of
 * other shapes: its top bar (colour kind 0: the back button, running the screen's callback) and
 * its restart block (1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenLambda implements Function2 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;

    /** The colour tool screen's kind (0 or 1); -1 for the others. */
    public final int colorKind;

    public ScreenLambda(ColorPreview previewScheme, int colorKind) {
        this.colorKind = colorKind;
        this.switchId = -1;
        this.first = previewScheme;
        this.second = null;
        this.third = null;
    }

    public ScreenLambda(int changed, int colorKind, ColorPreview previewScheme) {
        this.colorKind = colorKind;
        this.switchId = -1;
        this.first = previewScheme;
        this.second = changed;
        this.third = null;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        if (colorKind == 0) {
            ColorPickerPartsKt.ColorToolTopBarCall((kotlin.jvm.functions.Function0) first, ComposerAdapter.real((Composer) arg), 0);
            return mpa.a;
        }
        if (colorKind == 1) {
            ColorPickerKt.ColorToolScreen((ColorPreview) first, (ln1) arg, FontSizes.updateChangedFlags((Integer) second | 1));
            return mpa.a;
        }
        switch (switchId) {
            case 5:
                {
                    LayoutType layoutType = (LayoutType) first;
                    nq3 onSelect = (nq3) third;
                    ar6 modifier = (ar6) second;
                    ln1 composer = (ln1) arg;
                    ((Integer) changed).intValue();
                    FaceSlimScreenKt.ModeIconButton(layoutType, onSelect, modifier, composer, FontSizes.updateChangedFlags(385));
                    return mpa.a;
                }
            case 21:
                {
                    ExportUiState export = (ExportUiState) first;
                    kotlin.jvm.functions.Function0 backTap = (kotlin.jvm.functions.Function0) second;
                    kotlin.jvm.functions.Function1 formatSelected = (kotlin.jvm.functions.Function1) third;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        ToolScaffold.screen(export.tool.getDisplayName(), backTap, null, null, ToolScaffoldCalls.rowContent(ColorValue.composableLambda(-468604156, new MultiLambdaAdapter(7, (ValueCallback) formatSelected), composerImpl)), composerImpl, 24576,
                                12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return mpa.a;
                }
            case 28:
                {
                    TrimState screenState = (TrimState) first;
                    Callback1 presetChangeCallback = (Callback1) third;
                    Modifier2 screenModifier = (Modifier2) second;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) changed).intValue();
                    PdfTrimUi.TrimRangeControls(screenState, presetChangeCallback, screenModifier, composer, FontSizes.updateChangedFlags(1));
                    return mpa.a;
                }
            default:
                throw new IllegalArgumentException("screen lambda " + switchId + " is not in this build");
        }
    }

    public ScreenLambda(Object first, Object second, Object third, int switchId) {
        this.colorKind = -1;
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ScreenLambda(Object first, Object third, Object second, int unusedFlags, int switchId) {
        this.colorKind = -1;
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
