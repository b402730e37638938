/*
 * Converts each value from a UI control into an event object and hands it to the wrapped callback
 * $tmp0, with kind picking the conversion. Most kinds cast the value to its boxed type and wrap it
 * in one event class. Kinds 22 to 26 build relighting events, kind 21 unpacks the low half of a
 * packed long, kind 27 forwards the value as is, and kind 28 splits a size into two floats. Every
 * branch returns mpa.a, whatever the kind.
 */
package unnamed;

import renrevik.ui.image.relight.model.RelightEvent;
import renrevik.ui.image.relight.model.StudioPreset;

public final class RelightEventMapper implements Function1 {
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
            case 0:
                SizeState sizeState = (SizeState) obj;
                // getClass on a null value throws NullPointerException, so a null state fails here
                // before any event reaches $tmp0.
                sizeState.getClass();
                nq3 function1 = this.$tmp0;
                function1.invoke(new SizeChange(sizeState));
                return mpa.a;
            case 1:
                // The cast throws ClassCastException if the value is not a Float, and nothing is
                // then sent.
                this.$tmp0.invoke(new AmountChanged((Float) obj));
                return mpa.a;
            case 2:
                this.$tmp0.invoke(new LevelChanged((Float) obj));
                return mpa.a;
            case 3:
                this.$tmp0.invoke(new ToggleChanged((Boolean) obj));
                return mpa.a;
            case 4:
                ContentCategory contentCategory = (ContentCategory) obj;
                contentCategory.getClass();
                this.$tmp0.invoke(new CategorySelected(contentCategory));
                return mpa.a;
            case 5:
                this.$tmp0.invoke(new IndexSelected((Integer) obj));
                return mpa.a;
            case 6:
                this.$tmp0.invoke(new CountChanged((Integer) obj));
                return mpa.a;
            case 7:
                this.$tmp0.invoke(new ModeSelected((Integer) obj));
                return mpa.a;
            case 8:
                this.$tmp0.invoke(new StrengthChanged((Float) obj));
                return mpa.a;
            case 9:
                this.$tmp0.invoke(new StepChanged((Integer) obj));
                return mpa.a;
            case 10:
                this.$tmp0.invoke(new ScaleChanged((Float) obj));
                return mpa.a;
            case 11:
                this.$tmp0.invoke(new SwitchChanged((Boolean) obj));
                return mpa.a;
            case 12:
                this.$tmp0.invoke(new FlagChanged((Boolean) obj));
                return mpa.a;
            case 13:
                this.$tmp0.invoke(new OptionToggled((Boolean) obj));
                return mpa.a;
            case 14:
                this.$tmp0.invoke(new CheckChanged((Boolean) obj));
                return mpa.a;
            case 15:
                this.$tmp0.invoke(new RatioChanged((Float) obj));
                return mpa.a;
            case 16:
                this.$tmp0.invoke(new ItemSelected((Integer) obj));
                return mpa.a;
            case 17:
                this.$tmp0.invoke(new ValueSelected((Integer) obj));
                return mpa.a;
            case 18:
                EditorOption editorOption = (EditorOption) obj;
                editorOption.getClass();
                this.$tmp0.invoke(new EditorOptionSelected(editorOption));
                return mpa.a;
            case 19:
                this.$tmp0.invoke(new TabSelected((Integer) obj));
                return mpa.a;
            case 20:
                this.$tmp0.invoke(new WeightChanged((Float) obj));
                return mpa.a;
            case 21:
                // Lower 32 bits of the packed value
                this.$tmp0.invoke(Integer.valueOf((int) (((l45) obj).a & 4294967295L)));
                return mpa.a;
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
            case 27:
                // Unlike the other branches, no event is built here, and the cast only checks the
                // type.
                this.$tmp0.invoke((l45) obj);
                return mpa.a;
            case 28:
                ti9 size = (ti9) obj;
                // Both numbers come from the same field a, read by two static accessors, and go
                // into one event in that order.
                final float first = ti9.b(size.a);
                final float second = ti9.a(size.a);
                this.$tmp0.invoke(new SizeMeasured(first, second));
                return mpa.a;
            // Covers every kind not listed above, so any kind from 29 up, or a negative one, is
            // treated as a crop state.
            default:
                CropState cropState = (CropState) obj;
                cropState.getClass();
                this.$tmp0.invoke(new CropStateChanged(cropState));
                return mpa.a;
        }
    }
}
