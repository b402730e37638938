/*
 * The restart block of the quality menu (ScreenComponents2.QualityMenu).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class w73 implements Function2 {
    private final lq3 onDismiss;
    private final nq3 onQualitySelected;
    private final ar6 modifier;
    private final OptionList options;
    private final VideoResolution quality;
    private final int fps;
    private final List qualities;
    /**
     * The caller's changed flags from the first call, reused unchanged on every restart.
     */
    private final int changed;

    public w73(lq3 onDismiss, nq3 onQualitySelected, ar6 modifier, OptionList options, VideoResolution quality, int fps, List qualities, int changed) {
        this.onDismiss = onDismiss;
        this.onQualitySelected = onQualitySelected;
        this.modifier = modifier;
        this.options = options;
        this.quality = quality;
        this.fps = fps;
        this.qualities = qualities;
        this.changed = changed;
    }

    /**
     * The second argument is never read.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Calls the menu again with the same captured arguments, so each restart composes it as
        // the first call did. The composer comes in as the first argument and is cast to ln1. The
        // saved flags get their low bit set before they pass on, so for example 6 becomes 7.
        ScreenComponents2.QualityMenu(onDismiss, onQualitySelected, modifier, options, quality, fps, qualities, (ln1) composer,
                FontSizes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
