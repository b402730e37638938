/*
 * Wraps animateValue for float and cq2-boxed targets. Each wrapper fills its defaults from the
 * defaults bitmask and moves the caller's per-parameter change bits into the slot positions
 * animateValue reads. It returns the single ml object that animateValue creates once and keeps.
 */
package unnamed;

public abstract class AnimationsKt {
    /**
     * Both specs are built by f50.E, and bouncyDpSpec also passes a cq2 made from 0.4F. animateDp
     * falls back to bouncyDpSpec, and animateFloat falls back to defaultDpSpec.
     */
    public static final yn9 defaultDpSpec = f50.E(0.0F, 0.0F, null, 7);
    public static final yn9 bouncyDpSpec = f50.E(0.0F, 0.0F, new cq2(0.4F), 3);

    static {
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    /**
     * changed keeps its 0xe target bits, moves the spec bits from 0x70 to 0x380 and the label bits
     * from 0x380 to 0xe000, matching animateValue's layout. The trailing 8 makes animateValue use
     * null for the velocity.
     */
    public static final ml animateDp(float targetValue, hf3 animationSpec, String label, ln1 composer, int changed, int defaults) {
        hf3 animationSpec2 = (defaults & 2) != 0 ? bouncyDpSpec : animationSpec;
        String labelStr = (defaults & 4) != 0 ? "DpAnimation" : label;
        return animateValue(new cq2(targetValue), e72.z, animationSpec2, null, labelStr, null, composer, changed & 0xe | changed << 3 & 0x380 | changed << 6 & 0xe000, 8);
    }

    /**
     * Defaults bit 2 selects defaultDpSpec, bit 8 the label "FloatAnimation" and bit 0x10 a null
     * listener. shifted moves the label bits from 0x1c00 to 0xe000 and the listener bits from
     * 0xe000 to 0x70000.
     */
    public static final ml animateFloat(float targetValue, ym animationSpec, String label, nq3 finishedListener, ln1 composer, int changed, int defaults) {
        ym animationSpec2 = (defaults & 2) != 0 ? defaultDpSpec : animationSpec;
        String labelStr = (defaults & 8) != 0 ? "FloatAnimation" : label;
        nq3 finishedListener2 = (defaults & 0x10) != 0 ? null : finishedListener;
        bu3 composerImpl = (bu3) composer;
        composerImpl.e0(1144320933);
        composerImpl.q(false);
        Float boxedTarget = targetValue;
        uja converter = e72.x;
        int shifted = changed << 3;
        return animateValue(boxedTarget, converter, animationSpec2, null, labelStr, finishedListener2, composer, changed & 0xe | 0xe000 & shifted | shifted & 0x70000, 0);
    }

    /**
     * The coroutine scope from e72.A and the ml state are built only on the first pass, from the
     * arguments given then, and returned without further work. On later passes the change slots
     * decide whether a new nl carrying the current arguments is built and handed to e72.t.
     */
    public static final ml animateValue(Object targetValue, uja converter, ym animationSpec, Float targetVelocity, String label, nq3 finishedListener, ln1 composer, int changed, int defaults) {
        Float targetVelocity2;
        if ((defaults & 8) != 0) {
            targetVelocity2 = null;
        } else {
            targetVelocity2 = targetVelocity;
        }
        bu3 composerImpl = (bu3) composer;
        Object scopeValue = composerImpl.Q();
        fac empty = kn1.a;
        if (scopeValue == empty) {
            scopeValue = e72.A(composerImpl);
            composerImpl.o0(scopeValue);
        }
        rw1 coroutineScope = (rw1) scopeValue;
        Object stateValue = composerImpl.Q();
        boolean restored;
        if (stateValue == empty) {
            stateValue = new ml(targetValue, converter, animationSpec, targetVelocity2, label, finishedListener, coroutineScope);
            composerImpl.o0(stateValue);
            restored = false;
        } else {
            restored = true;
        }
        ml animationState = (ml) stateValue;
        if (restored) {
            composerImpl.e0(-2111846729);
            // Each parameter owns a three-bit slot. For the target slot, bits 4 mark it changed
            // without calling h. Bits 6 give 0 after the XOR and count as unchanged. Bits 0 give
            // 6, which is above 4, so h decides.
            boolean invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.h(targetValue) || (changed & 6) == 4)
                    | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.h(converter) || (changed & 0x30) == 32)
                    | ((changed & 0x380 ^ 0x180) > 256 && composerImpl.h(animationSpec) || (changed & 0x180) == 256)
                    | ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.h(targetVelocity2) || (changed & 0xc00) == 2048)
                    | ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.f(label) || (changed & 0x6000) == 16384)
                    | ((0x70000 & changed ^ 0x30000) > 131072 && composerImpl.f(finishedListener) || (changed & 0x30000) == 131072);
            Object effectValue = composerImpl.Q();
            if (invalid || effectValue == empty) {
                nl update = new nl(animationState, targetValue, converter, animationSpec, targetVelocity2, label, finishedListener);
                composerImpl.o0(update);
                effectValue = update;
            }
            e72.t((lq3) effectValue, composerImpl);
            composerImpl.q(false);
            return animationState;
        }
        composerImpl.e0(-2111593986);
        composerImpl.q(false);
        return animationState;
    }
}
