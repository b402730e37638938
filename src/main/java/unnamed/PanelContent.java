/*
 * Composable content and callbacks, one per case index, sharing a single captured object.
 *
 * Merged with other features' content; this build holds case 18 (the image squeezer's error
 * confirm). The others wait in src/pending with their screens (see README).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Composable content and callbacks, one per case index, sharing a single captured object.
public final class PanelContent implements Function2 {
    /**
     * Selects the branch of invoke.
     */
    public final int caseIndex;
    /**
     * The single object each branch casts to its own type; a mismatch between caseIndex and this
     * object's real type surfaces as a ClassCastException at the first cast in the chosen branch.
     */
    public final Object captured;

    /**
     * Stores the captured object and the branch index; nothing else is set up, so the instance can
     * be invoked at once.
     */
    public PanelContent(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * The two arguments are a Composer and changed bits for the composable cases.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Object emptySlot = SlotDefaults.EMPTY;
        Object unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        switch (index) {
            // Remembers a ControllerFlushAction bound to the captured settings view model and
            // shows it as a button with MaterialColorRef2.e as content.
            case 18: {
                ImageSettingsViewModel aw = (ImageSettingsViewModel) captured;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                int changed16 = (Integer) changedArg;
                boolean valid15 = (changed16 & 3) != 2;
                int group15 = changed16 & 1;
                if (composerImpl.V(group15, valid15)) {
                    boolean val2 = composerImpl.h(aw);
                    Object lq3 = composerImpl.Q();
                    if (val2 || lq3 == emptySlot) {
                        lq3 = new ControllerFlushAction(aw, 0);
                        composerImpl.o0(lq3);
                    }
                    ChannelFactory2.m((Function0) lq3, null, false, null, null, null, MaterialColorRef2.e, composerImpl, 805306368, 510);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("PanelContent case " + index + " is not in this build");
        }
    }
}
