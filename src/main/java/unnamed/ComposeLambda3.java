/*
 * Holds the bodies of many small UI callbacks behind one three-argument entry point, e, which
 * switches on kind and casts owner, payload and the three arguments to the types each body
 * expects. Most bodies take a layout scope, a composer and an int of change bits. From those bits
 * they compute a render decision, pass it with bit 0 to composer.V, and call composer.Y when V
 * returns false. Callbacks handed to child components are read back with composer.Q and rebuilt
 * only when an input check reports a change or the read value equals kn1.a; each new instance is
 * stored with composer.o0. Kind 7 starts audio playback, kind 9 forwards to fic.b, and kind 26
 * returns a modifier instead of mpa.a.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.concentrate.ps.R;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import renrevik.ui.image.laser.scan.model.LaserScanUiState;
import renrevik.ui.video.tools.domain.VideoToolType;

/**
 * Several composable lambdas merged into one class; {@code kind} selects which body runs
 * and {@code owner}/{@code payload} hold the captured values.
 */
public final class ComposeLambda3 implements dr3 {
    /**
     * Chooses the body that e runs. Values 0 to 28 have their own cases; any other value, negative
     * ones included, falls to the default icon-and-label row.
     */
    public final int kind;
    /**
     * First captured value. Its type differs per kind, so each body casts it, and a non-null value
     * of the wrong type for the kind throws ClassCastException when that body runs.
     */
    public final Object owner;
    /**
     * Second captured value, cast the same way as owner. Several bodies take a state holder from
     * it and call getValue on every read instead of keeping the result.
     */
    public final Object payload;

