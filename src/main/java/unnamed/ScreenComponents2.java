/*
 * Video-tool composables: the quality menu (the export settings sheet that the pixel-flow route
 * opens), a scale button, an icon chip and a toggle section, and the saved-state error. The sheet's
 * content is v73, its restart block w73; what the others name is in ScreenComponents2Parts.kt.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import java.util.List;

public abstract class ScreenComponents2 {
    /**
     * Emits a bottom sheet whose content v73 receives the remembered quality, level, start and end
     * holders plus three label strings. options.values supplies the numbers behind the labels and
     * must not be empty, because the label step calls get on it and no index works on an empty
     * list.
     */
    public static final void QualityMenu(lq3 onDismiss, nq3 onQualitySelected, ar6 modifier, OptionList options, VideoResolution quality, int fps, List qualities, ln1 composer, int changed) {
        List values = options.values;
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-1526700371);
        // Bit 4 or 5 records the onQualitySelected check, and 0xb6180 sets fixed bits for the
        // other slots. Example: changed = 0x402 with the check false gives dirty & 0x92493 =
        // 0x92080 | 0x10 | 0x400 | 0x2 = 0x92492 = 599186, so V gets false as its second argument;
        // any other masked value gives true.
        int dirty = changed | (composerImpl.h(onQualitySelected) ? 32 : 16) | 0xb6180;
        ar6 modifierValue;
        VideoResolution qualityValue;
        List qualitiesValue;
        // The sheet is emitted only when V returns true; otherwise the else branch calls Y and
        // keeps the passed modifier, quality and qualities for the restart block.
        if (composerImpl.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.a0();
            // Passed values are kept only when changed bit 0 is set and C() is false; in every
            // other case the branch below replaces modifier, quality, qualities and fps together,
            // whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Y();
                modifierValue = modifier;
                qualityValue = quality;
                qualitiesValue = qualities;
            } else {
                // Default parameter values
                qualityValue = VideoResolution.RES_1080P;
                List defaultQualities = VideoResolution.i;
                xq6 companion = xq6.a;
                qualitiesValue = defaultQualities;
                modifierValue = companion;
                fps = 60;
            }
            composerImpl.r();
            // The sheet state is built from an array holding only Hidden and Expanded.
            SheetState sheetState = md9.b(as.H0(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}), composerImpl, 54, 4);
            // Each holder below follows one pattern: the slot value from Q is compared with kn1.a,
            // and only on a match is a new value made.
            Object qualityState = composerImpl.Q();
            Object empty = kn1.a;
            if (qualityState == empty) {
                // Seeded from qualityValue the first time only; once the slot holds a value it is
                // reused, so a later quality argument does not reach this holder.
                qualityState = j27.E(qualityValue);
                composerImpl.o0(qualityState);
            }
            uz6 selectedQuality = (uz6) qualityState;
            Object levelState = composerImpl.Q();
            if (levelState == empty) {
                // indexOf looks for the Integer 2 in options.values; when it is absent (-1) the
                // level starts at 0, otherwise at that position, e.g. values [1, 2, 4] start it at
                // 1.
                int indexOf = values.indexOf(2);
                levelState = vc3.f(indexOf < 0 ? 0 : indexOf, composerImpl);
            }
            ny6 level = (ny6) levelState;
            Object startState = composerImpl.Q();
            // start and end begin at 0.0F and 5.0F; they reach v73 as holders, and their current
            // floats feed the label recompute check below.
            ny6 start = (ny6) (startState == empty ? vc3.f(0.0F, composerImpl) : startState);
            Object endState = composerImpl.Q();
            ny6 end = (ny6) (endState == empty ? vc3.f(5.0F, composerImpl) : endState);
            fj7 levelValue = (fj7) level;
            float levelFloat = levelValue.f();
            float startFloat = ((fj7) start).f();
            float endFloat = ((fj7) end).f();
            // The three checks are joined with | rather than ||, so every check runs on each pass
            // even when an earlier one is true.
            boolean valuesChanged = composerImpl.c(levelFloat) | composerImpl.c(startFloat) | composerImpl.c(endFloat);
            Object labelsState = composerImpl.Q();
            if (valuesChanged || labelsState == empty) {
                // Labels for the selected, first and last values
                int value = ((Number) values.get(i17.o(xf6.A(levelValue.f()), 0, values.size() - 1))).intValue();
                // Each scaled figure is its value times 3.0F passed through xf6.A; the other two
                // use the entries that af1.w0 and af1.G0 return from values.
                int scaled = xf6.A(value * 3.0F);
                int firstScaled = xf6.A(((Number) af1.w0(values)).floatValue() * 3.0F);
                int lastScaled = xf6.A(((Number) af1.G0(values)).floatValue() * 3.0F);
                // ia8 keeps the scaled number as a and three strings, each written as a scaled
                // figure directly followed by its raw value with no separator.
                ia8 labelSet = new ia8(scaled, scaled + "" + value + "",
                        firstScaled + "" + af1.w0(values) + "",
                        lastScaled + "" + af1.G0(values) + "");
                // Stored so later passes reuse it until one of the three float checks reports a
                // change.
                composerImpl.o0(labelSet);
                labelsState = labelSet;
            }
            ia8 labels = (ia8) labelsState;
            int scaledValue = labels.a.intValue();
            String currentLabel = labels.b;
            String firstLabel = labels.c;
            String lastLabel = labels.d;
            // A new v73 is made on every pass through this branch, carrying all thirteen values:
            // options, the four holders, both callbacks, scaledValue, fps, qualities and the three
            // labels.
            rfc.a(onDismiss, modifierValue, sheetState, 0.0F, false, ju8.d(24.0F, 24.0F, 0.0F, 0.0F, 12), 0L, 0L, 0L, null, null, null,
                    ax6.G(-1689864693, new v73(options, level, start, end, onQualitySelected, scaledValue, fps, onDismiss, qualitiesValue, selectedQuality, currentLabel, firstLabel, lastLabel), composerImpl), composerImpl, 54,
                    3072, 8152);
        } else {
            composerImpl.Y();
            modifierValue = modifier;
            qualityValue = quality;
            qualitiesValue = qualities;
        }
        // u() may return null; when it does not, w73 captures the resolved modifier, quality and
        // qualities (the defaults when they were applied), the possibly replaced fps and the
        // original changed value.
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new w73(onDismiss, onQualitySelected, modifierValue, options, qualityValue, fps, qualitiesValue, changed);
        }
    }

    /**
     * Draws one selectable quality card: pressing shrinks it through an animated scale, and
     * selection changes border width, border colour and container colour. The modifier argument is
     * not used when emitting, since the chain starts from xq6.a.
     */
    public static final void ScaleButton(VideoResolution quality, boolean selected, lq3 onClick, ar6 modifier, ln1 composer, int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(673521654);
        // quality is checked by its ordinal, not by the enum object. Example: changed = 0 with all
        // three checks false gives dirty = 2 | 16 | 128 | 0xc00 = 0xc92, and 0xc92 & 0x493 = 0x492
        // = 1170, the only masked value that gives V a false second argument.
        int dirty = changed | (composerImpl.d(quality.ordinal()) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128) | 0xc00;
        ar6 modifierValue;
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            Object sourceState = composerImpl.Q();
            Object empty = kn1.a;
            // A fresh source from qr0.d is made only when the slot returns kn1.a; the same source
            // goes to qv6.f for the boolean read into pressed and to n65.s, so presses seen by the
            // click handling drive the scale.
            sy6 interactionSource = (sy6) (sourceState == empty ? qr0.d(composerImpl) : sourceState);
            boolean pressed = (Boolean) qv6.f(interactionSource, composerImpl, 6).getValue();
            float borderWidth = 1.0F;
            // The target is 0.98F while pressed and 1.0F otherwise, with ol.b given the label
            // "scale".
            ml scale = ol.b(pressed ? 0.98F : 1.0F, null, "scale", null, composerImpl, 3072, 22);
            xq6 companion = xq6.a;
            ar6 fillWidth = ch9.e(companion, 1.0F);
            // BrushEditAction is rebuilt only when f(scale) is true or the slot is empty, and it
            // is passed to n65.N as the block for the card.
            boolean scaleChanged = composerImpl.f(scale);
            Object layerBlock = composerImpl.Q();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new BrushEditAction(scale, 4);
                composerImpl.o0(layerBlock);
            }
            // The same 18.0F corner value is used here, for the border and for the surface, so all
            // three must change together to stay matched.
            ar6 clickable = n65.s(fma.u(n65.N(fillWidth, (nq3) layerBlock), ju8.b(18.0F)), interactionSource, (Indication) composerImpl.j(b15.a), false, null, onClick, 28);
            // Selected cards get a 1.5F border; others keep 1.0F.
            if (selected) {
                borderWidth = 1.5F;
            }
            long borderColor;
            if (selected) {
                composerImpl.e0(-1285722435);
                borderColor = yr1.n(composerImpl).a;
            } else {
                composerImpl.e0(-1285720696);
                // The unselected border uses colour B from yr1.n at 0.4F through gf1.c; the
                // selected one uses colour a unchanged.
                borderColor = gf1.c(0.4F, yr1.n(composerImpl).B);
            }
            composerImpl.q(false);
            ar6 bordered = xf6.m(clickable, borderWidth, borderColor, ju8.b(18.0F));
            long containerColor;
            // Selected cards fill with G and others with F, both from the same yr1.n result.
            if (selected) {
                composerImpl.e0(-1285716118);
                containerColor = yr1.n(composerImpl).G;
            } else {
                composerImpl.e0(-1285714458);
                containerColor = yr1.n(composerImpl).F;
            }
            composerImpl.q(false);
            // The card body is c3a built from quality and selected, so it follows both arguments.
            my9.a(bordered, ju8.b(18.0F), containerColor, 0L, 0.0F, 0.0F, null, ax6.G(158089553, new c3a(quality, selected, 2), composerImpl), composerImpl, 12582912,
                    120);
            // On this path the restart block receives xq6.a rather than the caller's modifier.
            modifierValue = companion;
        } else {
            composerImpl.Y();
            modifierValue = modifier;
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PresetRenderLambda(quality, selected, onClick, modifierValue, changed, 3);
        }
    }

    /**
     * Draws a column with a 60.0F box holding an image from iconRes, or else an icon over a
     * background, or nothing, followed by the label text; selection animates a 1.1F scale, a
     * border colour and a 0.15F tint. Bit 2 of defaults marks iconRes as defaulted and bit 4 marks
     * icon, and either defaulted value becomes null before drawing.
     */
    public static final void LabeledIconChip(String label, Integer iconRes, by4 icon, boolean selected, lq3 onClick, ln1 composer, int changed, int defaults) {
        p64 rectangleShape = xf6.q;
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-2061394962);
        int dirty;
        // When changed already carries bits in 0x6 they are kept and the label is not checked.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int iconResDefault = defaults & 2;
        int dirtyWithIconRes;
        Integer iconResValue;
        if (iconResDefault != 0) {
            // A defaulted iconRes sets both 0x10 and 0x20, which leaves bit 4 set as the skip test
            // expects.
            dirtyWithIconRes = dirty | 0x30;
            iconResValue = iconRes;
        } else {
            iconResValue = iconRes;
            dirtyWithIconRes = dirty | (composerImpl.f(iconRes) ? 32 : 16);
        }
        int iconDefault = defaults & 4;
        int dirtyWithIcon;
        by4 iconValue;
        if (iconDefault != 0) {
            dirtyWithIcon = dirtyWithIconRes | 0x180;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyWithIcon = dirtyWithIconRes | (composerImpl.f(icon) ? 256 : 128);
        }
        int dirtyAll = dirtyWithIcon | (composerImpl.g(selected) ? 2048 : 1024) | (composerImpl.h(onClick) ? 16384 : 8192);
        // The mask 0x2493 reads bits 0, 1, 4, 7, 10 and 13. V gets a false second argument only
        // when bits 1, 4, 7, 10 and 13 are set and bit 0 is clear, e.g. changed = 0 with the
        // label, iconRes, icon, selected and onClick checks all false gives 2 + 16 + 128 + 1024 +
        // 8192 = 9362.
        if (composerImpl.V(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Defaults are applied only here, so on the skip path the restart block gets the
            // passed iconRes and icon unchanged.
            if (iconResDefault != 0) {
                iconResValue = null;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            // The scale target is 1.1F when selected and 1.0F otherwise, with f50.E built from
            // 0.5F and 200.0F passed as ol.b's second argument.
            ml scale = ol.b(selected ? 1.1F : 1.0F, f50.E(0.5F, 200.0F, null, 4), "scale", null, composerImpl, 3120, 20);
            long borderTarget;
            if (selected) {
                composerImpl.e0(-1020617227);
                borderTarget = ((uf6) composerImpl.j(wf6.a)).a.a;
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1020616615);
                composerImpl.q(false);
                borderTarget = 0L;
            }
            // The target is 0L when unselected; mg9.a is given it with the label "border", and its
            // value is later read as gf1 for the box border.
            ml borderColor = mg9.a(borderTarget, null, "border", composerImpl, 384, 10);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            xq6 companion = xq6.a;
            ar6 scaled = cb9.R(companion, scaleValue, scaleValue);
            Object sourceState = composerImpl.Q();
            // The interaction source is made with qr0.d only when the slot is empty, and no
            // Indication is passed here, unlike ScaleButton.
            ar6 clickable = n65.s(scaled, (sy6) (sourceState == kn1.a ? qr0.d(composerImpl) : sourceState), null, false, null, onClick, 28);
            qa0 alignment = wq6.o;
            si1 columnPolicy = ri1.a(se0.d, alignment, composerImpl, 48);
            // The column node is set up by this sequence: hash from U, locals from l(), modifier
            // through jn1.E, then i0(), then k(nodeFactory) when T is true or r0() otherwise, and
            // finally policy, locals, hash and modifier written through jx6.D; the box and icon
            // box below repeat it with their own values.
            int hashCode = Long.hashCode(composerImpl.U);
            fn7 locals = composerImpl.l();
            ar6 columnModifier = jn1.E(composerImpl, clickable);
            composerImpl.i0();
            boolean inserting = composerImpl.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            em1 setPolicy = bx6.g;
            jx6.D(composerImpl, setPolicy, columnPolicy);
            em1 setLocals = bx6.f;
            jx6.D(composerImpl, setLocals, locals);
            Integer hash = hashCode;
            em1 setHash = bx6.h;
            jx6.D(composerImpl, setHash, hash);
            jx6.B(composerImpl);
            em1 setModifier = bx6.e;
            jx6.D(composerImpl, setModifier, columnModifier);
            // Both ch9 calls get 60.0F and the corners 12.0F; the border width is 2.0F only when
            // selected and 0.0F otherwise.
            ar6 box = fma.u(ch9.q(ch9.g(companion, 60.0F), 60.0F), ju8.b(12.0F));
            float borderWidth = selected ? 2.0F : 0.0F;
            ar6 bordered = xf6.m(box, borderWidth, ((gf1) borderColor.getValue()).a, ju8.b(12.0F));
            sa0 center = wq6.f;
            pg6 boxPolicy = df0.c(center, false);
            int boxHash = Long.hashCode(composerImpl.U);
            fn7 boxLocals = composerImpl.l();
            ar6 boxModifier = jn1.E(composerImpl, bordered);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setPolicy, boxPolicy);
            jx6.D(composerImpl, setLocals, boxLocals);
            qr0.s(boxHash, composerImpl, setHash, composerImpl);
            jx6.D(composerImpl, setModifier, boxModifier);
            // iconRes wins when both are given; icon is drawn only when iconRes is null, and with
            // neither the box gets no content.
            if (iconResValue != null) {
                composerImpl.e0(1625051043);
                // The flags move iconRes bits 4-6 down to 1-3 for i17.H and label bits 1-3 up to
                // 4-6 for hn1.g's second argument; e.g. a defaulted iconRes (0x30) gives 0x30 >> 3
                // & 0xe = 6.
                hn1.g(i17.H(iconResValue, dirtyAll >> 3 & 0xe, composerImpl), label, ch9.c, null, gt1.g, 0.0F, null, composerImpl,
                        0x6188 | dirtyAll << 3 & 0x70, 104);
                composerImpl.q(false);
            } else if (iconValue != null) {
                composerImpl.e0(1625340893);
                rd3 fillMax = ch9.c;
                wu2 themeLocal = wf6.a;
                ar6 background = xf6.k(fillMax, ((uf6) composerImpl.j(themeLocal)).a.r, rectangleShape);
                pg6 iconPolicy = df0.c(center, false);
                int iconHash = Long.hashCode(composerImpl.U);
                fn7 iconLocals = composerImpl.l();
                ar6 iconModifier = jn1.E(composerImpl, background);
                composerImpl.i0();
                if (composerImpl.T) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                jx6.D(composerImpl, setPolicy, iconPolicy);
                jx6.D(composerImpl, setLocals, iconLocals);
                qr0.s(iconHash, composerImpl, setHash, composerImpl);
                jx6.D(composerImpl, setModifier, iconModifier);
                // The flags likewise move icon bits 7-9 down to 1-3, matching iconValue as yb4.a's
                // first argument, and label bits up to 4-6 for its second.
                yb4.a(iconValue, label, null, ((uf6) composerImpl.j(themeLocal)).a.s, composerImpl, dirtyAll >> 6 & 0xe | dirtyAll << 3 & 0x70, 4);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1625858872);
                composerImpl.q(false);
            }
            // A selected chip gets a layer filled with the theme's colour a at 0.15F, emitted
            // after the icon within the same box.
            if (selected) {
                composerImpl.e0(1625929335);
                df0.a(xf6.k(ch9.c, gf1.c(0.15F, ((uf6) composerImpl.j(wf6.a)).a.a), rectangleShape), composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1626176312);
                composerImpl.q(false);
            }
            vc3.x(composerImpl, true, companion, 8.0F, composerImpl);
            wu2 themeLocal = wf6.a;
            lba textStyle = ((uf6) composerImpl.j(themeLocal)).b.n;
            // Selected labels use weight yn3.g and colour a; others use yn3.e and colour q at
            // 0.8F.
            yn3 fontWeight = selected ? yn3.g : yn3.e;
            long textColor;
            if (selected) {
                composerImpl.e0(-1834635851);
                textColor = ((uf6) composerImpl.j(themeLocal)).a.a;
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1834555375);
                textColor = gf1.c(0.8F, ((uf6) composerImpl.j(themeLocal)).a.q);
                composerImpl.q(false);
            }
            // Only label bits 1-3 are forwarded, since label is p7a.b's first argument.
            p7a.b(label, null, textColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composerImpl, dirtyAll & 0xe, 24960,
                    110522);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            // fe9 gets iconResValue and iconValue as they stand here (null on the emit path when
            // defaulted), together with changed and defaults.
            scope.d = new fe9(label, iconResValue, iconValue, selected, onClick, changed, defaults, 0);
        }
    }

    /**
     * Stacks a row of items built by yb0 above a control row holding a previous button, a weighted
     * box with empty text, and a next button. No dirty bits are computed for fraction or
     * onFractionChange, so a change to either alone does not alter V's second argument; both reach
     * the restart block.
     */
    public static final void ToggleSection(ar6 modifier, List items, int selectedIndex, float fraction, nq3 onItemSelected, nq3 onFractionChange, lq3 onPrevious, lq3 onNext, ln1 composer, int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(464937583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 of changed selects which check compares items, f or h; either way bit 5 or 4
            // records the result.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.f(items) : composerImpl.h(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onItemSelected) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onPrevious) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.h(onNext) ? 8388608 : 4194304;
        }
        // 0x482093 covers bits 0, 1, 4, 7, 13, 19 and 22; with changed = 0 and all six checks
        // false, dirty = 2 | 16 | 128 | 8192 | 524288 | 4194304 = 4726930, which is the compared
        // value and gives V a false second argument.
        if (composerImpl.V(dirty & 1, (0x482093 & dirty) != 4726930)) {
            ar6 columnModifier = se0.V(ch9.e(modifier, 1.0F), 0.0F, 4.0F, 1);
            si1 columnPolicy = ri1.a(se0.d, wq6.n, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.U);
            fn7 locals = composerImpl.l();
            ar6 materialized = jn1.E(composerImpl, columnModifier);
            composerImpl.i0();
            boolean inserting = composerImpl.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            em1 setPolicy = bx6.g;
            jx6.D(composerImpl, setPolicy, columnPolicy);
            em1 setLocals = bx6.f;
            jx6.D(composerImpl, setLocals, locals);
            Integer hash = hashCode;
            em1 setHash = bx6.h;
            jx6.D(composerImpl, setHash, hash);
            jx6.B(composerImpl);
            em1 setModifier = bx6.e;
            jx6.D(composerImpl, setModifier, materialized);
            xq6 companion = xq6.a;
            ar6 rowModifier = ch9.e(companion, 1.0F);
            zg7 contentPadding = se0.f(16.0F, 2);
            fr spacing = new fr(8.0F, true, new w33(5));
            ra0 verticalAlignment = wq6.l;
            // Recreate the item content when the items, selection or callback change
            int contentChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.h(items)) ? 0 : 1);
            // Each part of contentChanged tests for the check-true code: (dirty & 0x380) == 256
            // for selectedIndex, (dirty & 0xe000) == 16384 for onItemSelected, and for items
            // either (dirty & 0x70) == 32 or, when bit 6 is set, a fresh h(items) call.
            Object content = composerImpl.Q();
            if (contentChanged != 0 || content == kn1.a) {
                content = new yb0(items, selectedIndex, onItemSelected, 2);
                composerImpl.o0(content);
            }
            hn1.j(rowModifier, null, contentPadding, spacing, verticalAlignment, null, false, null, (nq3) content, composerImpl, 221574, 458);
            ar6 controlsModifier = se0.W(vc3.e(companion, 4.0F, composerImpl, companion, 1.0F), 8.0F, 2.0F, 8.0F, 4.0F);
            xu8 rowPolicy = vu8.a(se0.b, verticalAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.U);
            fn7 rowLocals = composerImpl.l();
            ar6 rowMaterialized = jn1.E(composerImpl, controlsModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setPolicy, rowPolicy);
            jx6.D(composerImpl, setLocals, rowLocals);
            qr0.s(rowHash, composerImpl, setHash, composerImpl);
            jx6.D(composerImpl, setModifier, rowMaterialized);
            // onPrevious bits 19-20 shift down by 18 to bits 1-2 for lt1.b's first argument; e.g.
            // a true check sets bit 20, which becomes 4.
            lt1.b(onPrevious, ch9.l(companion, 36.0F), false, null, null, jgc.a, composerImpl, dirty >> 18 & 0xe | 0x180030, 60);
            ar6 weighted = ch9.w(new xs5(1.0F, true), 2);
            pg6 boxPolicy = df0.c(wq6.f, false);
            int boxHash = Long.hashCode(composerImpl.U);
            fn7 boxLocals = composerImpl.l();
            ar6 boxMaterialized = jn1.E(composerImpl, weighted);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setPolicy, boxPolicy);
            jx6.D(composerImpl, setLocals, boxLocals);
            qr0.s(boxHash, composerImpl, setHash, composerImpl);
            jx6.D(composerImpl, setModifier, boxMaterialized);
            wu2 themeLocal = wf6.a;
            long textColor = ((uf6) composerImpl.j(themeLocal)).a.s;
            lba textStyle = ((uf6) composerImpl.j(themeLocal)).b.n;
            // The weighted box between the buttons holds a p7a.b call with an empty string, in
            // theme colour s and weight yn3.g.
            p7a.b("", null, textColor, null, 0L, null, yn3.g, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                    1572870, 0, 131002);
            composerImpl.q(true);
            // onNext bits 22-23 shift down by 21 in the same way.
            lt1.b(onNext, ch9.l(companion, 36.0F), false, null, null, jgc.b, composerImpl, dirty >> 21 & 0xe | 0x180030, 60);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new de9(modifier, items, selectedIndex, fraction, onItemSelected, onFractionChange, onPrevious, onNext, changed);
        }
    }

    /**
     * Never returns: it always throws IllegalArgumentException, with the key placed between the
     * two message parts by vc3.z.
     */
    public static final void missingSavedStateError(String key) {
        throw new IllegalArgumentException(vc3.z("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }
}
