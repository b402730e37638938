/*
 * Packs the actions of many dialogs and screen controls into one no-argument callback: a
 * constructor stores a case number and up to three captured values, and invoke switches on that
 * number to cast them and run the matching action. This build holds the pixel-flow route's cases:
 * 1 (the processing status dismissed) and 21 (the success screen's continue editing, which the
 * first commit's class lacks); the other cases wait in src/pending with their screens (see README).
 */
package unnamed;

import kotlin.Unit;

import renrevik.ui.image.pixel.flow.model.PixelFlowEvent;
import renrevik.ui.image.pixel.flow.model.PixelFlowUiState;

public final class DialogActionLambda implements Function0 {
    /**
     * Picks the branch in invoke.
     */
    public final int caseId;
    /**
     * Each case casts these captured values to its own types, and the slot holding each type
     * differs from case to case. A constructor call must therefore put each value in the slot its
     * case reads.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Takes the state holder third but stores it in arg2, the slot case 1 reads its uz6 from.
     */
    public DialogActionLambda(Object first, Object third, uz6 state, int caseId) {
        this.caseId = caseId;
        this.arg1 = first;
        this.arg3 = third;
        this.arg2 = state;
    }

    /** One captured value, a view model, in arg1. */
    public DialogActionLambda(Object viewModel, int caseId) {
        this.caseId = caseId;
        this.arg1 = viewModel;
        this.arg2 = null;
        this.arg3 = null;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object unit = Unit.INSTANCE;
        switch (caseId) {
            case 1: {
                lq3 callback = (lq3) this.arg1;
                PixelFlowViewModel viewModel = (PixelFlowViewModel) this.arg3;
                // With no depth bitmap the fallback callback runs; otherwise the view model
                // receives a DismissDialog event. Cases 4, 9 and 12 follow the same pattern with
                // their own state types.
                if (((PixelFlowUiState) ((uz6) this.arg2).getValue()).getDepthBitmap() == null) {
                    callback.invoke();
                } else {
                    viewModel.onEvent(PixelFlowEvent.DismissDialog.INSTANCE);
                }
                break;
            }
            case 21:
                // The success screen is left for more editing: the view model forgets the saved
                // file and the flow plays again if it was playing.
                ((PixelFlowViewModel) this.arg1).onEvent(PixelFlowEvent.DismissCelebrate.INSTANCE);
                break;
            default:
                throw new IllegalArgumentException("action " + caseId + " is not in this build");
        }

        return unit;
    }
}
