/*
 * The tilt-shift parameter panel with its capsule row, divider button and value control. Every UI
 * method follows one shape: it folds per-argument change bits into a dirty mask, then either runs
 * its body or calls composer.Y(), and at the end it stores on the scope from composer.u() a new
 * object that captures its arguments. Bodies emit nested nodes through a fixed sequence of composer
 * calls and jx6.D writes. They remember lambdas in composer slots and rebuild them only when a
 * tracked argument bit shows a change. TiltShiftParamsPanel keeps the selected parameter type in a
 * remembered holder, which both the capsule content and the value control read. This build holds
 * the tilt-shift members; the music list items, the icon and executor helpers the shrinker merged
 * into the same class wait in src/pending with their screens (see README).
 */
package unnamed;

import renrevik.ui.image.tilt.shift.model.TiltShiftAdjustParamType;
import renrevik.ui.image.tilt.shift.model.TiltShiftParams;

/**
 * Holds only static members, so it is never instantiated.
 */
public abstract class TiltShiftComposables {
    /**
     * Shows a row of parameter capsules beside a DividerBar, with one value control below it. The
     * control is bound to whichever TiltShiftAdjustParamType is selected, starting at FOCUS_DEPTH.
     * The value, range, display and callback all come from that selected type, so switching
     * capsules rebinds the control without any new arguments.
     */
    public static final void TiltShiftParamsPanel(TiltShiftParams params, nq3 onFocusDepthChange,
            nq3 onTiltAngleChange, nq3 onDepthOfFieldChange, nq3 onBlurRadiusChange, nq3 onSaturationChange,
            lq3 onAdvancedRenderClick, ar6 modifier, ln1 composerIn, int changed) {
        bu3 composer = (bu3) composerIn;
        composer.g0(-1015206014);
        // Seven checked slots sit at bits 1–2, 4–5, … up to 19–20 for onAdvancedRenderClick, and
        // 0xc00000 fills the modifier slot at bits 22–23.
        int dirty = changed | (composer.f(params) ? 4 : 2) | (composer.h(onFocusDepthChange) ? 32 : 16)
                | (composer.h(onTiltAngleChange) ? 256 : 128) | (composer.h(onDepthOfFieldChange) ? 2048 : 1024)
                | (composer.h(onBlurRadiusChange) ? 16384 : 8192) | (composer.h(onSaturationChange) ? 131072 : 65536)
                | (composer.h(onAdvancedRenderClick) ? 1048576 : 524288) | 0xc00000;
        ar6 usedModifier;
        // 0x492493 keeps bit 0 plus the low bit of every slot, and 4793490 is that set without bit
        // 0. The body is skipped only when no argument changed and bit 0 of changed is clear.
        if (composer.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composer.Q();
            Object empty = kn1.a;
            // The holder is created once, on the first pass when the slot holds the sentinel.
            // Later passes read the same instance, so the selection survives until this call site
            // leaves.
            if (remembered == empty) {
                remembered = j27.E(TiltShiftAdjustParamType.FOCUS_DEPTH);
                composer.o0(remembered);
            }
            pq9 selectedType = (uz6) remembered;
            xq6 modifierCompanion = xq6.a;
            ar6 columnModifier = se0.V(ch9.e(modifierCompanion, 1.0F), 0.0F, 4.0F, 1);
            // The column spaces its children 8 apart, using the same fr construction as the
            // capsule row.
            si1 columnPolicy = ri1.a(new fr(8.0F, true, new w33(5)), wq6.n, composer, 6);
            int compositeKey = Long.hashCode(composer.U);
            fn7 localMap = composer.l();
            ar6 columnMaterialized = jn1.E(composer, columnModifier);
            composer.i0();
            boolean inserting = composer.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            em1 setMeasurePolicy = bx6.g;
            jx6.D(composer, setMeasurePolicy, columnPolicy);
            em1 setLocalMap = bx6.f;
            jx6.D(composer, setLocalMap, localMap);
            Integer compositeKeyValue = compositeKey;
            em1 setCompositeKey = bx6.h;
            jx6.D(composer, setCompositeKey, compositeKeyValue);
            jx6.B(composer);
            em1 setModifier = bx6.e;
            jx6.D(composer, setModifier, columnMaterialized);
            ar6 rowModifier = se0.V(ch9.e(modifierCompanion, 1.0F), 12.0F, 0.0F, 2);
            ra0 verticalAlignment = wq6.l;
            xu8 rowPolicy = vu8.a(se0.h, verticalAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.U);
            fn7 rowLocalMap = composer.l();
            ar6 rowMaterialized = jn1.E(composer, rowModifier);
            composer.i0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jx6.D(composer, setMeasurePolicy, rowPolicy);
            jx6.D(composer, setLocalMap, rowLocalMap);
            qr0.s(rowKey, composer, setCompositeKey, composer);
            jx6.D(composer, setModifier, rowMaterialized);
            xs5 weightModifier = new xs5(1.0F, true);
            fr capsuleSpacing = new fr(8.0F, true, new w33(5));
            // The capsule content jy7 captures params and the holder, so it is rebuilt only when
            // params' slot shows 4. The holder itself never changes identity.
            int paramsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object capsules = composer.Q();
            if (paramsChanged != 0 || capsules == empty) {
                capsules = new UiActionLambda(14, params, selectedType);
                composer.o0(capsules);
            }
            // xs5(1.0F, true) lets the capsule list take the row's remaining width, leaving room
            // for the width-8 spacer and the DividerBar.
            hn1.j(weightModifier, null, null, capsuleSpacing, verticalAlignment, null, false, null, (nq3) capsules,
                    composer, 221184, 462);
            xu6.d(composer, ch9.q(modifierCompanion, 8.0F));
            // Shifting by 18 moves onAdvancedRenderClick's slot at bits 19–20 to bits 1–2: 1048576
            // becomes 4 and 524288 becomes 2.
            DividerBar(onAdvancedRenderClick, null, composer, dirty >> 18 & 0xe);
            composer.q(true);
            // The control sits in a full-width box of height 44 with horizontal padding 16,
            // centered by wq6.f.
            ar6 sliderBoxModifier = se0.V(ch9.g(ch9.e(modifierCompanion, 1.0F), 44.0F), 16.0F, 0.0F, 2);
            pg6 sliderBoxPolicy = df0.c(wq6.f, false);
            int sliderBoxKey = Long.hashCode(composer.U);
            fn7 sliderBoxLocalMap = composer.l();
            ar6 sliderBoxMaterialized = jn1.E(composer, sliderBoxModifier);
            composer.i0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jx6.D(composer, setMeasurePolicy, sliderBoxPolicy);
            jx6.D(composer, setLocalMap, sliderBoxLocalMap);
            qr0.s(sliderBoxKey, composer, setCompositeKey, composer);
            jx6.D(composer, setModifier, sliderBoxMaterialized);
            // Reads the value for the selected type out of params, so a new params shows its
            // current value even when the handler is reused.
            float currentValue = ((TiltShiftAdjustParamType) selectedType.getValue()).getCurrentValue(params);
            // Keyed on the ordinal, so the remembered callback is reselected only when the
            // selected type changes or on the first pass.
            boolean typeChanged = composer.d(((TiltShiftAdjustParamType) selectedType.getValue()).ordinal());
            Object rememberedHandler = composer.Q();
            if (typeChanged || rememberedHandler == empty) {
                TiltShiftAdjustParamType value = (TiltShiftAdjustParamType) selectedType.getValue();
                nq3 handlerForType;
                // Maps each of the five types to its callback; the chosen one is stored in the
                // slot and reused until the type changes.
                switch (value) {
                    case FOCUS_DEPTH:
                        handlerForType = onFocusDepthChange;
                        break;
                    case TILT_ANGLE:
                        handlerForType = onTiltAngleChange;
                        break;
                    case DEPTH_OF_FIELD:
                        handlerForType = onDepthOfFieldChange;
                        break;
                    case BLUR_RADIUS:
                        handlerForType = onBlurRadiusChange;
                        break;
                    case SATURATION:
                        handlerForType = onSaturationChange;
                        break;
                    default:
                        w33.o();
                        return;
                }
                composer.o0(handlerForType);
                rememberedHandler = handlerForType;
            }
            nq3 onValueChange = (nq3) rememberedHandler;
            // The range and display formatter come from the selected type and are read fresh on
            // every pass.
            qc1 valueRange = ((TiltShiftAdjustParamType) selectedType.getValue()).getValueRange();
            nq3 valueDisplay = ((TiltShiftAdjustParamType) selectedType.getValue()).getValueDisplay();
            iqc.b(currentValue, onValueChange, ch9.e(modifierCompanion, 1.0F), valueRange, null, valueDisplay, composer,
                    384, 16);
            composer.q(true);
            composer.q(true);
            usedModifier = modifierCompanion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        sf8 scope = composer.u();
        if (scope != null) {
            scope.d = new v26(params, onFocusDepthChange, onTiltAngleChange, onDepthOfFieldChange, onBlurRadiusChange,
                    onSaturationChange, onAdvancedRenderClick, usedModifier, changed);
        }
    }

    /**
     * Draws a rounded, clickable capsule. Its container and content colours are passed through
     * mg9.a toward targets picked by selected, and its border alpha is 0.5 of the theme colour
     * when selected and 0.08 otherwise.
     */
    public static final void ParamCapsule(TiltShiftAdjustParamType type, String label, boolean selected, lq3 onClick,
            ar6 modifier, ln1 composerIn, int changed) {
        bu3 composer = (bu3) composerIn;
        composer.g0(-1972741233);
        // type is checked through its ordinal with composer.d rather than the object itself, so
        // two passes with the same enum value count as unchanged.
        int dirty = changed | (composer.d(type.ordinal()) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024) | 0x6000;
        ar6 usedModifier;
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 is that set without bit 0, with 0x6000
        // always supplying bit 13.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            long containerTarget;
            if (selected) {
                composer.e0(-1896294223);
                containerTarget = yr1.n(composer).c;
                composer.q(false);
            } else {
                composer.e0(-1896222675);
                containerTarget = yr1.n(composer).G;
                composer.q(false);
            }
            // Each colour uses f50.G(180, 0, null, 6) and its own label string. The container
            // value is read as gf1's field a for the surface colour.
            ml containerColor = mg9.a(containerTarget, f50.G(180, 0, null, 6), "param_capsule_container", composer, 432, 8);
            long contentTarget;
            if (selected) {
                composer.e0(-1895984657);
                contentTarget = yr1.n(composer).d;
                composer.q(false);
            } else {
                composer.e0(-1895911311);
                contentTarget = yr1.n(composer).s;
                composer.q(false);
            }
            ml contentColor = mg9.a(contentTarget, f50.G(180, 0, null, 6), "param_capsule_content", composer, 432, 8);
            hu8 clipShape = ju8.b(12.0F);
            xq6 modifierCompanion = xq6.a;
            // The click area is clipped to the same 12-radius shape the surface uses, so the
            // pressed region matches the drawn outline.
            ar6 clickableModifier = n65.t(null, false, onClick, fma.u(modifierCompanion, clipShape), 15);
            hu8 surfaceShape = ju8.b(12.0F);
            long surfaceColor = ((gf1) containerColor.getValue()).a;
            wd0 border;
            if (selected) {
                composer.e0(-1895525485);
                border = iu6.d(1.0F, gf1.c(0.5F, yr1.n(composer).a));
                composer.q(false);
            } else {
                composer.e0(-1895424952);
                composer.q(false);
                border = iu6.d(1.0F, gf1.c(0.08F, -4294967296L));
            }
            // PresetRenderLambda receives the contentColor object rather than its current value, so
            // the content reads the colour itself when it draws.
            my9.a(clickableModifier, surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, border,
                    ax6.G(1220074260, new PresetRenderLambda(type, selected, label, contentColor), composer), composer, 12582912, 56);
            usedModifier = modifierCompanion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        sf8 scope = composer.u();
        if (scope != null) {
            scope.d = new ma0(type, label, selected, onClick, usedModifier, changed);
        }
    }

    /**
     * Draws a rounded, clickable surface with a theme background, a thin border and the fixed
     * content ohc.a, and forwards clicks to onClick.
     */
    public static final void DividerBar(lq3 onClick, ar6 modifier, ln1 composerIn, int changed) {
        bu3 composer = (bu3) composerIn;
        composer.g0(-198242933);
        // onClick's bits come from changed when the caller already set them; otherwise composer.h
        // picks 4 or 2. Example: changed = 0 with h false gives 2 | 0x30 = 0x32.
        int dirty = ((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) | 0x30;
        ar6 usedModifier;
        // With dirty = 0x32, masking by 0x13 gives 0x12 = 18, so the second argument is false. A
        // changed onClick (bit 2) or bit 0 of changed makes it true.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            hu8 clipShape = ju8.b(12.0F);
            usedModifier = xq6.a;
            // The border colour gf1.c(0.08F, ...) is the same value ParamCapsule uses for an
            // unselected capsule.
            my9.a(n65.t(null, false, onClick, fma.u(usedModifier, clipShape), 15), ju8.b(12.0F),
                    ((uf6) composer.j(wf6.a)).a.G, 0L, 0.0F, 0.0F, iu6.d(1.0F, gf1.c(0.08F, -4294967296L)), ohc.a,
                    composer, 14155776, 56);
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        sf8 scope = composer.u();
        if (scope != null) {
            scope.d = new fh1(onClick, usedModifier, changed, 10);
        }
    }
}
