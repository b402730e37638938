/*
 * The restart blocks of the pixel-flow playback row (kind 0) and of one speed option (kind 1): each
 * composes its function again with the arguments it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a pixel-flow composable when Compose restarts its group: kind 0 calls playbackControls
 * and any other kind calls speedOption. Both public constructors feed one private constructor that
 * stores the arguments in four untyped slots, so invoke casts each slot back to the type its
 * branch expects.
 */
public final class OptionRestart implements Function2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object modifier;
    private final int changed;

    /**
     * The slots hold playing, speed and the two change callbacks, in the order playbackControls
     * takes them.
     */
    public OptionRestart(boolean playing, float speed, Object onPlayingChange, Object onSpeedChange, Object modifier, int changed) {
        this(0, playing, speed, onPlayingChange, onSpeedChange, modifier, changed);
    }

    /**
     * The slots hold label, value, selected and the click callback; kind comes last here, and any
     * value other than 0 selects the speedOption branch.
     */
    public OptionRestart(String label, float value, boolean selected, Object onClick, Object modifier, int changed, int kind) {
        this(kind, label, value, selected, onClick, modifier, changed);
    }

    private OptionRestart(int kind, Object first, Object second, Object third, Object fourth, Object modifier, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = FontSizes.updateChangedFlags(changed | 1);
        if (kind == 0) {
            PixelFlowUi.playbackControls((Boolean) first, (Float) second, (Callback1) third, (Callback1) fourth, (UiModifier) modifier,
                    (ComposeContext) composer, flags);
        } else {
            PixelFlowUi.speedOption((String) first, (Float) second, (Boolean) third, (Callback0) fourth, (UiModifier) modifier,
                    (ComposeContext) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
