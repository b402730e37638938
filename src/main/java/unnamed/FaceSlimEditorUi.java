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
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.common.base.Predicate;

import androidx.media3.exoplayer.ExoPlayer;

import com.concentrate.ps.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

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
     * Draws imageVector through lt1.b on a modifier sized by ch9.l(modifier, 40.0F) with a
     * 0.4-alpha background clipped to ju8.a. When bits 1-3 or 4-6 of changed are 0, the method
     * queries comp itself for imageVector or modifier; otherwise it trusts the caller's codes.
     */
    public static final void IconContent(int changed, ie imageVector, ln1 composer, ar6 modifier) {
        bu3 comp = (bu3) composer;
        comp.g0(1268330024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of the two groups, so 18 means both arguments hold
        // code 2.
        if (comp.V(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards only imageVector's code to lt1.b, and 0x180000 is a fixed value
            // for its later slot.
            lt1.b(imageVector, xf6.k(ch9.l(modifier, 40.0F), gf1.c(0.4F, -72057594037927936L), ju8.a), false, null, null, zgc.a, comp,
                    dirty & 0xe | 0x180000, 60);
        } else {
            comp.Y();
        }
        sf8 scope = comp.u();
        if (scope != null) {
            scope.d = new fh1(imageVector, modifier, changed, 9);
        }
    }

    /**
     * Shows a carousel item's cover image and, only when the card is both visible and selected and
     * the item is a remote one with a video URL, fades a looping video in on top. videoVisible
     * starts false and is passed both to the selection effect and to the lambda given to
     * VideoPlayer, and the video's alpha follows it.
     */
    public static final void MediaItemCard(CarouselItem item, boolean isSelected, boolean isVisible, ar6 modifier, ln1 composer, int changed) {
        bu3 comp = (bu3) composer;
        comp.g0(-692516456);
        int dirty = changed | (comp.f(item) ? 4 : 2) | (comp.g(isSelected) ? 32 : 16) | (comp.g(isVisible) ? 256 : 128);
        if (comp.V(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) comp.j(ze.b);
            Object visibleState = comp.Q();
            Object empty = kn1.a;
            // Created once with FALSE and then read back on later passes, so the flag survives
            // while the card stays in composition.
            if (visibleState == empty) {
                visibleState = j27.E(Boolean.FALSE);
                comp.o0(visibleState);
            }
            uz6 videoVisible = (uz6) visibleState;
            Boolean selectedKey = isSelected;
            int selectedBits = dirty & 0x70;
            // The selection effect captures isSelected, so code 4 in bits 4-6 (value 32) forces a
            // new ok6.
            int selectedInvalid = selectedBits == 32 ? 1 : 0;
            Object selectionEffect = comp.Q();
            if (selectedInvalid != 0 || selectionEffect == empty) {
                selectionEffect = new ok6(isSelected, videoVisible, null);
                comp.o0(selectionEffect);
            }
            // selectedKey is the boxed isSelected, so e72.j receives a new key each time selection
            // flips.
            e72.j(comp, (br3) selectionEffect, selectedKey);
            rd3 fillMaxSize = ch9.c;
            ar6 boxModifier = fma.v(modifier.x(fillMaxSize));
            pg6 boxPolicy = df0.c(wq6.b, false);
            int boxHash = Long.hashCode(comp.U);
            fn7 boxLocals = comp.l();
            ar6 boxMaterialized = jn1.E(comp, boxModifier);
            cn1.P.getClass();
            comp.i0();
            if (comp.T) {
                comp.k(gs5.Z0);
            } else {
                comp.r0();
            }
            jx6.D(comp, bx6.g, boxPolicy);
            jx6.D(comp, bx6.f, boxLocals);
            Integer boxHashBoxed = boxHash;
            jx6.D(comp, bx6.h, boxHashBoxed);
            jx6.B(comp);
            jx6.D(comp, bx6.e, boxMaterialized);
            Uri localCover;
            MediaSource source;
            // Local items use their localCover when one exists; a local item without one falls
            // back to item.cover just like a remote item.
            if (item.isRemote && (localCover = item.remotePreview) != null) {
                source = new UriMediaSource(localCover);
            } else {
                source = new ResourceSource(item.thumbnailFile);
            }
            String videoUrl = item.videoFile;
            MediaImages.image(source, fillMaxSize, item.section, gt1.a, comp, 3120, 0);
            // Cached per item: hasVideo is recomputed only when item has code 4 in bits 1-3. It is
            // true only for a non-local item whose videoUrl is non-null.
            int itemInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object hasVideo = comp.Q();
            if (itemInvalid != 0 || hasVideo == empty) {
                hasVideo = !item.isRemote && videoUrl != null;
                comp.o0(hasVideo);
            }
            boolean showVideo = (Boolean) hasVideo;
            // All three conditions are needed; a selected card that is off screen shows only its
            // cover, and no VideoPlayer is composed for it.
            if (isVisible && isSelected && showVideo) {
                comp.e0(1219737631);
                // The target alpha is 1.0 when videoVisible is true and 0.0 otherwise, animated
                // over 350 with the label "video_alpha_fade", so the video layer stays transparent
                // until the flag is set.
                ml alpha = ol.b(((Boolean) videoVisible.getValue()).booleanValue() ? 1.0F : 0.0F, f50.G(350, 0, null, 6),
                        "video_alpha_fade", null, comp, 3120, 20);
                // showVideo already implies a non-null URL when hasVideo is fresh; this call makes
                // a null fail immediately instead of inside VideoPlayer.
                videoUrl.getClass();
                Object onFirstFrame = comp.Q();
                // Built only once, capturing videoVisible; it is passed to VideoPlayer as its
                // onEnded argument.
                if (onFirstFrame == empty) {
                    onFirstFrame = new b3a(2, videoVisible);
                    comp.o0(onFirstFrame);
                }
                lq3 onEnded = (lq3) onFirstFrame;
                boolean alphaChanged = comp.f(alpha);
                Object alphaLayer = comp.Q();
                if (alphaChanged || alphaLayer == empty) {
                    // The layer lambda captures the animation object and is rebuilt only when
                    // comp.f(alpha) is true.
                    alphaLayer = new nb(alpha, 16);
                    comp.o0(alphaLayer);
                }
                // selectedBits keeps isSelected's code in bits 4-6, exactly VideoPlayer's playing
                // slot; 0x180 fills the onEnded slot, while url and modifier slots are 0 so
                // VideoPlayer checks them itself.
                VideoPlayer(selectedBits | 0x180, comp, onEnded, n65.N(fillMaxSize, (nq3) alphaLayer), videoUrl, isSelected);
                comp.q(false);
            } else {
                // The empty branch still opens and closes a group under its own key, so both
                // branches leave the group structure balanced.
                comp.e0(1220430512);
                comp.q(false);
            }
            comp.q(true);
        } else {
            comp.Y();
        }
        sf8 scope = comp.u();
        if (scope != null) {
            scope.d = new TextLambda(item, isSelected, isVisible, modifier, changed);
        }
    }

    /**
     * Plays url in a muted ExoPlayer that is created once per composition slot and then driven by
     * effects: one loads the URL, one follows playing, one attaches a listener that can update
     * aspectRatio and call onEnded, and one registers disposal. The player view is sized with the
     * aspect ratio held in state.
     */
    public static final void VideoPlayer(int changed, ln1 composer, lq3 onEnded, ar6 modifier, String url, boolean playing) {
        bu3 comp = (bu3) composer;
        comp.g0(-1511590919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(playing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(onEnded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.f(modifier) ? 2048 : 1024;
        }
        if (comp.V(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) comp.j(ze.b);
            Object ratioState = comp.Q();
            Object empty = kn1.a;
            if (ratioState == empty) {
                // Starts at 0.0F; aspectRatio is also handed to the l87 listener, and the layout
                // below reads it on every pass.
                ratioState = j27.E(0.0F);
                comp.o0(ratioState);
            }
            pq9 aspectRatio = (uz6) ratioState;
            Object rememberedPlayer = comp.Q();
            // The player is built only when no stored value exists, so a later change of playing
            // does not reach setPlayWhenReady here; the play effect handles it instead.
            if (rememberedPlayer == empty) {
                ExoPlayer built = new ExoPlayer.Builder(context).build();
                rememberedPlayer = built;
                // In ExoPlayer, repeat mode 1 repeats the current item, and volume 0.0F mutes it.
                built.setRepeatMode(1);
                built.setPlayWhenReady(playing);
                built.setVolume(0.0F);
                comp.o0(rememberedPlayer);
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            player.getClass();
            // The load effect captures url and player, so it is rebuilt when url has code 4 (value
            // 4 in bits 1-3) or comp.h(player) is true; e72.j gets url as its key.
            boolean urlInvalid = (dirty & 0xe) == 4 | comp.h(player);
            Object loadEffect = comp.Q();
            if (urlInvalid || loadEffect == empty) {
                loadEffect = new vo8(url, player, null, 3);
                comp.o0(loadEffect);
            }
            e72.j(comp, (br3) loadEffect, url);
            Boolean playingKey = playing;
            // The play effect captures player and playing; its key is the boxed playing flag, so
            // each toggle gives e72.j a new key.
            boolean playInvalid = comp.h(player) | (dirty & 0x70) == 32;
            Object playEffect = comp.Q();
            if (playInvalid || playEffect == empty) {
                playEffect = new ik5(player, playing, null);
                comp.o0(playEffect);
            }
            e72.j(comp, (br3) playEffect, playingKey);
            // The listener is built with currentOnEnded from j27.J rather than with onEnded
            // itself, and its e72.j key is only the player.
            uz6 currentOnEnded = j27.J(onEnded, comp);
            boolean listenerInvalid = comp.f(currentOnEnded) | comp.h(player);
            Object listenerEffect = comp.Q();
            if (listenerInvalid || listenerEffect == empty) {
                listenerEffect = new l87(player, currentOnEnded, aspectRatio, null, 9);
                comp.o0(listenerEffect);
            }
            e72.j(comp, (br3) listenerEffect, player);
            boolean playerChanged = comp.h(player);
            Object dispose = comp.Q();
            // The dispose lambda wraps the player and is registered through e72.e with mpa.a as
            // its key; it is rebuilt only when comp.h(player) is true.
            if (playerChanged || dispose == empty) {
                dispose = new lh3(player, 3);
                comp.o0(dispose);
            }
            nq3 onDispose = (nq3) dispose;
            e72.e(mpa.a, onDispose, comp);
            ar6 playerModifier = modifier.x(ch9.c);
            // The ratio is read here, so a change made to aspectRatio reaches the modifier passed
            // to xu6.b.
            float ratio = ((Number) aspectRatio.getValue()).floatValue();
            xu6.b(player, oy.l(playerModifier, new m49(ratio, 5)), 0, comp, 0, 4);
        } else {
            comp.Y();
        }
        sf8 scope = comp.u();
        if (scope != null) {
            scope.d = new tx3(url, playing, onEnded, modifier, changed);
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
     * Shows templates in a pager that opens on the item whose id equals selectedId, with a bottom
     * panel for the current item: author, title, duration, image count, a use button and a row of
     * thumbnails. When there is no current item, the panel shows LoadingSkeleton instead. A row
     * state and a stored coroutine scope let the thumbnail row and the scroll effect follow the
     * pager.
     */
    public static final void TemplateList(List list, nq3 onTemplateSelected, ie imageVector, String selectedId, ln1 composer, int changed) {
        bu3 comp = (bu3) composer;
        comp.g0(-1103660065);
        int dirty = changed | (comp.f(list) ? 4 : 2) | (comp.h(onTemplateSelected) ? 32 : 16) | (comp.h(imageVector) ? 256 : 128) | (comp.f(selectedId) ? 2048 : 1024);
        if (comp.V(dirty & 1, (dirty & 0x493) != 1170)) {
            int listBits = dirty & 0xe;
            // The starting index depends on list (bits 1-3) and selectedId (bits 10-12 with code
            // 2048), so either changing recomputes it.
            int indexInvalid = (listBits != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object initial = comp.Q();
            Object empty = kn1.a;
            if (indexInvalid != 0 || initial == empty) {
                // Индекс выбранного шаблона, 0 если не найден
                Iterator iterator = list.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // The loop falls through only when no id matched. Example: ids a, b, c
                        // with selectedId "b" stops at index 1; an unknown id or an empty list
                        // ends here at -1, which the next step turns into 0.
                        index = -1;
                        break;
                    }
                    if (n65.n(((CarouselItem) iterator.next()).id, selectedId)) {
                        break;
                    }
                    index++;
                }
                initial = index == -1 ? 0 : index;
                comp.o0(initial);
            }
            int initialPage = ((Number) initial).intValue();
            int listInvalid = listBits != 4 ? 0 : 1;
            Object pageCount = comp.Q();
            if (listInvalid != 0 || pageCount == empty) {
                // vt3 captures the list, so it is rebuilt whenever list has code 4.
                pageCount = new vt3(5, list);
                comp.o0(pageCount);
            }
            yh7 pagerState = ai7.b(initialPage, (lq3) pageCount, comp, 0, 2);
            th7 pageHolder = pagerState.d;
            Object rememberedScope = comp.Q();
            if (rememberedScope == empty) {
                // Created once through e72.A and stored, so the same scope serves every later pass
                // and is passed to the thumbnail row.
                rememberedScope = e72.A(comp);
                comp.o0(rememberedScope);
            }
            rw1 coroutineScope = (rw1) rememberedScope;
            Context context = (Context) comp.j(ze.b);
            ey5 rowState = fy5.a(comp);
            Integer currentPage = pagerState.o();
            boolean scrollInvalid = listBits == 4 | comp.f(rowState) | comp.f(pagerState);
            Object scrollEffect = comp.Q();
            if (scrollInvalid || scrollEffect == empty) {
                // The scroll effect is keyed on the pager's current page, so each page change
                // gives e72.j a new key with list, rowState and pagerState captured.
                scrollEffect = new nn8(list, rowState, pagerState, null, 4);
                comp.o0(scrollEffect);
            }
            e72.j(comp, (br3) scrollEffect, currentPage);
            rd3 fillMaxSize = ch9.c;
            sa0 topStart = wq6.b;
            pg6 rootPolicy = df0.c(topStart, false);
            int rootHash = Long.hashCode(comp.U);
            fn7 rootLocals = comp.l();
            ar6 rootMaterialized = jn1.E(comp, fillMaxSize);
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
            jx6.D(comp, setMeasurePolicy, rootPolicy);
            em1 setLocals = bx6.f;
            jx6.D(comp, setLocals, rootLocals);
            Integer rootHashBoxed = rootHash;
            em1 setHash = bx6.h;
            jx6.D(comp, setHash, rootHashBoxed);
            jx6.B(comp);
            em1 setModifier = bx6.e;
            jx6.D(comp, setModifier, rootMaterialized);
            // The pager fills the box, and its page content au0 is built from list and pagerState.
            xu6.a(0.0F, 48, 32764, null, null, null, ax6.G(1849939013, new ComposeSlotLambda(10, list, pagerState), comp), comp, null, fillMaxSize, null,
                    null, pagerState, null, null, false);
            qf0 boxScope = qf0.a;
            xq6 base = xq6.a;
            // dirty >> 6 & 0xe moves imageVector's bits 7-9 into IconContent's bits 1-3; the icon
            // is aligned to the top start with 12 and 8 offsets.
            IconContent(dirty >> 6 & 0xe, imageVector, comp, se0.X(oy.y(boxScope.a(base, topStart), oy.x), 12.0F, 8.0F, 0.0F, 0.0F, 12));
            // Recomputed when the page index read from pageHolder changes or list has code 4.
            boolean pageInvalid = comp.d(((gj7) pageHolder.c).f()) | listBits == 4;
            Object current = comp.Q();
            if (pageInvalid || current == empty) {
                CarouselItem selected;
                // The bounds check keeps a page index left over from a longer list from reading
                // past the end; such an index, or an empty list, gives null and so the skeleton.
                if (!list.isEmpty() && ((gj7) pageHolder.c).f() < list.size()) {
                    selected = (CarouselItem) list.get(((gj7) pageHolder.c).f());
                } else {
                    selected = null;
                }
                comp.o0(selected);
                current = selected;
            }
            CarouselItem currentItem = (CarouselItem) current;
            // The panel is aligned to wq6.i, fills the width, has a 0.65-alpha background with
            // rounded top corners, and ch9.b receives 180.0F; its children are spaced 12 apart.
            ar6 panelModifier = se0.W(ch9.b(oy.y(xf6.k(ch9.e(boxScope.a(base, wq6.i), 1.0F), gf1.c(0.65F, -72057594037927936L),
                    ju8.d(16.0F, 16.0F, 0.0F, 0.0F, 12)), oy.y), 180.0F, 1), 16.0F, 16.0F, 16.0F, 12.0F);
            fr panelSpacing = new fr(12.0F, true, new w33(5));
            qa0 start = wq6.n;
            si1 panelPolicy = ri1.a(panelSpacing, start, comp, 6);
            int panelHash = Long.hashCode(comp.U);
            fn7 panelLocals = comp.l();
            ar6 panelMaterialized = jn1.E(comp, panelModifier);
            comp.i0();
            if (comp.T) {
                comp.k(factory);
            } else {
                comp.r0();
            }
            jx6.D(comp, setMeasurePolicy, panelPolicy);
            jx6.D(comp, setLocals, panelLocals);
            qr0.s(panelHash, comp, setHash, comp);
            jx6.D(comp, setModifier, panelMaterialized);
            // Different e0 keys for the item and skeleton branches keep the two panel contents in
            // separate groups.
            if (currentItem != null) {
                comp.e0(1188173856);
                ar6 infoRowModifier = ch9.e(base, 1.0F);
                bx6 spaceBetween = se0.h;
                ra0 centerVertically = wq6.l;
                xu8 infoRowPolicy = vu8.a(spaceBetween, centerVertically, comp, 54);
                int infoRowHash = Long.hashCode(comp.U);
                fn7 infoRowLocals = comp.l();
                ar6 infoRowMaterialized = jn1.E(comp, infoRowModifier);
                comp.i0();
                if (comp.T) {
                    comp.k(factory);
                } else {
                    comp.r0();
                }
                jx6.D(comp, setMeasurePolicy, infoRowPolicy);
                jx6.D(comp, setLocals, infoRowLocals);
                qr0.s(infoRowHash, comp, setHash, comp);
                jx6.D(comp, setModifier, infoRowMaterialized);
                xs5 weight = new xs5(1.0F, true);
                si1 textColumnPolicy = ri1.a(se0.d, start, comp, 0);
                int textColumnHash = Long.hashCode(comp.U);
                fn7 textColumnLocals = comp.l();
                ar6 textColumnMaterialized = jn1.E(comp, weight);
                comp.i0();
                if (comp.T) {
                    comp.k(factory);
                } else {
                    comp.r0();
                }
                jx6.D(comp, setMeasurePolicy, textColumnPolicy);
                jx6.D(comp, setLocals, textColumnLocals);
                qr0.s(textColumnHash, comp, setHash, comp);
                jx6.D(comp, setModifier, textColumnMaterialized);
                // Prefixes the author with "@" and shows it on at most one line at size 15,
                // semi-bold.
                String authorLabel = "@".concat(currentItem.section);
                long authorSize = cb9.A(15);
                yn3 semiBold = yn3.g;
                p7a.b(authorLabel, null, -4294967296L, null, authorSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, comp,
                        1597824, 24960, 241578);
                xu6.d(comp, ch9.g(base, 2.0F));
                xu8 metaPolicy = vu8.a(new fr(6.0F, true, new w33(5)), centerVertically, comp, 54);
                int metaHash = Long.hashCode(comp.U);
                fn7 metaLocals = comp.l();
                ar6 metaMaterialized = jn1.E(comp, base);
                comp.i0();
                if (comp.T) {
                    comp.k(factory);
                } else {
                    comp.r0();
                }
                jx6.D(comp, setMeasurePolicy, metaPolicy);
                jx6.D(comp, setLocals, metaLocals);
                qr0.s(metaHash, comp, setHash, comp);
                jx6.D(comp, setModifier, metaMaterialized);
                p7a.b(currentItem.fileName, null, -4294967296L, null, cb9.A(11), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, comp, 1597824, 0, 262058);
                p7a.b("\u2022", null, gf1.c(0.4F, -4294967296L), null, cb9.A(11), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, comp, 24966, 0, 262122);
                // Under a minute the value is formatted with one decimal, so 12500 ms gives
                // "12.5s"; otherwise minutes and seconds are truncated, so 95000 ms gives "1m35s"
                // and 119999 ms gives "1m59s". String.format uses the default locale, so the
                // decimal separator can differ.
                double seconds = currentItem.durationSec / 1000.0;
                String durationLabel = jx6.H(R.string.motion_editor_template_duration_label,
                        new Object[]{seconds < 60.0
                        ? String.format("%.1fs", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1))
                        : (int) (seconds / 60.0) + "m" + (int) (seconds % 60.0) + "s"}, comp);
                long secondaryTextColor = gf1.c(0.6F, -4294967296L);
                long metaSize = cb9.A(11);
                // Filled only after the text rows, with two colours read from wf6.a, then turned
                // into the use button's gradient.
                gf1[] gradientColors = new gf1[2];
                p7a.b(durationLabel, null, secondaryTextColor, null, metaSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24960, 0,
                        262122);
                p7a.b("\u2022", null, gf1.c(0.4F, -4294967296L), null, cb9.A(11), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, comp, 24966, 0, 262122);
                p7a.b(jx6.H(R.string.motion_editor_template_image_count, new Object[]{currentItem.layers}, comp), null,
                        gf1.c(0.6F, -4294967296L), null, cb9.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, comp, 24960, 0, 262122);
                comp.q(true);
                comp.q(true);
                xu6.d(comp, ch9.q(base, 12.0F));
                ar6 buttonShape = fma.u(ch9.g(base, 44.0F), ju8.b(22.0F));
                wu2 colorsLocal = wf6.a;
                long primaryColor = ((uf6) comp.j(colorsLocal)).a.a;
                gradientColors[0] = new gf1(primaryColor);
                long secondaryColor = ((uf6) comp.j(colorsLocal)).a.f;
                gradientColors[1] = new gf1(secondaryColor);
                ar6 buttonBackground = xf6.j(buttonShape, wq6.l(n65.W(gradientColors), 0.0F, 0.0F, 14), null, 6);
                // onUse captures both onTemplateSelected and the current item, so it is rebuilt
                // when the item differs or the callback has code 32 in bits 4-6.
                boolean selectCallbackChanged = (dirty & 0x70) == 32;
                boolean selectInvalid = comp.f(currentItem) | selectCallbackChanged;
                Object onUse = comp.Q();
                if (selectInvalid || onUse == empty) {
                    onUse = new er9(onTemplateSelected, currentItem, 1);
                    comp.o0(onUse);
                }
                ar6 buttonModifier = se0.V(n65.t(null, false, (lq3) onUse, buttonBackground, 15), 24.0F, 0.0F, 2);
                pg6 buttonPolicy = df0.c(wq6.f, false);
                int buttonHash = Long.hashCode(comp.U);
                fn7 buttonLocals = comp.l();
                ar6 buttonMaterialized = jn1.E(comp, buttonModifier);
                comp.i0();
                if (comp.T) {
                    comp.k(factory);
                } else {
                    comp.r0();
                }
                jx6.D(comp, setMeasurePolicy, buttonPolicy);
                jx6.D(comp, setLocals, buttonLocals);
                qr0.s(buttonHash, comp, setHash, comp);
                jx6.D(comp, setModifier, buttonMaterialized);
                p7a.b(jx6.I(comp, R.string.motion_editor_template_use_template), null, ((uf6) comp.j(colorsLocal)).a.b, null,
                        cb9.A(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 1597440, 0, 262058);
                comp.q(true);
                comp.q(true);
                fr thumbSpacing = new fr(10.0F, true, new w33(5));
                ar6 thumbRowModifier = ch9.g(ch9.e(base, 1.0F), 80.0F);
                boolean listChanged = listBits == 4;
                // The thumbnail content captures list, pagerState and coroutineScope, so a change
                // in any of them rebuilds it.
                boolean thumbsInvalid = comp.f(pagerState) | listChanged | comp.h(coroutineScope);
                Object thumbs = comp.Q();
                if (thumbsInvalid || thumbs == empty) {
                    thumbs = new tz7(list, pagerState, coroutineScope, 10);
                    comp.o0(thumbs);
                }
                // The thumbnail row is 80 tall, spaced 10 apart, and uses the same rowState that
                // the scroll effect receives.
                hn1.j(thumbRowModifier, rowState, null, thumbSpacing, centerVertically, null, false, null, (nq3) thumbs, comp, 221190, 460);
                comp.q(false);
            } else {
                comp.e0(1194002662);
                // Passes 0 as changed, which makes LoadingSkeleton's test fail and leaves the
                // choice to comp.V.
                LoadingSkeleton(comp, 0);
                comp.q(false);
            }
            comp.q(true);
            comp.q(true);
        } else {
            comp.Y();
        }
        sf8 scope = comp.u();
        if (scope != null) {
            // ToolContentLambda gets the arguments plus 13 here, while GalleryScreen uses 14 for a different
            // argument set.
            scope.d = new ToolContentLambda(list, onTemplateSelected, imageVector, selectedId, changed, 13);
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

    /**
     * Shows a full-screen box whose content switches through hn1.e on the view model's isLoading
     * flag. The view model is the caller's viewModelState when bit 0 of changed is set and
     * comp.C() is false; otherwise it is obtained from the ViewModelStoreOwner found through
     * f76.a.
     */
    public static final void GalleryScreen(nq3 onBack, ie imageVector, String selectedId, ViewModelState viewModelState, ln1 composer, int changed) {
        onBack.getClass();
        bu3 comp = (bu3) composer;
        comp.g0(-1126826144);
        // 0x400 fills the viewModelState slot in bits 10-12, so the test never depends on it.
        int dirty = changed | (comp.h(onBack) ? 4 : 2) | (comp.h(imageVector) ? 32 : 16) | (comp.f(selectedId) ? 256 : 128) | 0x400;
        ViewModelState viewModel;
        if (comp.V(dirty & 1, (dirty & 0x493) != 1170)) {
            comp.a0();
            // Only this path reuses the passed viewModelState; every other pass resolves a view
            // model from the owner and ignores the argument.
            if ((changed & 1) != 0 && !comp.C()) {
                comp.Y();
                viewModel = viewModelState;
            } else {
                m1b owner = f76.a(comp);
                // With no owner, w33.q receives the message and the method returns before
                // comp.r(), the layout and the scope step.
                if (owner == null) {
                    w33.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                i1b factory = hn1.Q(jx6.r(owner), comp);
                CreationExtras extras = jx6.q(owner);
                viewModel = (ViewModelState) gx6.K(lj8.a.b(ViewModelState.class), owner, null, factory, extras, comp);
            }
            comp.r();
            // Both flows are read through er1.k, so the screen picks up their later values;
            // galleryState goes into the content lambda and loadingState drives the switch.
            uz6 galleryState = er1.k(viewModel.state, comp, 0);
            pq9 loadingState = er1.k(viewModel.isLoading, comp, 0);
            ar6 background = xf6.k(ch9.c, -72057594037927936L, xf6.q);
            pg6 boxPolicy = df0.c(wq6.f, false);
            int boxHash = Long.hashCode(comp.U);
            fn7 boxLocals = comp.l();
            ar6 boxMaterialized = jn1.E(comp, background);
            cn1.P.getClass();
            comp.i0();
            if (comp.T) {
                comp.k(gs5.Z0);
            } else {
                comp.r0();
            }
            jx6.D(comp, bx6.g, boxPolicy);
            jx6.D(comp, bx6.f, boxLocals);
            Integer boxHashBoxed = boxHash;
            jx6.D(comp, bx6.h, boxHashBoxed);
            jx6.B(comp);
            jx6.D(comp, bx6.e, boxMaterialized);
            Boolean isLoading = (Boolean) loadingState.getValue();
            // A null loading value throws NullPointerException here, before the transition is
            // built.
            isLoading.getClass();
            // The switch uses a 400-unit animation labelled "gallery_loading_transition", and its
            // content x6 captures onBack, imageVector, selectedId and galleryState.
            hn1.e(isLoading, null, f50.G(400, 0, null, 6), "gallery_loading_transition",
                    ax6.G(-1058179397, new x6(onBack, imageVector, selectedId, galleryState, 4), comp), comp, 28032, 2);
            comp.q(true);
        } else {
            comp.Y();
            viewModel = viewModelState;
        }
        sf8 scope = comp.u();
        if (scope != null) {
            scope.d = new ToolContentLambda(onBack, imageVector, selectedId, viewModel, changed, 14);
        }
    }

    /**
     * Returns true for the same reference, otherwise only for a Set of equal size that contains
     * every element of the other set. A ClassCastException or NullPointerException thrown by size
     * or containsAll is caught and yields false, so comparing sets with incompatible element types
     * does not throw.
     */
    public static boolean setEquals(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (object instanceof Set) {
            Set set2 = (Set) object;
            try {
                if (set.size() == set2.size()) {
                    // With equal sizes, set.containsAll(set2) is enough when neither set holds
                    // duplicates, which Set guarantees.
                    return set.containsAll(set2);
                }
                return false;
            } catch (ClassCastException unused) {
            } catch (NullPointerException unused2) {
            }
        }
        return false;
    }

    /**
     * Wraps set with naturalOrdering, keeping a SortedSet as ab9 and any other set as za9. When
     * set is already a za9, the new object wraps filtered.a with a tw7 that lists filtered.b
     * before naturalOrdering, so repeated calls flatten into one level instead of nesting
     * wrappers.
     */
    public static Object compositeSet(Set set, Predicate naturalOrdering) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            // A SortedSet that is not a za9 is wrapped directly; the za9 test comes second so a
            // sorted za9 keeps its own tw7 combination.
            if (!(LibraryCalls.setsFilteredSet().isInstance(sortedSet))) {
                return LibraryCalls.newSetsFilteredSortedSet(sortedSet, naturalOrdering);
            }
            Object filtered = sortedSet;
            Predicate combined = LibraryCalls.newPredicatesAndPredicate(Arrays.asList(new Predicate[]{LibraryCalls.filteredCollectionPredicate(filtered), naturalOrdering}));
            return LibraryCalls.newSetsFilteredSortedSet((SortedSet) LibraryCalls.filteredCollectionUnfiltered(filtered), combined);
        }
        if (!(LibraryCalls.setsFilteredSet().isInstance(set))) {
            // Makes a null set fail with NullPointerException before the za9 is built.
            set.getClass();
            return LibraryCalls.newSetsFilteredSet(set, naturalOrdering);
        }
        Object filtered2 = set;
        Predicate combined2 = LibraryCalls.newPredicatesAndPredicate(Arrays.asList(new Predicate[]{LibraryCalls.filteredCollectionPredicate(filtered2), naturalOrdering}));
        return LibraryCalls.newSetsFilteredSet((Set) LibraryCalls.filteredCollectionUnfiltered(filtered2), combined2);
    }

    /**
     * Sums the element hash codes with null counted as 0; ~(~x) equals x, so each step is plain
     * addition and wraps on int overflow. An empty set gives 0, and iteration order does not
     * change the result.
     */
    public static int setHashCode(Set set) {
        int i = 0;
        for (Object obj : set) {
            i = ~(~((obj != null ? obj.hashCode() : 0) + i));
        }
        return i;
    }

    /**
     * Passes each argument to l17.z with the label "set1" or "set2" before building ya9 with the
     * flag 0.
     */
    public static Object pairedSet(Set set, Set set2) {
        l17.z(set, "set1");
        l17.z(set2, "set2");
        return LibraryCalls.newSetsUnionView(set, set2);
    }
}
