/*
 * Builds the film-optics panel in one composable call: a header section, then three labeled
 * sliders for color shift (-100 to 100), light leaks (0 to 100) and chromatic aberration (0 to
 * 100), all read from a FilmOpticsUiState. A remembered activeControl state is shared by every
 * slider callback. While it holds a value, the panel alpha animates toward 0, the tint animates
 * toward 0L, and only the matching slider stays active. Remembered callback objects are rebuilt
 * only when their inputs' flag bits call for it, and the whole call is registered for replay at
 * the end.
 */
package unnamed;

import renrevik.ui.image.colors.core.model.state.FilmOpticsUiState;
import renrevik.ui.image.colors.core.utils.UtilsKt;

/**
 * 胶片光学面板：色偏、漏光、色散三个滑块。
 */
public abstract class FilmOpticsPanel {
    /**
     * Every reference argument except modifier and the two preview callbacks is dereferenced up
     * front through getClass, so a null in any of them throws before anything is emitted.
     */
    public static final void drawControls(Modifier2 modifier, final FilmOpticsUiState state, final nq3 onChromaticChange, final nq3 onLightLeaksChange, final nq3 onColorShiftChange, boolean isFilmSimulationAvailable, boolean isFilmSimulationApplied, final lq3 onPreviewStart, final lq3 onPreviewEnd, final lq3 onRestore, final lq3 onCommit, ln1 composer, final int xor12) {
        Modifier2 result;
        state.getClass();
        onChromaticChange.getClass();
        onLightLeaksChange.getClass();
        onColorShiftChange.getClass();
        onRestore.getClass();
        onCommit.getClass();
        bu3 rx = (bu3) composer;
        rx.g0(1343229792);
        // Each argument adds one of two bits, the higher one when the composer check returns true
        // for it. For example, state adds 32 or 16, and onRestore adds 536870912 or 268435456.
        // xor12 and the constant 6 are merged in, and the checks further down mask these pairs
        // back out.
        int i3 = (rx.f(state) ? 32 : 16) | xor12 | 6 | (rx.h(onChromaticChange) ? 256 : 128) | (rx.h(onLightLeaksChange) ? 2048 : 1024) | (rx.h(onColorShiftChange) ? 16384 : 8192) | (rx.g(isFilmSimulationAvailable) ? 131072 : 65536) | (rx.g(isFilmSimulationApplied) ? 1048576 : 524288) | (rx.h(onPreviewStart) ? 8388608 : 4194304) | (rx.h(onPreviewEnd) ? 67108864 : 33554432) | (rx.h(onRestore) ? 536870912 : 268435456);
        // onCommit's flag is kept in a separate int, 4 or 2. It is later shifted left by 24 into
        // the header's flags; 4 << 24 gives 67108864.
        int i4 = rx.h(onCommit) ? 4 : 2;
        // When rx.V returns false, the body is skipped, rx.Y is called, and the caller's modifier
        // is the value handed on for replay.
        if (rx.V(i3 & 1, (i3 & 306783379) != 306783378 || (i4 & 3) != 2)) {
            // rx.Q returns the value stored earlier with rx.o0, or the ComposerDefaults.a marker
            // when nothing has been stored. This first slot holds activeControl, which
            // FlowUtils2.E creates once with a null value.
            Object remembered = rx.Q();
            Object empty = ComposerDefaults.a;
            if (remembered == empty) {
                remembered = FlowUtils2.E(null);
                rx.o0(remembered);
            }
            final MutableState2 activeControl = (MutableState2) remembered;
            // The target is 1.0 while no control is active and 0.0 otherwise. The same animated
            // value is read for the header and for every slider.
            AnimatedFloat alphaAnim = AnimationsKt.animateFloat(activeControl.getValue() == null ? 1.0f : 0.0f, null, null, null, rx, 0, 30);
            long tint;
            // Both branches open a distinct group through rx.e0 and close it with rx.q(false).
            // With no active control, the tint comes from ColorValue2.c applied to 0.8 and the
            // style color p; otherwise it is 0L.
            if (activeControl.getValue() == null) {
                rx.e0(-50832657);
                tint = ColorValue2.c(0.8f, ((LocalConfig) rx.j(LocalStyle.a)).a.p);
                rx.q(false);
            } else {
                rx.e0(-50745423);
                rx.q(false);
                tint = 0L;
            }
            AnimatedFloat tintAnim = AnimateColor.a(tint, null, null, rx, 0, 14);
            Default companion = Default.a;
            // The panel spans the full width, its background uses the animated tint with 24 on the
            // first two corner radii, and se0.X sets only the fourth padding value, to 16.
            Modifier2 panelModifier = se0.X(BackgroundModifiers.k(ModifierCompanion.e(companion, 1.0f), ((ColorValue2) tintAnim.getValue()).a, CornerRadii.d(24.0f, 24.0f, 0.0f, 0.0f, 12)), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            si1 columnPolicy = ColumnLayout.a(se0.d, MaterialTokens.n, rx, 0);
            int hash = Long.hashCode(rx.U);
            CompositionSnapshot localMap = rx.l();
            Modifier2 materialized = ModifierUtils.E(rx, panelModifier);
            ComposerConstants.P.getClass();
            // This starts the column's node. When rx.T is set, a node is created through
            // ComposeInternals.Z0; otherwise rx.r0 is called. The setters then write the policy,
            // local map, hash and materialized modifier, and rx.q(true) after the last slider
            // closes the node.
            rx.i0();
            if (rx.T) {
                rx.k(ComposeInternals.Z0);
            } else {
                rx.r0();
            }
            ComposerSetters.D(rx, ColorTokens.g, columnPolicy);
            ComposerSetters.D(rx, ColorTokens.f, localMap);
            Integer boxedHash = hash;
            ComposerSetters.D(rx, ColorTokens.h, boxedHash);
            ComposerSetters.B(rx);
            ComposerSetters.D(rx, ColorTokens.e, materialized);
            float alpha = ((Number) alphaAnim.getValue()).floatValue();
            // isModified is true whenever state differs from the companion DEFAULT under
            // FilmOpticsUiState.equals.
            boolean isModified = !state.equals(FilmOpticsUiState.Companion.getDEFAULT());
            int stateBits = i3 & 0x70;
            int chromaticBits = i3 & 0x380;
            int restoreBits = 0x70000000 & i3;
            // The non-short-circuit | evaluates every comparison. The restore action is rebuilt on
            // the first pass, or when state, onChromaticChange or onRestore carries its higher
            // bit.
            boolean restoreInputsChanged = stateBits == 32 | chromaticBits == 256 | restoreBits == 536870912;
            Object restoreAction = rx.Q();
            if (restoreInputsChanged || restoreAction == empty) {
                restoreAction = new StateActionTask(state, onChromaticChange, onRestore, 16);
                rx.o0(restoreAction);
            }
            int shifted6 = i3 >> 6;
            int shifted3 = i3 >> 3;
            // The header gets the title, the shared alpha, both film-simulation flags, the preview
            // and commit callbacks, and the remembered restore action. Its flag int is assembled
            // by masking i3 shifted right by 6 and by 3, plus onCommit's bits at 24.
            FilmOpticsSection.a(null, "胶片光学", alpha, isFilmSimulationAvailable, isFilmSimulationApplied, isModified, onPreviewStart, onPreviewEnd, onCommit, (lq3) restoreAction, null, rx, shifted6 & 0xe000 | (shifted6 & 0x1c00 | 0x30) | shifted3 & 0x380000 | shifted3 & 0x1c00000 | i4 << 24 & 0xe000000, 0, 1025);

            String label = "色偏";
            DividerSpec range = new DividerSpec(-100.0f, 100.0f);
            float currentValue = state.getColorShift();
            String sliderText = UtilsKt.formatIntParam(state.getColorShift());
            float sliderAlpha = ((Number) alphaAnim.getValue()).floatValue();
            // The slider is active when nothing is selected or when color shift is the selected
            // control, so while one slider is in use the other two are inactive.
            boolean sliderActive = activeControl.getValue() == null || activeControl.getValue() == FilmOpticsControl.COLOR_SHIFT;
            int colorShiftBits = i3 & 0xe000;
            int lightLeaksBits = i3 & 0x1c00;
            // All three change callbacks share the same four inputs and capture activeControl. The
            // trailing 0, 1 or 2 selects which slider the FilmOpticsCallback serves.
            boolean callbackInputsChanged = chromaticBits == 256 | colorShiftBits == 16384 | lightLeaksBits == 2048 | stateBits == 32;
            Object changeCallback = rx.Q();
            if (callbackInputsChanged || changeCallback == empty) {
                changeCallback = new FilmOpticsCallback(onColorShiftChange, onLightLeaksChange, onChromaticChange, state, activeControl, 0);
                rx.o0(changeCallback);
            }
            // The reset callbacks take kinds 20, 21 and 22 and are rebuilt from only the
            // light-leaks and restore bits.
            boolean resetInputsChanged = lightLeaksBits == 2048 | restoreBits == 536870912;
            Object resetCallback = rx.Q();
            if (resetInputsChanged || resetCallback == empty) {
                resetCallback = new ResetCallback(onLightLeaksChange, onRestore, activeControl, 20);
                rx.o0(resetCallback);
            }
            FilmOpticsSlider.show(label, range, currentValue, sliderText, sliderAlpha, sliderActive, (nq3) changeCallback, (lq3) resetCallback, false, false, null, rx, 6, 7936);
            HashUtil.o(companion, 1.0f, 8.0f, rx);

            DividerSpec lightLeaksRange = new DividerSpec(0.0f, 100.0f);
            float lightLeaks = state.getLightLeaks();
            String lightLeaksText = UtilsKt.formatIntParam(state.getLightLeaks());
            float lightLeaksAlpha = ((Number) alphaAnim.getValue()).floatValue();
            boolean lightLeaksActive = activeControl.getValue() == null || activeControl.getValue() == FilmOpticsControl.LIGHT_LEAKS;
            boolean lightLeaksInputsChanged = colorShiftBits == 16384 | lightLeaksBits == 2048 | chromaticBits == 256 | stateBits == 32;
            Object lightLeaksCallback = rx.Q();
            if (lightLeaksInputsChanged || lightLeaksCallback == empty) {
                FilmOpticsCallback callback = new FilmOpticsCallback(onColorShiftChange, onLightLeaksChange, onChromaticChange, state, activeControl, 1);
                rx.o0(callback);
                lightLeaksCallback = callback;
            }
            boolean lightLeaksResetChanged = lightLeaksBits == 2048 | restoreBits == 536870912;
            Object lightLeaksReset = rx.Q();
            if (lightLeaksResetChanged || lightLeaksReset == empty) {
                lightLeaksReset = new ResetCallback(onLightLeaksChange, onRestore, activeControl, 21);
                rx.o0(lightLeaksReset);
            }
            FilmOpticsSlider.show("漏光", lightLeaksRange, lightLeaks, lightLeaksText, lightLeaksAlpha, lightLeaksActive, (nq3) lightLeaksCallback, (lq3) lightLeaksReset, false, false, null, rx, 100663302, 7680);
            HashUtil.o(companion, 1.0f, 8.0f, rx);

            DividerSpec chromaticRange = new DividerSpec(0.0f, 100.0f);
            float chromaticAberration = state.getChromaticAberration();
            String chromaticText = UtilsKt.formatIntParam(state.getChromaticAberration());
            float chromaticAlpha = ((Number) alphaAnim.getValue()).floatValue();
            boolean chromaticActive = activeControl.getValue() == null || activeControl.getValue() == FilmOpticsControl.CHROMATIC_ABERRATION;
            boolean chromaticInputsChanged = colorShiftBits == 16384 | lightLeaksBits == 2048 | chromaticBits == 256 | stateBits == 32;
            Object chromaticCallback = rx.Q();
            if (chromaticInputsChanged || chromaticCallback == empty) {
                FilmOpticsCallback callback = new FilmOpticsCallback(onColorShiftChange, onLightLeaksChange, onChromaticChange, state, activeControl, 2);
                rx.o0(callback);
                chromaticCallback = callback;
            }
            boolean chromaticResetChanged = lightLeaksBits == 2048 | restoreBits == 536870912;
            Object chromaticReset = rx.Q();
            if (chromaticResetChanged || chromaticReset == empty) {
                chromaticReset = new ResetCallback(onLightLeaksChange, onRestore, activeControl, 22);
                rx.o0(chromaticReset);
            }
            FilmOpticsSlider.show("色散", chromaticRange, chromaticAberration, chromaticText, chromaticAlpha, chromaticActive, (nq3) chromaticCallback, (lq3) chromaticReset, false, false, null, rx, 100663302, 7680);
            rx.q(true);
            // When the body runs, Default rather than the incoming modifier is what gets recorded
            // for replay.
            result = companion;
        } else {
            rx.Y();
            result = modifier;
        }
        // rx.u may return null, in which case nothing is registered. Otherwise the scope keeps a
        // FilmOpticsPanelRecomposer holding every argument and xor12, so the same call can be
        // repeated later.
        sf8 scope = rx.u();
        if (scope != null) {
            scope.d = new FilmOpticsPanelRecomposer(result, state, onChromaticChange, onLightLeaksChange, onColorShiftChange, isFilmSimulationAvailable, isFilmSimulationApplied, onPreviewStart, onPreviewEnd, onRestore, onCommit, xor12);
        }
    }
}
