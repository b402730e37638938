/*
 * Builds the panels of a color tool. ColorFormats shows one color as HEX, RGB, HSV, HSL and CMYK
 * value rows. HarmonyPalette, ColorVariants and TintsTonesShades turn a color into lists of
 * clickable swatches. IconActionButton and ColorToolScreen wrap supplied content. ColorFormats
 * derives each row's text from ColorInfo.currentColor() and passes it, with a formatter, an
 * info-bound parser and a state-bound callback, to ColorValueRow. The palette functions give each
 * swatch a ColorItemLambda that captures ColorPickerState and that swatch's color. Every function
 * casts the composer to bu3, folds its argument comparisons into a dirty word, and runs its body
 * only when V accepts that word; otherwise it calls Y(). It keeps per-call objects in slots that
 * are rebuilt only when Q() yields kn1.a or the related bits changed. When u() returns non-null,
 * it stores a lambda that repeats the call.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.platform.ClipboardManager;

import com.concentrate.ps.R;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members. Each UI function takes the composer and a changed bit word as
 * trailing arguments; ColorValueRow also takes a defaults word.
 */
public abstract class ColorPickerKt {
    /**
     * Created once when ColorPickerKt is initialised and shared by every reader; no function in
     * this class reads or replaces it.
     */
    public static final PaletteProvider defaultPalette = new PaletteProvider(new DefaultProvider(27));

