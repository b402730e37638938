/*
 * Packs one selector and up to four captured objects into a single lq3, so that one class can
 * stand in for fifteen unrelated callbacks. invoke switches on the selector, casts the slots back
 * to the types that case expects, and runs it.
 *
 * A build copy: it holds case 10, the popout grid's auxiliary images drawn into their slots
 * (CollageRenderer), and case 7, the metadata tool's back action (MetadataToolUi), which that
 * screen holds as a ValueCallback and calls with a value it ignores; its selection mode is the
 * screen's page (ToolPage, none being InitialToolPage) and its two tables the screen's event
 * collections. The whole file waits in src/pending (see README).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DispatchedAction implements lq3, ValueCallback {
    /**
     * Chooses the case that invoke runs.
     */
    public final int selector;
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    public DispatchedAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.selector = i;
        this.slot0 = obj;
        this.slot1 = obj2;
        this.slot2 = obj3;
        this.slot3 = obj4;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Object unit = mpa.a;
        // Copies the slots into locals in reverse order (obj is slot3, obj4 is slot0).
        Object obj = this.slot3;
        Object obj2 = this.slot2;
        Object obj3 = this.slot1;
        Object obj4 = this.slot0;
        switch (i) {
            case 7:
                ColorPreview preview = (ColorPreview) obj4;
                EventCollection colorLut = (EventCollection) obj3;
                EventCollection hashLut = (EventCollection) obj2;
                uz6 state = (uz6) obj;
                // With no selection, this runs the preview. Otherwise it leaves selection mode and
                // clears both tables, so the preview only runs on a press made while nothing is
                // selected.
                if (n65.n((ToolPage) state.getValue(), InitialToolPage.INSTANCE)) {
                    preview.invoke();
                    break;
                } else {
                    state.setValue(InitialToolPage.INSTANCE);
                    colorLut.clear();
                    hashLut.clear();
                    break;
                }
            case 10:
                ArrayList slotMetadata = (ArrayList) obj4;
                List figureBitmaps = (List) obj3;
                Bitmap fallbackBitmap = (Bitmap) obj2;
                Canvas canvas = (Canvas) obj;
                Collection collection = slotMetadata;
                // Draws each slot that is not hidden and has an imageIndex. The index wraps modulo
                // the bitmap count; for example, index 5 with 3 bitmaps uses bitmap 2. An empty
                // list uses fallbackBitmap for every slot, and recycled bitmaps are skipped.
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    PopoutGridSlot slot = (PopoutGridSlot) it.next();
                    if (!slot.isOccupiedByMain) {
                        RectF rectF = slot.boundsInCanvas;
                        Integer num = slot.auxiliaryImageIndex;
                        if (num != null) {
                            Bitmap bitmap = !figureBitmaps.isEmpty() ? (Bitmap) figureBitmaps.get(num.intValue() % figureBitmaps.size()) : fallbackBitmap;
                            if (!bitmap.isRecycled()) {
                                // save, clipRect and restore limit each bitmap to its own slot
                                // bounds and keep the clip from carrying over to the next slot.
                                canvas.save();
                                canvas.clipRect(rectF);
                                canvas.drawBitmap(bitmap, ImageTiles.fitMatrix(rectF, bitmap.getWidth(), bitmap.getHeight()), CollageRenderer.maskPaint);
                                canvas.restore();
                            }
                        }
                    }
                }
                break;
            default:
                throw new IllegalStateException("DispatchedAction " + i + " is not in this build");
        }
        return unit;
    }
}
