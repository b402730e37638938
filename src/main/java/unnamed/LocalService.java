/*
 * The haptic feedback of the composition as the compiled screens consume it (CompositionLocals).
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class LocalService implements Adapted {
    public final HapticFeedback feedback;

    public LocalService(HapticFeedback feedback) {
        this.feedback = feedback;
    }

    /** A short tick, as for picking an item. */
    public void tick() {
        LibraryCalls.tick(feedback);
    }

    @Override
    public Object getAdapted() {
        return feedback;
    }
}