    /**
     * Shows one labelled value row whose text starts from value and is held in textState. Only
     * value, onRgbChange, onHsvChange, modifier, shape and textPaint feed the dirty word; label
     * and onValueChange depend on the caller's changed bits. Bit 0x80 of defaults swaps in new
     * wi5(3, 0, 123) for shape, and bit 0x100 swaps in fac.p for textPaint. ColorFormats passes 64
     * for the HEX row, so its keyboard and transform are kept, and 448 for the other rows, whose
     * null shape and textPaint are replaced.
     */
    public static final void ColorValueRow(String label, String value, nq3 onValueChange, nq3 onRgbChange, nq3 onHsvChange,
            ar6 modifier, KeyboardOptions shape, TextStyleRef textPaint, ln1 composer, int changed, int defaults) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-2039594903);
        // Each compared argument fills its own three-bit field: value at 0x70, onRgbChange at
        // 0x1c00, onHsvChange at 0xe000. The higher value is OR-ed in when f or h returns true,
        // for example 32 instead of 16 for value, and the later valueBits == 32 tests look for
        // exactly that.
        int dirty = changed | (composerImpl.f(value) ? 32 : 16) | (composerImpl.h(onRgbChange) ? 2048 : 1024)
                | (composerImpl.h(onHsvChange) ? 16384 : 8192);
        // If the caller already set any 0x30000 bit, f(modifier) is not called. The CMYK row
        // passes 196998 (0x30186), so its modifier is never compared here.
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        // 0x180000 is OR-ed in unconditionally, so the low bit 0x80000 of the 0x380000 field is
        // always present for the V test below.
        int shapeDirty = 0x180000 | dirty;
        // shapeDefault and textPaintDefault are read again inside the body to decide whether the
        // fallback values replace the passed ones.
        int shapeDefault = defaults & 0x80;
        KeyboardOptions shape2;
        // A defaulted shape also sets both 0xc00000 bits, so it passes the V test's 0x400000 check
        // without any call to f(shape).
        if (shapeDefault != 0) {
            shapeDirty = 0xd80000 | dirty;
            shape2 = shape;
        } else if ((changed & 0xc00000) == 0) {
            shape2 = shape;
            shapeDirty |= composerImpl.f(shape) ? 8388608 : 4194304;
        } else {
            shape2 = shape;
        }
        int textPaintDefault = defaults & 0x100;
        int fullDirty;
        TextStyleRef textPaint2;
        // A defaulted textPaint sets 0x6000000, which includes the 0x2000000 bit the V test
        // checks. Otherwise f(textPaint) adds 0x4000000 when it returns true and 0x2000000 when it
        // returns false.
        if (textPaintDefault != 0) {
            fullDirty = shapeDirty | 0x6000000;
            textPaint2 = textPaint;
        } else {
            textPaint2 = textPaint;
            fullDirty = shapeDirty | (composerImpl.f(textPaint) ? 67108864 : 33554432);
        }
        boolean matched = true;
        // 0x2492493 keeps bit 0 and the lowest bit of every three-bit field, and 38347922 is
        // 0x2492492. The second argument is therefore false only when bit 0 is clear and every
        // field carries its low bit. That requires every f or h call here to have returned false,
        // and changed to supply 0x2 for label and 0x80 for onValueChange. ColorFormats' 390
        // (0x186) contains both bits.
        if (composerImpl.V(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
            // Defaults are resolved only on this path. On a skipped pass shape2 and textPaint2
            // keep the passed values, and the restart lambda still carries the original defaults
            // word, so a later run resolves them again.
            shape2 = shapeDefault != 0 ? LibraryCalls.numberKeyboardOptions() : shape2;
            if (textPaintDefault != 0) {
                textPaint2 = TextStyleRef.NONE;
            }
            // focusedState is created as j27.E(Boolean.FALSE) only when Q() returns kn1.a; any
            // other returned object is cast to uz6 and used as is.
            Object nextSlot = composerImpl.Q();
            Object emptySlot = kn1.a;
            if (nextSlot == emptySlot) {
                nextSlot = j27.E(Boolean.FALSE);
                composerImpl.o0(nextSlot);
            }
            uz6 focusedState = (uz6) nextSlot;
            // valueBits is 32 when f(value) returned true or the caller set that bit. In that case
            // textState is rebuilt from the new value and replaces the previous holder and its
            // text; otherwise the stored holder is kept.
            int valueBits = fullDirty & 0x70;
            int valueChanged = valueBits == 32 ? 1 : 0;
            Object textSlot = composerImpl.Q();
            if (valueChanged != 0 || textSlot == emptySlot) {
                textSlot = j27.E(value);
                composerImpl.o0(textSlot);
            }
            uz6 textState = (uz6) textSlot;
            String text = (String) textState.getValue();
            hu8 fieldShape = ((uf6) composerImpl.j(wf6.a)).c.c;
            // StateActionTask captures value and both holders. It is rebuilt when value's field is
            // 32, the same condition that replaces textState above, or when f(textState) returns
            // true.
            boolean focusActionChanged = valueBits == 32 | composerImpl.f(textState);
            Object focusSlot = composerImpl.Q();
            if (focusActionChanged || focusSlot == emptySlot) {
                focusSlot = new StateActionTask(value, focusedState, textState);
                composerImpl.o0(focusSlot);
            }
            lq3 focusAction = (lq3) focusSlot;
            KeyboardActions unit = KeyboardActions.Companion.getDefault();
            // fieldModifier joins the caller's modifier with a StateReadLambda around focusAction.
            // It is built anew on every run that reaches this line, so only focusAction itself
            // comes from a slot.
            ar6 fieldModifier = jn1.o(modifier, new StateReadLambda(focusAction, 4));
            // The change handler is rebuilt when f(textState) returns true or when the onRgbChange
            // field (0x1c00) equals 2048, the value set when h(onRgbChange) returned true.
            boolean changeHandlerChanged = composerImpl.f(textState) | ((fullDirty & 0x1c00) != 2048 ? false : matched);
            Object changeSlot = composerImpl.Q();
            if (changeHandlerChanged || changeSlot == emptySlot) {
                // CountdownSlot holds onValueChange, onRgbChange, textState and focusedState; it
                // becomes ajc.c's second argument, next to the text read from textState.
                CountdownSlot countdownSlot = new CountdownSlot(onValueChange, onRgbChange, textState, focusedState, 10);
                composerImpl.o0(countdownSlot);
                changeSlot = countdownSlot;
            }
            // label reaches ajc.c only inside StringLambda, and onHsvChange only inside CopyAction
            // together with textState. The last flag word shifts textPaint's field down by 12 and
            // shape's by 6. A defaulted textPaint (0x6000000) becomes 0x6000, and a defaulted
            // shape (0xc00000) becomes 0x30000. The unconditional 0x180000 bits fall outside both
            // masks.
            ajc.c(text, (nq3) changeSlot, fieldModifier, false, null,
                    ax6.G(2089133059, new StringLambda(label, 2, (byte) 0), composerImpl), null, null,
                    ax6.G(1685384992, new CopyAction(0, onHsvChange, textState), composerImpl), null, false, textPaint2,
                    shape2, null, false, 0, 0, fieldShape, null, composerImpl, 806879232,
                    fullDirty >> 12 & 0xe000 | fullDirty >> 6 & 0x70000, 6241720);
        } else {
            composerImpl.Y();
        }
        // u() may return null, and only a non-null result gets an ImageLambda. That lambda
        // captures the resolved shape2 and textPaint2 together with the original changed and
        // defaults words.
        sf8 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ImageLambda(label, value, onValueChange, onRgbChange, onHsvChange, modifier, shape2,
                    textPaint2, changed, defaults);
        }
    }

    /**
     * Lets the user choose one ColorHarmony from a row of chips. It then shows the colors
     * HarmonyLambda derives from color and the chosen harmony as swatches, each with a copy icon
     * and a hex label; a swatch's click action is ColorItemLambda(state, itemColor, 1).
     */
    public static final void HarmonyPalette(long color, ClipboardManager state, ar6 modifier, ln1 composer, int changed) {
        em1 setModifier = bx6.e;
        em1 setKeyHash = bx6.h;
        em1 setLocalMap = bx6.f;
        em1 setMeasurePolicy = bx6.g;
        ra0 rowAlignment = wq6.k;
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(224573440);
        // color adds 4 when e(color) returns true and 2 otherwise; state adds 32 or 16 from
        // f(state). modifier is not compared, so its low bit 0x80 must come from changed.
        int dirty = changed | (composerImpl.e(color) ? 4 : 2) | (composerImpl.f(state) ? 32 : 16);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. The body is therefore skipped only when
        // both comparisons returned false, changed carries 0x80 and bit 0 is clear.
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            Object nextSlot = composerImpl.Q();
            Object emptySlot = kn1.a;
            // The chosen harmony starts as COMPLEMENTARY on the run where Q() returns kn1.a. It is
            // not reset when color changes later.
            if (nextSlot == emptySlot) {
                nextSlot = j27.E(ColorHarmony.COMPLEMENTARY);
                composerImpl.o0(nextSlot);
            }
            pq9 harmonyState = (uz6) nextSlot;
            // The harmony colors are rebuilt when color's field is 4 or when d(...) returns true
            // for the current harmony's ordinal. Choosing a different harmony changes the ordinal
            // passed to d, and that ties the rebuild to the selection.
            boolean colorsChanged = (dirty & 0xe) == 4 | composerImpl.d(((ColorHarmony) harmonyState.getValue()).ordinal());
            Object colorsSlot = composerImpl.Q();
            if (colorsChanged || colorsSlot == emptySlot) {
                // HarmonyLambda captures color and the harmonyState holder itself, not the harmony
                // value read above.
                colorsSlot = cl9.b(new HarmonyLambda(color, 0, harmonyState));
                composerImpl.o0(colorsSlot);
            }
            pq9 harmonyColors = (pq9) colorsSlot;
            // The outer column uses the policy from ri1.a(se0.d, wq6.n); the caller's modifier
            // goes to this column only, not to the inner rows.
            si1 columnPolicy = ri1.a(se0.d, wq6.n, composerImpl, 0);
            // Every layout block in this class repeats this order. The key hash comes from
            // Long.hashCode(U), the local map from l() and the modifier from jn1.E. Then i0()
            // runs, followed by k(nodeFactory) when T is set or r0() otherwise. Finally the
            // measure policy, local map, key hash and modifier are applied in that order.
            int keyHash = Long.hashCode(composerImpl.U);
            fn7 localMap = composerImpl.l();
            ar6 columnModifier = jn1.E(composerImpl, modifier);
            composerImpl.i0();
            boolean inserting = composerImpl.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, columnPolicy);
            jx6.D(composerImpl, setLocalMap, localMap);
            qr0.s(keyHash, composerImpl, setKeyHash, composerImpl);
            jx6.D(composerImpl, setModifier, columnModifier);
            xq6 root = xq6.a;
            ar6 chipsRowModifier = se0.V(ch9.e(root, 1.0F), 16.0F, 0.0F, 2);
            xu8 chipsRowPolicy = vu8.a(new fr(8.0F, true, new w33(5)), rowAlignment, composerImpl, 6);
            int chipsKeyHash = Long.hashCode(composerImpl.U);
            fn7 chipsLocalMap = composerImpl.l();
            ar6 chipsModifier = jn1.E(composerImpl, chipsRowModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, chipsRowPolicy);
            jx6.D(composerImpl, setLocalMap, chipsLocalMap);
            qr0.s(chipsKeyHash, composerImpl, setKeyHash, composerImpl);
            jx6.D(composerImpl, setModifier, chipsModifier);
            composerImpl.e0(311278580);
            // One chip is drawn per entry of ColorHarmony.entries, walked through n2 from position
            // 0 in declaration order, so a new enum constant adds a chip without other edits here.
            h23 harmonies = ColorHarmony.entries;
            n2 harmonyIterator = new n2(harmonies, 0);
            while (harmonyIterator.hasNext()) {
                ColorHarmony harmony = (ColorHarmony) harmonyIterator.next();
                boolean selected;
                // Exactly one chip matches the stored harmony. Identity comparison works because
                // enum constants are singletons.
                if (harmony == (ColorHarmony) harmonyState.getValue()) {
                    selected = true;
                } else {
                    selected = false;
                }
                xs5 weight = new xs5(1.0F, true);
                boolean harmonyChanged = composerImpl.d(harmony.ordinal());
                Object selectSlot = composerImpl.Q();
                pq9 currentState;
                // The chip's action is rebuilt only when d(harmony.ordinal()) returns true or Q()
                // gives kn1.a. DispatchingThunk(15, harmony, harmonyState) captures this chip's
                // harmony and the shared holder.
                if (!harmonyChanged && selectSlot != emptySlot) {
                    currentState = harmonyState;
                } else {
                    selectSlot = new DispatchingThunk(15, harmony, currentState = harmonyState);
                    composerImpl.o0(selectSlot);
                }
                f61.f(selected, (lq3) selectSlot, ax6.G(-769576788, new PanelContent(harmony, 5), composerImpl), weight,
                        false, null, null, null, null, null, null, composerImpl, 384);
                // Both branches above assign harmonyState to currentState, so this assignment
                // leaves the loop working on the same holder every time.
                harmonyState = currentState;
            }
            // q(false) follows the e0(311278580) call made before the chip loop, and q(true)
            // follows the chip row's block.
            composerImpl.q(false);
            composerImpl.q(true);
            // The stored harmony, not color, is what ax6.b receives here, together with the label
            // "selected harmony" and StyleDefaults.harmonyContent.
            ax6.b((ColorHarmony) harmonyState.getValue(), null, null, null, "selected harmony", null,
                    StyleDefaults.harmonyContent, composerImpl, 1597440, 46);
            ar6 colorsRowModifier = se0.V(se0.X(ch9.e(root, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            xu8 colorsRowPolicy = vu8.a(new fr(8.0F, true, new w33(5)), rowAlignment, composerImpl, 6);
            int colorsKeyHash = Long.hashCode(composerImpl.U);
            fn7 colorsLocalMap = composerImpl.l();
            ar6 colorsModifier = jn1.E(composerImpl, colorsRowModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, colorsRowPolicy);
            jx6.D(composerImpl, setLocalMap, colorsLocalMap);
            qr0.s(colorsKeyHash, composerImpl, setKeyHash, composerImpl);
            jx6.D(composerImpl, setModifier, colorsModifier);
            composerImpl.e0(-1370995898);
            // One swatch is drawn per entry of the list held in harmonyColors; an empty list
            // leaves the colors row with no boxes.
            Iterator colorIterator = ((List) harmonyColors.getValue()).iterator();
            while (colorIterator.hasNext()) {
                long itemColor = ((gf1) colorIterator.next()).a;
                // The fill, icon background and contrast test read mg9.a's holder (labelled "box
                // color"). The hex label and the click action use the raw itemColor instead.
                ml animatedColor = mg9.a(itemColor, null, "box color", composerImpl, 384, 10);
                long animatedValue = ((gf1) animatedColor.getValue()).a;
                Object contrastSlot = composerImpl.Q();
                // ContrastLambda(15) captures only a constant, so its slot is filled once and
                // never rebuilt.
                if (contrastSlot == emptySlot) {
                    contrastSlot = new ContrastLambda(15);
                    composerImpl.o0(contrastSlot);
                }
                // contentColor gets the animated fill, the ContrastLambda and a flag that is true
                // when ax6.D of the fill is below 0.3F. The icon tint and the label text both use
                // the result.
                long contentColor = ColorUtils.contentColor(animatedValue, (nq3) contrastSlot,
                        ax6.D(((gf1) animatedColor.getValue()).a) < 0.3F);
                ar6 boxModifier = xf6.k(fma.u(ew1.b(1.0F, ch9.h(root, 120.0F, 0.0F, 2), true), ju8.b(8.0F)),
                        ((gf1) animatedColor.getValue()).a, xf6.q);
                // The click action is rebuilt when state's field is 32 or e(itemColor) returns
                // true. The final argument 1 distinguishes it from the variant (0) and tint-group
                // (2) swatches.
                boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.e(itemColor);
                Object clickSlot = composerImpl.Q();
                if (clickChanged || clickSlot == emptySlot) {
                    clickSlot = new ColorItemLambda(state, itemColor, 1);
                    composerImpl.o0(clickSlot);
                }
                ar6 clickableModifier = n65.t(null, false, (lq3) clickSlot, boxModifier, 15);
                pg6 boxPolicy = df0.c(wq6.b, false);
                int boxKeyHash = Long.hashCode(composerImpl.U);
                fn7 boxLocalMap = composerImpl.l();
                ar6 boxMaterialized = jn1.E(composerImpl, clickableModifier);
                composerImpl.i0();
                if (composerImpl.T) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                jx6.D(composerImpl, setMeasurePolicy, boxPolicy);
                jx6.D(composerImpl, setLocalMap, boxLocalMap);
                qr0.s(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                jx6.D(composerImpl, setModifier, boxMaterialized);
                // The same box holding an icon and a hex label is repeated in ColorFormats,
                // ColorVariants and TintsTonesShades. Only the icon source (bdb.j() or dic.d())
                // and its description ("copy" or null) differ.
                by4 copyIcon = bdb.j();
                sa0 iconAlignment = wq6.d;
                qf0 boxScope = qf0.a;
                yb4.a(copyIcon, "copy",
                        se0.T(xf6.k(ch9.l(se0.T(boxScope.a(root, iconAlignment), 4.0F), 28.0F),
                        gf1.c(1.0F, ((gf1) animatedColor.getValue()).a), ju8.b(8.0F)), 2.0F), contentColor, composerImpl,
                        48, 0);
                // This label is ColorUtil.toHex(itemColor) at cb9.A(12). Unlike the HEX row in
                // ColorFormats, it is not passed through gu9.I0 with "#".
                p7a.b(ColorUtil.toHex(itemColor),
                        se0.V(xf6.k(se0.T(boxScope.a(root, wq6.h), 4.0F), gf1.c(1.0F, ((gf1) animatedColor.getValue()).a),
                        ju8.b(8.0F)), 4.0F, 0.0F, 2), contentColor, null, cb9.A(12), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composerImpl, 24576, 0, 262120);
                composerImpl.q(true);
            }
            // A single qr0.v call follows the swatch loop and ends the body; TintsTonesShades ends
            // the same way.
            qr0.v(composerImpl, false, true, true);
        } else {
            composerImpl.Y();
        }
        sf8 restartScope = composerImpl.u();
        if (restartScope != null) {
            // Same PaletteLambda class as TintsTonesShades' restart lambda, with 1 as the final
            // argument instead of 0; it carries changed, not dirty.
            restartScope.d = new PaletteLambda(color, state, modifier, changed, 1);
        }
    }

    /**
     * Shows a swatch of info.currentColor() with a copy icon and hex label, followed by five
     * ColorValueRow calls. HEX and RGB share one row block, HSV and HSL share a second, and CMYK
     * follows alone. Each row gets a FormatFunctions formatter, FormatLambda(info, n) and
     * ValueLambda(state, n), with n running from 0 for HEX to 4 for CMYK. All row text is
     * recomputed from currentColor() on every run of the body.
     */
    public static final void ColorFormats(ColorInfo info, ClipboardManager state, ar6 modifier, ln1 composer, int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-65121002);
        // info is compared with h and state with f; only their fields, 0xe and 0x70, are tested in
        // the rest of the body.
        int dirty = changed | (composerImpl.h(info) ? 4 : 2) | (composerImpl.f(state) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            Object nextSlot = composerImpl.Q();
            Object emptySlot = kn1.a;
            // contentColorState wraps ColorLambda(info, 6) in cl9.b and is created only when Q()
            // returns kn1.a. Its condition has no info bits, so later runs keep the first object.
            if (nextSlot == emptySlot) {
                nextSlot = cl9.b(new ColorLambda(info, 6));
                composerImpl.o0(nextSlot);
            }
            pq9 contentColorState = (pq9) nextSlot;
            si1 columnPolicy = ri1.a(se0.d, wq6.n, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.U);
            fn7 localMap = composerImpl.l();
            ar6 columnModifier = jn1.E(composerImpl, modifier);
            composerImpl.i0();
            boolean inserting = composerImpl.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            em1 setMeasurePolicy = bx6.g;
            jx6.D(composerImpl, setMeasurePolicy, columnPolicy);
            em1 setLocalMap = bx6.f;
            jx6.D(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            em1 setKeyHash = bx6.h;
            // This block applies the key hash by boxing it, calling jx6.D with setKeyHash and then
            // jx6.B, where the other blocks use qr0.s.
            jx6.D(composerImpl, setKeyHash, boxedKeyHash);
            jx6.B(composerImpl);
            em1 setModifier = bx6.e;
            jx6.D(composerImpl, setModifier, columnModifier);
            xq6 root = xq6.a;
            // The swatch is filled with info.currentColor() directly, not with an mg9.a value as
            // the palette swatches are.
            ar6 swatchModifier = xf6.k(fma.u(ch9.e(ch9.h(root, 80.0F, 0.0F, 2), 1.0F), ju8.b(16.0F)),
                    info.currentColor(), xf6.q);
            int stateBits = dirty & 0x70;
            int infoBits = dirty & 0xe;
            // The swatch click is rebuilt when state's field is 32, infoBits is 4, or h(info)
            // returns true. Because of the && short-circuit, h(info) is called only when infoBits
            // is not 4, and the same ternary recurs for every parser below.
            int swatchChanged = (stateBits != 32 ? 0 : 1) | (infoBits != 4 && !composerImpl.h(info) ? 0 : 1);
            Object swatchSlot = composerImpl.Q();
            if (swatchChanged != 0 || swatchSlot == emptySlot) {
                swatchSlot = new DispatchingThunk(14, state, info);
                composerImpl.o0(swatchSlot);
            }
            ar6 clickableModifier = n65.t(null, false, (lq3) swatchSlot, swatchModifier, 15);
            pg6 boxPolicy = df0.c(wq6.b, false);
            int boxKeyHash = Long.hashCode(composerImpl.U);
            fn7 boxLocalMap = composerImpl.l();
            ar6 boxModifier = jn1.E(composerImpl, clickableModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, boxPolicy);
            jx6.D(composerImpl, setLocalMap, boxLocalMap);
            qr0.s(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            jx6.D(composerImpl, setModifier, boxModifier);
            by4 copyIcon = dic.d();
            // The icon tint and the label color come from contentColorState rather than from
            // ColorUtils.contentColor as in the palettes.
            long iconTint = ((gf1) contentColorState.getValue()).a;
            sa0 iconAlignment = wq6.d;
            qf0 boxScope = qf0.a;
            yb4.a(copyIcon, "copy",
                    se0.T(xf6.k(ch9.l(se0.T(boxScope.a(root, iconAlignment), 4.0F), 28.0F),
                    gf1.c(1.0F, info.currentColor()), ju8.b(8.0F)), 2.0F), iconTint, composerImpl, 48, 0);
            String colorName = ColorUtil.toHex(info.currentColor());
            long textColor = ((gf1) contentColorState.getValue()).a;
            ar6 labelModifier = se0.V(xf6.k(se0.T(boxScope.a(root, wq6.h), 4.0F), gf1.c(1.0F, info.currentColor()),
                    ju8.b(8.0F)), 4.0F, 0.0F, 2);
            long fontSize = cb9.A(12);
            // yellowValue is assigned only in the CMYK step, and only when the yellow ratio is
            // finite; otherwise it stays null.
            Float yellowValue = null;
            p7a.b(colorName, labelModifier, textColor, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composerImpl, 24576, 0, 262120);
            composerImpl.q(true);
            ar6 firstRowModifier = se0.X(ch9.e(root, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            fr rowSpacing = new fr(8.0F, true, new w33(5));
            ra0 rowAlignment = wq6.k;
            xu8 firstRowPolicy = vu8.a(rowSpacing, rowAlignment, composerImpl, 6);
            int firstRowKeyHash = Long.hashCode(composerImpl.U);
            fn7 firstRowLocalMap = composerImpl.l();
            ar6 firstRowMaterialized = jn1.E(composerImpl, firstRowModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, firstRowPolicy);
            jx6.D(composerImpl, setLocalMap, firstRowLocalMap);
            qr0.s(firstRowKeyHash, composerImpl, setKeyHash, composerImpl);
            jx6.D(composerImpl, setModifier, firstRowMaterialized);
            // The HEX text is gu9.I0 applied to "#" and the hex string, so it differs from the
            // swatch label, which uses toHex alone.
            String hexText = gu9.I0("#", ColorUtil.toHex(info.currentColor()));
            KeyboardOptions hexKeyboard = KeyboardOptions.Companion.getDefault();
            // Only the HEX row passes a keyboard (wi5.g) and a HexFieldTransform(10); with
            // defaults 64, ColorValueRow keeps both.
            HexFieldTransform hexTransform = new HexFieldTransform(10);
            ar6 hexModifier = yu8.a(root, 1.0F);
            // Formatter slots depend on no argument: each FormatFunctions value is stored on the
            // run where Q() returns kn1.a and reused afterwards.
            Object hexFormatSlot = composerImpl.Q();
            if (hexFormatSlot == emptySlot) {
                hexFormatSlot = FormatFunctions.hexFormat;
                composerImpl.o0(hexFormatSlot);
            }
            nq3 hexFormat = (nq3) hexFormatSlot;
            // The parser depends on info and the state callback on state, so each is rebuilt on
            // its own argument's bits.
            int hexInfoChanged = infoBits != 4 && !composerImpl.h(info) ? 0 : 1;
            Object hexInfoSlot = composerImpl.Q();
            if (hexInfoChanged != 0 || hexInfoSlot == emptySlot) {
                hexInfoSlot = new FormatLambda(info, 0);
                composerImpl.o0(hexInfoSlot);
            }
            nq3 hexParser = (nq3) hexInfoSlot;
            int hexStateChanged = stateBits != 32 ? 0 : 1;
            Object hexStateSlot = composerImpl.Q();
            if (hexStateChanged != 0 || hexStateSlot == emptySlot) {
                hexStateSlot = new ValueLambda(state, 0);
                composerImpl.o0(hexStateSlot);
            }
            // 12583302 is 0xC00186. The 0x186 part supplies the 0x2 and 0x80 low bits that
            // ColorValueRow's V test needs for label and onValueChange. The 0xC00000 part makes it
            // skip f(shape).
            ColorValueRow("HEX", hexText, hexFormat, hexParser, (nq3) hexStateSlot, hexModifier, hexKeyboard,
                    hexTransform, composerImpl, 12583302, 64);
            long rgbColor = info.currentColor();
            // Each channel from gf1.h, gf1.g and gf1.e is multiplied by 255 before xf6.A, so a
            // channel of 0.5 is passed as 127.5. The three results are joined with ", ".
            String rgbText = xf6.A(gf1.h(rgbColor) * 255.0F) + ", " + xf6.A(gf1.g(rgbColor) * 255.0F) + ", "
                    + xf6.A(gf1.e(rgbColor) * 255.0F);
            ar6 rgbModifier = yu8.a(root, 1.0F);
            Object rgbFormatSlot = composerImpl.Q();
            if (rgbFormatSlot == emptySlot) {
                rgbFormatSlot = FormatFunctions.rgbFormat;
                composerImpl.o0(rgbFormatSlot);
            }
            nq3 rgbFormat = (nq3) rgbFormatSlot;
            int rgbInfoChanged = infoBits != 4 && !composerImpl.h(info) ? 0 : 1;
            Object rgbInfoSlot = composerImpl.Q();
            if (rgbInfoChanged != 0 || rgbInfoSlot == emptySlot) {
                rgbInfoSlot = new FormatLambda(info, 1);
                composerImpl.o0(rgbInfoSlot);
            }
            nq3 rgbParser = (nq3) rgbInfoSlot;
            int rgbStateChanged = stateBits != 32 ? 0 : 1;
            Object rgbStateSlot = composerImpl.Q();
            if (rgbStateChanged != 0 || rgbStateSlot == emptySlot) {
                rgbStateSlot = new ValueLambda(state, 1);
                composerImpl.o0(rgbStateSlot);
            }
            // With changed 390 (0x186) and defaults 448 (0x1c0), which includes 0x80 and 0x100,
            // this row, HSV and HSL all get ColorValueRow's fallback shape and textPaint.
            ColorValueRow("RGB", rgbText, rgbFormat, rgbParser, (nq3) rgbStateSlot, rgbModifier, null, null, composerImpl,
                    390, 448);
            composerImpl.q(true);
            ar6 secondRowModifier = se0.X(ch9.e(root, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            xu8 secondRowPolicy = vu8.a(new fr(8.0F, true, new w33(5)), rowAlignment, composerImpl, 6);
            int secondRowKeyHash = Long.hashCode(composerImpl.U);
            fn7 secondRowLocalMap = composerImpl.l();
            ar6 secondRowMaterialized = jn1.E(composerImpl, secondRowModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, secondRowPolicy);
            jx6.D(composerImpl, setLocalMap, secondRowLocalMap);
            qr0.s(secondRowKeyHash, composerImpl, setKeyHash, composerImpl);
            jx6.D(composerImpl, setModifier, secondRowMaterialized);
            long hsvColor = info.currentColor();
            float[] hsv = new float[3];
            // ax6.M turns the packed long into the int that Color.colorToHSV takes. That method
            // fills hue in degrees (0 to 360) and saturation and value in 0 to 1, and only the
            // last two are scaled by 100; pure red gives 0, 100, 100 before xf6.A.
            Color.colorToHSV(ax6.M(hsvColor), hsv);
            String hsvText = xf6.A(hsv[0]) + ", " + xf6.A(hsv[1] * 100.0F) + ", " + xf6.A(hsv[2] * 100.0F);
            ar6 hsvModifier = yu8.a(root, 1.0F);
            Object hsvFormatSlot = composerImpl.Q();
            if (hsvFormatSlot == emptySlot) {
                hsvFormatSlot = FormatFunctions.hsvFormat;
                composerImpl.o0(hsvFormatSlot);
            }
            nq3 hsvFormat = (nq3) hsvFormatSlot;
            int hsvInfoChanged = infoBits != 4 && !composerImpl.h(info) ? 0 : 1;
            Object hsvInfoSlot = composerImpl.Q();
            if (hsvInfoChanged != 0 || hsvInfoSlot == emptySlot) {
                hsvInfoSlot = new FormatLambda(info, 2);
                composerImpl.o0(hsvInfoSlot);
            }
            nq3 hsvParser = (nq3) hsvInfoSlot;
            int hsvStateChanged = stateBits != 32 ? 0 : 1;
            Object hsvStateSlot = composerImpl.Q();
            if (hsvStateChanged != 0 || hsvStateSlot == emptySlot) {
                hsvStateSlot = new ValueLambda(state, 2);
                composerImpl.o0(hsvStateSlot);
            }
            ColorValueRow("HSV", hsvText, hsvFormat, hsvParser, (nq3) hsvStateSlot, hsvModifier, null, null, composerImpl,
                    390, 448);
            long hslColor = info.currentColor();
            float[] hsl = new float[3];
            int argb = ax6.M(hslColor);
            ThreadLocal threadLocal = LibraryCalls.colorUtilsTempArray();
            // ji1.b receives red, green and blue as 0 to 255 ints from Color.red, Color.green and
            // Color.blue and writes three values into hsl. The first is used as is and the other
            // two are multiplied by 100.
            androidx.core.graphics.ColorUtils.RGBToHSL(Color.red(argb), Color.green(argb), Color.blue(argb), hsl);
            int zero = 0;
            String hslText = xf6.A(hsl[0]) + ", " + xf6.A(hsl[1] * 100.0F) + ", " + xf6.A(hsl[2] * 100.0F);
            ar6 hslModifier = yu8.a(root, 1.0F);
            Object hslFormatSlot = composerImpl.Q();
            if (hslFormatSlot == emptySlot) {
                hslFormatSlot = FormatFunctions.hslFormat;
                composerImpl.o0(hslFormatSlot);
            }
            nq3 hslFormat = (nq3) hslFormatSlot;
            int hslInfoChanged = infoBits != 4 && !composerImpl.h(info) ? 0 : 1;
            Object hslInfoSlot = composerImpl.Q();
            if (hslInfoChanged != 0 || hslInfoSlot == emptySlot) {
                hslInfoSlot = new FormatLambda(info, 3);
                composerImpl.o0(hslInfoSlot);
            }
            nq3 hslParser = (nq3) hslInfoSlot;
            int hslStateChanged = stateBits != 32 ? 0 : 1;
            Object hslStateSlot = composerImpl.Q();
            if (hslStateChanged != 0 || hslStateSlot == emptySlot) {
                hslStateSlot = new ValueLambda(state, 3);
                composerImpl.o0(hslStateSlot);
            }
            ColorValueRow("HSL", hslText, hslFormat, hslParser, (nq3) hslStateSlot, hslModifier, null, null, composerImpl,
                    390, 448);
            // This q(true) follows the second row block, so the CMYK row below sits directly in
            // the outer column. The four blocks (column, swatch box, two rows) are matched by the
            // q(true) calls in nesting order.
            composerImpl.q(true);
            // CMYK from RGB; non-finite components (pure black) fall back to 0
            long cmykColor = info.currentColor();
            // black is one minus the largest channel: pure white and pure red both give 0, and a
            // grey of 0.5 in every channel gives 0.5.
            float black = 1.0F - Math.max(gf1.h(cmykColor), Math.max(gf1.g(cmykColor), gf1.e(cmykColor)));
            float cyanNumerator = 1.0F - gf1.h(cmykColor) - black;
            float nonBlack = 1.0F - black;
            // Each ink is one minus its channel minus black, divided by one minus black. Pure red
            // gives cyan 0, magenta 1, yellow 1, which is shown as 0, 100, 100, 0 after the
            // scaling by 100.
            float cyanRaw = cyanNumerator / nonBlack;
            Float cyanBoxed = cyanRaw;
            // When black is 1, numerator and divisor are both 0 and 0/0 is NaN; any comparison
            // with NaN is false, so the <= Float.MAX_VALUE test rejects it. An infinite ratio
            // fails the same test.
            if (!(Math.abs(cyanRaw) <= Float.MAX_VALUE)) {
                cyanBoxed = null;
            }
            float cyan = cyanBoxed != null ? cyanBoxed.floatValue() : 0.0F;
            float magentaRaw = (1.0F - gf1.g(cmykColor) - black) / nonBlack;
            Float magentaBoxed = magentaRaw;
            if (!(Math.abs(magentaRaw) <= Float.MAX_VALUE)) {
                magentaBoxed = null;
            }
            float magenta = magentaBoxed != null ? magentaBoxed.floatValue() : 0.0F;
            float yellowRaw = (1.0F - gf1.e(cmykColor) - black) / nonBlack;
            Float yellowBoxed = yellowRaw;
            // Yellow uses the inverted test: yellowValue is assigned only when the ratio is
            // finite. That leaves null otherwise and gives the same result as the cyan and magenta
            // steps.
            if (Math.abs(yellowRaw) <= Float.MAX_VALUE) {
                yellowValue = yellowBoxed;
            }
            float yellow = yellowValue != null ? yellowValue.floatValue() : 0.0F;
            String cmykText = xf6.A(cyan * 100.0F) + ", " + xf6.A(magenta * 100.0F) + ", " + xf6.A(yellow * 100.0F)
                    + ", " + xf6.A(black * 100.0F);
            // The CMYK row is not inside a row block. Its modifier comes from se0.X over a
            // full-width ch9.e rather than from yu8.a as in the paired rows.
            ar6 cmykModifier = se0.X(ch9.e(root, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Object cmykFormatSlot = composerImpl.Q();
            if (cmykFormatSlot == emptySlot) {
                cmykFormatSlot = FormatFunctions.cmykFormat;
                composerImpl.o0(cmykFormatSlot);
            }
            nq3 cmykFormat = (nq3) cmykFormatSlot;
            int cmykInfoChanged = infoBits != 4 && !composerImpl.h(info) ? 0 : 1;
            Object cmykInfoSlot = composerImpl.Q();
            if (cmykInfoChanged != 0 || cmykInfoSlot == emptySlot) {
                cmykInfoSlot = new FormatLambda(info, 4);
                composerImpl.o0(cmykInfoSlot);
            }
            nq3 cmykParser = (nq3) cmykInfoSlot;
            // zero is the constant 0, so this is the same state test as in the other rows.
            int cmykStateChanged = stateBits == 32 ? 1 : zero;
            Object cmykStateSlot = composerImpl.Q();
            if (cmykStateChanged != 0 || cmykStateSlot == emptySlot) {
                cmykStateSlot = new ValueLambda(state, 4);
                composerImpl.o0(cmykStateSlot);
            }
            // 196998 is 0x30186. The extra 0x30000 bits make ColorValueRow skip f(modifier) for
            // the modifier built above.
            ColorValueRow("CMYK", cmykText, cmykFormat, cmykParser, (nq3) cmykStateSlot, cmykModifier, null, null,
                    composerImpl, 196998, 448);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        sf8 restartScope = composerImpl.u();
        if (restartScope != null) {
            // ColorVariants stores the same PreviewLambda class with 0 as its final argument.
            restartScope.d = new PreviewLambda(info, state, modifier, changed, 1);
        }
    }

    /**
     * Shows ColorPicker.Picker over info.selectedColor, a header with the variant count, and a
     * slider over info.variantCount between 2 and 15. Below them it draws one swatch per entry of
     * info.variants, each shaped by its list position through ListShapes.itemShape.
     */
    public static final void ColorVariants(ColorInfo info, ClipboardManager state, ar6 modifier, ln1 composer, int changed) {
        em1 setModifier = bx6.e;
        em1 setKeyHash = bx6.h;
        em1 setLocalMap = bx6.f;
        em1 setMeasurePolicy = bx6.g;
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-1473976155);
        // Apart from ContrastLambda, every slot in this function is rebuilt on info or state bits;
        // no holder is created here.
        int dirty = changed | (composerImpl.h(info) ? 4 : 2) | (composerImpl.f(state) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            si1 columnPolicy = ri1.a(se0.d, wq6.n, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.U);
            fn7 localMap = composerImpl.l();
            ar6 columnModifier = jn1.E(composerImpl, modifier);
            composerImpl.i0();
            boolean inserting = composerImpl.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, columnPolicy);
            jx6.D(composerImpl, setLocalMap, localMap);
            qr0.s(keyHash, composerImpl, setKeyHash, composerImpl);
            jx6.D(composerImpl, setModifier, columnModifier);
            jj7 selectedColor = info.selectedColor;
            yh2 variants = info.variants;
            gj7 variantCount = info.variantCount;
            gf1 value = (gf1) selectedColor.getValue();
            long packedValue = value.a;
            xq6 root = xq6.a;
            ar6 pickerModifier = ch9.e(root, 1.0F);
            int infoBits = dirty & 0xe;
            // FormatLambda(info, 5) continues the 0 to 4 numbering of ColorFormats' rows and
            // becomes the picker's callback.
            int pickerChanged = infoBits != 4 && !composerImpl.h(info) ? 0 : 1;
            Object pickerSlot = composerImpl.Q();
            Object emptySlot = kn1.a;
            if (pickerChanged != 0 || pickerSlot == emptySlot) {
                pickerSlot = new FormatLambda(info, 5);
                composerImpl.o0(pickerSlot);
            }
            ColorPicker.Picker(pickerModifier, value, (nq3) pickerSlot, null, composerImpl, 6, 8);
            ar6 headerModifier = se0.V(se0.X(ch9.e(root, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            ra0 headerAlignment = wq6.l;
            xu8 headerPolicy = vu8.a(se0.b, headerAlignment, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.U);
            fn7 headerLocalMap = composerImpl.l();
            ar6 headerMaterialized = jn1.E(composerImpl, headerModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, headerPolicy);
            jx6.D(composerImpl, setLocalMap, headerLocalMap);
            qr0.s(headerKeyHash, composerImpl, setKeyHash, composerImpl);
            jx6.D(composerImpl, setModifier, headerMaterialized);
            yn3 fontWeight = yn3.g;
            // The header title and the count text both use weight yn3.g; between them xu6.d places
            // xs5(1.0F, true).
            p7a.b("\u53d8\u4f53", se0.X(root, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 1572918, 0, 262076);
            xu6.d(composerImpl, new xs5(1.0F, true));
            p7a.b(String.valueOf(variantCount.f()), null, 0L, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 1572864, 0, 262078);
            composerImpl.q(true);
            // The int count becomes the slider's float value, with range pc1(2.0F, 15.0F) and 12
            // passed as is, the same values TintsTonesShades uses.
            float sliderValue = variantCount.f();
            pc1 sliderRange = new pc1(2.0F, 15.0F);
            ar6 sliderModifier = se0.V(ch9.e(root, 1.0F), 16.0F, 0.0F, 2);
            int sliderChanged = infoBits != 4 && !composerImpl.h(info) ? 0 : 1;
            Object sliderSlot = composerImpl.Q();
            // ActionDispatcher(info, 13) is the slider's change callback and is rebuilt only on
            // info's bits.
            if (sliderChanged != 0 || sliderSlot == emptySlot) {
                sliderSlot = new ActionDispatcher(info, 13);
                composerImpl.o0(sliderSlot);
            }
            bdb.a(sliderValue, sliderModifier, false, null, null, null, (nq3) sliderSlot, sliderRange, 12, false,
                    composerImpl, 805306416, 1212);
            composerImpl.e0(-457073904);
            // index tracks each entry's position for ListShapes.itemShape together with the list
            // size; with five variants the first gets 0 and the last 4.
            Iterator variantIterator = ((List) variants.getValue()).iterator();
            int index = 0;
            while (variantIterator.hasNext()) {
                Object item = variantIterator.next();
                int nextIndex = index + 1;
                // index can only go negative after int overflow. Then n65.h0() runs, and if it
                // returns, throw null raises a NullPointerException.
                if (index < 0) {
                    n65.h0();
                    throw null;
                }
                long itemColor = ((gf1) item).a;
                ml animatedColor = mg9.a(itemColor, null, "box color", composerImpl, 384, 10);
                long animatedValue = ((gf1) animatedColor.getValue()).a;
                Object contrastSlot = composerImpl.Q();
                if (contrastSlot == emptySlot) {
                    contrastSlot = new ContrastLambda(14);
                    composerImpl.o0(contrastSlot);
                }
                long contentColor = ColorUtils.contentColor(animatedValue, (nq3) contrastSlot,
                        ax6.D(((gf1) animatedColor.getValue()).a) < 0.3F);
                ar6 itemModifier = se0.V(se0.X(ch9.e(ch9.h(root, 100.0F, 0.0F, 2), 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        16.0F, 0.0F, 2);
                hu8 defaultShape = ListShapes.defaultShape;
                ar6 backgroundModifier = xf6.k(fma.u(itemModifier,
                        ListShapes.itemShape(index, ((List) variants.getValue()).size(), composerImpl)),
                        ((gf1) animatedColor.getValue()).a, xf6.q);
                // The click action is rebuilt when state's field is 32 or e(itemColor) returns
                // true; the final 0 marks variant swatches.
                boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.e(itemColor);
                Object clickSlot = composerImpl.Q();
                if (clickChanged || clickSlot == emptySlot) {
                    clickSlot = new ColorItemLambda(state, itemColor, 0);
                    composerImpl.o0(clickSlot);
                }
                ar6 clickableModifier = n65.t(null, false, (lq3) clickSlot, backgroundModifier, 15);
                pg6 boxPolicy = df0.c(wq6.b, false);
                int boxKeyHash = Long.hashCode(composerImpl.U);
                fn7 boxLocalMap = composerImpl.l();
                ar6 boxModifier = jn1.E(composerImpl, clickableModifier);
                composerImpl.i0();
                if (composerImpl.T) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                jx6.D(composerImpl, setMeasurePolicy, boxPolicy);
                jx6.D(composerImpl, setLocalMap, boxLocalMap);
                qr0.s(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                jx6.D(composerImpl, setModifier, boxModifier);
                by4 copyIcon = dic.d();
                sa0 iconAlignment = wq6.d;
                qf0 boxScope = qf0.a;
                yb4.a(copyIcon, null,
                        se0.T(xf6.k(ch9.l(se0.T(boxScope.a(root, iconAlignment), 4.0F), 28.0F),
                        gf1.c(1.0F, ((gf1) animatedColor.getValue()).a), ju8.b(8.0F)), 2.0F), contentColor, composerImpl,
                        48, 0);
                p7a.b(ColorUtil.toHex(itemColor),
                        se0.V(xf6.k(se0.T(boxScope.a(root, wq6.h), 4.0F), gf1.c(1.0F, ((gf1) animatedColor.getValue()).a),
                        ju8.b(8.0F)), 4.0F, 0.0F, 2), contentColor, null, cb9.A(12), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composerImpl, 24576, 0, 262120);
                composerImpl.q(true);
                index = nextIndex;
            }
            // q(false) follows the e0(-457073904) call made before the loop, and q(true) follows
            // the outer column block.
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        sf8 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new PreviewLambda(info, state, modifier, changed, 0);
        }
    }

    /**
     * Keeps a step count and derives three color lists from color and that count through
     * PaletteStateLambda codes 0, 1 and 2, held as shades, tones and tints. They are drawn in the
     * order tints, tones, shades, each under a string-resource title, as swatch lists whose clicks
     * build ColorItemLambda(state, itemColor, 2). The slider's callback is CountLambda over the
     * same count holder.
     */
    public static final void TintsTonesShades(long color, ClipboardManager state, ar6 modifier, ln1 composer, int changed) {
        em1 setModifier = bx6.e;
        em1 setKeyHash = bx6.h;
        em1 setLocalMap = bx6.f;
        em1 setMeasurePolicy = bx6.g;
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(806203002);
        int dirty = changed | (composerImpl.e(color) ? 4 : 2) | (composerImpl.f(state) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            Object nextSlot = composerImpl.Q();
            Object emptySlot = kn1.a;
            // When Q() returns kn1.a, stepCount comes from vc3.g(5, composerImpl), with no o0 call
            // here. Otherwise the returned object is cast to gj7.
            gj7 stepCount = (gj7) (nextSlot == emptySlot ? vc3.g(5, composerImpl) : nextSlot);
            int shadesCount = stepCount.f();
            int colorBits = dirty & 0xe;
            // Each list is rebuilt when color's field is 4 or d(...) returns true for the current
            // count. The three checks read the count separately but see the same value within one
            // run.
            boolean shadesChanged = colorBits == 4 | composerImpl.d(shadesCount);
            Object shadesSlot = composerImpl.Q();
            if (shadesChanged || shadesSlot == emptySlot) {
                // Codes 0, 1 and 2 go to the holders named shades, tones and tints. Each lambda
                // captures color and the stepCount holder itself.
                shadesSlot = cl9.b(new PaletteStateLambda(color, stepCount, 0));
                composerImpl.o0(shadesSlot);
            }
            pq9 shades = (pq9) shadesSlot;
            int tonesCount = stepCount.f();
            boolean colorChanged = colorBits == 4;
            boolean tonesChanged = composerImpl.d(tonesCount) | colorChanged;
            Object tonesSlot = composerImpl.Q();
            if (tonesChanged || tonesSlot == emptySlot) {
                tonesSlot = cl9.b(new PaletteStateLambda(color, stepCount, 1));
                composerImpl.o0(tonesSlot);
            }
            pq9 tones = (pq9) tonesSlot;
            boolean tintsChanged = colorBits == 4 | composerImpl.d(stepCount.f());
            Object tintsSlot = composerImpl.Q();
            if (tintsChanged || tintsSlot == emptySlot) {
                tintsSlot = cl9.b(new PaletteStateLambda(color, stepCount, 2));
                composerImpl.o0(tintsSlot);
            }
            pq9 tints = (pq9) tintsSlot;
            si1 columnPolicy = ri1.a(se0.d, wq6.n, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.U);
            fn7 localMap = composerImpl.l();
            ar6 columnModifier = jn1.E(composerImpl, modifier);
            composerImpl.i0();
            boolean inserting = composerImpl.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, columnPolicy);
            jx6.D(composerImpl, setLocalMap, localMap);
            qr0.s(keyHash, composerImpl, setKeyHash, composerImpl);
            jx6.D(composerImpl, setModifier, columnModifier);
            xq6 root = xq6.a;
            ar6 headerModifier = se0.V(ch9.e(root, 1.0F), 16.0F, 0.0F, 2);
            ra0 headerAlignment = wq6.l;
            xu8 headerPolicy = vu8.a(se0.b, headerAlignment, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.U);
            fn7 headerLocalMap = composerImpl.l();
            ar6 headerMaterialized = jn1.E(composerImpl, headerModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, headerPolicy);
            jx6.D(composerImpl, setLocalMap, headerLocalMap);
            qr0.s(headerKeyHash, composerImpl, setKeyHash, composerImpl);
            jx6.D(composerImpl, setModifier, headerMaterialized);
            yn3 fontWeight = yn3.g;
            p7a.b("\u53d8\u4f53", se0.X(root, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 1572918, 0, 262076);
            xu6.d(composerImpl, yu8.a(root, 1.0F));
            p7a.b(String.valueOf(stepCount.f()), null, 0L, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composerImpl, 1572864, 0, 262078);
            composerImpl.q(true);
            float sliderValue = stepCount.f();
            pc1 sliderRange = new pc1(2.0F, 15.0F);
            ar6 sliderModifier = se0.V(ch9.e(root, 1.0F), 16.0F, 0.0F, 2);
            // CountLambda(0, stepCount) has no argument bits in its condition; it is created on
            // the run where Q() returns kn1.a and captures only stepCount.
            Object sliderSlot = composerImpl.Q();
            if (sliderSlot == emptySlot) {
                sliderSlot = new CountLambda(0, stepCount);
                composerImpl.o0(sliderSlot);
            }
            bdb.a(sliderValue, sliderModifier, false, null, null, null, (nq3) sliderSlot, sliderRange, 12, false,
                    composerImpl, 806879280, 1212);
            fr groupSpacing = new fr(4.0F, true, new w33(5));
            ar6 groupsModifier = se0.V(se0.X(ch9.e(root, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            xu8 groupsPolicy = vu8.a(groupSpacing, wq6.k, composerImpl, 6);
            int groupsKeyHash = Long.hashCode(composerImpl.U);
            fn7 groupsLocalMap = composerImpl.l();
            ar6 groupsMaterialized = jn1.E(composerImpl, groupsModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, groupsPolicy);
            jx6.D(composerImpl, setLocalMap, groupsLocalMap);
            qr0.s(groupsKeyHash, composerImpl, setKeyHash, composerImpl);
            jx6.D(composerImpl, setModifier, groupsMaterialized);
            composerImpl.e0(-11530924);
            // Each gi7 pairs a color list with a boxed R.string id. The array goes through n65.W
            // and the result is cast to List<gi7>, so group.a is read as the list and group.b as
            // the id.
            gi7[] groups = new gi7[3];
            List tintsList = (List) tints.getValue();
            Integer tintsTitle = R.string.image_tools_tints;
            groups[0] = new gi7(tintsList, tintsTitle);
            List tonesList = (List) tones.getValue();
            Integer tonesTitle = R.string.image_tools_tones;
            groups[1] = new gi7(tonesList, tonesTitle);
            List shadesList = (List) shades.getValue();
            Integer shadesTitle = R.string.image_tools_shades;
            groups[2] = new gi7(shadesList, shadesTitle);
            // Each group opens its own column block, weighted by yu8.a(root, 1.0F), inside the
            // block built with groupsPolicy.
            for (gi7 group : (List<gi7>) n65.W(groups)) {
                List groupColors = (List) group.a;
                int titleRes = ((Number) group.b).intValue();
                ar6 groupModifier = yu8.a(root, 1.0F);
                si1 groupPolicy = ri1.a(new fr(4.0F, true, new w33(5)), wq6.o, composerImpl, 54);
                int groupKeyHash = Long.hashCode(composerImpl.U);
                fn7 groupLocalMap = composerImpl.l();
                ar6 groupMaterialized = jn1.E(composerImpl, groupModifier);
                composerImpl.i0();
                if (composerImpl.T) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                jx6.D(composerImpl, setMeasurePolicy, groupPolicy);
                jx6.D(composerImpl, setLocalMap, groupLocalMap);
                qr0.s(groupKeyHash, composerImpl, setKeyHash, composerImpl);
                jx6.D(composerImpl, setModifier, groupMaterialized);
                // jx6.I resolves the group's string id with the composer; the title uses weight
                // yn3.g like the header.
                String title = jx6.I(composerImpl, titleRes);
                yn3 titleWeight = yn3.g;
                p7a.b(title, se0.X(root, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, null, 0L, null, titleWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 1572912, 0, 262076);
                composerImpl.e0(1859888047);
                Iterator colorIterator = groupColors.iterator();
                int index = 0;
                while (colorIterator.hasNext()) {
                    Object item = colorIterator.next();
                    int nextIndex = index + 1;
                    // Same overflow guard as in ColorVariants; it applies to this group's own
                    // counter.
                    if (index < 0) {
                        n65.h0();
                        throw null;
                    }
                    long itemColor = ((gf1) item).a;
                    ml animatedColor = mg9.a(itemColor, null, "box color", composerImpl, 384, 10);
                    long animatedValue = ((gf1) animatedColor.getValue()).a;
                    Object contrastSlot = composerImpl.Q();
                    if (contrastSlot == emptySlot) {
                        contrastSlot = new ContrastLambda(16);
                        composerImpl.o0(contrastSlot);
                    }
                    long contentColor = ColorUtils.contentColor(animatedValue, (nq3) contrastSlot,
                            ax6.D(((gf1) animatedColor.getValue()).a) < 0.3F);
                    ar6 itemModifier = ch9.e(ch9.h(root, 100.0F, 0.0F, 2), 1.0F);
                    hu8 defaultShape = ListShapes.defaultShape;
                    // itemShape gets this group's own index and size, so each group shapes its
                    // first and last swatch independently.
                    ar6 backgroundModifier = xf6.k(fma.u(itemModifier,
                            ListShapes.itemShape(index, groupColors.size(), composerImpl)),
                            ((gf1) animatedColor.getValue()).a, xf6.q);
                    // The rebuild test matches the other palettes; the final 2 marks tint-group
                    // swatches.
                    boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.e(itemColor);
                    Object clickSlot = composerImpl.Q();
                    if (clickChanged || clickSlot == emptySlot) {
                        clickSlot = new ColorItemLambda(state, itemColor, 2);
                        composerImpl.o0(clickSlot);
                    }
                    ar6 clickableModifier = n65.t(null, false, (lq3) clickSlot, backgroundModifier, 15);
                    pg6 boxPolicy = df0.c(wq6.b, false);
                    int boxKeyHash = Long.hashCode(composerImpl.U);
                    fn7 boxLocalMap = composerImpl.l();
                    ar6 boxModifier = jn1.E(composerImpl, clickableModifier);
                    composerImpl.i0();
                    if (composerImpl.T) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    jx6.D(composerImpl, setMeasurePolicy, boxPolicy);
                    jx6.D(composerImpl, setLocalMap, boxLocalMap);
                    qr0.s(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                    jx6.D(composerImpl, setModifier, boxModifier);
                    by4 copyIcon = bdb.j();
                    sa0 iconAlignment = wq6.d;
                    qf0 boxScope = qf0.a;
                    yb4.a(copyIcon, "copy",
                            se0.T(xf6.k(ch9.l(se0.T(boxScope.a(root, iconAlignment), 4.0F), 28.0F),
                            gf1.c(1.0F, ((gf1) animatedColor.getValue()).a), ju8.b(8.0F)), 2.0F), contentColor,
                            composerImpl, 48, 0);
                    p7a.b(ColorUtil.toHex(itemColor),
                            se0.V(xf6.k(se0.T(boxScope.a(root, wq6.h), 4.0F),
                            gf1.c(1.0F, ((gf1) animatedColor.getValue()).a), ju8.b(8.0F)), 4.0F, 0.0F, 2), contentColor,
                            null, cb9.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            24576, 0, 262120);
                    composerImpl.q(true);
                    index = nextIndex;
                }
                // q(false) follows this group's e0(1859888047) call, and q(true) follows its
                // column block.
                composerImpl.q(false);
                composerImpl.q(true);
            }
            qr0.v(composerImpl, false, true, true);
        } else {
            composerImpl.Y();
        }
        sf8 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new PaletteLambda(color, state, modifier, changed, 0);
        }
    }

    /**
     * Calls w01.c with ContentLambda3, which receives icon, key, actionHandler and an expanded
     * holder that starts false. Only icon is compared (4 or 2). key, modifier and actionHandler
     * must supply their low bits 0x10, 0x80 and 0x400 through changed, because 0x493 tests them
     * against 1170 (0x492).
     */
    public static final void IconActionButton(by4 icon, String key, ar6 modifier, ActionHandler2 actionHandler,
            ln1 composer, int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(864547903);
        int dirty = changed | (composerImpl.f(icon) ? 4 : 2);
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // The expanded holder is created as j27.E(Boolean.FALSE) only when Q() returns kn1.a;
            // otherwise the returned object is cast to uz6.
            Object nextSlot = composerImpl.Q();
            if (nextSlot == kn1.a) {
                nextSlot = j27.E(Boolean.FALSE);
                composerImpl.o0(nextSlot);
            }
            uz6 expanded = (uz6) nextSlot;
            w01.c(modifier, null, null, null, null,
                    ax6.G(-793715791, new ContentLambda3(expanded, icon, key, actionHandler, 6), composerImpl),
                    composerImpl, 196614, 30);
        } else {
            composerImpl.Y();
        }
        sf8 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ContentWrapper(icon, key, modifier, actionHandler, changed, 5);
        }
    }

    /**
     * Passes ch9.c, a ScreenLambda(previewScheme, 0) as content and StyleDefaults.screenContent to
     * j27.d. previewScheme is the only argument compared, through h.
     */
    public static final void ColorToolScreen(ColorPreview previewScheme, ln1 composer, int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-497647611);
        int dirty = (composerImpl.h(previewScheme) ? 4 : 2) | changed;
        // The test is false when bit 1 is set and bit 0 is clear. Bit 1 comes from
        // h(previewScheme) returning false or from changed itself, and in that case Y() is called.
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            j27.d(ch9.c, ax6.G(-1640110391, new ScreenLambda(previewScheme, 0), composerImpl), null, null, null, 0, 0L,
                    0L, null, StyleDefaults.screenContent, composerImpl, 805306422, 508);
        } else {
            composerImpl.Y();
        }
        sf8 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart builds ScreenLambda with its arguments ordered (changed, 1,
            // previewScheme), unlike the content lambda's (previewScheme, 0).
            restartScope.d = new ScreenLambda(changed, 1, previewScheme);
        }
    }
}
