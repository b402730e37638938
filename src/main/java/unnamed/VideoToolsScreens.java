/*
 * Builds the screens of a video-tools panel from calls on the bu3 composer, and adds one helper
 * that turns a Clock's edges into a RectF. Each drawing method follows the same steps. It opens a
 * group with a fixed key and folds the parameter change checks into a dirty bitmask. It draws only
 * when V allows it and calls Y otherwise. At the end it gives the scope from u a lambda that can
 * call it again with the same arguments. Values that must last between passes live in composer
 * slots: they are read with Q, made and stored with o0 only while the slot still holds kn1.a, and
 * then reused. OrientationPicker draws its two choices through ChipButton, and VideoToolsTabs
 * passes its tab selection and item lists to a tab-content lambda.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.util.Size;

import androidx.compose.foundation.gestures.Orientation;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.concentrate.ps.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class VideoToolsScreens {
    public static feb appState;
    public static boolean initialized;

    public static final ll1 primaryContent = new ll1(1328684116, false, new c0(6));
    public static final ll1 secondaryContent = new ll1(-377506572, false, new c0(7));

    /**
     * Draws content inside a box whose alpha and scale come from holders that an effect keyed on
     * trigger drives. The holders start at 0 and 0.85 the first time the box is drawn.
     */
    public static final void FadingBox(int trigger, ar6 modifier, ll1 content, ln1 composer, int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-653472640);
        // Bit 4 means trigger changed and bit 2 means it did not. Bits 32 and 16 do the same for
        // modifier, but they are checked only when changed does not already carry bits in 0x30.
        int dirty = (composerImpl.d(trigger) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        // Worked case: with changed 0 and both arguments unchanged, dirty is 2|16 = 18, and 18 &
        // 0x93 = 18, which is not 146, so the second argument is true. Only a caller that supplies
        // the 0x80 bit can make the comparison match.
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            Object alphaSlot = composerImpl.Q();
            Object empty = kn1.a;
            // The alpha holder is made once and kept in its slot, so the same animated value
            // carries over from one pass to the next.
            if (alphaSlot == empty) {
                alphaSlot = iu6.a(0.0F);
                composerImpl.o0(alphaSlot);
            }
            al alpha = (al) alphaSlot;
            Object scaleSlot = composerImpl.Q();
            if (scaleSlot == empty) {
                scaleSlot = iu6.a(0.85F);
                composerImpl.o0(scaleSlot);
            }
            al scale = (al) scaleSlot;
            // (dirty & 0xe) == 4 holds only when trigger was reported changed. A new trigger
            // value, or a new alpha or scale holder, therefore rebuilds the effect object given to
            // e72.j.
            boolean effectChanged = (dirty & 0xe) == 4 | composerImpl.h(alpha) | composerImpl.h(scale);
            Object effect = composerImpl.Q();
            if (effectChanged || effect == empty) {
                // Restarts the fade/scale animation whenever the trigger changes
                effect = new on(trigger, alpha, scale, null);
                composerImpl.o0(effect);
            }
            e72.j(composerImpl, (br3) effect, mpa.a);
            // The current alpha is read in this pass and applied through fma.n. Scale is not read
            // here: the lw4 block holds the scale holder and is given to n65.N.
            ar6 alphaModifier = fma.n(modifier, ((Number) alpha.d()).floatValue());
            boolean scaleChanged = composerImpl.h(scale);
            Object layerBlock = composerImpl.Q();
            // The layer block is rebuilt only when the scale holder instance changes.
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new lw4(scale, 0);
                composerImpl.o0(layerBlock);
            }
            ar6 layerModifier = n65.N(alphaModifier, (nq3) layerBlock);
            pg6 measurePolicy = df0.c(wq6.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            fn7 localMap = composerImpl.l();
            ar6 materialized = jn1.E(composerImpl, layerModifier);
            cn1.P.getClass();
            // Node steps run in this order: i0, then k with gs5.Z0 when the composer is inserting
            // (T) or r0 otherwise, then the jx6.D setters for measure policy, locals, key hash and
            // modifier. The q(true) after content closes the node.
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(gs5.Z0);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, bx6.g, measurePolicy);
            jx6.D(composerImpl, bx6.f, localMap);
            Integer keyHash = compositeKeyHash;
            jx6.D(composerImpl, bx6.h, keyHash);
            jx6.B(composerImpl);
            jx6.D(composerImpl, bx6.e, materialized);
            // Content is called while the box node is open, so whatever it draws becomes the box's
            // child. It gets 6 as its changed flags.
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            // The mw4 lambda keeps the original trigger, changed, content and modifier, so a later
            // call repeats this one with the same inputs.
            scope.d = new mw4(trigger, changed, content, modifier);
        }
    }

    /**
     * Draws a header with three tab labels and a summary line, then a box 90 high whose content
     * follows the selected tab. state is read at once and state.format and state.fxStyle are read
     * again below, so none of them may be null.
     */
    public static final void VideoToolsTabs(AudioEditState state, nq3 onStateChange, ar6 modifier, ln1 composer, int changed) {
        em1 setModifier = bx6.e;
        em1 setCompositeKeyHash = bx6.h;
        em1 setLocalMap = bx6.f;
        em1 setMeasurePolicy = bx6.g;
        FxStyle fxStyle = state.fxStyle;
        VideoFormat format = state.format;
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(2012580172);
        // 0x180 is always set, so modifier is never compared. When the body runs it ignores the
        // passed modifier and lays out from xq6.a.
        int dirty = changed | (composerImpl.f(state) ? 4 : 2) | (composerImpl.h(onStateChange) ? 32 : 16) | 0x180;
        ar6 resolvedModifier;
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.j(ze.b);
            boolean contextChanged = composerImpl.f(context);
            Object editorSlot = composerImpl.Q();
            Object empty = kn1.a;
            // A new ClipEditor is built whenever f reports a different Context. The same instance
            // is shared by every tab click handler and by the tab content.
            if (contextChanged || editorSlot == empty) {
                editorSlot = new ClipEditor(context);
                composerImpl.o0(editorSlot);
            }
            ClipEditor clipEditor = (ClipEditor) editorSlot;
            Object selectedSlot = composerImpl.Q();
            // The selected-tab holder starts at 0 through vc3.g only while the slot is empty.
            // Later passes reuse the stored holder.
            gj7 selectedTab = (gj7) (selectedSlot == empty ? vc3.g(0, composerImpl) : selectedSlot);
            Object labelsSlot = composerImpl.Q();
            if (labelsSlot == empty) {
                // The order of this list fixes what each index means: 0 is format, 1 is FX and 2
                // is AI. The label loop and the content switch both compare against these indices.
                labelsSlot = n65.W(new Integer[]{R.string.video_tools_tab_format, R.string.video_tools_tab_fx,
                        R.string.video_tools_tab_ai});
                composerImpl.o0(labelsSlot);
            }
            Iterable tabLabels = (List) labelsSlot;
            Object formatSlot = composerImpl.Q();
            h23 formats = VideoFormat.entries;
            // Each item list is built only while its slot is empty and is not keyed on context.
            // Its labels therefore keep the strings resolved on the first pass, even if the
            // Context changes later.
            if (formatSlot == empty) {
                ArrayList items = new ArrayList<>(bf1.j0(formats, 10));
                formatSlot = items;
                n2 iterator = new n2(formats, 0);
                while (iterator.hasNext()) {
                    VideoFormat item = (VideoFormat) iterator.next();
                    // requireNonNull throws a NullPointerException if getString returns null, so a
                    // missing label fails here before SegmentItem is built.
                    items.add(new SegmentItem(item, Objects.requireNonNull(context.getString(item.labelRes))));
                }
                composerImpl.o0(formatSlot);
            }
            List formatItems = (List) formatSlot;
            Object fxSlot = composerImpl.Q();
            h23 fxStyles = FxStyle.entries;
            if (fxSlot == empty) {
                ArrayList items = new ArrayList<>(bf1.j0(fxStyles, 10));
                fxSlot = items;
                n2 iterator = new n2(fxStyles, 0);
                while (iterator.hasNext()) {
                    FxStyle item = (FxStyle) iterator.next();
                    // FX items use the enum's label string directly, with no resource lookup.
                    items.add(new SegmentItem(item, item.label));
                }
                composerImpl.o0(fxSlot);
            }
            List fxItems = (List) fxSlot;
            Object aiSlot = composerImpl.Q();
            h23 aiEffects = AiEffectType.entries;
            if (aiSlot == empty) {
                ArrayList items = new ArrayList<>(bf1.j0(aiEffects, 10));
                aiSlot = items;
                n2 iterator = new n2(aiEffects, 0);
                while (iterator.hasNext()) {
                    AiEffectType item = (AiEffectType) iterator.next();
                    items.add(new SegmentItem(item, Objects.requireNonNull(context.getString(item.labelRes))));
                }
                composerImpl.o0(aiSlot);
            }
            List aiItems = (List) aiSlot;
            // Unknown values fall back to the first entry
            int formatIndex = formats.indexOf(format);
            // Worked case: a format missing from VideoFormat.entries gives indexOf -1, so
            // selectedFormat is 0. A format at position 2 stays 2. The FX and AI indices below
            // follow the same rule.
            int selectedFormat = formatIndex < 0 ? 0 : formatIndex;
            int fxIndex = fxStyles.indexOf(fxStyle);
            int selectedFx = fxIndex < 0 ? 0 : fxIndex;
            int aiIndex = aiEffects.indexOf(state.aiEffect);
            int selectedAi = aiIndex < 0 ? 0 : aiIndex;
            xq6 companion = xq6.a;
            // The outer column fills the full width (fraction 1.0) and holds the header row and
            // then the content box. It stays open until the last q(true).
            ar6 columnModifier = ch9.e(companion, 1.0F);
            si1 columnPolicy = ri1.a(se0.d, wq6.n, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.U);
            fn7 columnLocals = composerImpl.l();
            ar6 columnMaterialized = jn1.E(composerImpl, columnModifier);
            cn1.P.getClass();
            composerImpl.i0();
            boolean inserting = composerImpl.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, columnPolicy);
            jx6.D(composerImpl, setLocalMap, columnLocals);
            qr0.s(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            jx6.D(composerImpl, setModifier, columnMaterialized);
            // The header row is full width and 28 high. It holds the row of tab labels followed by
            // the summary text.
            ar6 headerModifier = ch9.g(ch9.e(companion, 1.0F), 28.0F);
            bx6 headerArrangement = se0.h;
            ra0 centerVertically = wq6.l;
            xu8 headerPolicy = vu8.a(headerArrangement, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.U);
            fn7 headerLocals = composerImpl.l();
            ar6 headerMaterialized = jn1.E(composerImpl, headerModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, headerPolicy);
            jx6.D(composerImpl, setLocalMap, headerLocals);
            qr0.s(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            jx6.D(composerImpl, setModifier, headerMaterialized);
            // The tab labels sit in a row of their own, arranged with an fr built from 16.0F.
            xu8 tabsPolicy = vu8.a(new fr(16.0F, true, new w33(5)), centerVertically, composerImpl, 54);
            int tabsKeyHash = Long.hashCode(composerImpl.U);
            fn7 tabsLocals = composerImpl.l();
            ar6 tabsMaterialized = jn1.E(composerImpl, companion);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, tabsPolicy);
            jx6.D(composerImpl, setLocalMap, tabsLocals);
            qr0.s(tabsKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            jx6.D(composerImpl, setModifier, tabsMaterialized);
            // This group, key 139052792, wraps the whole label loop and is closed by the q(false)
            // right after the loop.
            composerImpl.e0(139052792);
            int index = 0;
            for (Object label : tabLabels) {
                int nextIndex = index + 1;
                // index can go negative only after int overflow; in that case n65.h0 runs and then
                // null is thrown.
                if (index < 0) {
                    n65.h0();
                    throw null;
                }
                int labelRes = ((Number) label).intValue();
                // When selectedTab holds 0, 1 or 2, exactly one label is selected. Any other value
                // leaves all three unselected.
                boolean selected = selectedTab.f() == index;
                String text = jx6.I(composerImpl, labelRes);
                long fontSize = cb9.A(14);
                yn3 fontWeight;
                // Selected labels use weight yn3.g and field h of the yya read through i0b.a. The
                // others use yn3.d and field r.
                if (selected) {
                    fontWeight = yn3.g;
                } else {
                    fontWeight = yn3.d;
                }
                long color;
                if (selected) {
                    // Each color branch opens its own e0 group with a different key, and the
                    // single q(false) below closes whichever one was opened.
                    composerImpl.e0(-838941905);
                    color = ((yya) composerImpl.j(i0b.a)).h;
                } else {
                    composerImpl.e0(-838940561);
                    color = ((yya) composerImpl.j(i0b.a)).r;
                }
                composerImpl.q(false);
                ar6 tabShape = fma.u(companion, ju8.b(8.0F));
                // The click handler is rebuilt only when the index or the ClipEditor instance
                // changes. selectedTab is the same stored holder every time.
                boolean clickChanged = composerImpl.d(index) | composerImpl.h(clipEditor);
                Object onClick = composerImpl.Q();
                if (clickChanged || onClick == empty) {
                    onClick = new dy(index, clipEditor, selectedTab, 0);
                    composerImpl.o0(onClick);
                }
                // The clickable area is clipped to the 8.0F rounded tabShape, and se0.U adds 4.0F
                // and 2.0F of spacing around the text.
                p7a.b(text, se0.U(n65.t(null, false, (lq3) onClick, tabShape, 15), 4.0F, 2.0F), color, null, fontSize,
                        null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262056);
                index = nextIndex;
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // The summary reads format.labelRes and fxStyle.label directly, so both must be
            // non-null even though the index lookups above accept unknown values. The result is
            // the format label, a bullet, then the FX label.
            String summary = vc3.z(jx6.I(composerImpl, format.labelRes), " \u2022 ", fxStyle.label);
            long summarySize = cb9.A(12);
            p7a.b(summary, null, ((yya) composerImpl.j(i0b.a)).r, null, summarySize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            vc3.x(composerImpl, true, companion, 10.0F, composerImpl);
            // The content box is full width and 90 high, with contents aligned by wq6.e. The
            // switch between tab contents is drawn inside it.
            ar6 contentModifier = ch9.g(ch9.e(companion, 1.0F), 90.0F);
            pg6 contentPolicy = df0.c(wq6.e, false);
            int contentKeyHash = Long.hashCode(composerImpl.U);
            fn7 contentLocals = composerImpl.l();
            ar6 contentMaterialized = jn1.E(composerImpl, contentModifier);
            cn1.P.getClass();
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, contentPolicy);
            jx6.D(composerImpl, setLocalMap, contentLocals);
            qr0.s(contentKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            jx6.D(composerImpl, setModifier, contentMaterialized);
            // ax6.b switches on the selected index. The transition spec w(22) is made once and
            // stored, and the switch is labelled "TabContent".
            Integer selectedIndex = selectedTab.f();
            Object transitionSpec = composerImpl.Q();
            if (transitionSpec == empty) {
                transitionSpec = new w(22);
                composerImpl.o0(transitionSpec);
            }
            // The ey lambda gets all three item lists with their selected indices, plus state,
            // clipEditor and onStateChange.
            ColorValue.bitmapPanel(selectedIndex, null, (nq3) transitionSpec, null, "TabContent", null,
                    ax6.G(2044566034, new AudioVolumeContent(formatItems, selectedFormat, state, clipEditor, onStateChange, fxItems,
                            selectedFx, aiItems, selectedAi), composerImpl), composerImpl, 1597824, 42);
            // These two q(true) calls close the content box first and then the outer column.
            composerImpl.q(true);
            composerImpl.q(true);
            // After a drawn pass the restart lambda gets xq6.a instead of the caller's modifier.
            // After a skipped pass it keeps the one that was passed.
            resolvedModifier = companion;
        } else {
            composerImpl.Y();
            resolvedModifier = modifier;
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeLambda5(state, onStateChange, resolvedModifier, changed, 3);
        }
    }

    /**
     * Draws a pill-shaped clickable row holding a 20-unit icon. selected switches the background
     * and tint between fields of the uf6 read through wf6.a and fixed values.
     */
    public static final void ChipButton(int changed, ln1 composer, lq3 onClick, by4 icon, String label, boolean selected) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(303167766);
        // Unchanged arguments set 16, 1024 and 8192; changed ones set 32, 2048 and 16384, for
        // icon, selected and onClick in that order.
        int dirty = changed | (composerImpl.f(icon) ? 32 : 16) | (composerImpl.g(selected) ? 2048 : 1024)
                | (composerImpl.h(onClick) ? 16384 : 8192);
        // Worked case from OrientationPicker: changed 390 (0x186) with nothing changed gives dirty
        // 0x2596 (9622). 9622 & 0x2413 = 0x2412 = 9234, so the second argument to V is false.
        if (composerImpl.V(dirty & 1, (dirty & 0x2413) != 9234)) {
            long background;
            if (selected) {
                composerImpl.e0(-713546371);
                // Selected chips take the background from field a.a and the tint from a.b.
                // Unselected chips use 0L for the background and a fixed color with alpha 0.7F for
                // the tint.
                background = ((uf6) composerImpl.j(wf6.a)).a.a;
                composerImpl.q(false);
            } else {
                composerImpl.e0(-713545759);
                composerImpl.q(false);
                background = 0L;
            }
            long tint;
            if (selected) {
                composerImpl.e0(-713543105);
                tint = ((uf6) composerImpl.j(wf6.a)).a.b;
                composerImpl.q(false);
            } else {
                composerImpl.e0(-713542232);
                composerImpl.q(false);
                tint = gf1.c(0.7F, -4294967296L);
            }
            hu8 pillShape = ju8.a(50);
            xq6 companion = xq6.a;
            ar6 clipped = fma.u(companion, pillShape);
            // Bit 16384 is set only when h reported a new onClick. An unchanged onClick sets 8192,
            // so 0xe000 & dirty is 8192 and the stored mb wrapper is reused.
            boolean clickChanged = (0xe000 & dirty) == 16384;
            Object clickHandler = composerImpl.Q();
            if (clickChanged || clickHandler == kn1.a) {
                clickHandler = new mb(onClick, 25);
                composerImpl.o0(clickHandler);
            }
            // The modifiers chain in this order: click handling on the pill-clipped area, then the
            // background drawn with xf6.q, then 16.0F and 8.0F of spacing through se0.U.
            ar6 rowModifier = se0.U(xf6.k(n65.t(null, false, (lq3) clickHandler, clipped, 15), background, xf6.q),
                    16.0F, 8.0F);
            ra0 centerVertically = wq6.l;
            xu8 rowPolicy = vu8.a(se0.f, centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            fn7 localMap = composerImpl.l();
            ar6 materialized = jn1.E(composerImpl, rowModifier);
            cn1.P.getClass();
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(gs5.Z0);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, bx6.g, rowPolicy);
            jx6.D(composerImpl, bx6.f, localMap);
            Integer keyHash = compositeKeyHash;
            jx6.D(composerImpl, bx6.h, keyHash);
            jx6.B(composerImpl);
            jx6.D(composerImpl, bx6.e, materialized);
            // dirty >> 3 & 0xe moves the icon's 32 or 16 bit down to 4 or 2. For example, a
            // changed icon gives 32 >> 3 = 4, and ORed with 0x1b0 that is 0x1b4.
            yb4.a(icon, null, ch9.l(companion, 20.0F), tint, composerImpl, dirty >> 3 & 0xe | 0x1b0, 0);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new zc0(icon, label, selected, onClick, changed);
        }
    }

    /**
     * Draws a sheet bound to a ListReorderViewModel. It gathers the view model's collected state,
     * a list state and three stored flags, and passes them, with colorPreview and items, to the
     * sd4 content.
     */
    public static final void ToolsSheet(ar6 modifier, ColorPreview colorPreview, List items, ListReorderViewModel viewModel,
            ln1 composer, int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-2051137991);
        // 6 and 0x400 are always set, so in dirty only colorPreview is actually compared.
        int dirty = changed | 6 | (composerImpl.h(colorPreview) ? 32 : 16) | 0x400;
        ListReorderViewModel resolvedViewModel;
        ar6 resolvedModifier;
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.a0();
            // If bit 1 of changed is set and C() is false, the passed modifier and viewModel are
            // kept. Otherwise the default branch builds the view model and uses xq6.a as the
            // modifier.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Y();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                // Default arguments: resolve the view model from the current store owner
                m1b storeOwner = f76.a(composerImpl);
                // If f76.a yields null, w33.q gets the message and nothing below it runs in this
                // pass.
                if (storeOwner == null) {
                    w33.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory from hn1.Q and the extras from jx6.q both come from the same store
                // owner. gx6.K gets them together with the class key from lj8.a.b.
                i1b factory = hn1.Q(jx6.r(storeOwner), composerImpl);
                CreationExtras extras = jx6.q(storeOwner);
                resolvedViewModel = (ListReorderViewModel) gx6.K(lj8.a.b(ListReorderViewModel.class), storeOwner, null,
                        factory, extras, composerImpl);
                resolvedModifier = xq6.a;
            }
            // r closes the group that a0 opened around resolving the default arguments.
            composerImpl.r();
            Object dialogSlot = composerImpl.Q();
            Object empty = kn1.a;
            if (dialogSlot == empty) {
                // dialogVisible and menuVisible start as false, and activeIndex starts at -1. Each
                // is made once in its own slot and shared with the content lambda.
                dialogSlot = j27.E(Boolean.FALSE);
                composerImpl.o0(dialogSlot);
            }
            uz6 dialogVisible = (uz6) dialogSlot;
            // The view model's state field is read through l17.I, and the result is passed to the
            // content lambda.
            uz6 collectedState = l17.I(resolvedViewModel.state, composerImpl);
            Object indexSlot = composerImpl.Q();
            gj7 activeIndex = (gj7) (indexSlot == empty ? vc3.g(-1, composerImpl) : indexSlot);
            Object menuSlot = composerImpl.Q();
            if (menuSlot == empty) {
                menuSlot = j27.E(Boolean.FALSE);
                composerImpl.o0(menuSlot);
            }
            uz6 menuVisible = (uz6) menuSlot;
            ey5 listState = fy5.a(composerImpl);
            Context context = (Context) composerImpl.j(ze.b);
            boolean contextChanged = composerImpl.h(context);
            Object effect = composerImpl.Q();
            // The g0 effect is rebuilt whenever h reports a different Context, then given to e72.j
            // with mpa.a.
            if (contextChanged || effect == empty) {
                effect = new g0(context, null, 25);
                composerImpl.o0(effect);
            }
            e72.j(composerImpl, (br3) effect, mpa.a);
            // The background comes from field a.p of the uf6 read through wf6.a, and the sd4
            // lambda receives every piece of state set up above.
            j27.d(xf6.k(resolvedModifier, ((uf6) composerImpl.j(wf6.a)).a.p, xf6.q), null, null, null, null, 0, 0L, 0L,
                    null, ax6.G(1845799048, new sd4(colorPreview, resolvedViewModel, collectedState, listState, items,
                            activeIndex, dialogVisible, menuVisible), composerImpl), composerImpl, 805306368, 510);
            Object backHandler = composerImpl.Q();
            if (backHandler == empty) {
                // The ps4 handler holds dialogVisible and is built only once. That is enough
                // because dialogVisible is a stable holder kept in its own slot.
                backHandler = new ps4(21, dialogVisible);
                composerImpl.o0(backHandler);
            }
            iu6.b(false, (lq3) backHandler, composerImpl, 48, 1);
        } else {
            composerImpl.Y();
            // A skipped pass keeps the caller's modifier and viewModel for the restart lambda.
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new so9(resolvedModifier, colorPreview, items, resolvedViewModel, changed, 17);
        }
    }

    /**
     * Draws a pill-shaped bar with a back control, two chips that pick Horizontal or Vertical, and
     * a done control. orientation must be non-null because its ordinal is read at once.
     */
    public static final void OrientationPicker(ar6 modifier, lq3 onBack, Orientation orientation,
            nq3 onOrientationChange, lq3 onDone, ln1 composer, int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(1910682344);
        // Change bits: modifier sets 4 or 2, the orientation ordinal 256 or 128, and
        // onOrientationChange 2048 or 1024. onBack and onDone add no bits.
        int dirty = changed | (composerImpl.f(modifier) ? 4 : 2) | (composerImpl.d(orientation.ordinal()) ? 256 : 128)
                | (composerImpl.h(onOrientationChange) ? 2048 : 1024);
        if (composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The bar is clipped to ju8.a(50) and filled with a color of alpha 0.75F. It then gets
            // a 1.0F border of alpha 0.15F, and se0.U adds 24.0F and 12.0F of spacing.
            ar6 barModifier = se0.U(xf6.m(xf6.k(fma.u(modifier, ju8.a(50)), gf1.c(0.75F, -72057594037927936L), xf6.q),
                    1.0F, gf1.c(0.15F, -4294967296L), ju8.a(50)), 24.0F, 12.0F);
            xu8 barPolicy = vu8.a(se0.h, wq6.l, composerImpl, 54);
            int barKeyHash = Long.hashCode(composerImpl.U);
            fn7 barLocals = composerImpl.l();
            ar6 barMaterialized = jn1.E(composerImpl, barModifier);
            cn1.P.getClass();
            composerImpl.i0();
            boolean inserting = composerImpl.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            em1 setMeasurePolicy = bx6.g;
            jx6.D(composerImpl, setMeasurePolicy, barPolicy);
            em1 setLocalMap = bx6.f;
            jx6.D(composerImpl, setLocalMap, barLocals);
            Integer keyHash = barKeyHash;
            em1 setCompositeKeyHash = bx6.h;
            jx6.D(composerImpl, setCompositeKeyHash, keyHash);
            jx6.B(composerImpl);
            em1 setModifier = bx6.e;
            jx6.D(composerImpl, setModifier, barMaterialized);
            // lt1.b draws the back control with j6c.a here, and the done control with j6c.b at the
            // end, using the same flags.
            lt1.b(onBack, null, false, null, null, j6c.a, composerImpl, 1572870, 62);
            long groupBackground = gf1.c(0.1F, -4294967296L);
            hu8 pillShape = ju8.a(50);
            // The chip group is a row with a background of alpha 0.1F in a pill shape, and se0.T
            // adds 4.0F of spacing.
            ar6 groupModifier = se0.T(xf6.k(xq6.a, groupBackground, pillShape), 4.0F);
            xu8 groupPolicy = vu8.a(se0.b, wq6.k, composerImpl, 0);
            int groupKeyHash = Long.hashCode(composerImpl.U);
            fn7 groupLocals = composerImpl.l();
            ar6 groupMaterialized = jn1.E(composerImpl, groupModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, groupPolicy);
            jx6.D(composerImpl, setLocalMap, groupLocals);
            qr0.s(groupKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            jx6.D(composerImpl, setModifier, groupMaterialized);
            by4 horizontalIcon = qtc.b();
            boolean horizontalSelected = orientation == Orientation.Horizontal;
            // handlerChanged is true only when onOrientationChange itself changed (bit 2048). It
            // gates both chip handlers, so each one always wraps the current callback.
            boolean handlerChanged = (dirty & 0x1c00) == 2048;
            Object selectHorizontal = composerImpl.Q();
            Object empty = kn1.a;
            if (handlerChanged || selectHorizontal == empty) {
                selectHorizontal = new yi4(27, onOrientationChange);
                composerImpl.o0(selectHorizontal);
            }
            // 390 becomes the chip's changed flags. As traced at ChipButton's V call, this lets an
            // unchanged chip skip drawing.
            ChipButton(390, composerImpl, (lq3) selectHorizontal, horizontalIcon, "\u6a2a\u5411", horizontalSelected);
            by4 verticalIcon = stc.c;
            if (verticalIcon == null) {
                // Builds and caches the swap-vertical icon on first use
                ay4 builder = new ay4("Filled.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                sl9 fill = new sl9(-72057594037927936L);
                yo3 path = new yo3(1);
                path.i(16.0F, 17.01F);
                path.m(10.0F);
                path.f(-2.0F);
                path.n(7.01F);
                path.f(-3.0F);
                path.g(15.0F, 21.0F);
                path.h(4.0F, -3.99F);
                path.f(-3.0F);
                path.a();
                path.i(9.0F, 3.0F);
                path.g(5.0F, 6.99F);
                path.f(3.0F);
                path.m(14.0F);
                path.f(2.0F);
                path.m(6.99F);
                path.f(3.0F);
                path.g(9.0F, 3.0F);
                path.a();
                ay4.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                verticalIcon = builder.b();
                // Once the icon is stored in the static stc.c, every later call skips the path
                // building above.
                stc.c = verticalIcon;
            }
            // If orientation is neither Horizontal nor Vertical, both chips show as unselected.
            boolean verticalSelected = orientation == Orientation.Vertical;
            Object selectVertical = composerImpl.Q();
            if (handlerChanged || selectVertical == empty) {
                selectVertical = new yi4(28, onOrientationChange);
                composerImpl.o0(selectVertical);
            }
            ChipButton(390, composerImpl, (lq3) selectVertical, verticalIcon, "\u7ad6\u5411", verticalSelected);
            // This closes the chip group row. The done control is then added to the bar, and the
            // final q(true) closes the bar.
            composerImpl.q(true);
            lt1.b(onDone, null, false, null, null, j6c.b, composerImpl, 1572870, 62);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new au(modifier, onBack, orientation, onOrientationChange, onDone, changed);
        }
    }

    // Edges that are NaN fall back to the full bounds of the given size
    public static RectF toRectF(Clock clock, Size size) {
        float left = clock.left;
        float resolvedLeft = Float.isNaN(left) ? 0.0F : left;
        float top = clock.top;
        float resolvedTop = !Float.isNaN(top) ? top : 0.0F;
        float right = clock.right;
        // size is read only when right or bottom is NaN, so a null size works as long as both are
        // set.
        float resolvedRight = Float.isNaN(right) ? size.getWidth() : right;
        float bottom = clock.bottom;
        float resolvedBottom = Float.isNaN(bottom) ? size.getHeight() : bottom;
        // Example: left NaN, top 5, right NaN and bottom 80 with a 100x200 size give RectF(0, 5,
        // 100, 80).
        return new RectF(resolvedLeft, resolvedTop, resolvedRight, resolvedBottom);
    }
}
