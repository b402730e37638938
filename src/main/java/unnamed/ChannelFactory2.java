/*
 * An animated float (FloatCollector) under the name the compiled canvas makes it by.
 */
package unnamed;

public final class ChannelFactory2 {
    public static FloatCollector create(float initial) {
        return new FloatCollector(initial);
    }

    /** The batch export's image picker; what is picked goes to onResult. */
    public static ColorsCallbackHost createChannel(SnapshotHolder holder, Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return new LauncherAdapter(ColorsCalls.pickImages(onResult, ComposerAdapter.real(composer), 0));
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults keeps it enabled. */
    public static void launchEffect(boolean enabled, Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ColorsCalls.backHandler((defaults & 1) != 0 || enabled, onBack, ComposerAdapter.real(composer), 0);
    }

    private ChannelFactory2() {
    }
}
