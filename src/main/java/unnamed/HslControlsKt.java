/*
 * Draws an HSL adjustment panel. It shows a header, then hue, saturation and lightness sliders for
 * the selected channel's HslParams, then a row of color dots that picks the channel. Two cached
 * state objects tie these parts together. selectedChannel starts at HslChannel.RED; the dots write
 * it, and the slider lookup and the dot highlight read it. activeSlider starts null and is handed
 * to every slider callback. While activeSlider holds a value, the panel alpha target drops from 1
 * to 0 and only the matching slider stays enabled. gradientColors builds three-stop color lists
 * from a slider type and a channel.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import renrevik.ui.image.colors.core.model.state.HslChannel;
import renrevik.ui.image.colors.core.model.state.HslParams;
import renrevik.ui.image.colors.core.model.state.HslUiState;
import renrevik.ui.image.colors.core.utils.UtilsKt;

public abstract class HslControlsKt {
    /**
     * hslState, the three value callbacks, onCollapseClick and onReset are null-checked through
     * getClass, which throws on null. onDragHandle and onDrag go to the header unchecked. $changed
     * carries the caller's flags, which are merged into $dirty.
     */
    public static final void HslPanel(HslUiState hslState, nq3 onHueChange, nq3 onSaturationChange, nq3 onLightnessChange, boolean isExpanded, boolean isSelected, lq3 onDragHandle, lq3 onDrag, lq3 onCollapseClick, lq3 onReset, ln1 $composer, int $changed) {
        em1 setModifier = bx6.e;
        em1 setKeyHash = bx6.h;
        em1 setLocalMap = bx6.f;
        em1 setMeasurePolicy = bx6.g;
        hslState.getClass();
        onHueChange.getClass();
        onSaturationChange.getClass();
        onLightnessChange.getClass();
        onCollapseClick.getClass();
        onReset.getClass();
        bu3 composer = (bu3) $composer;
        composer.g0(2008535282);
        // $dirty gives each parameter its own 3-bit field, in order: hslState at bit 1,
        // onHueChange at bit 4, and so on up to onReset at bit 28. A check that returns true sets
        // the field's higher flag (4 for hslState); one that returns false sets the lower flag
        // (2). Both are ORed on top of whatever $changed already holds.
        int $dirty = $changed | (composer.f(hslState) ? 4 : 2) | (composer.h(onHueChange) ? 32 : 16) | (composer.h(onSaturationChange) ? 256 : 128) | (composer.h(onLightnessChange) ? 2048 : 1024)
                | (composer.g(isExpanded) ? 16384 : 8192) | (composer.g(isSelected) ? 131072 : 65536) | (composer.h(onDragHandle) ? 1048576 : 524288)
                | (composer.h(onDrag) ? 8388608 : 4194304) | (composer.h(onCollapseClick) ? 67108864 : 33554432)
                | (composer.h(onReset) ? 536870912 : 268435456);
        // 306783378 is the sum of the ten lower flags, 2+16+128+...+268435456. With $changed zero
        // and every check false, the mask leaves exactly that sum, so the second argument is
        // false. Any true check leaves its lower flag unset and makes the argument true. When V
        // returns false, Y runs instead of the body.
        if (composer.V($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            Object obj = composer.Q();
            Object empty = kn1.a;
            // When Q() yields the kn1.a sentinel, a new state holding RED is built and passed to
            // o0. Any other result is reused as is. Every cached object below follows the same
            // pattern.
            if (obj == empty) {
                obj = j27.E(HslChannel.RED);
                composer.o0(obj);
            }
            uz6 selectedChannel = (uz6) obj;
            Object obj2 = composer.Q();
            if (obj2 == empty) {
                // A null activeSlider means no slider is in use, so the panel starts fully
                // visible.
                obj2 = j27.E(null);
                composer.o0(obj2);
            }
            uz6 activeSlider = (uz6) obj2;
            // The target is 1.0 while no slider is active and 0.0 while one is. This one value is
            // read again for the header, each slider and the dot row.
            ml panelAlpha = ol.b((HslSliderType) activeSlider.getValue() == null ? 1.0f : 0.0f, null, null, null, composer, 0, 30);
            long backgroundColor;
            // The background color is built only while no slider is active, from 0.8 and the p
            // color of the wf6.a local through gf1.c. Otherwise 0L is used.
            if ((HslSliderType) activeSlider.getValue() == null) {
                composer.e0(-1209029531);
                backgroundColor = gf1.c(0.8f, ((uf6) composer.j(wf6.a)).a.p);
                composer.q(false);
            } else {
                composer.e0(-1208950233);
                composer.q(false);
                backgroundColor = 0L;
            }
            ml bgColor = mg9.a(backgroundColor, null, null, composer, 0, 14);
            xq6 modifier = xq6.a;
            ar6 pp = se0.X(xf6.k(ch9.e(modifier, 1.0f), ((gf1) bgColor.getValue()).a, ju8.d(24.0f, 24.0f, 0.0f, 0.0f, 12)), 0.0f,
                    0.0f, 0.0f, 16.0f, 7);
            si1 measurePolicyA = ri1.a(se0.d, wq6.n, composer, 0);
            int iHashCode = Long.hashCode(composer.U);
            fn7 localMap = composer.l();
            ar6 modifierE = jn1.E(composer, pp);
            cn1.P.getClass();
            composer.i0();
            boolean inserting = composer.T;
            // Kept in a local because the dot row below opens its node with the same factory.
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jx6.D(composer, setMeasurePolicy, measurePolicyA);
            jx6.D(composer, setLocalMap, localMap);
            jx6.D(composer, setKeyHash, iHashCode);
            jx6.B(composer);
            jx6.D(composer, setModifier, modifierE);
            float fFloatValue = ((Number) panelAlpha.getValue()).floatValue();
            // True as soon as hslState differs from the DEFAULT state. It is passed to PanelHeader
            // next to onReset.
            boolean z = !hslState.equals(HslUiState.Companion.getDEFAULT());
            int hueChangeBits = $dirty & 0x70;
            int collapseBits = $dirty & 0xe000000;
            // The header action captures onHueChange, onCollapseClick and selectedChannel. It is
            // rebuilt only when the onHueChange field reads 32 or the onCollapseClick field reads
            // 67108864, meaning their checks returned true, or when nothing is cached yet.
            int resetChanged = (hueChangeBits == 32 ? 1 : 0) | (collapseBits == 67108864 ? 1 : 0);
            Object obj3 = composer.Q();
            if (resetChanged != 0 || obj3 == empty) {
                obj3 = new ActionLambda(onHueChange, onCollapseClick, selectedChannel, 28);
                composer.o0(obj3);
            }
            lq3 headerAction = (lq3) obj3;
            // Shifting right by 3 moves fields into the positions PanelHeader expects.
            // isExpanded's 0xe000 becomes 0x1c00, isSelected's 0x70000 becomes 0xe000, and
            // onReset's 0x70000000 becomes 0xe000000. onDragHandle (0x380000) and onDrag
            // (0x1c00000) are masked in unshifted.
            int shifted = $dirty >> 3;
            GradientSlider.GradientSlider(null, "HSL", fFloatValue, isExpanded, isSelected, z, onDragHandle, onDrag, onReset, headerAction, null, composer,
                    shifted & 0x1c00 | 0x30 | shifted & 0xe000 | $dirty & 0x380000 | $dirty & 0x1c00000 | shifted & 0xe000000, 0, 1025);
            Object found = null;
            // Linear search for the first HslParams whose channel equals the selected one. If
            // hslState has no entry for it, found stays null and no sliders are drawn.
            Iterator<HslParams> it = hslState.getHslList().iterator();
            while (it.hasNext()) {
                HslParams next = it.next();
                if (next.getChannel() == (HslChannel) selectedChannel.getValue()) {
                    found = next;
                    break;
                }
            }
            HslParams sel = (HslParams) found;
            pq9 channelState;
            // With no params for the channel, only channelState is set, so the dot row still shows
            // the current selection.
            if (sel == null) {
                composer.e0(-936235974);
                composer.q(false);
                channelState = selectedChannel;
            } else {
                composer.e0(-936235973);
                Object obj4 = composer.Q();
                if (obj4 == empty) {
                    // Cached with no rebuild condition. It captures the selectedChannel state
                    // object rather than a value, and its current list is read on every pass.
                    obj4 = cl9.b(new DerivedLambda(9, selectedChannel));
                    composer.o0(obj4);
                }
                pq9 hueColors = (pq9) obj4;
                // All three sliders share the range -100 to 100. The text argument comes from
                // formatIntParam on the same value.
                pc1 hueRange = new pc1(-100.0f, 100.0f);
                float hue = sel.getHue();
                String hueText = UtilsKt.formatIntParam(sel.getHue());
                float hueAlpha = ((Number) panelAlpha.getValue()).floatValue();
                // A slider is enabled while no slider is active or while it is the active one, so
                // only one can be moved at a time.
                boolean hueEnabled = (HslSliderType) activeSlider.getValue() == null || (HslSliderType) activeSlider.getValue() == HslSliderType.HUE;
                List hueColorList = (List) hueColors.getValue();
                int lightnessChangeBits = $dirty & 0x1c00;
                int saturationChangeBits = $dirty & 0x380;
                // Uses | rather than ||, so composer.f(sel) runs on every pass whatever the other
                // flags say. The handler captures all three value callbacks and sel, so a change
                // to any of them rebuilds it.
                boolean zD = lightnessChangeBits == 2048 | saturationChangeBits == 256 | hueChangeBits == 32 | composer.f(sel);
                Object obj5 = composer.Q();
                if (zD || obj5 == empty) {
                    // Variant 1 here; saturation uses 2 and lightness 0. Each variant captures the
                    // same callbacks, sel and activeSlider.
                    obj5 = new HslSliderChange(onLightnessChange, onSaturationChange, onHueChange, sel, activeSlider, 1);
                    composer.o0(obj5);
                }
                nq3 function1 = (nq3) obj5;
                // This action captures only onSaturationChange, onCollapseClick and activeSlider.
                // It is rebuilt when either callback's field shows a true check. Saturation and
                // lightness use variants 26 and 27 with the same rule.
                int hueFinishChanged = (collapseBits == 67108864 ? 1 : 0) | (saturationChangeBits == 256 ? 1 : 0);
                Object obj6 = composer.Q();
                if (hueFinishChanged != 0 || obj6 == empty) {
                    obj6 = new ActionLambda(onSaturationChange, onCollapseClick, activeSlider, 29);
                    composer.o0(obj6);
                }
                ParamSlider.ParamSlider("色相", hueRange, hue, hueText, hueAlpha, hueEnabled, function1, (lq3) obj6, false, false, hueColorList, composer, 6, 6912);
                xu6.d(composer, ch9.g(ch9.e(modifier, 1.0f), 8.0f));
                Object obj7 = composer.Q();
                if (obj7 == empty) {
                    obj7 = cl9.b(new DerivedLambda(10, selectedChannel));
                    composer.o0(obj7);
                }
                pq9 satColors = (pq9) obj7;
                pc1 satRange = new pc1(-100.0f, 100.0f);
                float saturation = sel.getSaturation();
                String saturationText = UtilsKt.formatIntParam(sel.getSaturation());
                float saturationAlpha = ((Number) panelAlpha.getValue()).floatValue();
                boolean saturationEnabled = (HslSliderType) activeSlider.getValue() == null || (HslSliderType) activeSlider.getValue() == HslSliderType.SATURATION;
                List satColorList = (List) satColors.getValue();
                boolean zD3 = lightnessChangeBits == 2048 | saturationChangeBits == 256 | hueChangeBits == 32 | composer.f(sel);
                Object obj9 = composer.Q();
                if (zD3 || obj9 == empty) {
                    obj9 = new HslSliderChange(onLightnessChange, onSaturationChange, onHueChange, sel, activeSlider, 2);
                    composer.o0(obj9);
                }
                nq3 function13 = (nq3) obj9;
                int saturationFinishChanged = (collapseBits == 67108864 ? 1 : 0) | (saturationChangeBits == 256 ? 1 : 0);
                Object obj10 = composer.Q();
                if (saturationFinishChanged != 0 || obj10 == empty) {
                    obj10 = new ActionLambda(onSaturationChange, onCollapseClick, activeSlider, 26);
                    composer.o0(obj10);
                }
                ParamSlider.ParamSlider("饱和度", satRange, saturation, saturationText, saturationAlpha, saturationEnabled, function13, (lq3) obj10, false, false, satColorList,
                        composer, 6, 6912);
                xu6.d(composer, ch9.g(ch9.e(modifier, 1.0f), 8.0f));
                Object obj11 = composer.Q();
                if (obj11 == empty) {
                    obj11 = cl9.b(new DerivedLambda(8, selectedChannel));
                    composer.o0(obj11);
                }
                pq9 lightColors = (pq9) obj11;
                pc1 lightRange = new pc1(-100.0f, 100.0f);
                float lightness = sel.getLightness();
                String lightnessText = UtilsKt.formatIntParam(sel.getLightness());
                float lightnessAlpha = ((Number) panelAlpha.getValue()).floatValue();
                boolean lightnessEnabled = (HslSliderType) activeSlider.getValue() == null || (HslSliderType) activeSlider.getValue() == HslSliderType.LIGHTNESS;
                List lightColorList = (List) lightColors.getValue();
                boolean zD4 = saturationChangeBits == 256 | lightnessChangeBits == 2048 | hueChangeBits == 32 | composer.f(sel);
                Object obj12 = composer.Q();
                // Set before the branch ends so that both branches hand the same state object to
                // the dot row.
                channelState = selectedChannel;
                if (zD4 || obj12 == empty) {
                    obj12 = new HslSliderChange(onLightnessChange, onSaturationChange, onHueChange, sel, activeSlider, 0);
                    composer.o0(obj12);
                }
                nq3 function14 = (nq3) obj12;
                int lightnessFinishChanged = (saturationChangeBits == 256 ? 1 : 0) | (collapseBits == 67108864 ? 1 : 0);
                Object obj13 = composer.Q();
                if (lightnessFinishChanged != 0 || obj13 == empty) {
                    obj13 = new ActionLambda(onSaturationChange, onCollapseClick, activeSlider, 27);
                    composer.o0(obj13);
                }
                ParamSlider.ParamSlider("明亮度", lightRange, lightness, lightnessText, lightnessAlpha, lightnessEnabled, function14, (lq3) obj13, false, false, lightColorList,
                        composer, 6, 6912);
                composer.q(false);
            }
            xu6.d(composer, ch9.g(ch9.e(modifier, 1.0f), 8.0f));
            fr straightBorder = new fr(32.0f, true, new w33(5));
            ra0 shape2 = wq6.l;
            // panelAlpha's current value is applied to the row's modifier as well, so the dots
            // follow the same 1-or-0 target as the sliders.
            ar6 progressMod = fma.n(f50.B(se0.V(ch9.e(modifier, 1.0f), 0.0f, 16.0f, 1), f50.A(composer), false),
                    ((Number) panelAlpha.getValue()).floatValue());
            xu8 measurePolicyA2 = vu8.a(straightBorder, shape2, composer, 54);
            int iHashCode2 = Long.hashCode(composer.U);
            fn7 localMap2 = composer.l();
            ar6 modifierE2 = jn1.E(composer, progressMod);
            cn1.P.getClass();
            composer.i0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jx6.D(composer, setMeasurePolicy, measurePolicyA2);
            jx6.D(composer, setLocalMap, localMap2);
            jx6.D(composer, setKeyHash, iHashCode2);
            jx6.B(composer);
            jx6.D(composer, setModifier, modifierE2);
            xu6.d(composer, ch9.q(modifier, 24.0f));
            composer.e0(1996948249);
            // One dot per HslChannel entry, in entries order. A dot is flagged selected when it
            // equals channelState's value. Its click lambda captures the channel and channelState
            // and is rebuilt only when composer.d on the ordinal returns true.
            for (HslChannel channel : (Iterable<HslChannel>) HslChannel.getEntries()) {
                long j_0d7_KjU = channel.getColor_0d7_KjU();
                boolean z2 = (HslChannel) channelState.getValue() == channel;
                boolean channelChanged = composer.d(channel.ordinal());
                Object obj14 = composer.Q();
                if (channelChanged || obj14 == empty) {
                    obj14 = new DispatchingThunk(26, channel, channelState);
                    composer.o0(obj14);
                }
                ColorDotKt.ColorDot(j_0d7_KjU, z2, (lq3) obj14, composer, 0);
            }
            composer.q(false);
            xu6.d(composer, ch9.q(modifier, 24.0f));
            // These two q(true) calls pair with the two i0 node openings above, inner one first.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        // Runs whether the body ran or was skipped. A non-null u() result gets a lambda holding
        // every argument and the caller's $changed, not $dirty.
        sf8 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new RecomposeLambda(hslState, onHueChange, onSaturationChange, onLightnessChange, isExpanded, isSelected, onDragHandle, onDrag, onCollapseClick, onReset, $changed, 5);
        }
    }

    /**
     * Returns three color stops for a slider type and a channel. The channel color is muted with
     * factors 0.7 and 0.8. Type ordinal 0 picks stops per channel; ordinals 1 and 2 use fixed end
     * colors. Any other ordinal, or an unmapped channel, calls w33.o() and returns null.
     */
    public static final List gradientColors(HslSliderType mode, HslChannel color) {
        // The gray below uses full desaturation (1.0) with the same 0.8 second factor.
        long muted = UtilsKt.desaturateAndDarken_ek8zF_U(color.getColor_0d7_KjU(), 0.7f, 0.8f);
        // opaque gray 0xFF888888
        long gray = UtilsKt.desaturateAndDarken_ek8zF_U(-33626879508348928L, 1.0f, 0.8f);
        switch (mode.ordinal()) {
            case 0:
                // The mapping table turns the channel ordinal into cases 1 to 8. Each case puts
                // the muted channel between two other channels muted the same way; case 1, for
                // instance, runs MAGENTA, muted, ORANGE.
                switch (HslControlsWhenMappings.$SwitchMap$renrevik$ui$image$colors$core$model$state$HslChannel[color.ordinal()]) {
                    case 1:
                        return n65.W(new gf1[]{new gf1(UtilsKt.desaturateAndDarken_ek8zF_U(HslChannel.MAGENTA.getColor_0d7_KjU(), 0.7f, 0.8f)), new gf1(muted), new gf1(UtilsKt.desaturateAndDarken_ek8zF_U(HslChannel.ORANGE.getColor_0d7_KjU(), 0.7f, 0.8f))});
                    case 2:
                        return n65.W(new gf1[]{new gf1(UtilsKt.desaturateAndDarken_ek8zF_U(HslChannel.RED.getColor_0d7_KjU(), 0.7f, 0.8f)), new gf1(muted), new gf1(UtilsKt.desaturateAndDarken_ek8zF_U(HslChannel.YELLOW.getColor_0d7_KjU(), 0.7f, 0.8f))});
                    case 3:
                        return n65.W(new gf1[]{new gf1(UtilsKt.desaturateAndDarken_ek8zF_U(HslChannel.ORANGE.getColor_0d7_KjU(), 0.7f, 0.8f)), new gf1(muted), new gf1(UtilsKt.desaturateAndDarken_ek8zF_U(HslChannel.GREEN.getColor_0d7_KjU(), 0.7f, 0.8f))});
                    case 4:
                        return n65.W(new gf1[]{new gf1(UtilsKt.desaturateAndDarken_ek8zF_U(HslChannel.YELLOW.getColor_0d7_KjU(), 0.7f, 0.8f)), new gf1(muted), new gf1(UtilsKt.desaturateAndDarken_ek8zF_U(HslChannel.AQUA.getColor_0d7_KjU(), 0.7f, 0.8f))});
                    case 5:
                        return n65.W(new gf1[]{new gf1(UtilsKt.desaturateAndDarken_ek8zF_U(HslChannel.GREEN.getColor_0d7_KjU(), 0.7f, 0.8f)), new gf1(muted), new gf1(UtilsKt.desaturateAndDarken_ek8zF_U(HslChannel.BLUE.getColor_0d7_KjU(), 0.7f, 0.8f))});
                    case 6:
                        return n65.W(new gf1[]{new gf1(UtilsKt.desaturateAndDarken_ek8zF_U(HslChannel.AQUA.getColor_0d7_KjU(), 0.7f, 0.8f)), new gf1(muted), new gf1(UtilsKt.desaturateAndDarken_ek8zF_U(HslChannel.PURPLE.getColor_0d7_KjU(), 0.7f, 0.8f))});
                    case 7:
                        return n65.W(new gf1[]{new gf1(UtilsKt.desaturateAndDarken_ek8zF_U(HslChannel.BLUE.getColor_0d7_KjU(), 0.7f, 0.8f)), new gf1(muted), new gf1(UtilsKt.desaturateAndDarken_ek8zF_U(HslChannel.MAGENTA.getColor_0d7_KjU(), 0.7f, 0.8f))});
                    case 8:
                        return n65.W(new gf1[]{new gf1(UtilsKt.desaturateAndDarken_ek8zF_U(HslChannel.PURPLE.getColor_0d7_KjU(), 0.7f, 0.8f)), new gf1(muted), new gf1(UtilsKt.desaturateAndDarken_ek8zF_U(HslChannel.RED.getColor_0d7_KjU(), 0.7f, 0.8f))});
                    default:
                        w33.o();
                        return null;
                }
            case 1:
                // Starts at the muted gray and holds the channel's muted color for the last two
                // stops.
                return n65.W(new gf1[]{new gf1(gray), new gf1(muted), new gf1(muted)});
            case 2:
                // opaque black, channel color, opaque white
                return n65.W(new gf1[]{new gf1(-72057594037927936L), new gf1(muted), new gf1(-4294967296L)});
            default:
                w33.o();
                return null;
        }
    }
}
