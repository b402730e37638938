/*
 * Zero-argument function that filters the mask's current mask list by element type, choosing image
 * entries or line entries by the kind fixed at construction.
 */
package unnamed;

import java.util.ArrayList;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.colors.core.model.state.DrawMaskType;

public final class SegmentationMaskFilter implements NoArgFunction {
    public final int kind;
    public final ColorProcessType.Mask.SegmentationDrawMask mask;

    public SegmentationMaskFilter(ColorProcessType.Mask.SegmentationDrawMask segmentationDrawMask, int i) {
        this.kind = i;
        this.mask = segmentationDrawMask;
    }

    public final Object invoke() {
        ColorProcessType.Mask.SegmentationDrawMask segmentationDrawMask = this.mask;
        // Kind 0 keeps DrawMaskType.Image entries, and every other kind value keeps
        // DrawMaskType.Line entries. Each call reads the list again and returns a new ArrayList in
        // source order, empty when nothing matches.
        switch (this.kind) {
            case 0:
                Iterable currentMaskList = segmentationDrawMask.getCurrentMaskList();
                ArrayList arrayList = new ArrayList();
                for (Object next : currentMaskList) {
                    if (next instanceof DrawMaskType.Image) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            default:
                Iterable currentMaskList2 = segmentationDrawMask.getCurrentMaskList();
                ArrayList arrayList2 = new ArrayList();
                for (Object next2 : currentMaskList2) {
                    if (next2 instanceof DrawMaskType.Line) {
                        arrayList2.add(next2);
                    }
                }
                return arrayList2;
        }
    }
}
