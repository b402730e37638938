/*
 * Holds the bodies of many small UI callbacks behind one three-argument entry point, which
 * switches on kind and casts owner, payload and the three arguments to the types each body
 * expects. Most bodies take a layout scope, a composer and an int of change bits. From those bits
 * they compute a render decision, pass it with bit 0 to composer.V, and call composer.Y when V
 * returns false. Callbacks handed to child components are read back with composer.Q and rebuilt
 * only when an input check reports a change or the read value equals kn1.a; each new instance is
 * stored with composer.o0.
 *
 * Merged with other screens' bodies; this build holds kind 0 (the batch metadata clear screen),
 * kind 9 (a channel's undelivered-element callback: its fic.b is coroutines' internal
 * callUndeliveredElement, public in bytecode), kind 12 (slot content built into a remembered
 * ContentSlotHolder and rendered; the pending file's items, render and ComposeBuilder are the built
 * holder's slots, renderSlots and SlotScope), kind 22 (the metadata editor's section entries
 * under a divider, each row's click the built ActionLambda 17 where the pending file names
 * ItemCallback 17, the row MetadataEntryRow written), kind 28 (a padded column with a title above its
 * content; its column scope ti1 is compose's ColumnScope, read only for its null check) and the
 * default body (an icon, a spacer and a label in a row). The other kinds wait in src/pending with
 * their screens (see README).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Several composable lambdas merged into one class; {@code kind} selects which body runs
 * and {@code owner}/{@code payload} hold the captured values.
 */
public final class ComposeLambda3 implements dr3 {
    /**
     * Chooses the body that invoke runs.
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
     * Stores the three values without any check; nothing is validated until invoke dispatches on
     * kind and casts them.
     */
    public ComposeLambda3(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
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
            xq6 modifier = (xq6) xq6.a;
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
     * A padded column: the title in the theme's primary colour, bold, above the given content.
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
            xq6 modifier = (xq6) xq6.a;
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
     * Dispatches on kind. The three arguments are scope, composer and change bits for UI bodies.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Shared constants and both captured values are read once before the switch so that every
        // inline case can use them.
        int selector = this.kind;
        a15 nodeFactory = gs5.Z0;
        xq6 modifier = (xq6) xq6.a;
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
                        ar6 fillMax = ch9.c;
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
                        BatchClearPanelsKt.BatchActionRow(state, (Function0) startAction, se0.V(ch9.e(modifier, 1.0F), 16.0F, 0.0F, 2),
                                composer, 392);
                        Spacers.spacer(composer, ch9.g(modifier, 8.0F));
                        PaddingValues contentPadding = PaywallCalls.paddingValues(16.0F, 8.0F, 16.0F, 8.0F, 0);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlign(5));
                        boolean stateChanged = composer.f(batchState);
                        Object listContent = composer.Q();
                        // The list content is rebuilt only when f reports a different batchState
                        // holder or Q returns kn1.a.
                        if (stateChanged || listContent == empty) {
                            listContent = new StateSetter(4, batchState);
                            composer.o0(listContent);
                        }
                        // hn1.i gets content padding 16 and 8 and an 8 spacing, both created fresh
                        // on every pass.
                        hn1.i(fillMax, null, contentPadding, false, spacing, null, null, false, null, (nq3) listContent, composer,
                                24966, 490);
                        composer.q(true);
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
                            android.net.Uri videoUri = ((KeyframeExtractUiState) state.getValue()).videoUri;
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
                                eventAction = new DispatchFunctionAdapter(1, viewModel, VideoToolsViewModel.class, "onEvent",
                                        "onEvent(Lomnius/ui/video/tools/ui/keyframe/KeyframeExtractUiEvent;)V", 0, 24);
                                composer.o0(eventAction);
                            }
                            ExtractedFramesUiKt.ExtractionResultsSection(value, (Function1) (yg5) eventAction, null, composer, 0);
                            composer.q(false);
                        }
                        // exportedFile is checked after the if/else, so its dialog can appear with
                        // either the player or the results.
                        java.io.File exportedFile = ((KeyframeExtractUiState) state.getValue()).previewImageFile;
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
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
                throw new IllegalStateException("ComposeLambda3 kind " + selector + " is not in this build");
            case 9:
                {
                    // Forwards the owner callback, the payload and the third argument, a
                    // coroutine context, to coroutines' callUndeliveredElement, and returns mpa.a.
                    nq3 onUndelivered = (nq3) ownerValue;
                    Throwable error = (Throwable) first;
                    OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, payloadValue, (CoroutineContext) third);
                    return unit;
                }
            case 10:
            case 11:
                throw new IllegalStateException("ComposeLambda3 kind " + selector + " is not in this build");
            case 12:
                {
                    // Builds children through a reusable ContentSlotHolder: the holder is created
                    // once, emptied on every pass, refilled by content and then rendered with the
                    // builder.
                    nq3 content = (nq3) ownerValue;
                    SlotScope builder = (SlotScope) payloadValue;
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
                        // The holder is reused from Q, so anything left in its slots from an
                        // earlier pass is removed here before content runs again.
                        holder.slots.clear();
                        content.invoke(holder);
                        holder.renderSlots(builder, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                throw new IllegalStateException("ComposeLambda3 kind " + selector + " is not in this build");
            case 22:
                return renderItemList(first, second, third);
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                throw new IllegalStateException("ComposeLambda3 kind " + selector + " is not in this build");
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
