/*
 * Draws a full-width rounded, tinted and bordered box holding a row with the current font's name
 * and an icon. Tapping the box acts on a remembered boolean. While that boolean is true, a
 * categorized panel is shown, and its selection handler wraps function1 and the same boolean. A
 * null font is replaced by a remembered default FontInfo. Each e0 group is closed by q(false) and
 * each i0 node by q(true), so any added branch must keep those pairs balanced. getInstance lazily
 * creates one shared BoxLayout.
 */
package unnamed;

import android.graphics.Rect;

import androidx.compose.ui.text.font.FontFamily;

public abstract class FontPickerKt {
    public static by4 cachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector instance;

    /**
     * function1 is required: getClass throws on null before any composer work starts. Only
     * fontInfo and function1 add change bits to the flags; modifier2 is passed through unchecked.
     */
    public static final void FontPicker(FontInfo fontInfo, final nq3 function1, Modifier2 modifier2, ln1 composer, final int i) {
        FontInfo fontInfo2 = fontInfo;
        function1.getClass();
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-608701892);
        // Worked case: caller bits i = 128 with both checks false give 128 | 2 | 16 = 146. That is
        // the one value under mask 147 that makes the second argument to V false. A true fontInfo
        // check adds 4 instead of 2, and a true function1 check adds 32 instead of 16. Either one
        // breaks the match and makes the argument true, provided i does not already carry those
        // bits.
        int flags = i | (composerImpl.f(fontInfo) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.V(flags & 1, (flags & 147) != 146)) {
            Object empty = kn1.a;
            // Fall back to the system default font when none is given.
            if (fontInfo == null) {
                composerImpl.e0(-485950611);
                // Q returns the stored slot value, and a match with the sentinel kn1.a means
                // nothing is stored yet. So the default is built once, kept with o0, and reused on
                // later passes.
                Object cachedDefault = composerImpl.Q();
                if (cachedDefault == empty) {
                    cachedDefault = new FontInfo("基础/系统默认", ym3.a, null);
                    composerImpl.o0(cachedDefault);
                }
                fontInfo2 = (FontInfo) cachedDefault;
                composerImpl.q(false);
            } else {
                composerImpl.e0(-846960315);
                composerImpl.q(false);
            }
            Object cachedState = composerImpl.Q();
            if (cachedState == empty) {
                // showPicker starts false on the first pass and keeps its value across passes
                // through the same slot.
                cachedState = FlowUtils2.E(Boolean.FALSE);
                composerImpl.o0(cachedState);
            }
            final MutableState2 showPicker = (MutableState2) cachedState;
            Modifier2 clippedModifier = FillModifier.u(ModifierCompanion.e(modifier2, 1.0f), CornerRadii.b(14.0f));
            wu2 localStyle = LocalStyle.a;
            Modifier2 styledModifier = BackgroundModifiers.m(BackgroundModifiers.k(clippedModifier, ColorValue2.c(0.3f, ((LocalConfig) composerImpl.j(localStyle)).a.r), BackgroundModifiers.q),
                    1.0f, ColorValue2.c(0.3f, ((LocalConfig) composerImpl.j(localStyle)).a.B), CornerRadii.b(14.0f));
            Object cachedClick = composerImpl.Q();
            if (cachedClick == empty) {
                cachedClick = new s62(16, showPicker);
                composerImpl.o0(cachedClick);
            }
            Modifier2 paddedModifier = se0.U(ClickableBox.t(null, false, (lq3) cachedClick, styledModifier, 15), 16.0f, 14.0f);
            pg6 boxPolicy = MaterialSurface.c(MaterialTokens.b, false);
            int hashCode = Long.hashCode(composerImpl.U);
            CompositionSnapshot localMap = composerImpl.l();
            final Modifier2 modifier22 = ModifierUtils.E(composerImpl, paddedModifier);
            ComposerConstants.P.getClass();
            composerImpl.i0();
            boolean inserting = composerImpl.T;
            a15 nodeFactory = ComposeInternals.Z0;
            // While the composer is inserting, a new node is created from nodeFactory; otherwise
            // the existing node is reused through r0. The row below repeats the same choice.
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            em1 setMeasurePolicy = ColorTokens.g;
            ComposerSetters.D(composerImpl, setMeasurePolicy, boxPolicy);
            em1 setLocalMap = ColorTokens.f;
            ComposerSetters.D(composerImpl, setLocalMap, localMap);
            Integer boxHash = hashCode;
            em1 setHash = ColorTokens.h;
            ComposerSetters.D(composerImpl, setHash, boxHash);
            ComposerSetters.B(composerImpl);
            em1 setModifier = ColorTokens.e;
            ComposerSetters.D(composerImpl, setModifier, modifier22);

            // Row with the font name and the picker icon.
            xq6 modifierCompanion = xq6.a;
            Modifier2 rowModifier = ModifierCompanion.e(modifierCompanion, 1.0f);
            xu8 rowPolicy = RowColumnPolicy.a(se0.h, MaterialTokens.l, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.U);
            CompositionSnapshot rowLocalMap = composerImpl.l();
            Modifier2 rowMaterialized = ModifierUtils.E(composerImpl, rowModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposerSetters.D(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetters.D(composerImpl, setLocalMap, rowLocalMap);
            qr0.s(rowHashCode, composerImpl, setHash, composerImpl);
            ComposerSetters.D(composerImpl, setModifier, rowMaterialized);

            String label = SelectionUtils.b(fontInfo2.a);
            FontFamily fontFamily = fontInfo2.b;
            long fontSize = FontSizes.A(16);
            AppButton.b(label, null, ((LocalConfig) composerImpl.j(localStyle)).a.q, null, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, ((LocalConfig) composerImpl.j(localStyle)).b.h, composerImpl, 24576, 0, 130922);
            by4 icon = UiHelpers.v();
            long iconTint = ColorValue2.c(0.6f, ((LocalConfig) composerImpl.j(localStyle)).a.s);
            IconComposables.a(icon, "打开字体选择器", ModifierCompanion.l(modifierCompanion, 20.0f), iconTint, composerImpl, 432, 0);
            // These two calls close the row node and then the box node, in the reverse of the
            // order they were opened.
            composerImpl.q(true);
            composerImpl.q(true);

            if (((Boolean) showPicker.getValue()).booleanValue()) {
                composerImpl.e0(-484304294);
                Object cachedDismiss = composerImpl.Q();
                MutableState2 pickerState;
                if (cachedDismiss == empty) {
                    pickerState = showPicker;
                    cachedDismiss = new StateSetter(18, pickerState);
                    composerImpl.o0(cachedDismiss);
                } else {
                    pickerState = showPicker;
                }
                Function1 function12 = (Function1) cachedDismiss;
                String selectedName = fontInfo2.a;

                // Mask 112 covers function1's change bits, and the value is 32 only when its check
                // returned true. So the selection handler is rebuilt for a new function1 and
                // otherwise reused from the slot.
                boolean changed = (flags & 112) == 32;
                Object cachedSelect = composerImpl.Q();
                if (changed || cachedSelect == empty) {
                    cachedSelect = new vn3(0, function1, pickerState);
                    composerImpl.o0(cachedSelect);
                }
                ScreenComponents.CategorizedPanel(true, function12, selectedName, (Function1) cachedSelect, null, null, composerImpl, 54);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-483892986);
                composerImpl.q(false);
            }
        } else {
            composerImpl.Y();
        }
        // The stored lambda gets the original fontInfo, not the resolved default. A later call
        // with null therefore resolves the default again from its slot.
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeLambda5(fontInfo, function1, modifier2, i, 26);
        }
    }

    /**
     * Returns the static BoxLayout.e, creating a BoxLayout(0) and storing it there on the first
     * call so that later calls return the same instance.
     */
    public static BoxLayout getInstance() {
        BoxLayout boxLayout = BoxLayout.e;
        if (boxLayout == null) {
            boxLayout = new BoxLayout(0);
            new Rect();
            BoxLayout.e = boxLayout;
        }
        return boxLayout;
    }
}
