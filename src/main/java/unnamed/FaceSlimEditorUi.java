/*
 * Builds the editor's composable screens: a Face Slim control panel, a template carousel with
 * muted looping video previews, a placeholder skeleton shown when no template is current, and a
 * gallery screen that switches on a loading flag. Each composable packs one three-bit code per
 * argument into int masks, feeds a mask test to comp.V, and on a false result calls comp.Y instead
 * of laying anything out. Lambdas and state are read back via comp.Q() and replaced through
 * comp.o0 only when they equal kn1.a or an argument they capture has code 4. Afterwards every
 * method hands an object holding all its arguments to the scope from comp.u(). FaceSlimControls
 * feeds ActionButton, HighlightChip and SelectableChip; TemplateList uses IconContent and
 * LoadingSkeleton; MediaItemCard drives VideoPlayer; the Set helpers at the end stand apart.
 *
 * Merged with other screens' composables; this build holds the face-slim controls and the buttons
 * and chips they use, and LoadingSkeleton, whose restart block DispatchFunction kind 9 is. The
 * others wait in src/pending with their screens (see README).
 */
package unnamed;

import android.content.Context;

import com.concentrate.ps.R;


// Composable-элементы: панель Face Slim, список шаблонов с видео-превью,
// скелетон загрузки и экран галереи; ниже — вспомогательные методы для Set.
public abstract class FaceSlimEditorUi {
    /**
     * Lays out a column whose first child is a header row holding two rows, one for undo, redo and
     * reset buttons and one for the preview chip plus size and strength chips, and whose second
     * child is a row with exactly one slider. brushSizeMode picks which slider is built: SIZE
     * edits radius in 10..150, any other mode edits intensity in 0.05..1.0. The chip labels show
     * the current radius in px and intensity as a percentage, so both values stay visible
     * whichever slider is active.
     */
    public static final void FaceSlimControls(boolean canUndo, boolean canRedo, boolean canReset, BrushSizeMode brushSizeMode, float radius, float intensity, boolean isPreviewing, boolean normalized, lq3 onUndo, lq3 onRedo, lq3 onReset, nq3 onBrushSizeModeChange, nq3 onPreviewingChange, nq3 onRadiusChange, nq3 onIntensityChange, dr3 paramValueFormat, ar6 modifier, ln1 composer, int changed) {
        // These getClass calls make a null callback or formatter fail with NullPointerException at
        // entry, before any layout node is opened.
        onUndo.getClass();
        onRedo.getClass();
        onReset.getClass();
        onBrushSizeModeChange.getClass();
        onPreviewingChange.getClass();
        onRadiusChange.getClass();
        onIntensityChange.getClass();
        paramValueFormat.getClass();
        bu3 comp = (bu3) composer;
        comp.g0(-2130573928);
        // Маски изменений параметров: первая — до onRedo включительно, вторая — остальные.
        int dirty = changed | (comp.g(canUndo) ? 4 : 2) | (comp.g(canRedo) ? 32 : 16);
        // Each argument owns three bits starting at bit 1, holding 4 when comp's check on it is
        // true and 2 otherwise: canUndo 1-3, canRedo 4-6, canReset 7-9, brushSizeMode 10-12,
        // radius 13-15, intensity 16-18, isPreviewing 19-21, normalized 22-24, onUndo 25-27,
        // onRedo 28-30.
        dirty |= comp.g(canReset) ? 256 : 128;
        dirty |= comp.d(brushSizeMode.ordinal()) ? 2048 : 1024;
        dirty |= comp.c(radius) ? 16384 : 8192;
        dirty |= (comp.c(intensity) ? 131072 : 65536) | (comp.g(isPreviewing) ? 1048576 : 524288) | (comp.g(normalized) ? 8388608 : 4194304)
                | (comp.h(onUndo) ? 67108864 : 33554432) | (comp.h(onRedo) ? 536870912 : 268435456);
        // Restarts at bit 1: onReset 1-3, onBrushSizeModeChange 4-6, onPreviewingChange 7-9,
        // onRadiusChange 10-12, onIntensityChange 13-15, paramValueFormat 16-18. The constant
        // 0x180000 always sets bits 19 and 20, so the later test against 0x92492 still matches
        // when every real group holds 2.
        int dirty1 = (comp.h(onReset) ? 4 : 2) | (comp.h(onBrushSizeModeChange) ? 32 : 16) | (comp.h(onPreviewingChange) ? 256 : 128) | (comp.h(onRadiusChange) ? 2048 : 1024)
                | (comp.h(onIntensityChange) ? 16384 : 8192) | (comp.h(paramValueFormat) ? 131072 : 65536) | 0x180000;
        ar6 resultModifier;
        // The masks keep bit 0 plus the lowest bit of each group, so they equal 0x12492492
        // (306783378) and 0x92492 only when every group holds code 2. Example: a new radius puts 4
        // << 12 = 16384 in bits 13-15, bit 13 is clear, the first comparison is true and the panel
        // is laid out again.
        if (comp.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            long primaryColor = ((uf6) comp.j(wf6.a)).a.a;
            xq6 base = xq6.a;
            ar6 containerModifier = se0.U(ch9.e(base, 1.0F), 16.0F, 4.0F);
            si1 columnPolicy = ri1.a(new fr(8.0F, true, new w33(5)), wq6.n, comp, 6);
            int columnHash = Long.hashCode(comp.U);
            fn7 columnLocals = comp.l();
            ar6 columnMaterialized = jn1.E(comp, containerModifier);
            cn1.P.getClass();
            // Every layout node here follows one order: compute policy, hash, locals and
            // materialized modifier, call comp.i0, then comp.k(factory) when comp.T is set or
            // comp.r0 otherwise, then apply the measure policy, locals, hash and modifier setters.
            // Each comp.i0 is paired with a later comp.q(true), so adding or removing a node means
            // keeping that pairing intact.
            comp.i0();
            boolean inserting = comp.T;
            a15 factory = gs5.Z0;
            if (inserting) {
                comp.k(factory);
            } else {
                comp.r0();
            }
            em1 setMeasurePolicy = bx6.g;
            jx6.D(comp, setMeasurePolicy, columnPolicy);
            em1 setLocals = bx6.f;
            jx6.D(comp, setLocals, columnLocals);
            Integer columnHashBoxed = columnHash;
            em1 setHash = bx6.h;
            jx6.D(comp, setHash, columnHashBoxed);
            jx6.B(comp);
            em1 setModifier = bx6.e;
            jx6.D(comp, setModifier, columnMaterialized);
            ar6 headerModifier = ch9.e(base, 1.0F);
            ra0 centerVertically = wq6.l;
            xu8 headerPolicy = vu8.a(se0.h, centerVertically, comp, 54);
            int headerHash = Long.hashCode(comp.U);
            fn7 headerLocals = comp.l();
            ar6 headerMaterialized = jn1.E(comp, headerModifier);
            comp.i0();
            if (comp.T) {
                comp.k(factory);
            } else {
                comp.r0();
            }
            jx6.D(comp, setMeasurePolicy, headerPolicy);
            jx6.D(comp, setLocals, headerLocals);
            qr0.s(headerHash, comp, setHash, comp);
            jx6.D(comp, setModifier, headerMaterialized);
            xu8 actionsPolicy = vu8.a(new fr(6.0F, true, new w33(5)), centerVertically, comp, 54);
            int actionsHash = Long.hashCode(comp.U);
            fn7 actionsLocals = comp.l();
            ar6 actionsMaterialized = jn1.E(comp, base);
            comp.i0();
            if (comp.T) {
                comp.k(factory);
            } else {
                comp.r0();
            }
            jx6.D(comp, setMeasurePolicy, actionsPolicy);
            jx6.D(comp, setLocals, actionsLocals);
            qr0.s(actionsHash, comp, setHash, comp);
            jx6.D(comp, setModifier, actionsMaterialized);
            by4 undoIcon = ev6.A();
            String undoLabel = jx6.I(comp, R.string.image_face_slim_cd_undo);
            int shifted15 = dirty >> 15;
            // Re-packs bits into ActionButton's layout, where enabled sits in bits 7-9 and onClick
            // in bits 10-12. canUndo's bits 1-3 shifted left by 6 land on 7-9, and onUndo's bits
            // 25-27 shifted right by 15 land on 10-12; the other slots stay 0, so ActionButton
            // checks imageVector and contentDescription itself.
            ActionButton(dirty << 6 & 0x380 | shifted15 & 0x1c00, comp, onUndo, undoIcon, null, undoLabel, canUndo);
            by4 redoIcon = gx6.w();
            String redoLabel = jx6.I(comp, R.string.image_face_slim_cd_redo);
            int shifted18 = dirty >> 18;
            // Same re-packing for redo: canRedo's bits 4-6 shifted left by 3 reach 7-9, and
            // onRedo's bits 28-30 shifted right by 18 reach 10-12.
            ActionButton(dirty << 3 & 0x380 | shifted18 & 0x1c00, comp, onRedo, redoIcon, null, redoLabel, canRedo);
            // canReset already sits in bits 7-9 and is kept as is, while onReset comes from dirty1
            // bits 1-3 shifted left by 9 into 10-12.
            ActionButton(dirty & 0x380 | dirty1 << 9 & 0x1c00, comp, onReset, fqc.b(), null, jx6.I(comp, R.string.image_face_slim_cd_reset), canReset);
            // Pairs with the comp.i0 that opened the actions row.
            comp.q(true);
            xu8 togglesPolicy = vu8.a(new fr(6.0F, true, new w33(5)), centerVertically, comp, 54);
            int togglesHash = Long.hashCode(comp.U);
            fn7 togglesLocals = comp.l();
            ar6 togglesMaterialized = jn1.E(comp, base);
            comp.i0();
            if (comp.T) {
                comp.k(factory);
            } else {
                comp.r0();
            }
            jx6.D(comp, setMeasurePolicy, togglesPolicy);
            jx6.D(comp, setLocals, togglesLocals);
            qr0.s(togglesHash, comp, setHash, comp);
            jx6.D(comp, setModifier, togglesMaterialized);
            // The preview click lambda captures both isPreviewing and onPreviewingChange, so it is
            // rebuilt when isPreviewing has code 4 (4 << 18 = 1048576 in bits 19-21) or
            // onPreviewingChange has code 4 (256 in dirty1 bits 7-9).
            int previewInvalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object previewClick = comp.Q();
            Object empty = kn1.a;
            if (previewInvalid != 0 || previewClick == empty) {
                previewClick = new ca3(0, onPreviewingChange, isPreviewing);
                comp.o0(previewClick);
            }
            // dirty >> 18 moves isPreviewing to bits 1-3 and normalized to bits 4-6, and & 0x7e
            // keeps just those two groups, matching HighlightChip's selected and normalized slots.
            HighlightChip(isPreviewing, normalized, (lq3) previewClick, null, comp, shifted18 & 0x7e);
            // The label is the tab string, a space, xf6.A(radius) and "px"; it is built each time
            // the panel is laid out, so it follows radius even while the intensity slider is
            // shown.
            String sizeLabel = jx6.I(comp, R.string.image_face_slim_tab_size) + " " + xf6.A(radius) + "px";
            BrushSizeMode sizeMode = BrushSizeMode.SIZE;
            boolean sizeSelected = brushSizeMode == sizeMode;
            // Both mode chips capture only onBrushSizeModeChange, so they share this one test; 32
            // is code 4 in bits 4-6.
            int modeChangeBits = dirty1 & 0x70;
            int sizeInvalid = modeChangeBits == 32 ? 1 : 0;
            Object sizeClick = comp.Q();
            if (sizeInvalid != 0 || sizeClick == empty) {
                // The size and intensity lambdas differ only in the first cy2 argument, 7 here and
                // 8 below; each is stored in its own slot.
                sizeClick = new cy2(7, onBrushSizeModeChange);
                comp.o0(sizeClick);
            }
            SelectableChip(0, comp, (lq3) sizeClick, null, sizeLabel, sizeSelected);
            // Intensity is scaled by 100 before xf6.A, so an intensity of 0.35 gives 35 followed
            // by "%".
            String strengthLabel = jx6.I(comp, R.string.image_face_slim_tab_strength) + " " + xf6.A(100.0F * intensity) + "%";
            boolean intensitySelected = brushSizeMode == BrushSizeMode.INTENSITY;
            int intensityInvalid = modeChangeBits == 32 ? 1 : 0;
            Object intensityClick = comp.Q();
            if (intensityInvalid != 0 || intensityClick == empty) {
                intensityClick = new cy2(8, onBrushSizeModeChange);
                comp.o0(intensityClick);
            }
            SelectableChip(0, comp, (lq3) intensityClick, null, strengthLabel, intensitySelected);
            // The first comp.q(true) pairs with the toggles row and the second with the header
            // row; the slider row opens next as the column's second child.
            comp.q(true);
            comp.q(true);
            ar6 sliderRowModifier = ch9.e(base, 1.0F);
            xu8 sliderRowPolicy = vu8.a(se0.b, centerVertically, comp, 48);
            int sliderRowHash = Long.hashCode(comp.U);
            fn7 sliderRowLocals = comp.l();
            ar6 sliderRowMaterialized = jn1.E(comp, sliderRowModifier);
            comp.i0();
            if (comp.T) {
                comp.k(factory);
            } else {
                comp.r0();
            }
            jx6.D(comp, setMeasurePolicy, sliderRowPolicy);
            jx6.D(comp, setLocals, sliderRowLocals);
            qr0.s(sliderRowHash, comp, setHash, comp);
            jx6.D(comp, setModifier, sliderRowMaterialized);
            String radiusFormat = jx6.I(comp, R.string.image_face_slim_param_radius_format);
            String intensityFormat = jx6.I(comp, R.string.image_face_slim_param_intensity_format);
            // The two branches use different comp.e0 keys, so switching mode swaps one slider
            // subtree for the other instead of reusing it.
            if (brushSizeMode == sizeMode) {
                comp.e0(-651951261);
                // Radius slider bounds; the chip and the slider format the same radius value.
                pc1 range = new pc1(10.0F, 150.0F);
                ar6 sliderModifier = ch9.e(base, 1.0F);
                boolean radiusChangeChanged = (dirty1 & 0x1c00) == 2048;
                boolean formatInvalid = comp.f(radiusFormat) | radiusChangeChanged;
                int formatterBits = 0x70000 & dirty1;
                // The change lambda captures onRadiusChange, radiusFormat and paramValueFormat, so
                // it is rebuilt when comp.f(radiusFormat) is true, onRadiusChange has code 4 (2048
                // in dirty1 bits 10-12) or paramValueFormat has code 4 (131072 in bits 16-18).
                boolean changeInvalid = formatInvalid | formatterBits == 131072;
                Object onChange = comp.Q();
                if (changeInvalid || onChange == empty) {
                    onChange = new wg0(onRadiusChange, radiusFormat, paramValueFormat, 2);
                    comp.o0(onChange);
                }
                nq3 onValueChange = (nq3) onChange;
                int radiusBits = dirty & 0xe000;
                // The description depends on paramValueFormat and radius only; radius code 4 shows
                // up as 16384 in bits 13-15.
                int describeInvalid = (formatterBits == 131072 ? 1 : 0) | (radiusBits == 16384 ? 1 : 0);
                Object describe = comp.Q();
                if (describeInvalid != 0 || describe == empty) {
                    describe = new xg0(paramValueFormat, radius, 2);
                    comp.o0(describe);
                }
                lq3 valueDescription = (lq3) describe;
                // The label lambda captures the format string, radius and formatter, so any of the
                // three can rebuild it.
                boolean labelInvalid = comp.f(radiusFormat) | radiusBits == 16384 | formatterBits == 131072;
                Object label = comp.Q();
                if (labelInvalid || label == empty) {
                    label = new yg0(radiusFormat, radius, paramValueFormat, 2);
                    comp.o0(label);
                }
                // dirty >> 12 & 0xe moves radius's bits 13-15 down to bits 1-3, the first argument
                // slot of aqc.a, and 0x180 is or-ed in.
                aqc.a(radius, onValueChange, sliderModifier, range, false, false, 0.0F, 0.0F, primaryColor, 0L, -4294967296L, valueDescription, (nq3) label, comp,
                        dirty >> 12 & 0xe | 0x180, 384, 3056);
                comp.q(false);
            } else {
                comp.e0(-651000088);
                // Intensity slider bounds: 0.05 to 1.0, shown by the chip above as 5% to 100%.
                pc1 range = new pc1(0.05F, 1.0F);
                ar6 sliderModifier = ch9.e(base, 1.0F);
                // onIntensityChange code 4 is 16384 in dirty1 bits 13-15; paramValueFormat is
                // checked in bits 16-18 exactly as in the radius branch.
                boolean intensityChangeChanged = (dirty1 & 0xe000) == 16384;
                boolean formatInvalid = comp.f(intensityFormat) | intensityChangeChanged;
                int formatterBits = dirty1 & 0x70000;
                boolean changeInvalid = formatInvalid | formatterBits == 131072;
                Object onChange = comp.Q();
                if (changeInvalid || onChange == empty) {
                    onChange = new wg0(onIntensityChange, intensityFormat, paramValueFormat, 3);
                    comp.o0(onChange);
                }
                nq3 onValueChange = (nq3) onChange;
                // Intensity sits in dirty bits 16-18, so code 4 there is 131072.
                int intensityBits = dirty & 0x70000;
                int describeInvalid = (formatterBits == 131072 ? 1 : 0) | (intensityBits == 131072 ? 1 : 0);
                Object describe = comp.Q();
                if (describeInvalid != 0 || describe == empty) {
                    describe = new xg0(paramValueFormat, intensity, 3);
                    comp.o0(describe);
                }
                lq3 valueDescription = (lq3) describe;
                boolean labelInvalid = intensityBits == 131072 | comp.f(intensityFormat) | formatterBits == 131072;
                Object label = comp.Q();
                if (labelInvalid || label == empty) {
                    label = new yg0(intensityFormat, intensity, paramValueFormat, 3);
                    comp.o0(label);
                }
                // shifted15 & 0xe moves intensity's bits 16-18 into bits 1-3, mirroring the radius
                // call.
                aqc.a(intensity, onValueChange, sliderModifier, range, false, false, 0.0F, 0.0F, primaryColor, 0L, -4294967296L, valueDescription, (nq3) label, comp,
                        shifted15 & 0xe | 0x180, 384, 3056);
                comp.q(false);
            }
            // These two calls pair with the slider row and with the root column opened at the top.
            comp.q(true);
            comp.q(true);
            resultModifier = base;
        } else {
            // Nothing is laid out on this path, so the caller's modifier is what goes into the ga3
            // object below.
            comp.Y();
            resultModifier = modifier;
        }
        // ga3 receives every argument plus the original changed value, not the computed dirty
        // masks; its fields must stay in the declaration's parameter order.
        sf8 scope = comp.u();
        if (scope != null) {
            scope.d = new ga3(canUndo, canRedo, canReset, brushSizeMode, radius, intensity, isPreviewing, normalized, onUndo, onRedo, onReset, onBrushSizeModeChange, onPreviewingChange, onRadiusChange, onIntensityChange, paramValueFormat, resultModifier, changed);
        }
    }

