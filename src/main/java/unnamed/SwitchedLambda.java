/*
 * Implements a two-argument function object whose invoke body is chosen by classId from
 * twenty-nine numbered cases plus a default, each working on the two values captured at
 * construction. The UI cases cast the first argument to a composer and derive a dirty flag from
 * the low bits of the second. They then either build a layout node with its children or call
 * impl.Y(). The other cases take an export format and quality, a pointer change, a selection or a
 * template pick, and forward it to a view model, a launched coroutine or a captured callback.
 * Every path returns the shared mpa.a value.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.exoplayer.ExoPlayer;

import com.concentrate.ps.R;

import renrevik.ui.image.body.reshape.engine.BodyToolMode;
import renrevik.ui.video.tools.domain.VideoToolType;

/** Two-argument lambda shared by several call sites; {@code classId} picks the body that runs. */
public final class SwitchedLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, runs the default template branch.
     */
    public final int classId;
    /**
     * Captured value whose type depends on classId and is cast inside each case. A mismatched type
     * fails with ClassCastException only when invoke runs, never at construction.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, also cast per case. In several cases it is a state holder that is
     * read through getValue or written through setValue.
     */
    public final Object capturedSecond;

    /**
     * Stores the three values without checks, so a wrong classId or captured type shows up only
     * when invoke runs.
     */
    public SwitchedLambda(int classId, Object capturedFirst, Object capturedSecond) {
        this.classId = classId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * The shared values are read once at the top so every case can use them. kn1.a is the marker
     * compared with impl.Q() results: a match means a fresh value is built and passed to impl.o0.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.classId;
        qf0 boxScope = qf0.a;
        a15 nodeFactory = gs5.Z0;
        xq6 modifierCompanion = xq6.a;
        Object empty = kn1.a;
        // Stays false throughout. Cases 12 and 27 use it as the fallback of their ternary, so
        // their dirty test ends up the same as in the other cases.
        boolean changed = false;
        Object unit = mpa.a;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        // Each case casts first and second to its own expected types, so a caller must pair
        // classId with arguments of matching types or a ClassCastException follows.
        switch (id) {
            case 0:
                {
                    final Uri uri = (Uri) capturedFirst;
                    final pq9 state = (pq9) capturedSecond;
                    ln1 composer = (ln1) first;
                    final int intValue = (Integer) second;
                    // Example: second = 2 leaves low bits 2, so dirty is false; second = 3 or 0
                    // makes dirty true. The lowest bit alone is passed with it to impl.V, whose
                    // result chooses between emitting and impl.Y().
                    boolean dirty = (intValue & 0x3) != 0x2;
                    bu3 impl = (bu3) composer;
                    if (impl.V(intValue & 0x1, dirty)) {
                        // The image is emitted first, so the resolution label, when there is one,
                        // is added after it.
                        PointerEventMathKt.displayImage(uri, null, ch9.c, null, gt1.b, null, impl, 1573296, 1976);
                        // With empty text the label is skipped, but impl.e0 and impl.q(false)
                        // still run as a pair, using a different integer key from the label
                        // branch.
                        if (((TextDraft) state.getValue()).text.length() > 0) {
                            impl.e0(-1229871196);
                            // Label modifier chain: aligned with wq6.i in the box scope, padded by
                            // 12, given a background of the theme color C at 0.6 alpha with an 8
                            // shape, then se0.U with 8 and 4.
                            ar6 padded = se0.T(boxScope.a(modifierCompanion, wq6.i), 12.0f);
                            wu2 themeLocal = wf6.a;
                            ar6 labelModifier = se0.U(
                                    xf6.k(padded, gf1.c(0.6f, ((uf6) impl.j(themeLocal)).a.C), ju8.b(8.0f)),
                                    8.0f, 4.0f);
                            pg6 measurePolicy = df0.c(wq6.b, false);
                            // The hash of impl.U is stored under bx6.h below, next to the measure
                            // policy, the locals and the materialized modifier.
                            int hashCode = Long.hashCode(impl.U);
                            fn7 locals = impl.l();
                            ar6 materialized = jn1.E(impl, labelModifier);
                            cn1.P.getClass();
                            // When impl.T is true a node is created through nodeFactory, otherwise
                            // impl.r0() runs. In both cases the jx6.D writes that follow apply to
                            // the current node.
                            impl.i0();
                            if (impl.T) {
                                impl.k(nodeFactory);
                            } else {
                                impl.r0();
                            }
                            jx6.D(impl, bx6.g, measurePolicy);
                            jx6.D(impl, bx6.f, locals);
                            Integer key = hashCode;
                            jx6.D(impl, bx6.h, key);
                            jx6.B(impl);
                            jx6.D(impl, bx6.e, materialized);
                            // The label is the draft text with a fixed suffix appended by concat.
                            // Because of the length check above, the text part is never empty
                            // here.
                            String label = ((TextDraft) state.getValue()).text.concat(" • 原图大小");
                            long color = ((uf6) impl.j(themeLocal)).a.p;
                            lba style = ((uf6) impl.j(themeLocal)).b.o;
                            // The color comes from the theme's p entry and the style from its b.o
                            // entry, both read through impl.j(themeLocal).
                            p7a.b(label, null, color, null, 0L, null, yn3.e,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                    impl, 1572864, 0, 131002);
                            // q(true) pairs with the node begun after i0, and q(false) pairs with
                            // e0(-1229871196), closing them in reverse order of opening.
                            impl.q(true);
                            impl.q(false);
                        } else {
                            impl.e0(-1228906352);
                            impl.q(false);
                        }
                    } else {
                        // When impl.V returns false nothing is emitted for this pass and impl.Y()
                        // runs instead.
                        impl.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    final Uri uri2 = (Uri) capturedFirst;
                    // capturedSecond is cast to uz6 but used only through its pq9 type, so this
                    // case only reads it with getValue.
                    final pq9 state2 = (uz6) capturedSecond;
                    ln1 composer2 = (ln1) first;
                    final int intValue2 = (Integer) second;
                    boolean dirty = (intValue2 & 0x3) != 0x2;
                    bu3 impl = (bu3) composer2;
                    if (impl.V(intValue2 & 0x1, dirty)) {
                        PointerEventMathKt.displayImage(uri2, null, ch9.c, null, gt1.b, null, impl, 1573296, 1976);
                        // Same layout as case 0, but driven by imageResolution, and with fixed
                        // color constants passed to gf1.c and p7a.b instead of theme colors.
                        if (((ImageSqueezerUiState) state2.getValue()).imageResolution.length() > 0) {
                            impl.e0(-1010799316);
                            ar6 labelModifier = se0.U(
                                    xf6.k(se0.T(boxScope.a(modifierCompanion, wq6.i), 12.0f),
                                            gf1.c(0.6f, -72057594037927936L), ju8.b(8.0f)),
                                    8.0f, 4.0f);
                            pg6 measurePolicy = df0.c(wq6.b, false);
                            int hashCode = Long.hashCode(impl.U);
                            fn7 locals = impl.l();
                            ar6 materialized = jn1.E(impl, labelModifier);
                            cn1.P.getClass();
                            impl.i0();
                            if (impl.T) {
                                impl.k(nodeFactory);
                            } else {
                                impl.r0();
                            }
                            jx6.D(impl, bx6.g, measurePolicy);
                            jx6.D(impl, bx6.f, locals);
                            Integer key = hashCode;
                            jx6.D(impl, bx6.h, key);
                            jx6.B(impl);
                            jx6.D(impl, bx6.e, materialized);
                            String label = ((ImageSqueezerUiState) state2.getValue()).imageResolution.concat(" • 原图大小");
                            lba style = ((uf6) impl.j(wf6.a)).b.o;
                            p7a.b(label, null, -4294967296L, null, 0L, null, yn3.e,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                    impl, 1573248, 0, 131002);
                            impl.q(true);
                            impl.q(false);
                        } else {
                            impl.e0(-1009935377);
                            impl.q(false);
                        }
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    final ExoPlayer player = (ExoPlayer) capturedFirst;
                    final uz6 state3 = (uz6) capturedSecond;
                    ln1 composer3 = (ln1) first;
                    final int intValue3 = (Integer) second;
                    boolean dirty = (intValue3 & 0x3) != 0x2;
                    bu3 impl = (bu3) composer3;
                    if (impl.V(intValue3 & 0x1, dirty)) {
                        // The player listener is rebuilt and stored through impl.o0 only when
                        // impl.h(player) reports a change or impl.Q() gives the empty marker.
                        // Otherwise the stored PlayerListener with tag 2 is reused.
                        boolean playerChanged = impl.h(player);
                        Object factory = impl.Q();
                        if (playerChanged || factory == empty) {
                            factory = new PlayerViewFactory(player, 2);
                            impl.o0(factory);
                        }
                        final nq3 playerListener = (nq3) factory;
                        rd3 fillModifier = ch9.c;
                        Object rememberedValue = impl.Q();
                        // The interaction source is created through qr0.d only on the empty marker
                        // and is not keyed on the player, unlike the listener and click handler
                        // around it.
                        sy6 interactionSource = (sy6) (rememberedValue == empty ? qr0.d(impl) : rememberedValue);
                        boolean playerChanged2 = impl.h(player);
                        Object onClick = impl.Q();
                        // The click handler captures both player and state3 but is keyed only on
                        // the player, so a new state3 object alone does not rebuild it.
                        if (playerChanged2 || onClick == empty) {
                            onClick = new PlayerBinding(player, state3, 0);
                            impl.o0(onClick);
                        }
                        // The listener goes to xf6.c together with the fill modifier extended by
                        // n65.s, which receives the interaction source and the click handler.
                        xf6.c(playerListener, n65.s(fillModifier, interactionSource, null, false, null,
                                (lq3) onClick, 28), null, impl, 0, 4);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    final AnimeStyleViewModel viewModel = (AnimeStyleViewModel) capturedFirst;
                    final uz6 state4 = (uz6) capturedSecond;
                    // Export callback: first is the chosen compress format and second the quality.
                    final Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) first;
                    final int quality = (Integer) second;
                    // getClass throws NullPointerException for a null format before any state is
                    // touched.
                    compressFormat.getClass();
                    // The flag is cleared before the bitmap is checked, so it resets even when
                    // there is no bitmap and nothing is saved.
                    state4.setValue(Boolean.FALSE);
                    final BitmapHolder bitmap = ((AnimeUiState) viewModel.getUiState().getValue()).getResult();
                    if (bitmap != null) {
                        // The save runs as BitmapSaveCoroutine variant 0, launched with f50.v in
                        // the scope from ClickableBox.viewModelScope(viewModel). invoke returns without waiting for it.
                        f50.v(ClickableBox.viewModelScope(viewModel), null, null,
                                new BitmapSaveCoroutine(viewModel, bitmap, compressFormat, quality, null, 0), 3);
                    }
                    return unit;
                }
            case 4:
                {
                    final AtmosphereViewModel atmosphereViewModel = (AtmosphereViewModel) capturedFirst;
                    final uz6 onStartExport = (uz6) capturedSecond;
                    final Bitmap.CompressFormat finalFormat = (Bitmap.CompressFormat) first;
                    final int quality = (Integer) second;
                    finalFormat.getClass();
                    // Unlike cases 3, 21 and 25 there is no bitmap check here. After the flag is
                    // cleared, format and quality go to the view model wrapped in its save action
                    // (AtmosphereAction.Save).
                    onStartExport.setValue(Boolean.FALSE);
                    atmosphereViewModel.onAction(new AtmosphereAction.Save(finalFormat, quality));
                    return unit;
                }
            case 5:
                {
                    final String s = (String) capturedFirst;
                    final ll1 content = (ll1) capturedSecond;
                    ln1 composer5 = (ln1) first;
                    final int intValue5 = (Integer) second;
                    boolean dirty = (intValue5 & 0x3) != 0x2;
                    bu3 impl = (bu3) composer5;
                    if (impl.V(intValue5 & 0x1, dirty)) {
                        // impl.f(s) compares the string, so the ModuleFactoryLambda semantics
                        // block is rebuilt only when s changes or nothing has been stored yet.
                        final boolean textChanged = impl.f(s);
                        Object semanticsBlock = impl.Q();
                        if (textChanged || semanticsBlock == empty) {
                            semanticsBlock = new ModuleFactoryLambda(s, 0);
                            impl.o0(semanticsBlock);
                        }
                        // The semantics block is attached to a plain modifier through semantics with
                        // false. That result is materialized for the box node below.
                        ar6 semanticsModifier = SemanticsModifiers.semantics(modifierCompanion, false, (nq3) semanticsBlock);
                        pg6 measurePolicy = df0.c(wq6.b, false);
                        int hashCode = Long.hashCode(impl.U);
                        fn7 locals = impl.l();
                        ar6 materialized = jn1.E(impl, semanticsModifier);
                        cn1.P.getClass();
                        impl.i0();
                        if (impl.T) {
                            impl.k(nodeFactory);
                        } else {
                            impl.r0();
                        }
                        jx6.D(impl, bx6.g, measurePolicy);
                        jx6.D(impl, bx6.f, locals);
                        Integer key = hashCode;
                        jx6.D(impl, bx6.h, key);
                        jx6.B(impl);
                        jx6.D(impl, bx6.e, materialized);
                        // The child content is emitted inside the box with a zero argument, after
                        // the node setup and before q(true) closes it.
                        content.invoke(impl, Integer.valueOf(0));
                        impl.q(true);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    final BatchItemState state5 = (BatchItemState) capturedFirst;
                    final ar6 modifier3 = (ar6) capturedSecond;
                    final ln1 composer6 = (ln1) first;
                    ((Integer) second).getClass();
                    // Renders one batch item with the captured state and modifier. Case 7 follows
                    // the same shape for a group.
                    BatchItemRenderer.renderItem(state5, modifier3, composer6, cb9.Z(9));
                    return unit;
                }
            case 7:
                {
                    final BatchGroupState state6 = (BatchGroupState) capturedFirst;
                    final ar6 modifier4 = (ar6) capturedSecond;
                    final ln1 composer7 = (ln1) first;
                    ((Integer) second).getClass();
                    BatchItemRenderer.renderGroup(state6, modifier4, composer7, cb9.Z(9));
                    return unit;
                }
            case 8:
                {
                    final DialogState dialogState = (DialogState) capturedFirst;
                    final lq3 content = (lq3) capturedSecond;
                    ln1 composer8 = (ln1) first;
                    final int intValue8 = (Integer) second;
                    boolean dirty = (intValue8 & 0x3) != 0x2;
                    bu3 impl = (bu3) composer8;
                    if (impl.V(intValue8 & 0x1, dirty)) {
                        // Full-width column padded by 32, with children aligned by wq6.o and
                        // arranged by se0.d through ri1.a.
                        ar6 columnModifier = se0.T(ch9.e(modifierCompanion, 1.0f), 32.0f);
                        qa0 horizontalAlignment = wq6.o;
                        si1 columnPolicy = ri1.a(se0.d, horizontalAlignment, impl, 48);
                        int hashCode = Long.hashCode(impl.U);
                        fn7 locals = impl.l();
                        ar6 materialized = jn1.E(impl, columnModifier);
                        cn1.P.getClass();
                        impl.i0();
                        if (impl.T) {
                            impl.k(nodeFactory);
                        } else {
                            impl.r0();
                        }
                        jx6.D(impl, bx6.g, columnPolicy);
                        jx6.D(impl, bx6.f, locals);
                        Integer key = hashCode;
                        jx6.D(impl, bx6.h, key);
                        jx6.B(impl);
                        jx6.D(impl, bx6.e, materialized);
                        // hn1.e receives dialogState, the tag DialogContent, and the content slot
                        // built by ax6.G with key -1266390313 around a StateReadLambda over the
                        // captured content.
                        hn1.e(dialogState, null, null, "DialogContent",
                                ax6.G(-1266390313, new StateReadLambda(content, 0), impl),
                                impl, 27648, 6);
                        // Closes the column node opened after i0; the dialog content above is
                        // emitted inside it.
                        impl.q(true);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 9:
                {
                    final BodyToolMode bodyToolMode = (BodyToolMode) capturedFirst;
                    final nq3 onBodyToolModeSelected = (nq3) capturedSecond;
                    ln1 composer9 = (ln1) first;
                    final int intValue9 = (Integer) second;
                    final boolean dirty = (intValue9 & 0x3) != 0x2;
                    int skipBit = intValue9 & 0x1;
                    bu3 impl = (bu3) composer9;
                    if (impl.V(skipBit, dirty)) {
                        // Row holding the three mode items: full width through ch9.e with 1.0f,
                        // oy.y applied, then se0.U with 16 and 12, arranged by se0.g and wq6.l.
                        ar6 rowModifier = se0.U(oy.y(ch9.e(modifierCompanion, 1.0f), oy.y), 16.0f, 12.0f);
                        xu8 rowPolicy = vu8.a(se0.g, wq6.l, impl, 54);
                        int hashCode = Long.hashCode(impl.U);
                        fn7 locals = impl.l();
                        ar6 materialized = jn1.E(impl, rowModifier);
                        cn1.P.getClass();
                        impl.i0();
                        if (impl.T) {
                            impl.k(nodeFactory);
                        } else {
                            impl.r0();
                        }
                        jx6.D(impl, bx6.g, rowPolicy);
                        jx6.D(impl, bx6.f, locals);
                        Integer key = hashCode;
                        jx6.D(impl, bx6.h, key);
                        jx6.B(impl);
                        jx6.D(impl, bx6.e, materialized);
                        // Each item's label is resolved from string resources on every pass, while
                        // its icon below is cached.
                        String stretchLabel = jx6.I(impl, R.string.image_body_reshape_mode_stretch);
                        // The icon is built only when impl.Q() gives the empty marker: a 24 by 24
                        // vector is assembled from stroked paths and stored through impl.o0, so
                        // later passes reuse it without rebuilding.
                        Object stretchIcon = impl.Q();
                        if (stretchIcon == empty) {
                            final ay4 imageVectorBuilder = new ay4("Stretch",
                                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            sl9 stroke = new sl9(-4294967296L);
                            final yo3 pathBuilder = mv0.w(3.0f, 5.0f, 21.0f, 5.0f);
                            pathBuilder.i(3.0f, 19.0f);
                            pathBuilder.g(21.0f, 19.0f);
                            pathBuilder.i(12.0f, 8.0f);
                            pathBuilder.g(12.0f, 16.0f);
                            pathBuilder.i(9.5f, 10.0f);
                            pathBuilder.g(12.0f, 7.5f);
                            pathBuilder.g(14.5f, 10.0f);
                            pathBuilder.i(9.5f, 14.0f);
                            pathBuilder.g(12.0f, 16.5f);
                            pathBuilder.g(14.5f, 14.0f);
                            // The stroke width is 2.0 for this icon and 1.8 for the other two; the
                            // other numeric arguments to ay4.a are the same for all three.
                            ay4.a(imageVectorBuilder, pathBuilder.a,
                                    0, null, stroke, 2.0f, 1, 1, 4.0f, 14336);
                            stretchIcon = imageVectorBuilder.b();
                            impl.o0(stretchIcon);
                        }
                        by4 stretchVector = (by4) stretchIcon;
                        // Selection compares by enum identity, so at most one of the three items
                        // is selected, and none when the mode is any other value.
                        boolean stretchSelected = bodyToolMode == BodyToolMode.STRETCH;
                        // Each handler is a ToolListener around the same callback with its own tag
                        // (7, 8, 9). It is rebuilt whenever impl.f reports that the callback
                        // changed.
                        boolean callbackChanged = impl.f(onBodyToolModeSelected);
                        Object onStretch = impl.Q();
                        if (callbackChanged || onStretch == empty) {
                            onStretch = new ToolListener(7, onBodyToolModeSelected);
                            impl.o0(onStretch);
                        }
                        // Items are rendered in a fixed order, stretch, slim box, then bloat
                        // pinch, each with its own cached icon, label and handler.
                        ReshapeModeItem.render(0, impl, (lq3) onStretch, stretchVector, stretchLabel, stretchSelected);
                        String slimBoxLabel = jx6.I(impl, R.string.image_body_reshape_mode_slim_box);
                        Object slimBoxIcon = impl.Q();
                        if (slimBoxIcon == empty) {
                            final ay4 imageVectorBuilder2 = new ay4("SlimBox",
                                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            sl9 stroke2 = new sl9(-4294967296L);
                            final yo3 pathBuilder2 = mv0.w(6.0f, 4.0f, 6.0f, 20.0f);
                            pathBuilder2.i(18.0f, 4.0f);
                            pathBuilder2.g(18.0f, 20.0f);
                            pathBuilder2.i(12.0f, 4.0f);
                            pathBuilder2.g(12.0f, 7.0f);
                            pathBuilder2.i(12.0f, 10.0f);
                            pathBuilder2.g(12.0f, 14.0f);
                            pathBuilder2.i(12.0f, 17.0f);
                            pathBuilder2.g(12.0f, 20.0f);
                            pathBuilder2.i(6.0f, 12.0f);
                            pathBuilder2.g(9.0f, 12.0f);
                            pathBuilder2.i(8.0f, 10.5f);
                            pathBuilder2.g(9.5f, 12.0f);
                            pathBuilder2.g(8.0f, 13.5f);
                            pathBuilder2.i(18.0f, 12.0f);
                            pathBuilder2.g(15.0f, 12.0f);
                            pathBuilder2.i(16.0f, 10.5f);
                            pathBuilder2.g(14.5f, 12.0f);
                            pathBuilder2.g(16.0f, 13.5f);
                            ay4.a(imageVectorBuilder2, pathBuilder2.a,
                                    0, null, stroke2, 1.8f, 1, 1, 4.0f, 14336);
                            slimBoxIcon = imageVectorBuilder2.b();
                            impl.o0(slimBoxIcon);
                        }
                        by4 slimBoxVector = (by4) slimBoxIcon;
                        boolean slimBoxSelected = bodyToolMode == BodyToolMode.SLIM_BOX;
                        boolean callbackChanged2 = impl.f(onBodyToolModeSelected);
                        Object onSlimBox = impl.Q();
                        if (callbackChanged2 || onSlimBox == empty) {
                            onSlimBox = new ToolListener(8, onBodyToolModeSelected);
                            impl.o0(onSlimBox);
                        }
                        ReshapeModeItem.render(0, impl, (lq3) onSlimBox, slimBoxVector, slimBoxLabel, slimBoxSelected);
                        String bloatPinchLabel = jx6.I(impl, R.string.image_body_reshape_mode_bloat_pinch);
                        Object bloatPinchIcon = impl.Q();
                        if (bloatPinchIcon == empty) {
                            final ay4 imageVectorBuilder3 = new ay4("BloatPinch",
                                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            sl9 stroke3 = new sl9(-4294967296L);
                            // This icon starts from vc3.c (a move) instead of mv0.w
                            // and uses four b calls; the other steps use the same
                            // i and g calls as the first two icons.
                            final yo3 pathBuilder3 = vc3.c(20.0f, 12.0f);
                            pathBuilder3.b(20.0f, 16.4f, 16.4f, 20.0f, 12.0f, 20.0f);
                            pathBuilder3.b(7.6f, 20.0f, 4.0f, 16.4f, 4.0f, 12.0f);
                            pathBuilder3.b(4.0f, 7.6f, 7.6f, 4.0f, 12.0f, 4.0f);
                            pathBuilder3.b(16.4f, 4.0f, 20.0f, 7.6f, 20.0f, 12.0f);
                            pathBuilder3.i(12.0f, 7.0f);
                            pathBuilder3.g(12.0f, 5.0f);
                            pathBuilder3.i(12.0f, 17.0f);
                            pathBuilder3.g(12.0f, 19.0f);
                            pathBuilder3.i(7.0f, 12.0f);
                            pathBuilder3.g(5.0f, 12.0f);
                            pathBuilder3.i(17.0f, 12.0f);
                            pathBuilder3.g(19.0f, 12.0f);
                            ay4.a(imageVectorBuilder3, pathBuilder3.a,
                                    0, null, stroke3, 1.8f, 1, 1, 4.0f, 14336);
                            bloatPinchIcon = imageVectorBuilder3.b();
                            impl.o0(bloatPinchIcon);
                        }
                        by4 bloatPinchVector = (by4) bloatPinchIcon;
                        boolean bloatPinchSelected = bodyToolMode == BodyToolMode.BLOAT_PINCH;
                        boolean callbackChanged3 = impl.f(onBodyToolModeSelected);
                        Object onBloatPinch = impl.Q();
                        if (callbackChanged3 || onBloatPinch == empty) {
                            onBloatPinch = new ToolListener(9, onBodyToolModeSelected);
                            impl.o0(onBloatPinch);
                        }
                        ReshapeModeItem.render(0, impl, (lq3) onBloatPinch, bloatPinchVector, bloatPinchLabel, bloatPinchSelected);
                        // Closes the row node after all three items have been emitted inside it.
                        impl.q(true);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 10:
                {
                    final Uri uri3 = (Uri) capturedFirst;
                    final lq3 onRetry = (lq3) capturedSecond;
                    final ln1 composer10 = (ln1) first;
                    ((Integer) second).getClass();
                    UriContent.render(uri3, onRetry, composer10, cb9.Z(49));
                    return unit;
                }
            case 11:
                {
                    final ar6 modifier5 = (ar6) capturedFirst;
                    final ColorPreview viewModel = (ColorPreview) capturedSecond;
                    final ln1 composer11 = (ln1) first;
                    ((Integer) second).getClass();
                    ComposeScreens.ImageEditorScreen(cb9.Z(7), viewModel, composer11, modifier5);
                    return unit;
                }
            case 12:
                {
                    final ExportState exportState = (ExportState) capturedFirst;
                    final lq3 onAction = (lq3) capturedSecond;
                    ln1 composer12 = (ln1) first;
                    final int intValue12 = (Integer) second;
                    // Since changed is false, the ternary reduces to the same low-bit test used by
                    // the other cases.
                    boolean dirty = (intValue12 & 0x3) != 0x2 ? true : changed;
                    int skipBit = intValue12 & 0x1;
                    bu3 impl = (bu3) composer12;
                    if (impl.V(skipBit, dirty)) {
                        // ax6.b receives exportState.stage and the label ExportStateTransition.
                        // The slot content is a ComposeSlotLambda tagged 12 that captures onAction
                        // and exportState.
                        ax6.b(exportState.stage, null, null, null, "ExportStateTransition", null,
                                ax6.G(78832291, new ComposeSlotLambda(12, onAction, exportState), impl),
                                impl, 1597440, 46);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 13:
                {
                    final CollageOptions options = (CollageOptions) capturedFirst;
                    final nq3 onValueChange = (nq3) capturedSecond;
                    final ln1 composer13 = (ln1) first;
                    ((Integer) second).getClass();
                    // Renders the collage options with the captured change callback. The integer
                    // argument is dropped after its null check.
                    ItemsHolder.renderOptions(options, onValueChange, composer13, cb9.Z(9));
                    return unit;
                }
            case 14:
                {
                    final RenderParams params = (RenderParams) capturedFirst;
                    final CollageLayoutViewModel layoutViewModel = (CollageLayoutViewModel) capturedSecond;
                    final ln1 composer14 = (ln1) first;
                    ((Integer) second).getClass();
                    // Same forwarding shape as case 13, passing cb9.Z(73) to the layout renderer.
                    ItemsHolder.renderLayout(params, layoutViewModel, composer14, cb9.Z(73));
                    return unit;
                }
            case 15:
                {
                    final ar6 modifier6 = (ar6) capturedFirst;
                    final ll1 paneContent = (ll1) capturedSecond;
                    final ln1 composer15 = (ln1) first;
                    ((Integer) second).getClass();
                    // Forwards the modifier and pane content to BoxContent.render with cb9.Z(55).
                    BoxContent.render(modifier6, paneContent, composer15, cb9.Z(55));
                    return unit;
                }
            case 16:
                {
                    final PointerInputScope source = (PointerInputScope) capturedFirst;
                    final pq9 state9 = (uz6) capturedSecond;
                    final PointerInputChange change = (PointerInputChange) first;
                    final n87 offset = (n87) second;
                    // The pointer change must be non-null; offset is cast but never used in this
                    // case.
                    change.getClass();
                    // Angle (0..360) and distance (0..100 % of half the width) of the pointer from the center.
                    final float halfWidth = (int) (LibraryCalls.pointerSize(source) >> 32) / 2.0f;
                    final long size = LibraryCalls.pointerSize(source);
                    final float halfHeight = (int) (size & 0xFFFFFFFFL) / 2.0f;
                    // The center packs the raw float bits of halfWidth high and halfHeight low,
                    // the layout used for the change's position and the delta that is read back below.
                    final long center = (long) Float.floatToRawIntBits(halfWidth) << 32
                            | Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL;
                    final long delta = n87.h(LibraryCalls.position(change), center);
                    // The delta is unpacked as two floats, x from the high word and y from the low
                    // word, matching how the center was packed.
                    final int xBits = (int) (delta >> 32);
                    final float dx = Float.intBitsToFloat(xBits);
                    final float dxSquared = Float.intBitsToFloat(xBits) * dx;
                    final int yBits = (int) (delta & 0xFFFFFFFFL);
                    final float dy = Float.intBitsToFloat(yBits);
                    // Distance is divided by half the width on both axes. Example: halfWidth 540,
                    // dx 270, dy 0 gives 270 / 540 * 100 = 50, while any distance past 540 is
                    // limited to 100.
                    final float clamp = i17.n((float) Math.sqrt(Float.intBitsToFloat(yBits) * dy + dxSquared)
                            / ((int) (size >> 32) / 2.0f) * 100.0f, 0.0f, 100.0f);
                    // atan2(dy, dx) yields -180 to 180 degrees. A negative value gets 360 added,
                    // so dx 0, dy -10 gives -90, which becomes 270.
                    final float degrees = (float) Math.toDegrees(Math.atan2(Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits)));
                    final float n = degrees < 0.0f ? degrees + 360.0f : degrees;
                    ((br3) state9.getValue()).invoke(n, clamp);
                    return unit;
                }
            case 17:
                {
                    final ToolbarState state10 = (ToolbarState) capturedFirst;
                    final nq3 onShowSlider = (nq3) capturedSecond;
                    ((Integer) first).getClass();
                    final ToolbarItem item = (ToolbarItem) second;
                    item.getClass();
                    // Picking the already selected item does nothing. Any other item produces a
                    // copy built by withSelected with the item, 0.0f and 2, and that copy goes to
                    // onShowSlider.
                    if (state10.getKey() != item) {
                        onShowSlider.invoke(ToolbarState.withSelected(state10, item, 0.0f, 2));
                    }
                    return unit;
                }
            case 18:
                {
                    final ContentSlotHolder holder = (ContentSlotHolder) capturedFirst;
                    // The compiled reading names the holder's scope SlotComposer, the composer's
                    // name in this build; it is the scope renderSlots takes.
                    final SlotScope slotComposer = (SlotScope) capturedSecond;
                    final ComposerImpl composer18 = (ComposerImpl) first;
                    ((Integer) second).getClass();
                    // Delegates to the holder with the slot composer and cb9.Z(1); the integer is
                    // ignored after its null check.
                    holder.renderSlots(slotComposer, composer18, cb9.Z(1));
                    return unit;
                }
            case 19:
                {
                    final CropState state11 = (CropState) capturedFirst;
                    final nq3 onValueChange2 = (nq3) capturedSecond;
                    ((Integer) first).getClass();
                    final CropRatio ratio = (CropRatio) second;
                    ratio.getClass();
                    // Picking the current ratio is a no-op. Otherwise withRatio builds a copy with
                    // the new ratio, six zeros and 126, and that copy goes to the change callback.
                    if (state11.ratio != ratio) {
                        onValueChange2.invoke(CropState.withRatio(state11, ratio, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 126));
                    }
                    return unit;
                }
            case 20:
                {
                    final lq3 onClick = (lq3) capturedFirst;
                    final br3 content = (br3) capturedSecond;
                    final ln1 composer20 = (ln1) first;
                    ((Integer) second).getClass();
                    // Forwards the click handler and content to ActionRow.render with cb9.Z(7).
                    ActionRow.render(onClick, content, composer20, cb9.Z(7));
                    return unit;
                }
            case 21:
                {
                    final ColorViewModel colorViewModel = (ColorViewModel) capturedFirst;
                    final uz6 state12 = (uz6) capturedSecond;
                    final Bitmap.CompressFormat format2 = (Bitmap.CompressFormat) first;
                    final int quality = (Integer) second;
                    format2.getClass();
                    // Same steps as case 3 on a different view model: clear the flag, then save
                    // only when a bitmap exists, here as BitmapSaveCoroutine variant 3.
                    state12.setValue(Boolean.FALSE);
                    final BitmapHolder bitmap2 = ((ColorStateHolder) colorViewModel.getUiState().getValue()).getBitmap();
                    if (bitmap2 != null) {
                        f50.v(ClickableBox.viewModelScope(colorViewModel), null, null,
                                new BitmapSaveCoroutine(colorViewModel, bitmap2, format2, quality, null, 3), 3);
                    }
                    return unit;
                }
            case 22:
                {
                    final TextContextMenuDataProvider textSource = (TextContextMenuDataProvider) capturedFirst;
                    final TextContextMenuSession menuState = (TextContextMenuSession) capturedSecond;
                    ln1 composer22 = (ln1) first;
                    final int intValue22 = (Integer) second;
                    boolean dirty = (intValue22 & 0x3) != 0x2;
                    final int skipBit = intValue22 & 0x1;
                    bu3 impl = (bu3) composer22;
                    if (impl.V(skipBit, dirty)) {
                        boolean sourceChanged = impl.f(textSource);
                        Object menuData = impl.Q();
                        if (sourceChanged || menuData == empty) {
                            menuData = cl9.b((kotlin.jvm.functions.Function0<TextContextMenuData>) textSource::data);
                            impl.o0(menuData);
                        }
                        // The menu data holder comes from cl9.b over a reference to
                        // textSource's data(). It is rebuilt only when impl.f(textSource) reports
                        // a change, while its current value is read again on every pass.
                        LibraryCalls.defaultTextContextMenuDropdown(menuState, (TextContextMenuData) ((pq9) menuData).getValue(), impl, 0);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 23:
                {
                    final TextContextMenuSession menuState2 = (TextContextMenuSession) capturedFirst;
                    final TextContextMenuData menuData2 = (TextContextMenuData) capturedSecond;
                    final ln1 composer23 = (ln1) first;
                    ((Integer) second).getClass();
                    // Passes captured menu state and data straight through, with cb9.Z(1) in place
                    // of the ignored integer.
                    LibraryCalls.defaultTextContextMenuDropdown(menuState2, menuData2, composer23, cb9.Z(1));
                    return unit;
                }
            case 24:
                {
                    final rw1 scope = (rw1) capturedFirst;
                    final PhotoOverlayRenderer renderer = (PhotoOverlayRenderer) capturedSecond;
                    final Bitmap.CompressFormat format3 = (Bitmap.CompressFormat) first;
                    final int quality = (Integer) second;
                    format3.getClass();
                    // No flag is cleared and no bitmap is checked here. The renderer gets the
                    // format and quality through AutoFlowCoroutine tag 1, launched in the captured
                    // scope.
                    f50.v(scope, null, null, new AutoFlowCoroutine(renderer, format3, quality, null, 1), 3);
                    return unit;
                }
            case 25:
                {
                    final DurationDelegate durationDelegate = (DurationDelegate) capturedFirst;
                    final uz6 state15 = (uz6) capturedSecond;
                    final Bitmap.CompressFormat format4 = (Bitmap.CompressFormat) first;
                    final int quality = (Integer) second;
                    format4.getClass();
                    // Same flow as cases 3 and 21: clear the flag, and save only when the state
                    // holds a bitmap, using BitmapSaveCoroutine variant 4.
                    state15.setValue(Boolean.FALSE);
                    final BitmapHolder bitmap3 = (BitmapHolder) ((DurationUiState) durationDelegate.getUiState().getValue()).getSourceImage();
                    if (bitmap3 != null) {
                        f50.v(ClickableBox.viewModelScope(durationDelegate), null, null,
                                new BitmapSaveCoroutine(durationDelegate, bitmap3, format4, quality, null, 4), 3);
                    }
                    return unit;
                }
            case 26:
                {
                    final DragState dragState = (DragState) capturedFirst;
                    final br3 itemContent = (br3) capturedSecond;
                    final Integer index = (Integer) first;
                    // intValue() throws for a null index before anything else runs.
                    index.intValue();
                    final ItemRange itemRange = (ItemRange) second;
                    itemRange.getClass();
                    // The drag state goes through BoxContent.validate before the item content runs
                    // with the same index and range.
                    BoxContent.validate(dragState);
                    itemContent.invoke(index, itemRange);
                    return unit;
                }
            case 27:
                {
                    final ColorPreview colorPreview2 = (ColorPreview) capturedFirst;
                    final VideoExportViewModel videoExportViewModel = (VideoExportViewModel) capturedSecond;
                    ln1 composer27 = (ln1) first;
                    final int intValue27 = (Integer) second;
                    boolean dirty = (intValue27 & 0x3) != 0x2 ? true : changed;
                    final int skipBit = intValue27 & 0x1;
                    bu3 impl = (bu3) composer27;
                    if (impl.V(skipBit, dirty)) {
                        // The title comes from VideoToolType.Flip.getDisplayName(). The panel
                        // content is a FlipLambda tagged 14 around the view model, built through
                        // ax6.G with key -837513110.
                        TextStyleFactory.create(VideoToolType.Flip.getDisplayName(), colorPreview2, null, null,
                                ax6.G(-837513110, new FlipLambda(videoExportViewModel, 14), impl), impl,
                                24576, 12);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            case 28:
                {
                    final VideoExportViewModel self = (VideoExportViewModel) capturedFirst;
                    final pq9 state16 = (uz6) capturedSecond;
                    ln1 composer28 = (ln1) first;
                    final int intValue28 = (Integer) second;
                    boolean dirty = (intValue28 & 0x3) != 0x2;
                    final int skipBit = intValue28 & 0x1;
                    bu3 impl = (bu3) composer28;
                    if (impl.V(skipBit, dirty)) {
                        // flipParams is read from the state on each pass. The onFlip handler wraps
                        // self and is rebuilt only when impl.h(self) reports a change or nothing
                        // is stored.
                        final FlipParams flipParams = ((ExportUiState) state16.getValue()).flipParams;
                        boolean viewModelChanged = impl.h(self);
                        Object onFlip = impl.Q();
                        if (viewModelChanged || onFlip == empty) {
                            onFlip = new CompositionLambda(self, 1);
                            impl.o0(onFlip);
                        }
                        FlipPanel.render(flipParams, (nq3) onFlip, null, impl, 0);
                    } else {
                        impl.Y();
                    }
                    return unit;
                }
            default:
                {
                    final nq3 onCloudFile = (nq3) capturedFirst;
                    final nq3 onOther = (nq3) capturedSecond;
                    // Any classId outside 0 to 28 lands here. The item must be non-null, or
                    // getClass throws.
                    final TemplateItem templateItem = (TemplateItem) first;
                    final TemplateSource templateSource = (TemplateSource) second;
                    templateItem.getClass();
                    // CloudFile sources go to the first callback with the source. Anything else
                    // goes to the second callback with the item, including a null source, since
                    // instanceof is false for null.
                    if (templateSource instanceof CloudFile) {
                        onCloudFile.invoke(templateSource);
                    } else {
                        onOther.invoke(templateItem);
                    }
                    return unit;
                }
        }
    }

    /**
     * Alternate constructor with the arguments in a different order. The third int is neither
     * stored nor read.
     */
    public SwitchedLambda(Object capturedFirst, Object capturedSecond, int ignored, int classId) {
        this.classId = classId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }
}
