/*
 * Turns one incoming value into an edit, and kind chooses the branch. Kind 0 fills a list scope
 * with content built over Presets.clock. Kinds 3 and 4 parse digit text into one 32-bit half of
 * the packed columns value and write it back through a retry loop on editState.stateFlow. Every
 * other kind casts the value to a single type and passes editState.apply a ViewStateFactory.create
 * result that carries the current mode plus that one value. Every branch returns mpa.a, so callers
 * get the same unit object whatever the kind.
 */
package unnamed;

public final class StateReducerTask implements nq3 {

    /**
     * Branch selector, read once per invoke. The two-argument constructor fixes it at 0, and any
     * value outside 0 to 16 falls to the default branch, which expects a Float.
     */
    public final int kind;
    public final EditState updater;
    /**
     * Settings captured when the task is built. Its mode goes into every create call, and its
     * columns value sets the digit limit in kinds 3 and 4, even if the flow has changed since.
     */
    public final NoiseSettings state;

    public StateReducerTask(NoiseSettings state, EditState updater) {
        this.kind = 0;
        this.state = state;
        this.updater = updater;
    }

    public StateReducerTask(int kind, NoiseSettings state, EditState updater) {
        this.kind = kind;
        this.updater = updater;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = mpa.a;
        EditState editState = this.updater;
        NoiseSettings noiseSettings = this.state;
        switch (kind) {
            case 0: {
                zx5 listScope = (zx5) obj;
                NoiseTabs clock = Presets.clock;
                ((sx5) listScope).V(clock.count(), null, new ContentTypeProvider(clock, 5), new ll1(802480018, true, new ContentRenderer(clock, noiseSettings, editState, 16)));
                return unit;
            }
            case 1: {
                float floatValue = ((Float) obj).floatValue();
                // The create calls differ only in which argument carries the incoming value and in
                // the last integer. Here 49151 is 0xBFFF, clear only in bit 14, while 65519 in the
                // gesture branch is 0xFFEF, clear only in bit 4. Each branch clears exactly one
                // bit, and that bit moves with the position of its incoming value.
                editState.apply(ViewStateFactory.create(noiseSettings.viewState, 0, 0.0f, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, null, 0.0f, null, floatValue, false, 49151));
                return unit;
            }
            case 2: {
                so3 gesture = (so3) obj;
                editState.apply(ViewStateFactory.create(noiseSettings.viewState, 0, 0.0f, null, null, gesture, 0, 0.0f, 0.0f, 0.0f, null, null, 0.0f, null, 0.0f, false, 65519));
                return unit;
            }
            case 3: {
                String text = (String) obj;
                long packed = noiseSettings.dimensions;
                int lowLimit;
                // the low half bounds how many digits may be entered
                if (((int) (packed & 4294967295L)) != 0) {
                    // For example, a low half of 4096 gives 134217712 / 4096 = 32767, which is
                    // under the 32768 cap, so 32767 becomes the limit. A low half of 1 gives a
                    // quotient far above the cap, so 32768 is used. A low half of zero skips the
                    // division.
                    int quotient = 134217712 / ((int) (packed & 4294967295L));
                    lowLimit = 32768;
                    if (quotient <= 32768) {
                        lowLimit = quotient;
                    }
                } else {
                    lowLimit = 32768;
                }
                Integer parsed = IntParser.toIntOrNull(NoiseSettingsScreens.clampDigits(lowLimit, text));
                // Text that IntParser cannot read yields null, which becomes 0.
                int parsedValue = parsed != null ? parsed.intValue() : 0;
                kotlinx.coroutines.flow.MutableStateFlow flow = editState.stateFlow;
                Object value;
                do {
                    // Repeats until flow.k returns true for the value just read, so a change made
                    // in between is reread and kept. The copy keeps the low half of columns from
                    // that fresh value and puts parsedValue in the high half.
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, NoiseSettings.copy$default((NoiseSettings) value, null, ((long) parsedValue) << 32 | (((NoiseSettings) value).dimensions & 4294967295L), null, null, false, null, null, 125)));
                return unit;
            }
            case 4: {
                String text = (String) obj;
                long packed = noiseSettings.dimensions;
                int highLimit;
                // the high half bounds how many digits may be entered
                if (((int) (packed >> 32)) != 0) {
                    // Same arithmetic as kind 3 with the high half as divisor; for example, a high
                    // half of 8192 gives 134217712 / 8192 = 16383.
                    int quotient = 134217712 / ((int) (packed >> 32));
                    highLimit = 32768;
                    if (quotient <= 32768) {
                        highLimit = quotient;
                    }
                } else {
                    highLimit = 32768;
                }
                Integer parsed = IntParser.toIntOrNull(NoiseSettingsScreens.clampDigits(highLimit, text));
                int parsedValue = parsed != null ? parsed.intValue() : 0;
                kotlinx.coroutines.flow.MutableStateFlow flow = editState.stateFlow;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, NoiseSettings.copy$default((NoiseSettings) value, null, (((NoiseSettings) value).dimensions & (-4294967296L)) | (parsedValue & 4294967295L), null, null, false, null, null, 125)));
                return unit;
            }
            case 5: {
                ap2 brush = (ap2) obj;
                editState.apply(ViewStateFactory.create(noiseSettings.viewState, 0, 0.0f, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, null, 0.0f, brush, 0.0f, false, 57343));
                return unit;
            }
            case 6: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                editState.apply(ViewStateFactory.create(noiseSettings.viewState, 0, 0.0f, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, null, 0.0f, null, 0.0f, booleanValue, 32767));
                return unit;
            }
            case 7: {
                float floatValue = ((Float) obj).floatValue();
                editState.apply(ViewStateFactory.create(noiseSettings.viewState, 0, floatValue, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, null, 0.0f, null, 0.0f, false, 65533));
                return unit;
            }
            case 8: {
                cu8 shape = (cu8) obj;
                editState.apply(ViewStateFactory.create(noiseSettings.viewState, 0, 0.0f, null, shape, null, 0, 0.0f, 0.0f, 0.0f, null, null, 0.0f, null, 0.0f, false, 65527));
                return unit;
            }
            case 9: {
                float floatValue = ((Float) obj).floatValue();
                // The float is rounded by BackgroundModifiers.roundToInt before it fills the second
                // int argument.
                editState.apply(ViewStateFactory.create(noiseSettings.viewState, 0, 0.0f, null, null, null, BackgroundModifiers.roundToInt(floatValue), 0.0f, 0.0f, 0.0f, null, null, 0.0f, null, 0.0f, false, 65503));
                return unit;
            }
            case 10: {
                float floatValue = ((Float) obj).floatValue();
                editState.apply(ViewStateFactory.create(noiseSettings.viewState, 0, 0.0f, null, null, null, 0, floatValue, 0.0f, 0.0f, null, null, 0.0f, null, 0.0f, false, 65471));
                return unit;
            }
            case 11: {
                float floatValue = ((Float) obj).floatValue();
                editState.apply(ViewStateFactory.create(noiseSettings.viewState, 0, 0.0f, null, null, null, 0, 0.0f, floatValue, 0.0f, null, null, 0.0f, null, 0.0f, false, 65407));
                return unit;
            }
            case 12: {
                float floatValue = ((Float) obj).floatValue();
                editState.apply(ViewStateFactory.create(noiseSettings.viewState, 0, 0.0f, null, null, null, 0, 0.0f, 0.0f, floatValue, null, null, 0.0f, null, 0.0f, false, 65023));
                return unit;
            }
            case 13: {
                j21 painter = (j21) obj;
                editState.apply(ViewStateFactory.create(noiseSettings.viewState, 0, 0.0f, null, null, null, 0, 0.0f, 0.0f, 0.0f, painter, null, 0.0f, null, 0.0f, false, 64511));
                return unit;
            }
            case 14: {
                k21 border = (k21) obj;
                editState.apply(ViewStateFactory.create(noiseSettings.viewState, 0, 0.0f, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, border, 0.0f, null, 0.0f, false, 63487));
                return unit;
            }
            case 15: {
                x57 label = (x57) obj;
                editState.apply(ViewStateFactory.create(noiseSettings.viewState, 0, 0.0f, label, null, null, 0, 0.0f, 0.0f, 0.0f, null, null, 0.0f, null, 0.0f, false, 65531));
                return unit;
            }
            case 16: {
                float floatValue = ((Float) obj).floatValue();
                // The cast truncates toward zero, so 2.9f becomes 2 and -0.5f becomes 0.
                editState.apply(ViewStateFactory.create(noiseSettings.viewState, (int) floatValue, 0.0f, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, null, 0.0f, null, 0.0f, false, 65534));
                return unit;
            }
            default: {
                float floatValue = ((Float) obj).floatValue();
                // Negative kinds and kinds above 16 also land here, so such tasks must receive a
                // Float.
                editState.apply(ViewStateFactory.create(noiseSettings.viewState, 0, 0.0f, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, null, floatValue, null, 0.0f, false, 61439));
                return unit;
            }
        }
    }
}
