/*
 * Implements one two-argument callback whose behaviour is picked by an integer type fixed at
 * construction, with two captured objects, target and state, that each branch casts to the types
 * it needs. Save and export branches treat the arguments as a Bitmap.CompressFormat plus an int
 * quality, hide a dialog flag and start the work. This build holds type 28, the liquid-glass
 * export sheet's save, type 19, the image squeezer's saved confirm, type 18, a dialog's close
 * button (its label written: no file holds its text), type 24, the keyframe extraction's
 * output format chosen, and type 22, the keyframe screen's frame preview composed again; the other
 * types wait in src/pending with their screens.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each instance serves a single branch of invoke. The code that constructs it must pair type with
 * the right runtime classes for target and state. A mismatch only shows up as a ClassCastException
 * when invoke casts them.
 */
public final class ImageUiLambda implements Function2 {
    /**
     * Selects the branch of invoke.
     */
    public final int type;
    /**
     * First captured value, cast only inside the chosen branch.
     */
    public final Object target;
    /**
     * Second captured value, cast only inside the chosen branch.
     */
    public final Object state;

    public ImageUiLambda(int type, Object target, Object state) {
        this.type = type;
        this.target = target;
        this.state = state;
    }

    /**
     * Fills the same three fields as the three-argument constructor, but takes the two captured
     * objects before the type.
     */
    public ImageUiLambda(Object target, Object state, int flags, int type) {
        this.type = type;
        this.target = target;
        this.state = state;
    }

    /**
     * Closes the export sheet and hands the chosen format and quality to the view model.
     */
    private final Object exportWithFormat(Object p1, Object p2) {
        LiquidGlassViewModel viewModel = (LiquidGlassViewModel) this.target;
        MutableState dialogVisible = (MutableState) this.state;
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) p1;
        int quality = (Integer) p2;
        format.getClass();
        dialogVisible.setValue(Boolean.FALSE);
        viewModel.onEvent(new ExportRequest(format, quality));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object empty = SlotDefaults.EMPTY;
        boolean defaultChanged = false;
        Object stateValue = this.state;
        Object targetValue = this.target;
        switch (this.type) {
            // Type 24 works on the arguments directly. p1 is an Integer that is only null-checked,
            // and p2 is the chosen ExtractOutput, which getClass also null-checks. onResult
            // receives the result of ExtractOptions.copy, built from the captured options and the
            // new output. (The compiled reading's ExtractOptions and ExtractOutput are the built
            // KeyframeParams and FrameImageFormat; its copy's defaults are written out.)
            case 24:
                {
                    Function1 onResult = (Function1) targetValue;
                    KeyframeParams options = (KeyframeParams) stateValue;
                    ((Integer) p1).getClass();
                    FrameImageFormat output = (FrameImageFormat) p2;
                    output.getClass();
                    onResult.invoke(options.copy(options.getMode(), options.getStartMs(), options.getIntervalSeconds(), options.getFrameCount(), output, options.getEndMs()));
                    return Unit.INSTANCE;
                }
            case 28:
                return exportWithFormat(p1, p2);
            // Type 22 delegates to the keyframe screen's frame preview (the file's
            // ExtractedFramesUiKt.frameItem) with the captured file and click callback.
            case 22:
                {
                    java.io.File file = (java.io.File) targetValue;
                    unnamed.Function0 onClick = (unnamed.Function0) stateValue;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ExtractedFramesUiKt.FramePreview(file, onClick, composer, FontSizes.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Type 18 shows a text button with the close label. Its callback is an ActionLambda
            // over screen and dialogVisible, rebuilt when screen changes or the slot is empty.
            case 18:
                {
                    ColorPreview screen = (ColorPreview) targetValue;
                    MutableState2 dialogVisible = (MutableState2) stateValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // When the low two bits are 2, changed takes the value of defaultChanged,
                    // which is false. The result therefore matches the plain test used by the
                    // other branches.
                    boolean changed = (flags & 3) != 2 ? true : defaultChanged;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        boolean screenChanged = impl.changed(screen);
                        Object closeCallback = impl.rememberedValue();
                        if (screenChanged || closeCallback == empty) {
                            closeCallback = new ActionLambda(3, screen, dialogVisible);
                            impl.updateRememberedValue(closeCallback);
                        }
                        ChannelFactory2.textButton((Function0) closeCallback, null, false, null, null, null, DescriptorHolder.closeLabel, impl, 805306368, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Type 19 shows a confirm text button with 8 units of padding on one edge. Its
            // callback is rebuilt when either the settings view model instance or screen changes.
            case 19:
                {
                    ImageSettingsViewModel settingsViewModel = (ImageSettingsViewModel) targetValue;
                    ColorPreview screen = (ColorPreview) stateValue;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    boolean changed = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        boolean settingsChanged = impl.changedInstance(settingsViewModel) | impl.changed(screen);
                        Object confirmCallback = impl.rememberedValue();
                        if (settingsChanged || confirmCallback == empty) {
                            confirmCallback = new SettingsDoneLambda(settingsViewModel, screen, 0);
                            impl.updateRememberedValue(confirmCallback);
                        }
                        ChannelFactory2.textButton((Function0) confirmCallback, LayoutUtils.padding(Default.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), false, null, null, null, DescriptorHolder.confirmLabel, impl,
                                805306416, 508);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("callback " + this.type + " is not in this build");
        }
    }
}
