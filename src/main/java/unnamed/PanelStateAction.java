/*
 * A zero-argument action over two captured MutableState2 holders, with kind selecting among cases
 * 0 to 19 and a default. Most kinds either clear values or reset a flag to false and then run an
 * optional callback read from the other holder. The rest toggle a flag, toggle playback on an
 * ExoPlayer, move a UserPreset between holders, compute a quadrant, or build BitmapEffectParams.
 * What each holder must contain depends on kind, so a caller pairing a kind with holders of other
 * types gets a ClassCastException. Every kind returns Unit except 19, which returns an Integer,
 * and the default, which returns a BitmapEffectParams.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

import renrevik.ui.image.colors.core.preset.model.UserPreset;

public final class PanelStateAction implements Function0 {
    public final int kind;
    public final MutableState2 state;
    public final MutableState2 derivedState;

    /**
     * derivedState comes first, then state, then kind. Whether each holder carries a flag, a
     * callback, a listener, a player, a preset or an offset is fixed by kind.
     */
    public PanelStateAction(MutableState2 derivedState, MutableState2 state, int kind) {
        this.kind = kind;
        this.derivedState = derivedState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        MutableState2 derivedState = this.derivedState;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 simply clear both holders to null and run nothing.
                derivedState.setValue(null);
                state.setValue(null);
                return unit;
            case 1:
                derivedState.setValue(null);
                state.setValue(null);
                return unit;
            case 2: {
                // The flag is cleared before the callback runs, so a callback that reads it sees
                // false. When the holder has no callback, only the flag changes. Kinds 2 to 7 all
                // behave this way.
                derivedState.setValue(Boolean.FALSE);
                Function0 callback = (Function0) state.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 3: {
                derivedState.setValue(Boolean.FALSE);
                Function0 callback = (Function0) state.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 4: {
                derivedState.setValue(Boolean.FALSE);
                Function0 callback = (Function0) state.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 5: {
                derivedState.setValue(Boolean.FALSE);
                Function0 callback = (Function0) state.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 6: {
                derivedState.setValue(Boolean.FALSE);
                Function0 callback = (Function0) state.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 7: {
                derivedState.setValue(Boolean.FALSE);
                Function0 callback = (Function0) state.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 8:
                // The holder roles are reversed from kinds 2 to 7: the flag is in state and the
                // callback in derivedState. The callback is not null-checked, so a null value
                // throws NullPointerException after the flag has already been set to false.
                state.setValue(Boolean.FALSE);
                ((Function0) derivedState.getValue()).invoke();
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                ((Function0) derivedState.getValue()).invoke();
                return unit;
            case 10:
                // When derivedState is true, only derivedState is cleared and state is left as is.
                // Only when derivedState is false is state set to true.
                if (((Boolean) derivedState.getValue()).booleanValue()) {
                    derivedState.setValue(Boolean.FALSE);
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case 11:
                // With no player held, nothing happens. With one, playback flips between playing
                // and paused, and state is set to true in both branches.
                ExoPlayer exoPlayer = (ExoPlayer) derivedState.getValue();
                if (exoPlayer != null) {
                    // The held player must also implement PlayerControls, or this cast throws
                    // ClassCastException.
                    PlayerControls playerControls = (PlayerControls) exoPlayer;
                    if (playerControls.isPlaying()) {
                        playerControls.pause();
                        state.setValue(Boolean.TRUE);
                    } else {
                        playerControls.play();
                        state.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            case 12:
                // Kinds 12, 13 and 18 set the flag in derivedState to false and clear the value in
                // state.
                derivedState.setValue(Boolean.FALSE);
                state.setValue(null);
                return unit;
            case 13:
                derivedState.setValue(Boolean.FALSE);
                state.setValue(null);
                return unit;
            case 14: {
                // The listener is told false before the callback runs. Each is skipped when its
                // holder is null.
                Function1 listener = (Function1) derivedState.getValue();
                if (listener != null) {
                    listener.invoke(Boolean.FALSE);
                }
                Function0 callback = (Function0) state.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 15: {
                Function1 listener = (Function1) derivedState.getValue();
                if (listener != null) {
                    listener.invoke(Boolean.FALSE);
                }
                Function0 callback = (Function0) state.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 16:
                // The preset is copied into state before derivedState is cleared. Swapping these
                // two lines would copy null instead.
                state.setValue((UserPreset) derivedState.getValue());
                derivedState.setValue(null);
                return unit;
            case 17:
                state.setValue((UserPreset) derivedState.getValue());
                derivedState.setValue(null);
                return unit;
            case 18:
                derivedState.setValue(Boolean.FALSE);
                state.setValue(null);
                return unit;
            case 19: {
                // Quadrant (1..4) of the offset relative to the origin, 0 when either is missing
                int quadrant;
                if (derivedState.getValue() != null && state.getValue() != null) {
                    // Both the origin and the offset pack x as float bits in the high 32 bits and
                    // y in the low 32 bits. The origin is obtained with the argument 0L.
                    long origin = ((PackedOffsetSource) derivedState.getValue()).getPackedOffset(0L);
                    OffsetValue offsetValue = (OffsetValue) state.getValue();
                    offsetValue.getClass();
                    long packed = offsetValue.packed;
                    // Example: offset (5, 2) against origin (10, 8) has x 5 ≤ 10 and y 2 < 8,
                    // giving 1. Offset (12, 9) gives 4. An x equal to the origin's falls in 1 or
                    // 3, and a y equal to the origin's falls in 3 or 4.
                    if (Float.intBitsToFloat((int) (packed >> 32)) <= Float.intBitsToFloat((int) (origin >> 32))) {
                        quadrant = Float.intBitsToFloat((int) (packed & 4294967295L))
                                < Float.intBitsToFloat((int) (origin & 4294967295L)) ? 1 : 3;
                    } else {
                        quadrant = Float.intBitsToFloat((int) (packed & 4294967295L))
                                < Float.intBitsToFloat((int) (origin & 4294967295L)) ? 2 : 4;
                    }
                } else {
                    quadrant = 0;
                }
                // This value is boxed to Integer and returned in place of Unit, so callers using
                // kind 19 read it as the result.
                return quadrant;
            }
            default:
                // Every kind above 19 lands here. first and second are taken from the
                // ColorGradingChange in derivedState and paired with the Bitmap held in state.
                return new BitmapEffectParams(((ColorGradingChange) derivedState.getValue()).first, ((ColorGradingChange) derivedState.getValue()).second, (Bitmap) state.getValue());
        }
    }
}
