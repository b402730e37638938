/*
 * Maps a tap offset from view coordinates into canvas coordinates, finds the item whose bounds it
 * hits, and then either fires a haptic click and passes that item to the item callback or calls
 * the miss callback. The view size comes from the viewport node and the canvas size is fixed at
 * construction. The item list and both callbacks are read from their holders on every tap, so the
 * latest values are always used. Hit testing first widens each item's bounds by the tolerance,
 * then prefers items that truly contain the tap, then breaks ties by a score.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TapSelector implements UnaryFunction {
    public final ExportListener viewport;
    /**
     * Canvas size packed as two ints, width in the high 32 bits and height in the low 32 bits; tap
     * coordinates are scaled into this space.
     */
    public final long canvasSize;
    public final float tolerance;
    public final DragState feedback;
    public final ValueHolder itemsProvider;
    public final ValueHolder onItemTap;
    public final ValueHolder onMissTap;

    public TapSelector(ExportListener exportListener, long j, float f, DragState dragState, ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3) {
        this.viewport = exportListener;
        this.canvasSize = j;
        this.tolerance = f;
        this.feedback = dragState;
        this.itemsProvider = valueHolder;
        this.onItemTap = valueHolder2;
        this.onMissTap = valueHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyItemInfo lazyItemInfo;
        // The tap offset packs two float bit patterns: x in the high 32 bits and y in the low 32
        // bits.
        long j = ((OffsetValue) obj).packedValue;
        ExportListener exportListener = this.viewport;
        // The pointer scope's size is read here as a packed int pair, width high and height low
        // (its public getter, through LibraryCalls), and repacked unchanged into j2.
        int i = (int) (LibraryCalls.pointerSize(exportListener) >> 32);
        long j2 = ((long) i << 32) | ((int) (LibraryCalls.pointerSize(exportListener) & 4294967295L) & 4294967295L);
        long j3 = this.canvasSize;
        int i2 = (int) (j3 >> 32);
        int i3 = (int) (j3 & 4294967295L);
        List<LazyItemInfo> list = (List) this.itemsProvider.getValue();
        // Throws NullPointerException if the provider holds null instead of a list.
        list.getClass();
        int i4 = (int) (j2 >> 32);
        int i5 = (int) (j2 & 4294967295L);
        // A non-positive view or canvas dimension, or an empty list, counts as a miss; this also
        // avoids dividing by a zero view size.
        if (i4 > 0 && i5 > 0 && i2 > 0 && i3 > 0 && !list.isEmpty()) {
            // Per-axis scale from view to canvas: a 500 px wide view over a 1000 wide canvas gives
            // f = 2, so a tap at x = 100 is tested at x = 200.
            float f = (float) i2 / i4;
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * f;
            float f2 = (float) i3 / i5;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) * f2;
            float f3 = this.tolerance;
            // Tolerance is given in view units; a negative value is clamped to zero, then scaled
            // per axis so the slop keeps its on-screen size.
            if (f3 < 0.0f) {
                f3 = 0.0f;
            }
            float f4 = f3 * f;
            float f5 = (f3 < 0.0f ? 0.0f : f3) * f2;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : list) {
                LazyItemInfo lazyItemInfo2 = (LazyItemInfo) obj2;
                lazyItemInfo2.getClass();
                FrameRect frameRect = lazyItemInfo2.bounds;
                if (intBitsToFloat >= frameRect.left - f4 && intBitsToFloat <= frameRect.right + f4 && intBitsToFloat2 >= frameRect.top - f5 && intBitsToFloat2 <= frameRect.bottom + f5) {
                    arrayList.add(obj2);
                }
            }
            if (arrayList.isEmpty()) {
                lazyItemInfo = null;
            } else if (arrayList.size() == 1) {
                lazyItemInfo = (LazyItemInfo) CollectionsKt.first(arrayList);
            } else {
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : arrayList) {
                    LazyItemInfo lazyItemInfo3 = (LazyItemInfo) obj3;
                    FrameRect frameRect2 = lazyItemInfo3.bounds;
                    // With several widened hits, items whose unwidened bounds really contain the
                    // tap take priority; if none do, all widened hits stay in play.
                    if (intBitsToFloat <= frameRect2.right && frameRect2.left <= intBitsToFloat && intBitsToFloat2 <= frameRect2.bottom && frameRect2.top <= intBitsToFloat2) {
                        arrayList2.add(obj3);
                    }
                }
                if (arrayList2.isEmpty()) {
                    arrayList2 = arrayList;
                }
                // Among several candidates, pick the lowest weighted score of area and distance to the tap.
                Iterator it = arrayList2.iterator();
                if (it.hasNext()) {
                    Object best = it.next();
                    if (it.hasNext()) {
                        FrameRect frameRect3 = ((LazyItemInfo) best).bounds;
                        float f9 = intBitsToFloat - (frameRect3.left + frameRect3.right) / 2.0f;
                        float f10 = intBitsToFloat2 - (frameRect3.top + frameRect3.bottom) / 2.0f;
                        // Score is 0.3 times the area plus 0.7 times the squared distance from the
                        // tap to the centre. For a tap at (50,50), a 100x100 item centred there
                        // scores 3000, while a 20x20 item centred at (60,50) scores 120 + 70 = 190
                        // and wins, so small nearby items beat large enclosing ones.
                        float floatValue2 = (frameRect3.bottom - frameRect3.top) * (frameRect3.right - frameRect3.left) * 0.3f + ((f10 * f10) + (f9 * f9)) * 0.7f;
                        do {
                            Object next = it.next();
                            FrameRect frameRect4 = ((LazyItemInfo) next).bounds;
                            float f18 = intBitsToFloat - (frameRect4.left + frameRect4.right) / 2.0f;
                            float f19 = intBitsToFloat2 - (frameRect4.top + frameRect4.bottom) / 2.0f;
                            float f21 = (frameRect4.bottom - frameRect4.top) * (frameRect4.right - frameRect4.left) * 0.3f + ((f19 * f19) + (f18 * f18)) * 0.7f;
                            // Strictly greater means that an equal score keeps the earlier item in
                            // list order.
                            if (Float.compare(floatValue2, f21) > 0) {
                                floatValue2 = f21;
                                best = next;
                            }
                        } while (it.hasNext());
                    }
                    lazyItemInfo = (LazyItemInfo) best;
                } else {
                    lazyItemInfo = null;
                }
            }
        } else {
            lazyItemInfo = null;
        }
        // Haptic feedback fires before the item callback runs; a miss gives no haptic.
        if (lazyItemInfo != null) {
            ((HapticController) this.feedback).perform(9);
            ((UnaryFunction) this.onItemTap.getValue()).invoke(lazyItemInfo);
            return UnitResult.INSTANCE;
        }
        ((NullaryFunction) this.onMissTap.getValue()).invoke();
        return UnitResult.INSTANCE;
    }
}
