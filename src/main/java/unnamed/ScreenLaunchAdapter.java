/*
 * Packs the arguments of one of sixteen page or widget calls into a single object and replays that
 * call when it is invoked with a composer. Each constructor either fixes kind or takes it as a
 * parameter, and places its arguments in the five untyped slots arg0 to arg4 plus the int flags.
 * invoke switches on kind, casts every slot back to the type that call expects, and forwards it
 * together with the composer. This build holds kind 3, the frame editor's titled text input, and
 * kind 7, the liquid-glass content's restart; the other kinds wait in src/pending with their
 * screens.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.io.Serializable;

import kotlin.Unit;

public final class ScreenLaunchAdapter implements br3 {
    /**
     * Selects the branch in invoke.
     */
    public final int kind;
    /**
     * The meaning of these untyped slots depends on kind.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * The changed bits, which invoke passes on with the low bit set.
     */
    public final int flags;

    public ScreenLaunchAdapter(Object obj, nq3 target, Serializable serializable, Object to, Object end, int changed, int kind) {
        this.kind = kind;
        this.arg0 = obj;
        this.arg1 = target;
        this.arg2 = serializable;
        this.arg3 = to;
        this.arg4 = end;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 3: {
                CameraParamsKt.showTitledText((String) this.arg0, (Function1) this.arg1, (String) this.arg2, (String) this.arg3,
                        (String) this.arg4, (Composer) composer, FontSizes.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                LiquidGlassState state = (LiquidGlassState) this.arg0;
                nq3 onChange = (nq3) this.arg1;
                ColorPreview img = (ColorPreview) this.arg2;
                lq3 onBack = (lq3) this.arg3;
                ar6 modifier = (ar6) this.arg4;
                ln1 ln = (ln1) composer;
                LiquidGlassUtils.liquidGlassContent(state, onChange, img, onBack, modifier, ln, FontSizes.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("restart block " + this.kind + " is not in this build");
        }
    }
}
