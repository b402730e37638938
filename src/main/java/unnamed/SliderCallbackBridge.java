/*
 * Adapts a single-argument callback into calls on two stored callbacks, with variant fixing the
 * routing. Variants 0 and 1 pass true to first before forwarding the Float to second. Variants 2
 * to 4 hand both callbacks and the value to a slider-panel helper and return its result. Variants
 * 5 and above send a Uri to first and then false to second.
 */
package unnamed;

import android.net.Uri;

import renrevik.ui.image.clone.ui.components.SliderControlPanelKt;

public final class SliderCallbackBridge implements nq3 {
    public final int variant;
    public final nq3 first;
    public final nq3 second;

    public SliderCallbackBridge(nq3 first, nq3 second, int i) {
        this.variant = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object unit = mpa.a;
        nq3 second = this.second;
        nq3 first = this.first;
        switch (i) {
            case 0:
                Float value = (Float) obj;
                // The order is fixed: first always runs before second receives the value.
                first.invoke(Boolean.TRUE);
                second.invoke(value);
                break;
            case 1:
                Float value2 = (Float) obj;
                first.invoke(Boolean.TRUE);
                second.invoke(value2);
                break;
            case 2:
                // Only the helper branches return the helper's result; every other branch returns
                // unit.
                return SliderControlPanelKt.onBrushRadiusChanged(first, second, (Float) obj);
            case 3:
                return SliderControlPanelKt.onOpacityChanged(first, second, (Float) obj);
            case 4:
                return SliderControlPanelKt.onHardnessChanged(first, second, (Float) obj);
            case 5:
                Uri uri = (Uri) obj;
                first.invoke(uri);
                second.invoke(Boolean.FALSE);
                break;
            default:
                Uri uri2 = (Uri) obj;
                first.invoke(uri2);
                second.invoke(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
