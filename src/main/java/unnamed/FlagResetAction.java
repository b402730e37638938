/*
 * A no-argument action that resets one boolean flag on a CinemagraphEditorState to false. Variant 0
 * unpauses, 1 clears hiddenState and any other value clears mutedState.
 */
package unnamed;

import kotlin.Unit;

public final class FlagResetAction implements Function0 {
    public final int variant;
    public final CinemagraphEditorState owner;

    public FlagResetAction(CinemagraphEditorState rendererHolder, int i) {
        this.variant = i;
        this.owner = rendererHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CinemagraphEditorState rendererHolder = this.owner;
        switch (this.variant) {
            case 0:
                rendererHolder.setPaused(false);
                return unit;
            case 1:
                rendererHolder.hiddenState.setValue(Boolean.FALSE);
                return unit;
            default:
                rendererHolder.mutedState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