    /**
     * Draws a 36-unit clickable lt1.b element whose content ug0 combines enabled, imageVector and
     * contentDescription. The caller may supply codes for imageVector (bits 1-3),
     * contentDescription (4-6), enabled (7-9) and onClick (10-12); any slot left at 0 is checked
     * here.
     */
    public static final void ActionButton(int changed, ln1 composer, lq3 onClick, by4 imageVector, ar6 modifier, String contentDescription, boolean enabled) {
        bu3 comp = (bu3) composer;
        comp.g0(-85344228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(enabled) ? 256 : 128;
        }
        // 0x6000 fills bits 13-14, the modifier slot, so the test below never looks at modifier.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (comp.h(onClick) ? 2048 : 1024) : dirty) | 0x6000;
        ar6 resultModifier;
        // 0x2493 keeps bit 0 and the low bit of five groups; 9362 is 0x2492, every group at code
        // 2.
        if (comp.V(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            resultModifier = xq6.a;
            // dirtyAll >> 9 & 0xe moves onClick's bits 10-12 into bits 1-3 and dirtyAll & 0x380
            // keeps enabled in bits 7-9, matching the argument order of lt1.b.
            lt1.b(onClick, ch9.l(resultModifier, 36.0F), enabled, null, null, ax6.G(500237246, new ug0(enabled, imageVector, contentDescription, 1), comp), comp,
                    dirtyAll >> 9 & 0xe | 0x180000 | dirtyAll & 0x380, 56);
        } else {
            comp.Y();
            resultModifier = modifier;
        }
        sf8 scope = comp.u();
        if (scope != null) {
            scope.d = new da3(imageVector, contentDescription, enabled, onClick, resultModifier, changed);
        }
    }

    /**
     * Draws a label inside a my9.a surface with corner radius 14 whose click goes through onClick.
     * When selected, the surface gets a 0.12-alpha background; otherwise the colour argument is
     * 0L, and ah0 receives the selection, the accent colour and the label to draw the content.
     */
    public static final void SelectableChip(int changed, ln1 composer, lq3 onClick, ar6 modifier, String label, boolean selected) {
        bu3 comp = (bu3) composer;
        comp.g0(-974416009);
        // label, selected and onClick fill bits 1-9, and 0xc00 marks the modifier slot so it never
        // affects the test.
        int dirty = changed | (comp.f(label) ? 4 : 2) | (comp.g(selected) ? 32 : 16) | (comp.h(onClick) ? 256 : 128) | 0xc00;
        ar6 resultModifier;
        if (comp.V(dirty & 1, (dirty & 0x493) != 1170)) {
            long primaryColor = ((uf6) comp.j(wf6.a)).a.a;
            Object remembered = comp.Q();
            // The interaction source is created through qr0.d only when the value read back equals
            // kn1.a; otherwise the stored one is reused.
            sy6 interactionSource = (sy6) (remembered == kn1.a ? qr0.d(comp) : remembered);
            xq6 base = xq6.a;
            my9.a(n65.s(base, interactionSource, null, false, null, onClick, 28), ju8.b(14.0F), selected ? gf1.c(0.12F, -4294967296L) : 0L, 0L, 0.0F,
                    0.0F, null, ax6.G(-951368750, new ah0(selected, primaryColor, label, 1), comp), comp, 12582912, 120);
            resultModifier = base;
        } else {
            comp.Y();
            resultModifier = modifier;
        }
        sf8 scope = comp.u();
        if (scope != null) {
            scope.d = new fa3(label, selected, onClick, resultModifier, changed);
        }
    }

    /**
     * Draws the preview chip on the same surface shape as SelectableChip, but selection tints it
     * with the accent colour at 0.22 alpha, while unselected it uses a neutral 0.08-alpha fill.
     * ea3 receives the accent colour, normalized and selected to draw the content.
     */
    public static final void HighlightChip(boolean selected, boolean normalized, lq3 onClick, ar6 modifier, ln1 composer, int changed) {
        bu3 comp = (bu3) composer;
        comp.g0(550156798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(normalized) ? 32 : 16;
        }
        // onClick is checked only when its bits 7-9 are 0, and 0xc00 fills the modifier slot.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (comp.h(onClick) ? 256 : 128) : dirty) | 0xc00;
        ar6 resultModifier;
        if (comp.V(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            long primaryColor = ((uf6) comp.j(wf6.a)).a.a;
            Object remembered = comp.Q();
            sy6 interactionSource = (sy6) (remembered == kn1.a ? qr0.d(comp) : remembered);
            xq6 base = xq6.a;
            my9.a(n65.s(base, interactionSource, null, false, null, onClick, 28), ju8.b(14.0F),
                    selected ? gf1.c(0.22F, primaryColor) : gf1.c(0.08F, -4294967296L), 0L, 0.0F, 0.0F, null,
                    ax6.G(-574848701, new ea3(primaryColor, normalized, selected), comp), comp, 12582912, 120);
            resultModifier = base;
        } else {
            comp.Y();
            resultModifier = modifier;
        }
        sf8 scope = comp.u();
        if (scope != null) {
            scope.d = new jv(selected, normalized, onClick, resultModifier, changed);
        }
    }

    /**
     * Draws grey placeholder blocks laid out like TemplateList's item panel: a header with two
     * text bars and a 100 by 40 pill matching the use button, then a row of five 45 by 80 tiles
     * matching the 80-tall thumbnail row.
     */
    public static final void LoadingSkeleton(ln1 composer, int changed) {
        bu3 comp = (bu3) composer;
        comp.g0(1809947321);
        // The second argument is true for any nonzero changed, so only a 0 from the caller makes
        // the test fail.
        if (comp.V(changed & 1, changed != 0)) {
            xq6 base = xq6.a;
            ar6 columnModifier = se0.X(ch9.e(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            fr columnSpacing = new fr(12.0F, true, new w33(5));
            qa0 start = wq6.n;
            si1 columnPolicy = ri1.a(columnSpacing, start, comp, 6);
            int columnHash = Long.hashCode(comp.U);
            fn7 columnLocals = comp.l();
            ar6 columnMaterialized = jn1.E(comp, columnModifier);
            cn1.P.getClass();
            comp.i0();
            boolean inserting = comp.T;
            a15 factory = gs5.Z0;
            if (inserting) {
                comp.k(factory);
            } else {
                comp.r0();
            }
            em1 setMeasurePolicy = bx6.g;
            jx6.D(comp, setMeasurePolicy, columnPolicy);
            em1 setLocals = bx6.f;
            jx6.D(comp, setLocals, columnLocals);
            Integer columnHashBoxed = columnHash;
            em1 setHash = bx6.h;
            jx6.D(comp, setHash, columnHashBoxed);
            jx6.B(comp);
            em1 setModifier = bx6.e;
            jx6.D(comp, setModifier, columnMaterialized);
            ar6 headerModifier = ch9.e(base, 1.0F);
            xu8 headerPolicy = vu8.a(se0.h, wq6.l, comp, 54);
            int headerHash = Long.hashCode(comp.U);
            fn7 headerLocals = comp.l();
            ar6 headerMaterialized = jn1.E(comp, headerModifier);
            comp.i0();
            if (comp.T) {
                comp.k(factory);
            } else {
                comp.r0();
            }
            jx6.D(comp, setMeasurePolicy, headerPolicy);
            jx6.D(comp, setLocals, headerLocals);
            qr0.s(headerHash, comp, setHash, comp);
            jx6.D(comp, setModifier, headerMaterialized);
            xs5 weight = new xs5(1.0F, true);
            si1 textPolicy = ri1.a(se0.d, start, comp, 0);
            int textHash = Long.hashCode(comp.U);
            fn7 textLocals = comp.l();
            ar6 textMaterialized = jn1.E(comp, weight);
            comp.i0();
            if (comp.T) {
                comp.k(factory);
            } else {
                comp.r0();
            }
            jx6.D(comp, setMeasurePolicy, textPolicy);
            jx6.D(comp, setLocals, textLocals);
            qr0.s(textHash, comp, setHash, comp);
            jx6.D(comp, setModifier, textMaterialized);
            // The two stacked bars, 120 by 16 and 180 by 12, stand in for the author and detail
            // lines and are separated by a 6-unit spacer.
            df0.a(xf6.k(ch9.n(base, 120.0F, 16.0F), gf1.c(0.08F, -4294967296L), ju8.b(4.0F)), comp, 0);
            xu6.d(comp, ch9.g(base, 6.0F));
            df0.a(xf6.k(ch9.n(base, 180.0F, 12.0F), gf1.c(0.05F, -4294967296L), ju8.b(3.0F)), comp, 0);
            comp.q(true);
            xu6.d(comp, ch9.q(base, 12.0F));
            df0.a(xf6.k(ch9.n(base, 100.0F, 40.0F), gf1.c(0.08F, -4294967296L), ju8.b(20.0F)), comp, 0);
            comp.q(true);
            fr rowSpacing = new fr(10.0F, true, new w33(5));
            ar6 rowModifier = se0.V(ch9.g(ch9.e(base, 1.0F), 80.0F), 0.0F, 4.0F, 1);
            xu8 rowPolicy = vu8.a(rowSpacing, wq6.k, comp, 6);
            int rowHash = Long.hashCode(comp.U);
            fn7 rowLocals = comp.l();
            ar6 rowMaterialized = jn1.E(comp, rowModifier);
            comp.i0();
            if (comp.T) {
                comp.k(factory);
            } else {
                comp.r0();
            }
            jx6.D(comp, setMeasurePolicy, rowPolicy);
            jx6.D(comp, setLocals, rowLocals);
            qr0.s(rowHash, comp, setHash, comp);
            jx6.D(comp, setModifier, rowMaterialized);
            comp.e0(781942156);
            // The count 5 is fixed and does not depend on any list size.
            for (int index = 0; index < 5; index++) {
                df0.a(xf6.k(ch9.n(base, 45.0F, 80.0F), gf1.c(0.05F, -4294967296L), ju8.b(8.0F)), comp, 0);
            }
            qr0.v(comp, false, true, true);
        } else {
            comp.Y();
        }
        sf8 scope = comp.u();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 9);
        }
    }
}
