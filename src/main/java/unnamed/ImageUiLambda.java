/*
 * Composable content and callbacks of several screens in one two-argument function class; type
 * picks the branch, and target and state hold its captured values.
 *
 * Merged with other features' content; this build holds type 19 (the image squeezer's saved
 * confirm). The others wait in src/pending with their screens (see README).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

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
     * Second captured value. Like target, it is set once in a constructor and only read after
     * that.
     */
    public final Object state;

    /**
     * Stores type, target and state exactly as given, with no checks. A null or wrongly typed
     * object is only caught later, when invoke casts or uses it.
     */
    public ImageUiLambda(int type, Object target, Object state) {
        this.type = type;
        this.target = target;
        this.state = state;
    }

    /**
     * Single entry point that reads type once and runs the matching branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.type;
        Object empty = SlotDefaults.EMPTY;
        Object unit = kotlin.Unit.INSTANCE;
        Object stateValue = this.state;
        Object targetValue = this.target;
        switch (kind) {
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
                    return unit;
                }
            default:
                throw new IllegalStateException("ImageUiLambda type " + kind + " is not in this build");
        }
    }
}
