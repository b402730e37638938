/*
 * Converts one incoming value into what a downstream callback expects, with kind, fixed at
 * construction, choosing the conversion. Most kinds wrap the value in an action object. Some
 * rescale a number, some pass it on unchanged, and several drop certain values instead of
 * forwarding them. invoke returns mpa.a whether or not delegate was called.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

import renrevik.ui.image.body.reshape.engine.BodyToolMode;

public final class ValueAdapter implements nq3 {
    /**
     * Kinds 0 to 28 have their own cases; every other value, negative ones included, goes to the
     * BodyToolMode case.
     */
    public final int kind;
    public final nq3 delegate;

    public ValueAdapter(int i, nq3 callback) {
        this.kind = i;
        this.delegate = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object unit = mpa.a;
        nq3 callback = this.delegate;
        switch (i) {
            case 0:
                BrushSpec brush = (BrushSpec) obj;
                // Here and in the other cases, getClass works as a null check: a null value throws
                // NullPointerException before the callback runs.
                brush.getClass();
                callback.invoke(new UpdateBrushAction(brush));
                return unit;
            case 1:
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                callback.invoke(new AtmosphereAction.ApplyStrokeMask(bytes));
                return unit;
            case 2:
                callback.invoke(new AtmosphereAction.SetSplit(((Float) obj).floatValue()));
                return unit;
            case 3:
                callback.invoke(new AtmosphereAction.ToggleCompare(((Boolean) obj).booleanValue()));
                return unit;
            case 4:
                AtmosphereTool palette = (AtmosphereTool) obj;
                palette.getClass();
                callback.invoke(new AtmosphereAction.SelectTool(palette));
                return unit;
            case 5:
                CinematicFilter composeHost = (CinematicFilter) obj;
                composeHost.getClass();
                callback.invoke(new AtmosphereAction.ApplyPreset(composeHost));
                return unit;
            case 6:
                List list = (List) obj;
                list.getClass();
                callback.invoke(new AtmosphereAction.PaintStroke(list));
                return unit;
            case 7:
                AtmosphereParams atmosphereParams = (AtmosphereParams) obj;
                atmosphereParams.getClass();
                callback.invoke(new AtmosphereAction.UpdateParameter(atmosphereParams));
                return unit;
            // For example, a packed value of 0x100000007 forwards 7.
            case 8:
                // Passes on the low 32 bits of the packed value
                callback.invoke((int) (((l45) obj).a & 0xffffffffL));
                return unit;
            case 9:
                Uri uri = (Uri) obj;
                // A null Uri is dropped without calling the callback, here and in kinds 11 and 26.
                if (uri != null) {
                    callback.invoke(uri);
                    return unit;
                }
                return unit;
            case 10:
                OffsetValue geometry = (OffsetValue) obj;
                // The packed offset is split into its x and y parts to build the DividerSpec.
                callback.invoke(new DividerSpec(OffsetValue.x(geometry.packedValue), OffsetValue.y(geometry.packedValue)));
                return unit;
            case 11:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    callback.invoke(uri2);
                    return unit;
                }
                return unit;
            case 12:
                String str = (String) obj;
                str.getClass();
                callback.invoke(str);
                return unit;
            case 13:
                float floatValue = ((Float) obj).floatValue();
                // Maps 0..1 onto 0.1..1 along a 1.5-power curve: 0 gives 0.1, 0.25 gives 0.2125
                // and 1 gives 1.0.
                callback.invoke(((float) Math.pow(floatValue, 1.5d)) * 0.9f + 0.1f);
                return unit;
            // Kinds 14, 15 and 17 to 23 unbox only to require a non-null Float, then pass on the
            // original boxed object.
            case 14:
                ((Float) obj).floatValue();
                callback.invoke(obj);
                return unit;
            case 15:
                ((Float) obj).floatValue();
                callback.invoke(obj);
                return unit;
            case 16:
                // Converts a percentage to a fraction, so 50 becomes 0.5.
                callback.invoke(((Float) obj).floatValue() / 100.0f);
                return unit;
            case 17:
                ((Float) obj).floatValue();
                callback.invoke(obj);
                return unit;
            case 18:
                ((Float) obj).floatValue();
                callback.invoke(obj);
                return unit;
            case 19:
                ((Float) obj).floatValue();
                callback.invoke(obj);
                return unit;
            case 20:
                ((Float) obj).floatValue();
                callback.invoke(obj);
                return unit;
            case 21:
                ((Float) obj).floatValue();
                callback.invoke(obj);
                return unit;
            case 22:
                ((Float) obj).floatValue();
                callback.invoke(obj);
                return unit;
            case 23:
                ((Float) obj).floatValue();
                callback.invoke(obj);
                return unit;
            case 24:
                Bitmap bitmap = (Bitmap) obj;
                // There is no null check here; a null Bitmap is forwarded as it is.
                callback.invoke(bitmap);
                return unit;
            case 25:
                List list2 = (List) obj;
                list2.getClass();
                // An empty list is dropped rather than sent as an update.
                if (!list2.isEmpty()) {
                    callback.invoke(new UpdateTrackListAction(list2));
                    return unit;
                }
                return unit;
            case 26:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    callback.invoke(new UpdateUriAction(uri3));
                    return unit;
                }
                return unit;
            case 27:
                qf1 value = (qf1) obj;
                value.getClass();
                // Only a value whose valid flag is set is forwarded, as a ColorValue2 built from
                // its time field.
                if (value.valid) {
                    long time = value.time;
                    callback.invoke(new ColorValue2(time));
                    return unit;
                }
                return unit;
            case 28:
                callback.invoke(new ComparingAction(((Boolean) obj).booleanValue()));
                return unit;
            default:
                BodyToolMode bodyToolMode = (BodyToolMode) obj;
                bodyToolMode.getClass();
                callback.invoke(new ToolModeAction(bodyToolMode));
                return unit;
        }
    }
}
