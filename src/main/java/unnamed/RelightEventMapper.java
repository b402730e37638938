/*
 * Converts each value from a UI control into an event object and hands it to the wrapped callback
 * $tmp0, with kind picking the conversion. This build holds kinds 22 to 26, which build relighting
 * events; the other kinds wait in src/pending with the screens of their features (see README).
 * Every branch returns mpa.a, whatever the kind.
 */
package unnamed;

import renrevik.ui.image.relight.model.RelightEvent;
import renrevik.ui.image.relight.model.StudioPreset;

public final class RelightEventMapper implements nq3 {
    /**
     * Fixed at construction, so one instance always takes the same branch, and the caller must
     * pair it with the value type that branch casts to.
     */
    public final int kind;
    /**
     * Receives the built event, and its result is ignored.
     */
    public final nq3 $tmp0;

    public RelightEventMapper(int i, nq3 function1) {
        this.kind = i;
        this.$tmp0 = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 22:
                StudioPreset studioPreset = (StudioPreset) obj;
                studioPreset.getClass();
                this.$tmp0.invoke(new RelightEvent.SelectPreset(studioPreset));
                return mpa.a;
            case 23:
                this.$tmp0.invoke(new RelightEvent.UpdateLightIntensity((Float) obj));
                return mpa.a;
            case 24:
                this.$tmp0.invoke(new RelightEvent.UpdateColorTemperature((Integer) obj));
                return mpa.a;
            case 25:
                this.$tmp0.invoke(new RelightEvent.UpdateNormalStrength((Float) obj));
                return mpa.a;
            case 26:
                this.$tmp0.invoke(new RelightEvent.UpdateLightDepth((Float) obj));
                return mpa.a;
            default:
                throw new IllegalArgumentException("control mapping " + kind + " is not in this build");
        }
    }
}
