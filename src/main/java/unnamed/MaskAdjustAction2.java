/*
 * Runs one check on a segmentation draw mask. If at least one mask has been drawn, it sets the
 * shared boolean state to true; otherwise it passes NotSelected to the callback. Kind 0 and every
 * other kind take identical branches.
 */
package unnamed;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;

public final class MaskAdjustAction2 implements lq3 {
    /**
     * Only case 0 is told apart from the rest, and both branches behave the same, so any int gives
     * the same result.
     */
    public final int kind;
    public final ColorProcessType.Mask.SegmentationDrawMask mask;
    public final nq3 callback;
    public final MutableState2 state;

    public MaskAdjustAction2(ColorProcessType.Mask.SegmentationDrawMask segmentationDrawMask, nq3 function1, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.mask = segmentationDrawMask;
        this.callback = function1;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object unit = mpa.a;
        MutableState2 mutableState2 = this.state;
        nq3 function1 = this.callback;
        ColorProcessType.Mask.SegmentationDrawMask segmentationDrawMask = this.mask;
        switch (i) {
            case 0:
                // An empty list is the only case that calls the callback, and the state is left
                // untouched then.
                if (!segmentationDrawMask.getDrawMaskList().isEmpty()) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    function1.invoke(ColorProcessType.Mask.Adjust.NotSelected.INSTANCE);
                }
                return unit;
            default:
                if (!segmentationDrawMask.getDrawMaskList().isEmpty()) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    function1.invoke(ColorProcessType.Mask.Adjust.NotSelected.INSTANCE);
                }
                return unit;
        }
    }
}