    /**
     * Stores the three values without any check; nothing is validated until e dispatches on kind
     * and casts them.
     */
    public ComposeLambda3(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Draws a 68-wide column holding a rounded tile with an icon and a short label. Every color
     * and the label weight switch on selection.hasEffect, so the tile is highlighted only while
     * hasEffect is false.
     */
    private final Object renderNoEffectOption(Object scopeArg, Object composerArg, Object changedArg) {
        nq3 onSelect = (nq3) this.owner;
        EffectSelectionState selection = (EffectSelectionState) this.payload;
        qu5 rowScope = (qu5) scopeArg;
        ln1 composerNode = (ln1) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // Only bits 0 and 4 matter here: the result is false just when bit 4 is set and bit 0 is
        // clear. So 16 and 48 give false, while 0, 1 and 17 give true.
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        bu3 composer = (bu3) composerNode;
        // When V returns false the whole body is skipped and the else branch calls Y instead; the
        // same gate opens almost every body in this class.
        if (composer.V(forced, shouldRender)) {
            qa0 horizontalAlignment = wq6.o;
            fr spacing = new fr(4.0F, true, new w33(5));
            xq6 modifier = xq6.a;
            ar6 cellModifier = ch9.q(modifier, 68.0F);
            // The click callback is rebuilt only if f reports a different onSelect or Q returns
            // kn1.a. Otherwise the instance stored earlier through o0 is reused, so the clickable
            // modifier keeps the same object across passes.
            boolean callbackChanged = composer.f(onSelect);
            Object clickAction = composer.Q();
            if (callbackChanged || clickAction == kn1.a) {
                clickAction = new SelectCallback(17, onSelect);
                composer.o0(clickAction);
            }
            // The cached action goes into n65.t together with the 68-wide cellModifier, and the
            // result becomes the column's modifier, so the action is attached to the whole column
            // rather than to the tile alone.
            ar6 clickableModifier = n65.t(null, false, (lq3) clickAction, cellModifier, 15);
            si1 columnPolicy = ri1.a(spacing, horizontalAlignment, composer, 54);
            // Key hash, local map and materialized modifier are captured before i0, then written
            // into the new node after it through jx6.D in the order policy, locals, key hash,
            // modifier.
            int keyHash = Long.hashCode(composer.U);
            fn7 localMap = composer.l();
            ar6 materialized = jn1.E(composer, clickableModifier);
            cn1.P.getClass();
            composer.i0();
            boolean inserting = composer.T;
            a15 nodeFactory = gs5.Z0;
            // T chooses between k with the node factory and r0; the same branch precedes every
            // node emitted in this class.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            em1 setPolicy = bx6.g;
            jx6.D(composer, setPolicy, columnPolicy);
            em1 setLocals = bx6.f;
            jx6.D(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            em1 setKeyHash = bx6.h;
            jx6.D(composer, setKeyHash, boxedKeyHash);
            // In outer nodes jx6.B sits between the key-hash write and the modifier write. Nested
            // nodes instead pass their key hash through qr0.s.
            jx6.B(composer);
            em1 setModifier = bx6.e;
            jx6.D(composer, setModifier, materialized);
            // The 64-size tile is clipped to a 12-radius rounded shape. The border below reuses
            // ju8.b(12.0F), so clip and border share the same radius.
            ar6 clipped = fma.u(ch9.l(modifier, 64.0F), ju8.b(12.0F));
            boolean hasEffect = selection.hasEffect;
            long backgroundColor;
            // Each color choice opens its own e0 group with a branch-specific key and closes it
            // with q(false) before the next step, so the two branches never share a group.
            if (!hasEffect) {
                composer.e0(-1675242502);
                // With hasEffect false the background is theme color a at 0.12 alpha; otherwise it
                // is color s at 0.06 alpha.
                backgroundColor = gf1.c(0.12F, yr1.n(composer).a);
                composer.q(false);
            } else {
                composer.e0(-1675236756);
                backgroundColor = gf1.c(0.06F, yr1.n(composer).s);
                composer.q(false);
            }
            ar6 withBackground = xf6.k(clipped, backgroundColor, xf6.q);
            long borderColor;
            if (!hasEffect) {
                composer.e0(-1675228928);
                borderColor = yr1.n(composer).a;
                composer.q(false);
            } else {
                composer.e0(-1675228316);
                composer.q(false);
                // With an effect selected the border color becomes 0L, but xf6.m is still applied
                // with width 2 and the same shape.
                borderColor = 0L;
            }
            ar6 withBorder = xf6.m(withBackground, 2.0F, borderColor, ju8.b(12.0F));
            // Inner box aligned by wq6.f. The q(true) after the icon closes this box, and the
            // q(true) after the label closes the outer column.
            pg6 boxPolicy = df0.c(wq6.f, false);
            int innerKeyHash = Long.hashCode(composer.U);
            fn7 innerLocalMap = composer.l();
            ar6 innerMaterialized = jn1.E(composer, withBorder);
            composer.i0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jx6.D(composer, setPolicy, boxPolicy);
            jx6.D(composer, setLocals, innerLocalMap);
            qr0.s(innerKeyHash, composer, setKeyHash, composer);
            jx6.D(composer, setModifier, innerMaterialized);
            // The vector icon is built once and stored in the static o1c.b. Every later call from
            // any instance reuses it, so the path commands below run only while that field is
            // null.
            by4 blockIcon = o1c.b;
            if (blockIcon == null) {
                // The builder arguments and the fill match the other icon built in this class;
                // only the path commands differ.
                ay4 builder = new ay4("Rounded.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                sl9 fill = new sl9(-72057594037927936L);
                yo3 path = vc3.c(12.0F, 2.0F);
                path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                path.a();
                path.i(4.0F, 12.0F);
                path.c(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                path.c(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                path.g(5.69F, 16.9F);
                path.b(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                path.a();
                path.i(12.0F, 20.0F);
                path.c(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                path.g(18.31F, 7.1F);
                path.b(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                path.c(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                path.a();
                // Adds the finished path with the fill to the builder; b then produces the icon
                // that is stored in the static field.
                ay4.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                blockIcon = builder.b();
                o1c.b = blockIcon;
            }
            long iconTint;
            // Unlike the color branches above, both tint branches share the single q(false) that
            // follows them.
            if (!hasEffect) {
                composer.e0(1914167462);
                iconTint = yr1.n(composer).a;
            } else {
                composer.e0(1914168719);
                iconTint = yr1.n(composer).s;
            }
            composer.q(false);
            // The string goes in the icon's second argument, next to a 24-size modifier and the
            // tint chosen above.
            yb4.a(blockIcon, "无特效", ch9.l(modifier, 24.0F), iconTint, composer, 432, 0);
            composer.q(true);
            // Copies theme style o with a size from cb9.A(10); the final mask argument tells lba.a
            // which fields were supplied.
            lba labelStyle = lba.a(yr1.y(composer).o, 0L, cb9.A(10), null, null, 0L, null, 0L, null, null, 16777213);
            long labelColor;
            if (!hasEffect) {
                composer.e0(-1675199488);
                labelColor = yr1.n(composer).a;
            } else {
                composer.e0(-1675198231);
                labelColor = yr1.n(composer).s;
            }
            composer.q(false);
            // The label weight is yn3.g while hasEffect is false and yn3.d otherwise, in step with
            // the color switch.
            p7a.b("无", null, labelColor, null, 0L, null, !hasEffect ? yn3.g : yn3.d, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131002);
            composer.q(true);
        } else {
            composer.Y();
        }
        // Every composable body returns mpa.a, whether it drew or took the Y branch.
        return mpa.a;
    }

    /**
     * Builds a padded full-width column holding a title, a hint and three format options separated
     * by spacers. Each option gets its own cached FormatSelectAction carrying both callbacks and
     * the index 0, 1 or 2.
     */
    private final Object renderFormatOptions(Object scopeArg, Object composerArg, Object changedArg) {
        br3 onFormatSelected = (br3) this.owner;
        lq3 onDismiss = (lq3) this.payload;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        ln1 composerNode = (ln1) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        bu3 composer = (bu3) composerNode;
        if (composer.V(forced, shouldRender)) {
            xq6 modifier = xq6.a;
            // Fills full width through ch9.e with 1, then pads with 24 and 16 before the column
            // policy is computed.
            ar6 padded = se0.U(ch9.e(modifier, 1.0F), 24.0F, 16.0F);
            si1 columnPolicy = ri1.a(se0.d, wq6.n, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            fn7 localMap = composer.l();
            ar6 materialized = jn1.E(composer, padded);
            cn1.P.getClass();
            composer.i0();
            if (composer.T) {
                composer.k(gs5.Z0);
            } else {
                composer.r0();
            }
            jx6.D(composer, bx6.g, columnPolicy);
            jx6.D(composer, bx6.f, localMap);
            Integer boxedKeyHash = keyHash;
            jx6.D(composer, bx6.h, boxedKeyHash);
            jx6.B(composer);
            jx6.D(composer, bx6.e, materialized);
            wu2 themeLocal = wf6.a;
            // Styles and colors come from separate composer.j reads of wf6.a cast to uf6.
            // Throughout this class field b of that value supplies text styles and field a
            // supplies colors.
            lba titleStyle = ((uf6) composer.j(themeLocal)).b.f;
            yn3 titleWeight = yn3.g;
            p7a.b("选择导出格式", null, ((uf6) composer.j(themeLocal)).a.q, null, 0L, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            lba hintStyle = ((uf6) composer.j(themeLocal)).b.k;
            long hintColor = ((uf6) composer.j(themeLocal)).a.s;
            // The hint gets 8 and 32 in the second and fourth slots of se0.X, and cb9.A(20) in a
            // later slot.
            p7a.b("不同的格式对应不同的体积与画质表现",
                    se0.X(modifier, 0.0F, 8.0F, 0.0F, 32.0F, 5), hintColor, null, 0L, null, null, null, 0L, null, null, cb9.A(20), 0,
                    false, 0, 0, hintStyle, composer, 54, 48, 129016);
            by4 jpegIcon = pcb.b();
            // The action depends on both callbacks, so a change to either one rebuilds it. The |
            // operator evaluates both f calls instead of stopping at the first true.
            boolean jpegInputsChanged = composer.f(onFormatSelected) | composer.f(onDismiss);
            Object jpegAction = composer.Q();
            Object empty = kn1.a;
            if (jpegInputsChanged || jpegAction == empty) {
                // Index 0 belongs to the first option. FormatSelectAction receives the same two
                // callbacks for every option; only this number differs.
                jpegAction = new FormatSelectAction(onFormatSelected, onDismiss, 0);
                composer.o0(jpegAction);
            }
            // Only this option passes a fourth text; the other two pass null there, together with
            // different flag values.
            FormatOptionKt.FormatOption("JPEG (高画质)",
                    "体积小、兼容性极佳。默认将透明区域填充为黑色。",
                    jpegIcon, "不支持透明", (lq3) jpegAction, composer, 3126, 0);
            xu6.d(composer, ch9.g(modifier, 16.0F));
            // Stored in the static g5c.e like the icon above, so its path is built only while that
            // field is null.
            by4 webpIcon = g5c.e;
            if (webpIcon == null) {
                ay4 builder = new ay4("Filled.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                sl9 fill = new sl9(-72057594037927936L);
                yo3 path = new yo3(1);
                path.i(12.0F, 1.0F);
                path.g(3.0F, 5.0F);
                path.n(6.0F);
                path.c(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.c(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                vt8.p(path, 21.0F, 5.0F, -9.0F, -4.0F);
                path.i(10.0F, 17.0F);
                path.h(-4.0F, -4.0F);
                path.h(1.41F, -1.41F);
                path.g(10.0F, 14.17F);
                path.h(6.59F, -6.59F);
                vt8.p(path, 18.0F, 9.0F, -8.0F, 8.0F);
                ay4.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                webpIcon = builder.b();
                g5c.e = webpIcon;
            }
            boolean webpInputsChanged = composer.f(onFormatSelected) | composer.f(onDismiss);
            Object webpAction = composer.Q();
            if (webpInputsChanged || webpAction == empty) {
                // Index 1 belongs to the second option.
                webpAction = new FormatSelectAction(onFormatSelected, onDismiss, 1);
                composer.o0(webpAction);
            }
            FormatOptionKt.FormatOption("WEBP (高效率)",
                    "新一代格式。在保持高质量同时拥有更小的文件体积，支持透明度。",
                    webpIcon, null, (lq3) webpAction, composer, 54, 8);
            xu6.d(composer, ch9.g(modifier, 16.0F));
            by4 pngIcon = mkc.c();
            boolean pngInputsChanged = composer.f(onFormatSelected) | composer.f(onDismiss);
            Object pngAction = composer.Q();
            if (pngInputsChanged || pngAction == empty) {
                // Index 2 belongs to the third option; the icon comes straight from mkc.c() with
                // no local caching.
                pngAction = new FormatSelectAction(onFormatSelected, onDismiss, 2);
                composer.o0(pngAction);
            }
            FormatOptionKt.FormatOption("PNG (全无损)",
                    "最大程度保留色彩信息与透明度，适合二次后期，但体积极可能极大。",
                    pngIcon, null, (lq3) pngAction, composer, 54, 8);
            // A 32 spacer, larger than the two 16 spacers between options, ends the column before
            // q(true) closes it.
            xu6.d(composer, ch9.g(modifier, 32.0F));
            composer.q(true);
        } else {
            composer.Y();
        }
        return mpa.a;
    }

    /**
     * Shows the dialog content through e72.n with a dismiss action and a confirm action. The
     * dismiss action is created once and never rebuilt; the confirm action is rebuilt whenever h
     * reports a different view model.
     */
    private final Object renderDialogContent(Object scopeArg, Object composerArg, Object changedArg) {
        ConfirmDialogViewModel viewModel = (ConfirmDialogViewModel) this.owner;
        uz6 dialogState = (uz6) this.payload;
        rm visibilityScope = (rm) scopeArg;
        ln1 composerNode = (ln1) composerArg;
        int changed = (Integer) changedArg;
        visibilityScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        bu3 composer = (bu3) composerNode;
        if (composer.V(forced, shouldRender)) {
            Object dismissAction = composer.Q();
            Object empty = kn1.a;
            // No input check guards this action. Once stored through o0 it keeps the dialogState
            // captured on the first pass, even if payload later holds another state object.
            if (dismissAction == empty) {
                dismissAction = new StateAction(22, dialogState);
                composer.o0(dismissAction);
            }
            lq3 onDismiss = (lq3) dismissAction;
            // The view model is checked with h, while bodies that only capture callbacks use f.
            boolean viewModelChanged = composer.h(viewModel);
            Object confirmAction = composer.Q();
            if (viewModelChanged || confirmAction == empty) {
                confirmAction = new DialogConfirmAction(26, viewModel, dialogState);
                composer.o0(confirmAction);
            }
            // The confirm action captures both the view model and the dialog state; e72.n receives
            // the two actions after four leading default arguments.
            e72.n(null, false, null, false, onDismiss, (nq3) confirmAction, composer, 24576, 15);
        } else {
            composer.Y();
        }
        return mpa.a;
    }

    /**
     * Emits one PresetCard per visible preset. Each card's selected flag comes from n65.n applied
     * to the item id and listState.selectedId.
     */
    private final Object renderTabs(Object scopeArg, Object composerArg, Object changedArg) {
        PresetListState listState = (PresetListState) this.owner;
        PresetViewModel viewModel = (PresetViewModel) this.payload;
        sf0 constraintsScope = (sf0) scopeArg;
        ln1 composerNode = (ln1) composerArg;
        int changed = (Integer) changedArg;
        constraintsScope.getClass();
        // When bits 1 and 2 of changed are both clear, f on the scope decides whether 4 or 2 is
        // added. The test then uses mask 0x13: 16 with f false becomes 18 and skips, while 0
        // becomes 2 and renders.
        int flags = (changed & 6) == 0 ? changed | (((bu3) composerNode).f(constraintsScope) ? 4 : 2) : changed;
        boolean shouldRender = (flags & 0x13) != 18;
        int forced = flags & 1;
        bu3 composer = (bu3) composerNode;
        if (composer.V(forced, shouldRender)) {
            // The presets list is cast without checks; an element that is not a PresetItem throws
            // ClassCastException when the loop reaches it.
            for (PresetItem item : (List<PresetItem>) listState.presets) {
                boolean visible = item.visible;
                String id = item.id;
                if (visible) {
                    composer.e0(-532993159);
                    // The id is passed to c0 under a fixed key, and the two q(false) calls after
                    // the card close this c0 group and the e0 group above it.
                    composer.c0(814091689, id);
                    boolean selected = n65.n(id, listState.selectedId);
                    // The click callback depends on both the view model and the item, so it is
                    // rebuilt when either changes.
                    boolean inputsChanged = composer.h(viewModel) | composer.h(item);
                    Object clickAction = composer.Q();
                    Object empty = kn1.a;
                    if (inputsChanged || clickAction == empty) {
                        clickAction = new ItemCallback(2, viewModel, item);
                        composer.o0(clickAction);
                    }
                    lq3 onClick = (lq3) clickAction;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object itemAction = composer.Q();
                    if (viewModelChanged || itemAction == empty) {
                        itemAction = new PresetAction(viewModel, 3);
                        composer.o0(itemAction);
                    }
                    // flags & 0xe keeps bits 1 to 3 and | 0x40 sets bit 6; with flags 4 the card
                    // receives 68. Width, height and spacing come from the view model on every
                    // pass.
                    PresetCardKt.PresetCard(constraintsScope, item, selected, onClick, (nq3) itemAction, viewModel.itemWidth,
                            viewModel.itemHeight, viewModel.itemSpacing, composer, flags & 0xe | 0x40);
                    composer.q(false);
                    composer.q(false);
                    continue;
                }
                // Hidden presets still open and close an e0 group with their own key, so each loop
                // step emits exactly one e0 group in either branch.
                composer.e0(-532253189);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return mpa.a;
    }

    /**
     * Lays out a padded row with a label and a weighted slider bound to the current scan plane
     * depth. Slider changes go to onDepthChange through a cached DepthChangeCallback.
     */
    private final Object renderScanDepthControl(Object scopeArg, Object composerArg, Object changedArg) {
        LaserScanUiState uiState = (LaserScanUiState) this.owner;
        nq3 onDepthChange = (nq3) this.payload;
        rm visibilityScope = (rm) scopeArg;
        ln1 composerNode = (ln1) composerArg;
        int changed = (Integer) changedArg;
        visibilityScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        bu3 composer = (bu3) composerNode;
        if (composer.V(forced, shouldRender)) {
            // Full width with 16 in the horizontal padding slot; the row spaces children 8 apart
            // and aligns them with wq6.l.
            ar6 padded = se0.V(ch9.e(xq6.a, 1.0F), 16.0F, 0.0F, 2);
            xu8 rowPolicy = vu8.a(new fr(8.0F, true, new w33(5)), wq6.l, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            fn7 localMap = composer.l();
            ar6 materialized = jn1.E(composer, padded);
            cn1.P.getClass();
            composer.i0();
            if (composer.T) {
                composer.k(gs5.Z0);
            } else {
                composer.r0();
            }
            jx6.D(composer, bx6.g, rowPolicy);
            jx6.D(composer, bx6.f, localMap);
            Integer boxedKeyHash = keyHash;
            jx6.D(composer, bx6.h, boxedKeyHash);
            jx6.B(composer);
            jx6.D(composer, bx6.e, materialized);
            // The label text comes from the string resource image_laser_scan_control_manual_depth
            // through jx6.I.
            String label = jx6.I(composer, R.string.image_laser_scan_control_manual_depth);
            wu2 themeLocal = wf6.a;
            lba labelStyle = ((uf6) composer.j(themeLocal)).b.o;
            p7a.b(label, null, ((uf6) composer.j(themeLocal)).a.s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131066);
            // The current depth is read once per pass through getCurrentParams and handed to si9.d
            // as its value.
            float scanPlaneDepth = uiState.getCurrentParams().getScanPlaneDepth();
            pc1 range = new pc1(0.05F, 0.95F);
            xs5 weight = new xs5(1.0F, true);
            bi9 sliderDefaults = bi9.a;
            // Two color slots take theme color a; every other slot is 0L.
            uh9 sliderColors = bi9.f(((uf6) composer.j(themeLocal)).a.a, ((uf6) composer.j(themeLocal)).a.a, 0L, 0L, 0L, 0L, 0L,
                    composer, 1020);
            // The change callback is rebuilt only when f reports a different onDepthChange; pc1
            // with 0.05 and 0.95 is passed to si9.d next to it.
            boolean callbackChanged = composer.f(onDepthChange);
            Object changeAction = composer.Q();
            if (callbackChanged || changeAction == kn1.a) {
                changeAction = new DepthChangeCallback(23, onDepthChange);
                composer.o0(changeAction);
            }
            si9.d(scanPlaneDepth, (nq3) changeAction, weight, false, range, 0, sliderColors, null, composer, 0, 360);
            composer.q(true);
        } else {
            composer.Y();
        }
        return mpa.a;
    }

    /**
     * Draws SquarePreview for the captured image. Its size comes from the constraints of the
     * captured scope, not from the scope argument, which is only null-checked.
     */
    private final Object renderProgressBar(Object scopeArg, Object composerArg, Object changedArg) {
        PreviewImageModel image = (PreviewImageModel) this.owner;
        sf0 constraintsScope = (sf0) this.payload;
        pf0 scope = (pf0) scopeArg;
        ln1 composerNode = (ln1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        bu3 composer = (bu3) composerNode;
        if (composer.V(forced, shouldRender)) {
            long constraints = constraintsScope.constraints();
            // Uses the smaller of the two constraint sizes so the preview stays square.
            SquarePreviewKt.SquarePreview(image, Math.min(fr1.i(constraints), fr1.h(constraints)), composer, 0);
        } else {
            composer.Y();
        }
        return mpa.a;
    }

    /**
     * Draws a metadata group as a header row with the title, an optional difference badge and an
     * icon. While the group is expanded it adds a divider, a heading row and one comparison row
     * per metadata row.
     */
    private final Object renderComparisonTable(Object scopeArg, Object composerArg, Object changedArg) {
        lq3 onToggle = (lq3) this.owner;
        MetadataGroup group = (MetadataGroup) this.payload;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        ln1 composerNode = (ln1) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        bu3 composer = (bu3) composerNode;
        if (composer.V(forced, shouldRender)) {
            xq6 modifier = xq6.a;
            ar6 fullWidth = ch9.e(modifier, 1.0F);
            si1 columnPolicy = ri1.a(se0.d, wq6.n, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            fn7 localMap = composer.l();
            ar6 materialized = jn1.E(composer, fullWidth);
            cn1.P.getClass();
            composer.i0();
            boolean inserting = composer.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            em1 setPolicy = bx6.g;
            jx6.D(composer, setPolicy, columnPolicy);
            em1 setLocals = bx6.f;
            jx6.D(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            em1 setKeyHash = bx6.h;
            jx6.D(composer, setKeyHash, boxedKeyHash);
            jx6.B(composer);
            em1 setModifier = bx6.e;
            jx6.D(composer, setModifier, materialized);
            // The header row is full width, padded 16 and passed through n65.t with onToggle, so
            // the toggle callback is attached to the whole header.
            ar6 headerModifier = se0.T(n65.t(null, false, onToggle, ch9.e(modifier, 1.0F), 15), 16.0F);
            ra0 verticalAlignment = wq6.l;
            xu8 rowPolicy = vu8.a(se0.b, verticalAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.U);
            fn7 headerLocalMap = composer.l();
            ar6 headerMaterialized = jn1.E(composer, headerModifier);
            composer.i0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jx6.D(composer, setPolicy, rowPolicy);
            jx6.D(composer, setLocals, headerLocalMap);
            qr0.s(headerKeyHash, composer, setKeyHash, composer);
            jx6.D(composer, setModifier, headerMaterialized);
            String title = group.title;
            boolean expanded = group.expanded;
            wu2 themeLocal = wf6.a;
            lba titleStyle = ((uf6) composer.j(themeLocal)).b.i;
            yn3 titleWeight = yn3.g;
            p7a.b(title, new xs5(1.0F, true), 0L, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572864, 0, 131004);
            // The badge appears only when differenceCount is positive. Its content is a
            // DiffCountBadge wrapped through ax6.G, followed by an 8-wide spacer.
            if (group.differenceCount() > 0) {
                composer.e0(1649702142);
                tg5.a(null, ((uf6) composer.j(themeLocal)).a.y, ((uf6) composer.j(themeLocal)).a.z,
                        ax6.G(643796265, new DiffCountBadge(group, 29), composer), composer, 3072);
                xu6.d(composer, ch9.q(modifier, 8.0F));
                composer.q(false);
            } else {
                composer.e0(1650058673);
                composer.q(false);
            }
            // The icon follows group.expanded: u4c.b() when expanded and mo1.A() otherwise.
            yb4.a(expanded ? u4c.b() : mo1.A(), null, null, 0L, composer, 48, 12);
            composer.q(true);
            if (expanded) {
                composer.e0(656003808);
                joc.a(se0.V(modifier, 16.0F, 0.0F, 2), 0.0F, gf1.c(0.5F, ((uf6) composer.j(themeLocal)).a.B), composer, 6, 2);
                // The heading row passes true in its fifth argument, where the data rows below
                // pass false.
                ComparisonTableKt.ComparisonRow("标签", "图片 A", "图片 B", null, true, false, composer, 25014, 40);
                composer.e0(991006957);
                for (MetadataRow row : (List<MetadataRow>) group.rows) {
                    String label = row.label;
                    String valueB = row.valueB;
                    String valueA = row.valueA;
                    // A value for which gu9.A0 returns true is shown as a dash; the same rule is
                    // applied inline to valueB.
                    boolean blankA = gu9.A0(valueA);
                    String shownA = "—";
                    if (!blankA) {
                        shownA = valueA;
                    }
                    // The difference flag compares the raw valueA and valueB, not the shown text.
                    // For example, A "x" and B "y" are flagged, and so is any pair whose strings
                    // differ even if both end up shown as a dash.
                    ComparisonTableKt.ComparisonRow(label, shownA, gu9.A0(valueB) ? "—" : valueB, null, false,
                            !valueA.equals(valueB), composer, 0, 24);
                }
                vc3.x(composer, false, modifier, 8.0F, composer);
                composer.q(false);
            } else {
                composer.e0(656815853);
                composer.q(false);
            }
            // This final q(true) closes the outer full-width column opened at the top of the body.
            composer.q(true);
        } else {
            composer.Y();
        }
        return mpa.a;
    }

    /**
     * Hands DifferenceFilter the show-only-differences flag, the total difference count across all
     * groups, and a toggle bound to the view model's toggleShowOnlyDifferences method.
     */
    private final Object renderDiffToggle(Object scopeArg, Object composerArg, Object changedArg) {
        ReaderViewModel viewModel = (ReaderViewModel) this.owner;
        pq9 uiState = (pq9) this.payload;
        qu5 rowScope = (qu5) scopeArg;
        ln1 composerNode = (ln1) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        bu3 composer = (bu3) composerNode;
        if (composer.V(forced, shouldRender)) {
            boolean showOnlyDifferences = ((MetadataComparisonState) uiState.getValue()).showOnlyDifferences;
            // The count adds differenceCount over every group. With no groups it stays 0, and with
            // two groups reporting 2 and 3 it becomes 5.
            Iterator iterator = ((MetadataComparisonState) uiState.getValue()).groups.iterator();
            int differenceCount = 0;
            while (iterator.hasNext()) {
                differenceCount += ((MetadataGroup) iterator.next()).differenceCount();
            }
            boolean viewModelChanged = composer.h(viewModel);
            Object toggleAction = composer.Q();
            if (viewModelChanged || toggleAction == kn1.a) {
                // The adapter names the view model method and its signature; it is rebuilt only
                // when h reports a different view model.
                ActionReferenceAdapter reference = new ActionReferenceAdapter(0, viewModel, ReaderViewModel.class,
                        "toggleShowOnlyDifferences", "toggleShowOnlyDifferences()V", 0, 8);
                composer.o0(reference);
                toggleAction = reference;
            }
            ComparisonTableKt.DifferenceFilter(showOnlyDifferences, differenceCount, (lq3) (yg5) toggleAction, null, composer, 0);
        } else {
            composer.Y();
        }
        return mpa.a;
    }

    /**
     * Shows a section's entries under a divider. Each MetadataEntry gets a row whose click action
     * captures onEntryClick and that entry.
     */
    private final Object renderItemList(Object scopeArg, Object composerArg, Object changedArg) {
        EditorSection section = (EditorSection) this.owner;
        nq3 onEntryClick = (nq3) this.payload;
        rm visibilityScope = (rm) scopeArg;
        ln1 composerNode = (ln1) composerArg;
        int changed = (Integer) changedArg;
        visibilityScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        bu3 composer = (bu3) composerNode;
        if (composer.V(forced, shouldRender)) {
            xq6 modifier = xq6.a;
            // Only the fourth slot of se0.X is set, to 8; the other three are 0.
            ar6 padded = se0.X(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            si1 columnPolicy = ri1.a(se0.d, wq6.n, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            fn7 localMap = composer.l();
            ar6 materialized = jn1.E(composer, padded);
            cn1.P.getClass();
            composer.i0();
            if (composer.T) {
                composer.k(gs5.Z0);
            } else {
                composer.r0();
            }
            jx6.D(composer, bx6.g, columnPolicy);
            jx6.D(composer, bx6.f, localMap);
            Integer boxedKeyHash = keyHash;
            jx6.D(composer, bx6.h, boxedKeyHash);
            jx6.B(composer);
            jx6.D(composer, bx6.e, materialized);
            // A divider using 16 horizontal padding and theme color B at 0.5 alpha, followed by a
            // spacer of 4, sits above the entries.
            joc.a(se0.V(modifier, 16.0F, 0.0F, 2), 0.0F, gf1.c(0.5F, ((uf6) composer.j(wf6.a)).a.B), composer, 6, 2);
            xu6.d(composer, ch9.g(modifier, 4.0F));
            composer.e0(-1350750080);
            for (MetadataEntry entry : (List<MetadataEntry>) section.getEntries()) {
                // Each row's action is rebuilt when the callback or that entry changes. With an
                // empty entries list only the divider and spacer are drawn.
                boolean inputsChanged = composer.f(onEntryClick) | composer.h(entry);
                Object clickAction = composer.Q();
                if (inputsChanged || clickAction == kn1.a) {
                    clickAction = new ActionLambda(17, onEntryClick, entry);
                    composer.o0(clickAction);
                }
                MetadataEntryRowKt.MetadataEntryRow(entry, (lq3) clickAction, null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        return mpa.a;
    }

    /**
     * Hands ImagePreview the uri and the current PreviewDisplayState, read from displayState on
     * each pass.
     */
    private final Object renderImagePreview(Object scopeArg, Object composerArg, Object changedArg) {
        Uri uri = (Uri) this.owner;
        pq9 displayState = (pq9) this.payload;
        qu5 rowScope = (qu5) scopeArg;
        ln1 composerNode = (ln1) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        bu3 composer = (bu3) composerNode;
        if (composer.V(forced, shouldRender)) {
            ImagePreviewKt.ImagePreview(uri, (PreviewDisplayState) displayState.getValue(), null, composer, 64);
        } else {
            composer.Y();
        }
        return mpa.a;
    }

    /**
     * Draws a full-width row painted with the captured brush and padded 24. A column inside holds
     * a fixed title and the captured subtitle, and a 48-size circle holds the shared badge content
     * from VipBannerSingletons.
     */
    private final Object renderVipBanner(Object scopeArg, Object composerArg, Object changedArg) {
        j26 brush = (j26) this.owner;
        String subtitle = (String) this.payload;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        ln1 composerNode = (ln1) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        bu3 composer = (bu3) composerNode;
        if (composer.V(forced, shouldRender)) {
            xq6 modifier = xq6.a;
            ar6 background = se0.T(xf6.j(ch9.e(modifier, 1.0F), brush, null, 6), 24.0F);
            ra0 verticalAlignment = wq6.l;
            xu8 rowPolicy = vu8.a(se0.b, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            fn7 localMap = composer.l();
            ar6 materialized = jn1.E(composer, background);
            cn1.P.getClass();
            composer.i0();
            boolean inserting = composer.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            em1 setPolicy = bx6.g;
            jx6.D(composer, setPolicy, rowPolicy);
            em1 setLocals = bx6.f;
            jx6.D(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            em1 setKeyHash = bx6.h;
            jx6.D(composer, setKeyHash, boxedKeyHash);
            jx6.B(composer);
            em1 setModifier = bx6.e;
            jx6.D(composer, setModifier, materialized);
            // The column's modifier is xs5 with 1 and true, the same weight value used for the
            // slider and the comparison title elsewhere in this class.
            xs5 weight = new xs5(1.0F, true);
            si1 columnPolicy = ri1.a(se0.d, wq6.n, composer, 0);
            int innerKeyHash = Long.hashCode(composer.U);
            fn7 innerLocalMap = composer.l();
            ar6 innerMaterialized = jn1.E(composer, weight);
            composer.i0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            jx6.D(composer, setPolicy, columnPolicy);
            jx6.D(composer, setLocals, innerLocalMap);
            qr0.s(innerKeyHash, composer, setKeyHash, composer);
            jx6.D(composer, setModifier, innerMaterialized);
            wu2 themeLocal = wf6.a;
            // The title style starts from theme style h, with weight yn3.h and cb9.L(Float.NaN,
            // 0L) in another slot; the mask argument marks which fields were supplied.
            lba titleStyle = lba.a(((uf6) composer.j(themeLocal)).b.h, 0L, 0L, yn3.h, null, cb9.L(Float.NaN, 0L), null, 0L, null, null,
                    16777083);
            p7a.b("尊贵的 VIP 会员", null, ((uf6) composer.j(themeLocal)).a.b, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            xu6.d(composer, ch9.g(modifier, 6.0F));
            lba subtitleBase = ((uf6) composer.j(themeLocal)).b.k;
            long unspecifiedLineHeight = cb9.L(Float.NaN, 0L);
            // The subtitle color is theme color b at 0.8 alpha. It is set inside the style, while
            // the plain color argument stays 0L.
            p7a.b(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    lba.a(subtitleBase, gf1.c(0.8F, ((uf6) composer.j(themeLocal)).a.b), 0L, null, null, 0L, null, unspecifiedLineHeight,
                            null, null, 16646142), composer,
                    0, 0, 131070);
            // This q(true) closes the text column; the q(true) after the badge closes the outer
            // row.
            composer.q(true);
            // The badge background is theme color b at 0.15 alpha, drawn inside the circle shape
            // ju8.a.
            long badgeColor = gf1.c(0.15F, ((uf6) composer.j(themeLocal)).a.b);
            hu8 circleShape = ju8.a;
            my9.a(ch9.l(modifier, 48.0F), circleShape, badgeColor, 0L, 0.0F, 0.0F, null, VipBannerSingletons.badgeContent,
                    composer, 12582918, 120);
            composer.q(true);
        } else {
            composer.Y();
        }
        return mpa.a;
    }

    /**
     * Lists four settings entries with a divider between each pair and none after the last. Three
     * of them navigate through onNavigate using SettingsNavAction codes 17, 18 and 19; the
     * customer-service entry calls the view model's openCustomerServiceDialog instead.
     */
    private final Object renderSettingsMenu(Object scopeArg, Object composerArg, Object changedArg) {
        nq3 onNavigate = (nq3) this.owner;
        ProcessingViewModel viewModel = (ProcessingViewModel) this.payload;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        ln1 composerNode = (ln1) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        bu3 composer = (bu3) composerNode;
        if (composer.V(forced, shouldRender)) {
            si1 columnPolicy = ri1.a(se0.d, wq6.n, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            fn7 localMap = composer.l();
            ar6 materialized = jn1.E(composer, xq6.a);
            cn1.P.getClass();
            composer.i0();
            if (composer.T) {
                composer.k(gs5.Z0);
            } else {
                composer.r0();
            }
            jx6.D(composer, bx6.g, columnPolicy);
            jx6.D(composer, bx6.f, localMap);
            Integer boxedKeyHash = keyHash;
            jx6.D(composer, bx6.h, boxedKeyHash);
            jx6.B(composer);
            jx6.D(composer, bx6.e, materialized);
            by4 feedbackIcon = rtc.b();
            boolean feedbackChanged = composer.f(onNavigate);
            Object feedbackAction = composer.Q();
            Object empty = kn1.a;
            if (feedbackChanged || feedbackAction == empty) {
                // The number passed with onNavigate tells the three actions apart. Each one is
                // rebuilt only when f reports a different onNavigate.
                feedbackAction = new SettingsNavAction(17, onNavigate);
                composer.o0(feedbackAction);
            }
            SettingsItemKt.SettingsItem(feedbackIcon, "意见反馈", false, (lq3) feedbackAction, null, composer, 6, 24);
            SettingsItemKt.SettingsDivider(composer, 0);
            by4 privacyIcon = qrc.e();
            boolean privacyChanged = composer.f(onNavigate);
            Object privacyAction = composer.Q();
            if (privacyChanged || privacyAction == empty) {
                privacyAction = new SettingsNavAction(18, onNavigate);
                composer.o0(privacyAction);
            }
            SettingsItemKt.SettingsItem(privacyIcon, "隐私政策", false, (lq3) privacyAction, null, composer, 6, 24);
            SettingsItemKt.SettingsDivider(composer, 0);
            by4 serviceIcon = gx6.v();
            boolean viewModelChanged = composer.h(viewModel);
            Object serviceAction = composer.Q();
            // This action is checked against the view model rather than onNavigate, because it
            // captures only the view model.
            if (viewModelChanged || serviceAction == empty) {
                ActionReferenceAdapter reference = new ActionReferenceAdapter(0, viewModel, ProcessingViewModel.class,
                        "openCustomerServiceDialog", "openCustomerServiceDialog()V", 0, 11);
                composer.o0(reference);
                serviceAction = reference;
            }
            SettingsItemKt.SettingsItem(serviceIcon, "联系客服", false, (lq3) (yg5) serviceAction, null, composer, 6, 24);
            SettingsItemKt.SettingsDivider(composer, 0);
            by4 aboutIcon = nwb.b();
            boolean aboutChanged = composer.f(onNavigate);
            Object aboutAction = composer.Q();
            if (aboutChanged || aboutAction == empty) {
                aboutAction = new SettingsNavAction(19, onNavigate);
                composer.o0(aboutAction);
            }
            // The last entry passes true where the others pass false, and uses flags 24582 and 8
            // instead of 6 and 24.
            SettingsItemKt.SettingsItem(aboutIcon, "关于我们", true, (lq3) aboutAction, null, composer, 24582, 8);
            composer.q(true);
        } else {
            composer.Y();
        }
        return mpa.a;
    }

    /**
     * Returns a modifier, not mpa.a. It runs without the V check, passes both drag callbacks
     * through j27.J and attaches a cached DragGestureHandler to the given modifier through kz9.b.
     */
    private final Object pointerModifier(Object scopeArg, Object composerArg, Object changedArg) {
        dr3 onDrag = (dr3) this.owner;
        lq3 onDragEnd = (lq3) this.payload;
        ar6 modifier = (ar6) scopeArg;
        ln1 composerNode = (ln1) composerArg;
        ((Integer) changedArg).getClass();
        // The change bits and the modifier are only null-checked: a null for either throws
        // NullPointerException before the e0 group opens, and neither one decides whether the body
        // runs.
        modifier.getClass();
        bu3 composer = (bu3) composerNode;
        composer.e0(-2036397097);
        // The handler captures the values returned by j27.J rather than the raw callbacks, and it
        // is rebuilt only when f reports that one of those values changed.
        uz6 latestOnDrag = j27.J(onDrag, composer);
        uz6 latestOnDragEnd = j27.J(onDragEnd, composer);
        boolean handlerChanged = composer.f(latestOnDragEnd) | composer.f(latestOnDrag);
        Object handlerValue = composer.Q();
        if (handlerChanged || handlerValue == kn1.a) {
            handlerValue = new DragGestureHandler(latestOnDragEnd, latestOnDrag, 1);
            composer.o0(handlerValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        // The constant mpa.a is passed alongside the handler and never varies between passes.
        ar6 result = kz9.b(modifier, mpa.a, handler);
        // This q(false) closes the e0 group opened at the start, before the modified result is
        // returned.
        composer.q(false);
        return result;
    }

    /**
     * Shows AdjustmentDialog for the current AdjustmentDialogState, or nothing at all when that
     * state is null.
     */
    private final Object renderLabeledValue(Object scopeArg, Object composerArg, Object changedArg) {
        AdjustmentViewModel viewModel = (AdjustmentViewModel) this.owner;
        uz6 dialogState = (uz6) this.payload;
        rm visibilityScope = (rm) scopeArg;
        ln1 composerNode = (ln1) composerArg;
        int changed = (Integer) changedArg;
        visibilityScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        bu3 composer = (bu3) composerNode;
        boolean shouldExecute = composer.V(forced, shouldRender);
        Object unit = mpa.a;
        if (shouldExecute) {
            AdjustmentDialogState value = (AdjustmentDialogState) dialogState.getValue();
            // A null state returns right away, without Y and without a dialog, so nothing is drawn
            // on that pass.
            if (value == null) {
                return unit;
            }
            String label = value.label;
            float amount = value.value;
            // The change action captures the view model, the state value and its holder. It is
            // rebuilt when h sees a different view model or f sees a different state value.
            boolean inputsChanged = composer.h(viewModel) | composer.f(value);
            Object changeAction = composer.Q();
            Object empty = kn1.a;
            if (inputsChanged || changeAction == empty) {
                changeAction = new AdjustmentChangeCallback(viewModel, value, dialogState, 25);
                composer.o0(changeAction);
            }
            nq3 onChange = (nq3) changeAction;
            Object clearAction = composer.Q();
            // The clear action is created once and kept, tied to the dialogState seen on the first
            // pass.
            if (clearAction == empty) {
                clearAction = new StateResetAction(1, dialogState);
                composer.o0(clearAction);
            }
            AdjustmentDialogKt.AdjustmentDialog(label, amount, onChange, (lq3) clearAction, null, null, composer, 3072);
            return unit;
        }
        composer.Y();
        return unit;
    }

    /**
     * Draws a column padded 16: the title in theme style n, color a and weight yn3.g, with 12 in
     * the fourth slot of se0.X and cb9.A(1) as extra spacing, followed by the captured content.
     */
    private final Object renderTitle(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) this.owner;
        ll1 content = (ll1) this.payload;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        ln1 composerNode = (ln1) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        bu3 composer = (bu3) composerNode;
        if (composer.V(forced, shouldRender)) {
            xq6 modifier = xq6.a;
            ar6 padded = se0.T(modifier, 16.0F);
            si1 columnPolicy = ri1.a(se0.d, wq6.n, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            fn7 localMap = composer.l();
            ar6 materialized = jn1.E(composer, padded);
            cn1.P.getClass();
            composer.i0();
            if (composer.T) {
                composer.k(gs5.Z0);
            } else {
                composer.r0();
            }
            jx6.D(composer, bx6.g, columnPolicy);
            jx6.D(composer, bx6.f, localMap);
            Integer boxedKeyHash = keyHash;
            jx6.D(composer, bx6.h, boxedKeyHash);
            jx6.B(composer);
            jx6.D(composer, bx6.e, materialized);
            wu2 themeLocal = wf6.a;
            lba titleStyle = ((uf6) composer.j(themeLocal)).b.n;
            long titleColor = ((uf6) composer.j(themeLocal)).a.a;
            yn3 titleWeight = yn3.g;
            long letterSpacing = cb9.A(1);
            p7a.b(title, se0.X(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), titleColor, null, 0L, null, titleWeight, null, letterSpacing, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 102236208, 0, 130744);
            // content is invoked with this composer and 0 as its change bits, inside the column
            // and before q(true) closes it.
            content.invoke(composer, Integer.valueOf(0));
            composer.q(true);
        } else {
            composer.Y();
        }
        return mpa.a;
    }

    /**
     * Dispatches on kind. Some cases call a private helper and the rest are inline bodies. The
     * three arguments mean different things per case: scope, composer and change bits for UI
     * bodies, but uri, flag and title for kind 7.
     */
    @Override
    public final Object e(Object first, Object second, Object third) {
        // Shared constants and both captured values are read once before the switch so that every
        // inline case can use them.
        int selector = this.kind;
        a15 nodeFactory = gs5.Z0;
        xq6 modifier = xq6.a;
        Object empty = kn1.a;
        // flag starts false on every call; only kind 8 sets it, and kinds 5, 14 and the default
        // read it while it is still false.
        boolean flag = false;
        Object unit = mpa.a;
        Object payloadValue = this.payload;
        Object ownerValue = this.owner;
        switch (selector) {
            case 0:
                {
                    // Batch clear screen: a column padded by the padding argument shows a summary,
                    // an action row wired to startBatchClear, an 8 spacer and hn1.i, whose content
                    // comes from a StateSetter over batchState.
                    ImageBatchClearer batchClearer = (ImageBatchClearer) ownerValue;
                    uz6 batchState = (uz6) payloadValue;
                    PaddingValues padding = (PaddingValues) first;
                    ln1 composerNode = (ln1) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    // Padding-aware change test: when bits 1 and 2 are missing they are filled in
                    // from f on the padding, then mask 0x13 is compared with 18 to decide whether
                    // to render.
                    if ((changed & 6) == 0) {
                        changed |= ((bu3) composerNode).f(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    bu3 composer = (bu3) composerNode;
                    if (composer.V(changed & 1, shouldRender)) {
                        rd3 fillMax = ch9.c;
                        ar6 padded = se0.S(fillMax, padding);
                        si1 columnPolicy = ri1.a(se0.d, wq6.n, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        fn7 localMap = composer.l();
                        ar6 materialized = jn1.E(composer, padded);
                        cn1.P.getClass();
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jx6.D(composer, bx6.g, columnPolicy);
                        jx6.D(composer, bx6.f, localMap);
                        Integer boxedKeyHash = keyHash;
                        jx6.D(composer, bx6.h, boxedKeyHash);
                        jx6.B(composer);
                        jx6.D(composer, bx6.e, materialized);
                        BatchClearPanelsKt.BatchSummary((BatchUiState) batchState.getValue(), null, composer, 8);
                        // batchState is read twice, once for the summary and once for the action
                        // row, so each call gets the value current at its own read.
                        BatchUiState state = (BatchUiState) batchState.getValue();
                        boolean clearerChanged = composer.h(batchClearer);
                        Object startAction = composer.Q();
                        // The reference to startBatchClear is rebuilt only when h reports a
                        // different clearer.
                        if (clearerChanged || startAction == empty) {
                            ReceiverDispatch reference = new ReceiverDispatch(0, batchClearer, ImageBatchClearer.class,
                                    "startBatchClear", "startBatchClear()V", 0, 3);
                            composer.o0(reference);
                            startAction = reference;
                        }
                        BatchClearPanelsKt.BatchActionRow(state, (lq3) (yg5) startAction, se0.V(ch9.e(modifier, 1.0F), 16.0F, 0.0F, 2),
                                composer, 392);
                        xu6.d(composer, ch9.g(modifier, 8.0F));
                        zg7 contentPadding = new zg7(16.0F, 8.0F, 16.0F, 8.0F);
                        fr spacing = new fr(8.0F, true, new w33(5));
                        boolean stateChanged = composer.f(batchState);
                        Object listContent = composer.Q();
                        // The list content is rebuilt only when f reports a different batchState
                        // holder or Q returns kn1.a.
                        if (stateChanged || listContent == empty) {
                            listContent = new StateSetter(4, batchState);
                            composer.o0(listContent);
                        }
                        // hn1.i gets content padding 16 and 8 in zg7 and an 8 spacing, both
                        // created fresh on every pass.
                        hn1.i(fillMax, null, contentPadding, false, spacing, null, null, false, null, (nq3) listContent, composer,
                                24966, 490);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    // PDF tool screen: ax6.b receives the current PdfToolState, a full-size
                    // modifier with padding.d() in the second slot of se0.X, the fixed title text,
                    // and content from ToolContentLambda kind 1 over the layout and its state.
                    ExportLayout viewModel = (ExportLayout) ownerValue;
                    uz6 state = (uz6) payloadValue;
                    xg7 padding = (xg7) first;
                    ln1 composerNode = (ln1) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((bu3) composerNode).f(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    bu3 composer = (bu3) composerNode;
                    if (composer.V(changed & 1, shouldRender)) {
                        ax6.b((PdfToolState) viewModel.uiState.getValue(), se0.X(ch9.c, 0.0F, padding.d(), 0.0F, 0.0F, 13), null,
                                null, "PDF tool", null, ax6.G(-1717293948, new ToolContentLambda(1, viewModel, state), composer),
                                composer, 1597440, 44);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    // Collage editor: a column over a constant background color holds a weighted
                    // box and the tab bar. The box holds the canvas and the controls, and the
                    // canvas is drawn only while the layout state has a template.
                    CollageLayoutViewModel viewModel = (CollageLayoutViewModel) ownerValue;
                    pq9 state = (pq9) payloadValue;
                    xg7 padding = (xg7) first;
                    ln1 composerNode = (ln1) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((bu3) composerNode).f(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    bu3 composer = (bu3) composerNode;
                    if (composer.V(changed & 1, shouldRender)) {
                        rd3 fillMax = ch9.c;
                        ar6 blackBackground = xf6.k(se0.X(fillMax, 0.0F, padding.d(), 0.0F, 0.0F, 13), -72057594037927936L, xf6.q);
                        si1 columnPolicy = ri1.a(se0.d, wq6.n, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        fn7 localMap = composer.l();
                        ar6 materialized = jn1.E(composer, blackBackground);
                        cn1.P.getClass();
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        em1 setPolicy = bx6.g;
                        jx6.D(composer, setPolicy, columnPolicy);
                        em1 setLocals = bx6.f;
                        jx6.D(composer, setLocals, localMap);
                        Integer boxedKeyHash = keyHash;
                        em1 setKeyHash = bx6.h;
                        jx6.D(composer, setKeyHash, boxedKeyHash);
                        jx6.B(composer);
                        em1 setModifier = bx6.e;
                        jx6.D(composer, setModifier, materialized);
                        ar6 canvasArea = ch9.e(new xs5(1.0F, true), 1.0F);
                        pg6 boxPolicy = df0.c(wq6.f, false);
                        int boxKeyHash = Long.hashCode(composer.U);
                        fn7 boxLocalMap = composer.l();
                        ar6 boxMaterialized = jn1.E(composer, canvasArea);
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jx6.D(composer, setPolicy, boxPolicy);
                        jx6.D(composer, setLocals, boxLocalMap);
                        qr0.s(boxKeyHash, composer, setKeyHash, composer);
                        jx6.D(composer, setModifier, boxMaterialized);
                        // Without a template only an empty e0 group is opened here; the
                        // surrounding box and the controls are still emitted.
                        if (((RenderParams) state.getValue()).getCurrentLayout() != null) {
                            composer.e0(-1986469295);
                            ar6 canvasModifier = se0.U(se0.X(fillMax, 0.0F, 0.0F, 0.0F, 80.0F, 7), 16.0F, 16.0F);
                            List images = ((RenderParams) state.getValue()).getItems();
                            CollageTemplate template = ((RenderParams) state.getValue()).getCurrentLayout();
                            // The template was checked above, but this is a separate getValue
                            // read, so getClass repeats the null check on the value actually
                            // passed on.
                            template.getClass();
                            long backgroundColor = ((RenderParams) state.getValue()).getAnimationDuration();
                            float spacing = ((RenderParams) state.getValue()).getSpacing();
                            float cornerRadius = ((RenderParams) state.getValue()).getCornerRadius();
                            FilterState aspectRatio = ((RenderParams) state.getValue()).getAspectRatio();
                            // The ratio handed to the canvas is the current spec's width divided
                            // by its height.
                            float ratio = aspectRatio.widthRatio / aspectRatio.heightRatio;
                            List layoutItems = viewModel.getSlots();
                            float previewScale = ((RenderParams) state.getValue()).getPreviewScale();
                            boolean geometryChanged = composer.h(viewModel);
                            Object geometryAction = composer.Q();
                            if (geometryChanged || geometryAction == empty) {
                                // Each view-model method is wrapped in an adapter carrying its
                                // name and signature. Every adapter is rebuilt only when h reports
                                // a different view model, so a stable view model reuses all of
                                // them.
                                geometryAction = new BinaryFunctionAdapter(2, viewModel, CollageLayoutViewModel.class, "updateUiGeometry",
                                        "updateUiGeometry(FF)V", 0, 2);
                                composer.o0(geometryAction);
                            }
                            br3 onGeometry = (br3) (yg5) geometryAction;
                            boolean swapChanged = composer.h(viewModel);
                            Object swapAction = composer.Q();
                            if (swapChanged || swapAction == empty) {
                                swapAction = new BinaryFunctionAdapter(2, viewModel, CollageLayoutViewModel.class, "swapImages",
                                        "swapImages(II)V", 0, 3);
                                composer.o0(swapAction);
                            }
                            br3 onSwap = (br3) (yg5) swapAction;
                            BackgroundStyle background = ((RenderParams) state.getValue()).getRecyclerViewStyle();
                            CollageOptions borderStyle = ((RenderParams) state.getValue()).getMode();
                            boolean polaroid = ((RenderParams) state.getValue()).getPolaroid();
                            WatermarkTabs.renderWatermarkTabs(canvasModifier, images, template, backgroundColor, spacing, cornerRadius, ratio,
                                    layoutItems, previewScale, (Function2) onGeometry, (Function2) onSwap, background, borderStyle, polaroid, composer, 6);
                            composer.q(false);
                        } else {
                            composer.e0(-1984770247);
                            composer.q(false);
                        }
                        RenderParams value = (RenderParams) state.getValue();
                        boolean callbackChanged = composer.h(viewModel);
                        Object callbackValue = composer.Q();
                        if (callbackChanged || callbackValue == empty) {
                            callbackValue = new CollageLayoutCallback(viewModel, 1);
                            composer.o0(callbackValue);
                        }
                        nq3 onLayoutEvent = (nq3) callbackValue;
                        boolean templateChanged = composer.h(viewModel);
                        Object templateAction = composer.Q();
                        if (templateChanged || templateAction == empty) {
                            templateAction = new ReferenceDispatcher(1, viewModel, CollageLayoutViewModel.class, "selectTemplate",
                                    "selectTemplate(Lomnius/ui/image/collage/collages/engine/CollageTemplate;)V", 0, 26);
                            composer.o0(templateAction);
                        }
                        nq3 onSelectTemplate = (nq3) (yg5) templateAction;
                        boolean spacingChanged = composer.h(viewModel);
                        Object spacingAction = composer.Q();
                        if (spacingChanged || spacingAction == empty) {
                            spacingAction = new ReferenceDispatcher(1, viewModel, CollageLayoutViewModel.class, "updateSpacing",
                                    "updateSpacing(F)V", 0, 27);
                            composer.o0(spacingAction);
                        }
                        nq3 onSpacing = (nq3) (yg5) spacingAction;
                        boolean cornerChanged = composer.h(viewModel);
                        Object cornerAction = composer.Q();
                        if (cornerChanged || cornerAction == empty) {
                            cornerAction = new ReferenceDispatcher(1, viewModel, CollageLayoutViewModel.class, "updateCornerRadius",
                                    "updateCornerRadius(F)V", 0, 28);
                            composer.o0(cornerAction);
                        }
                        nq3 onCornerRadius = (nq3) (yg5) cornerAction;
                        boolean colorChanged = composer.h(viewModel);
                        Object colorAction = composer.Q();
                        if (colorChanged || colorAction == empty) {
                            colorAction = new ReferenceDispatcher(1, viewModel, CollageLayoutViewModel.class, "updateBackgroundColor",
                                    "updateBackgroundColor-8_81llA(J)V", 0, 29);
                            composer.o0(colorAction);
                        }
                        nq3 onBackgroundColor = (nq3) (yg5) colorAction;
                        boolean ratioChanged = composer.h(viewModel);
                        Object ratioAction = composer.Q();
                        if (ratioChanged || ratioAction == empty) {
                            ratioAction = new DispatchingFunctionReference(1, viewModel, CollageLayoutViewModel.class, "updateAspectRatio",
                                    "updateAspectRatio(Lomnius/ui/image/collage/collages/DomainAspectRatio;)V", 0, 0);
                            composer.o0(ratioAction);
                        }
                        nq3 onAspectRatio = (nq3) (yg5) ratioAction;
                        boolean modeChanged = composer.h(viewModel);
                        Object modeAction = composer.Q();
                        if (modeChanged || modeAction == empty) {
                            modeAction = new DispatchingFunctionReference(1, viewModel, CollageLayoutViewModel.class, "updateBackgroundMode",
                                    "updateBackgroundMode(Lomnius/ui/image/collage/collages/CollageBackgroundMode;)V",
                                    0, 1);
                            composer.o0(modeAction);
                        }
                        nq3 onBackgroundMode = (nq3) (yg5) modeAction;
                        boolean polaroidChanged = composer.h(viewModel);
                        Object polaroidAction = composer.Q();
                        CollageLayoutViewModel boundViewModel;
                        // Both branches leave boundViewModel equal to viewModel; it is then passed
                        // to the controls and to the tab action.
                        if (!polaroidChanged && polaroidAction != empty) {
                            boundViewModel = viewModel;
                        } else {
                            polaroidAction = new ReferenceDispatcher(1, boundViewModel = viewModel, CollageLayoutViewModel.class,
                                    "togglePolaroid", "togglePolaroid(Z)V", 0, 25);
                            composer.o0(polaroidAction);
                        }
                        nq3 onTogglePolaroid = (nq3) (yg5) polaroidAction;
                        sa0 controlsAlignment = wq6.i;
                        // The controls sit inside the canvas box, aligned through qf0.a with
                        // wq6.i. The q(true) after them closes that box and the last q(true)
                        // closes the column.
                        CollageControlsKt.CollageControls(value, boundViewModel, onLayoutEvent, onSelectTemplate, onSpacing, onCornerRadius,
                                onBackgroundColor, onAspectRatio, onBackgroundMode, onTogglePolaroid,
                                qf0.a.a(modifier, controlsAlignment), composer, 72);
                        composer.q(true);
                        ImageEditTab selectedTab = ((RenderParams) state.getValue()).getSelectedTab();
                        boolean tabChanged = composer.h(boundViewModel);
                        Object tabAction = composer.Q();
                        if (tabChanged || tabAction == empty) {
                            tabAction = new DispatchingFunctionReference(1, boundViewModel, CollageLayoutViewModel.class, "selectTab",
                                    "selectTab(Lomnius/ui/image/collage/collages/CollageTab;)V", 0, 2);
                            composer.o0(tabAction);
                        }
                        ItemsHolder.tabPanel(selectedTab, (Function1) (yg5) tabAction, null, composer, 0);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    em1 setModifier = bx6.e;
                    em1 setKeyHash = bx6.h;
                    em1 setLocals = bx6.f;
                    em1 setPolicy = bx6.g;
                    // Image grid preview: a tinted full-size box holds a column of rows rows, each
                    // with columns cells. A cell's index is row times columns plus column, and
                    // cells past the end of images become empty spacers of the same size.
                    GridSpec grid = (GridSpec) ownerValue;
                    List images = (List) payloadValue;
                    ColumnScope columnScope = (ColumnScope) first;
                    ln1 composerNode = (ln1) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    bu3 composer = (bu3) composerNode;
                    if (composer.V(forced, shouldRender)) {
                        // The box tint is a constant color taken at 0.08 alpha, and the cell
                        // borders below reuse that same constant at 0.3 alpha.
                        ar6 tinted = xf6.k(ch9.c, gf1.c(0.08F, -4294967296L), xf6.q);
                        pg6 boxPolicy = df0.c(wq6.f, false);
                        int keyHash = Long.hashCode(composer.U);
                        fn7 localMap = composer.l();
                        ar6 materialized = jn1.E(composer, tinted);
                        cn1.P.getClass();
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jx6.D(composer, setPolicy, boxPolicy);
                        jx6.D(composer, setLocals, localMap);
                        qr0.s(keyHash, composer, setKeyHash, composer);
                        jx6.D(composer, setModifier, materialized);
                        int columns = grid.columns;
                        int rows = grid.rows;
                        fr spacing = new fr(4.0F, true, new w33(5));
                        qa0 horizontalAlignment = wq6.o;
                        ar6 padded = se0.T(modifier, 16.0F);
                        si1 columnPolicy = ri1.a(spacing, horizontalAlignment, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.U);
                        fn7 columnLocalMap = composer.l();
                        ar6 columnMaterialized = jn1.E(composer, padded);
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jx6.D(composer, setPolicy, columnPolicy);
                        jx6.D(composer, setLocals, columnLocalMap);
                        qr0.s(columnKeyHash, composer, setKeyHash, composer);
                        jx6.D(composer, setModifier, columnMaterialized);
                        composer.e0(370071202);
                        // With rows at 0 or below, or columns at 0 or below, the loops produce no
                        // cells and only the tinted box and column are emitted.
                        for (int row = 0; row < rows; row++) {
                            fr rowSpacing = new fr(4.0F, true, new w33(5));
                            xs5 weight = new xs5(1.0F, true);
                            xu8 rowPolicy = vu8.a(rowSpacing, wq6.k, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.U);
                            fn7 rowLocalMap = composer.l();
                            ar6 rowMaterialized = jn1.E(composer, weight);
                            cn1.P.getClass();
                            composer.i0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            jx6.D(composer, setPolicy, rowPolicy);
                            jx6.D(composer, setLocals, rowLocalMap);
                            qr0.s(rowKeyHash, composer, setKeyHash, composer);
                            jx6.D(composer, setModifier, rowMaterialized);
                            composer.e0(-451672100);
                            for (int column = 0; column < columns; column++) {
                                // For columns 3 and five images, row 1 gives indices 3, 4 and 5;
                                // since 5 is not below 5, the third cell of that row becomes a
                                // spacer.
                                int index = row * columns + column;
                                if (index < images.size()) {
                                    composer.e0(-435217209);
                                    // Each image cell uses yu8.a with weight 1, ch9.c with 1, an
                                    // 8-radius clip and a 0.5 border with the same 8 radius.
                                    hn1.h((BitmapHolder) images.get(index), null,
                                            xf6.m(fma.u(ch9.c(yu8.a(modifier, 1.0F), 1.0F), ju8.b(8.0F)), 0.5F,
                                            gf1.c(0.3F, -4294967296L), ju8.b(8.0F)), gt1.a, null, composer, 24624, 232);
                                    composer.q(false);
                                } else {
                                    composer.e0(-434061901);
                                    xu6.d(composer, ch9.c(yu8.a(modifier, 1.0F), 1.0F));
                                    composer.q(false);
                                }
                            }
                            // Runs once per row: q(false) closes the per-row e0 group and q(true)
                            // closes the row node.
                            composer.q(false);
                            composer.q(true);
                        }
                        // qr0.v is called once after all rows with false, true, true, while the e0
                        // before the loop, the column and the tinted box are still open.
                        qr0.v(composer, false, true, true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    // Keyframe extraction screen: while there are no frames it shows a video
                    // player and an extraction panel; once frames exist it shows KeyframeResults
                    // wired to onEvent. In both cases a dialog is added while exportedFile is
                    // non-null.
                    VideoToolsViewModel viewModel = (VideoToolsViewModel) ownerValue;
                    // The payload is cast to uz6 but held as pq9; only getValue is called on it.
                    pq9 state = (uz6) payloadValue;
                    Object padding = first;
                    ln1 composerNode = (ln1) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= ((bu3) composerNode).f(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    bu3 composer = (bu3) composerNode;
                    if (composer.V(forced, shouldRender)) {
                        rd3 fillMax = ch9.c;
                        // The scaffold hands its content padded already (ColorsCalls.scaffold): no top padding is added.
                        ar6 padded = se0.X(fillMax, 0.0F, 0.0F, 0.0F, 0.0F, 13);
                        pg6 boxPolicy = df0.c(wq6.b, false);
                        int keyHash = Long.hashCode(composer.U);
                        fn7 localMap = composer.l();
                        ar6 materialized = jn1.E(composer, padded);
                        cn1.P.getClass();
                        composer.i0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        em1 setPolicy = bx6.g;
                        jx6.D(composer, setPolicy, boxPolicy);
                        em1 setLocals = bx6.f;
                        jx6.D(composer, setLocals, localMap);
                        Integer boxedKeyHash = keyHash;
                        em1 setKeyHash = bx6.h;
                        jx6.D(composer, setKeyHash, boxedKeyHash);
                        jx6.B(composer);
                        em1 setModifier = bx6.e;
                        jx6.D(composer, setModifier, materialized);
                        // frames.isEmpty() is checked on every pass, so the body switches from the
                        // player to the results as soon as the state holds any frame.
                        if (((KeyframeExtractUiState) state.getValue()).extractedFrames.isEmpty()) {
                            composer.e0(-563801025);
                            ar6 innerPadded = se0.T(fillMax, 16.0F);
                            qa0 horizontalAlignment = wq6.o;
                            si1 columnPolicy = ri1.a(se0.d, horizontalAlignment, composer, 48);
                            int columnKeyHash = Long.hashCode(composer.U);
                            fn7 columnLocalMap = composer.l();
                            ar6 columnMaterialized = jn1.E(composer, innerPadded);
                            composer.i0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            jx6.D(composer, setPolicy, columnPolicy);
                            jx6.D(composer, setLocals, columnLocalMap);
                            qr0.s(columnKeyHash, composer, setKeyHash, composer);
                            jx6.D(composer, setModifier, columnMaterialized);
                            ar6 playerArea = ew1.b(1.0F, ch9.e(modifier, 1.0F), true);
                            pg6 playerPolicy = df0.c(wq6.f, false);
                            int playerKeyHash = Long.hashCode(composer.U);
                            fn7 playerLocalMap = composer.l();
                            ar6 playerMaterialized = jn1.E(composer, playerArea);
                            composer.i0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            jx6.D(composer, setPolicy, playerPolicy);
                            jx6.D(composer, setLocals, playerLocalMap);
                            qr0.s(playerKeyHash, composer, setKeyHash, composer);
                            jx6.D(composer, setModifier, playerMaterialized);
                            Uri videoUri = ((KeyframeExtractUiState) state.getValue()).videoUri;
                            // A null videoUri throws NullPointerException here, so this branch
                            // requires a video uri whenever the frame list is empty.
                            videoUri.getClass();
                            Long duration = ((KeyframeExtractUiState) state.getValue()).externalSeekTimeMs;
                            boolean extracting = ((KeyframeExtractUiState) state.getValue()).isExtracting;
                            boolean rangeChanged = composer.h(viewModel);
                            Object rangeAction = composer.Q();
                            if (rangeChanged || rangeAction == empty) {
                                rangeAction = new FrameRangeCallback(viewModel, 21);
                                composer.o0(rangeAction);
                            }
                            br3 onRange = (br3) rangeAction;
                            boolean keyframeChanged = composer.h(viewModel);
                            Object keyframeAction = composer.Q();
                            if (keyframeChanged || keyframeAction == empty) {
                                keyframeAction = new KeyframeCallback(viewModel, 2);
                                composer.o0(keyframeAction);
                            }
                            // The player gets the uri, duration and extracting flag, plus a
                            // FrameRangeCallback and a KeyframeCallback, both rebuilt only when h
                            // reports a different view model.
                            VideoPlayerUtil.showVideoPlayer(videoUri, null, duration, extracting, (Function2) onRange, (Function1) keyframeAction, composer, 0);
                            vc3.x(composer, true, modifier, 14.0F, composer);
                            // The panel is full width, with a 20-radius shape, color b and a
                            // 1-wide border in color d, all taken from the i0b.a local instead of
                            // the wf6.a local used elsewhere.
                            hu8 panelShape = ju8.b(20.0F);
                            wu2 themeLocal = i0b.a;
                            long panelColor = ((yya) composer.j(themeLocal)).b;
                            wd0 panelBorder = iu6.d(1.0F, ((yya) composer.j(themeLocal)).d);
                            my9.a(ch9.e(modifier, 1.0F), panelShape, panelColor, 0L, 0.0F, 0.0F, panelBorder,
                                    ax6.G(-2136487461, new ImageUiLambda(23, viewModel, state), composer), composer, 12582918, 56);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.e0(-559647862);
                            KeyframeExtractUiState value = (KeyframeExtractUiState) state.getValue();
                            boolean viewModelChanged = composer.h(viewModel);
                            Object eventAction = composer.Q();
                            if (viewModelChanged || eventAction == empty) {
                                eventAction = new DispatchingFunctionReference(1, viewModel, VideoToolsViewModel.class, "onEvent",
                                        "onEvent(Lomnius/ui/video/tools/ui/keyframe/KeyframeExtractUiEvent;)V", 0, 24);
                                composer.o0(eventAction);
                            }
                            ExtractedFramesUiKt.ExtractionResultsSection(value, (Function1) (yg5) eventAction, null, composer, 0);
                            composer.q(false);
                        }
                        // exportedFile is checked after the if/else, so its dialog can appear with
                        // either the player or the results.
                        File exportedFile = ((KeyframeExtractUiState) state.getValue()).previewImageFile;
                        if (exportedFile == null) {
                            composer.e0(-559339227);
                            composer.q(false);
                        } else {
                            composer.e0(-559339226);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object dismissAction = composer.Q();
                            if (viewModelChanged || dismissAction == empty) {
                                // The dismiss action is rebuilt only when h reports a different
                                // launcher.
                                dismissAction = new DismissExportAction(viewModel, 3);
                                composer.o0(dismissAction);
                            }
                            KeyframeResultsKt.ExportedFileDialog(exportedFile, (lq3) dismissAction, composer, 0);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    // Same layout as kind 1, but for PdfPageToolState and with ToolContentLambda
                    // kind 8.
                    PdfPageToolViewModel viewModel = (PdfPageToolViewModel) ownerValue;
                    uz6 state = (uz6) payloadValue;
                    xg7 padding = (xg7) first;
                    ln1 composerNode = (ln1) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((bu3) composerNode).f(padding) ? 4 : 2;
                    }
                    // flag is still false here, so this ternary gives the same result as the plain
                    // comparison.
                    boolean shouldRender = (changed & 0x13) != 18 ? true : flag;
                    int forced = changed & 1;
                    bu3 composer = (bu3) composerNode;
                    if (composer.V(forced, shouldRender)) {
                        ax6.b((PdfPageToolState) viewModel.uiState.getValue(), se0.X(ch9.c, 0.0F, padding.d(), 0.0F, 0.0F, 13), null,
                                null, "PDF tool", null, ax6.G(1748975033, new ToolContentLambda(8, viewModel, state), composer),
                                composer, 1597440, 44);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    // Bitmap editor: reads the maximum width and height from the constraints, runs
                    // a ResizeEffect keyed on them, and shows BitmapEditor only while the state
                    // holds a bitmap.
                    FileNameResolver viewModel = (FileNameResolver) ownerValue;
                    pq9 state = (pq9) payloadValue;
                    sf0 constraintsScope = (sf0) first;
                    ln1 composerNode = (ln1) second;
                    int changed = (Integer) third;
                    constraintsScope.getClass();
                    // constraintsScope.b is read before the change test, but it is only used after
                    // V allows rendering.
                    long constraints = constraintsScope.constraints();
                    if ((changed & 6) == 0) {
                        changed |= ((bu3) composerNode).f(constraintsScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    bu3 composer = (bu3) composerNode;
                    if (composer.V(forced, shouldRender)) {
                        int maxWidth = fr1.i(constraints);
                        int maxHeight = fr1.h(constraints);
                        Integer boxedWidth = maxWidth;
                        Integer boxedHeight = maxHeight;
                        // d compares the two sizes, so a new width, a new height or a different
                        // view model rebuilds ResizeEffect; all three checks run because | does
                        // not short-circuit.
                        boolean inputsChanged = composer.h(viewModel) | composer.d(maxWidth) | composer.d(maxHeight);
                        Object resizeBlock = composer.Q();
                        if (inputsChanged || resizeBlock == empty) {
                            resizeBlock = new ResizeEffect(viewModel, maxWidth, maxHeight, null);
                            composer.o0(resizeBlock);
                        }
                        e72.k(boxedWidth, boxedHeight, (br3) resizeBlock, composer);
                        Bitmap bitmap = ((BitmapEditState) state.getValue()).bitmap;
                        // A null bitmap leaves only the effect; the editor branch and the empty
                        // branch open different e0 keys.
                        if (bitmap == null) {
                            composer.e0(-1088659249);
                            composer.q(false);
                        } else {
                            composer.e0(-1088659248);
                            EditOverlay overlay = ((BitmapEditState) state.getValue()).overlay;
                            boolean changeChanged = composer.h(viewModel);
                            Object changeAction = composer.Q();
                            if (changeChanged || changeAction == empty) {
                                changeAction = new OverlayChangeCallback(viewModel, 15);
                                composer.o0(changeAction);
                            }
                            nq3 onOverlayChange = (nq3) changeAction;
                            boolean commitChanged = composer.h(viewModel);
                            Object commitAction = composer.Q();
                            if (commitChanged || commitAction == empty) {
                                commitAction = new OverlayCommitCallback(viewModel, 20);
                                composer.o0(commitAction);
                            }
                            // The editor is padded 16 and receives the overlay, a change callback
                            // and a commit callback, each rebuilt only when h reports a different
                            // view model.
                            BitmapEditorKt.BitmapEditor(bitmap, overlay, onOverlayChange, (nq3) commitAction, se0.T(ch9.c, 16.0F),
                                    composer, 24576);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    // Not a UI body: first, second and third are a uri, an enabled flag and a
                    // title, and the payload is the Context.
                    VideoToolsViewModel viewModel = (VideoToolsViewModel) ownerValue;
                    Context context = (Context) payloadValue;
                    Uri uri = (Uri) first;
                    boolean enabled = (Boolean) second;
                    String title = (String) third;
                    // These getClass calls throw NullPointerException for a null uri, title or
                    // context before the controller is touched.
                    uri.getClass();
                    title.getClass();
                    context.getClass();
                    AudioPlaybackController controller = viewModel.audioController;
                    controller.getClass();
                    // The controller is stopped first, and only then is a new AudioPlaybackJob,
                    // capturing the controller and the four inputs, handed to f50.v.
                    controller.stopAndRelease(context, null);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = vn2.a;
                    f50.v(zm1.a(bc6.a), null, null, new AudioPlaybackJob(controller, context, uri, enabled, title, null), 3);
                    return unit;
                }
            case 8:
                {
                    // Shows OriginalOption, passing true only while selection.selected is null;
                    // its click action is a SelectCallback with code 6 over onSelect.
                    FilterSelectionState selection = (FilterSelectionState) ownerValue;
                    nq3 onSelect = (nq3) payloadValue;
                    qu5 rowScope = (qu5) first;
                    ln1 composerNode = (ln1) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    bu3 composer = (bu3) composerNode;
                    if (composer.V(forced, shouldRender)) {
                        // flag is local to this call of e, so setting it here has no effect on
                        // later calls.
                        if (selection.selected == null) {
                            flag = true;
                        }
                        boolean callbackChanged = composer.f(onSelect);
                        Object clickAction = composer.Q();
                        if (callbackChanged || clickAction == empty) {
                            clickAction = new SelectCallback(6, onSelect);
                            composer.o0(clickAction);
                        }
                        OriginalOptionKt.OriginalOption(null, flag, (lq3) clickAction, composer, 6);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 9:
                {
                    // Forwards the owner callback, the payload and the third argument, cast to
                    // iw1, to fic.b, and returns mpa.a.
                    nq3 onUndelivered = (nq3) ownerValue;
                    Throwable error = (Throwable) first;
                    OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, payloadValue, (CoroutineContext) third);
                    return unit;
                }
            // Kinds 10, 13 and 16 to 28 pass the three raw arguments to their private helpers,
            // which do their own casting.
            case 10:
                return renderNoEffectOption(first, second, third);
            case 11:
                {
                    // Info sheet: passes the current entries, a dismiss action and a select
                    // action, both rebuilt only when h reports a different view model.
                    ImageEditViewModel2 viewModel = (ImageEditViewModel2) ownerValue;
                    pq9 state = (uz6) payloadValue;
                    rm visibilityScope = (rm) first;
                    ln1 composerNode = (ln1) second;
                    int changed = (Integer) third;
                    visibilityScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    bu3 composer = (bu3) composerNode;
                    if (composer.V(forced, shouldRender)) {
                        List entries = ((ImageInfoState) state.getValue()).entries;
                        boolean dismissChanged = composer.h(viewModel);
                        Object dismissAction = composer.Q();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new EditDispatch(viewModel, 0);
                            composer.o0(dismissAction);
                        }
                        lq3 onDismiss = (lq3) dismissAction;
                        boolean selectChanged = composer.h(viewModel);
                        Object selectAction = composer.Q();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new EditDispatch2(viewModel, 0);
                            composer.o0(selectAction);
                        }
                        InfoSheetKt.InfoSheet(entries, onDismiss, (nq3) selectAction, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 12:
                {
                    // Builds children through a reusable ContentSlotHolder: the holder is created
                    // once, emptied on every pass, refilled by content and then rendered with the
                    // builder.
                    nq3 content = (nq3) ownerValue;
                    SlotScope builder = (SlotScope) payloadValue;
                    ColumnScope columnScope = (ColumnScope) first;
                    ln1 composerNode = (ln1) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    bu3 composer = (bu3) composerNode;
                    if (composer.V(forced, shouldRender)) {
                        Object holderValue = composer.Q();
                        if (holderValue == empty) {
                            holderValue = new ContentSlotHolder();
                            composer.o0(holderValue);
                        }
                        ContentSlotHolder holder = (ContentSlotHolder) holderValue;
                        // The holder is reused from Q, so anything left in items from an earlier
                        // pass is removed here before content runs again.
                        holder.slots.clear();
                        content.invoke(holder);
                        holder.renderSlots(builder, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 13:
                return renderFormatOptions(first, second, third);
            case 14:
                {
                    // Flip tool: ToolScaffold gets the Flip display name, a modifier with
                    // padding.d() in the second slot of se0.X, a back action, top bar actions over
                    // the state and tool content over the view model and state.
                    TaskPanelViewModel viewModel = (TaskPanelViewModel) ownerValue;
                    uz6 state = (uz6) payloadValue;
                    xg7 padding = (xg7) first;
                    ln1 composerNode = (ln1) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((bu3) composerNode).f(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18 ? true : flag;
                    int forced = changed & 1;
                    bu3 composer = (bu3) composerNode;
                    if (composer.V(forced, shouldRender)) {
                        // The display name is read from VideoToolType.Flip on every pass rather
                        // than being stored.
                        String displayName = VideoToolType.Flip.getDisplayName();
                        float topPadding = padding.d();
                        ar6 padded = se0.X(xq6.a, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object backAction = composer.Q();
                        if (viewModelChanged || backAction == empty) {
                            backAction = new FlipBackAction(viewModel, 2);
                            composer.o0(backAction);
                        }
                        ToolScaffoldKt.ToolScaffold(displayName, padded, null, null, false, null, (lq3) backAction,
                                ax6.G(1051156780, new FlipTopBarActions(1, state), composer),
                                ax6.G(14146379, new FlipToolContent(28, viewModel, state), composer), composer, 113246208, 60);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 15:
                {
                    // Gallery preview: passes the uri, the launcher's two option fields and the
                    // image source. The change bits are shifted left by 3 and masked with 0x70, so
                    // 6 becomes 48 and 15 becomes 112.
                    EjectLauncher launcher = (EjectLauncher) ownerValue;
                    ImageSource imageSource = (ImageSource) payloadValue;
                    Uri uri = (Uri) first;
                    ln1 composerNode = (ln1) second;
                    int changed = (Integer) third;
                    uri.getClass();
                    GalleryPreviewKt.GalleryPreview(null, uri, launcher.firstOption, launcher.secondOption, imageSource, composerNode,
                            changed << 3 & 0x70);
                    return unit;
                }
            case 16:
                return renderDialogContent(first, second, third);
            case 17:
                return renderTabs(first, second, third);
            case 18:
                return renderScanDepthControl(first, second, third);
            case 19:
                return renderProgressBar(first, second, third);
            case 20:
                return renderComparisonTable(first, second, third);
            case 21:
                return renderDiffToggle(first, second, third);
            case 22:
                return renderItemList(first, second, third);
            case 23:
                return renderImagePreview(first, second, third);
            case 24:
                return renderVipBanner(first, second, third);
            case 25:
                return renderSettingsMenu(first, second, third);
            case 26:
                return pointerModifier(first, second, third);
            case 27:
                return renderLabeledValue(first, second, third);
            case 28:
                return renderTitle(first, second, third);
            default:
                {
                    // Fallback for any other kind: a 20-size icon, an 8-wide spacer and the label
                    // in theme style m, inside the given row scope.
                    by4 icon = (by4) ownerValue;
                    String label = (String) payloadValue;
                    yu8 rowScope = (yu8) first;
                    ln1 composerNode = (ln1) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : flag;
                    int forced = changed & 1;
                    bu3 composer = (bu3) composerNode;
                    if (composer.V(forced, shouldRender)) {
                        yb4.a(icon, null, ch9.l(modifier, 20.0F), 0L, composer, 432, 8);
                        xu6.d(composer, ch9.q(modifier, 8.0F));
                        p7a.b(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((uf6) composer.j(wf6.a)).b.m, composer, 0, 0, 131070);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
