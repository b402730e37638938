/*
 * Acts as a one-argument callback whose behaviour is chosen by caseIndex. Each branch writes its
 * argument into a field of the shared RendererHolder (the cinemagraph editor's state,
 * CinemagraphEditorState) and returns the unit value mpa.a. Several
 * instances built with different indices can share one holder, so all of them act on the same
 * mode, stroke width, frame width and offset state.
 */
package unnamed;

public final class StateHandler implements nq3 {
    public final int caseIndex;
    public final CinemagraphEditorState state;

    public StateHandler(CinemagraphEditorState rendererHolder, int i) {
        this.caseIndex = i;
        this.state = rendererHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.caseIndex;
        ParamKey paramKey = ParamKey.NONE;
        Object unit = mpa.a;
        CinemagraphEditorState rendererHolder = this.state;
        switch (i) {
            case 0:
                ParamKey reduce = (ParamKey) p0;
                // getClass() makes a null argument throw NullPointerException before any state
                // changes.
                reduce.getClass();
                // Selecting the active mode again switches it off.
                if (rendererHolder.getMode() == reduce) {
                    reduce = paramKey;
                }
                rendererHolder.modeState.setValue(reduce);
                return unit;
            case 1:
                // This is the same toggle as case 0: if the mode is X and X arrives, the mode
                // becomes NONE, and otherwise it becomes X.
                ParamKey reduce2 = (ParamKey) p0;
                reduce2.getClass();
                if (rendererHolder.getMode() == reduce2) {
                    reduce2 = paramKey;
                }
                rendererHolder.modeState.setValue(reduce2);
                return unit;
            case 2:
                ParamKey it = (ParamKey) p0;
                it.getClass();
                // Unlike cases 0 and 1, this sets the mode without toggling, so selecting the
                // current mode again keeps it.
                rendererHolder.modeState.setValue(it);
                return unit;
            case 3:
                ((Receiver) p0).getClass();
                // Returns a new action bound to the same holder instead of the unit value; the
                // Receiver argument is only null-checked.
                return new RendererHolderAction(rendererHolder, 4);
            case 4:
                float floatValue = ((Float) p0).floatValue();
                rendererHolder.strokeWidthState.setFloatValue(floatValue);
                return unit;
            case 5:
                int intValue = ((Integer) p0).intValue();
                rendererHolder.frameWidth.setIntValue(intValue);
                return unit;
            // Any index above 5 lands here and stores the argument as the offset.
            default:
                l45 size = (l45) p0;
                rendererHolder.offsetState.setValue(size);
                return unit;
        }
    }
}
