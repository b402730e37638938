/*
 * Composable functions for a screen built around FaceSlimEditViewModel, written directly against
 * the composer API: each takes a composer and a changed bitmask, builds a dirty mask of
 * per-parameter change bits, and then either runs its body or skips it. FaceSlimScreenEntry calls
 * FaceSlimScreen, which obtains the view model keyed by the photo uri and collects its state and
 * actions. It then hands the state, plus remembered callbacks bound to the view model, to
 * FaceSlimCanvas. ModeToggleButton, ModeIconButton, FaceGrid and ConfirmationDialog are standalone
 * pieces built the same way. Every function ends by storing a callback that captures its arguments
 * on the restart scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class FaceSlimScreenKt
{
    public static by4 provider;

    /**
     * Parameter bit groups: onBack in 0xe, photoUri in 0x70, the modifier in 0x380 and the view
     * model in 0x1c00. Within each group, 4 (or its shifted form) means h or f reported a change,
     * and 2 means it did not.
     */
    public static final void FaceSlimScreen(ColorPreview onBack, Uri photoUri, FaceSlimEditViewModel faceSlimEditViewModel, ln1 composer, int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(1115938069);
        int dirty;
        // A parameter is inspected only when the caller left its group at zero; otherwise the
        // caller's bits are kept as they stand.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onBack) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(photoUri) ? 32 : 16;
        }
        int modifierChanged = changed & 0x180;
        // The modifier is always the empty modifier xq6.a; no modifier is taken as a parameter.
        xq6 modifier = xq6.a;
        if (modifierChanged == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The view model is never compared; its group is set to 0x400 whenever the caller left
            // it zero.
            dirty |= 0x400;
        }
        FaceSlimEditViewModel viewModel;
        // 0x493 selects bit 0 and the unchanged bit of each of the four groups, and equals 1170
        // (0x492) only when all four are unchanged and bit 0 is clear. V decides from that and the
        // low bit; when it returns false, the else branch skips the body.
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.a0();
            Object empty = kn1.a;
            int dirtyWithDefaults;
            // Bit 0 set in changed while C() is false: Y() is called and the passed view model is
            // used as is. Otherwise the view model is resolved below.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Y();
                // Clears the view model group (0x1c00 is 7 << 10), so later masks carry only
                // onBack, photoUri and modifier bits.
                dirtyWithDefaults = dirty & ~0x1c00;
                viewModel = faceSlimEditViewModel;
            }
            else {
                // Resolves the view model from the current store owner, parameterised with the photo uri.
                boolean uriChanged = composerImpl.h(photoUri);
                // Q() reads the next remembered slot, kn1.a marks an empty slot, and o0 stores a
                // new value; every remembered object below uses this same read, test, store
                // pattern.
                Object parameters = composerImpl.Q();
                if (uriChanged || parameters == empty) {
                    // Rebuilt when the uri changes, so a new uri yields a new parameters factory.
                    parameters = new UriCallback(9, photoUri);
                    composerImpl.o0(parameters);
                }
                nq3 parametersFactory = (nq3) parameters;
                m1b owner = f76.a(composerImpl);
                // Without a store owner, w33.q receives the message and the function returns
                // early, so no restart callback is registered on this pass.
                if (owner == null) {
                    w33.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Extras come from the owner through jx6.r, and the parameters scope combines
                // jx6.q(owner) with the uri factory. gx6.K receives the class key, owner, extras
                // and scope, and its result is cast to FaceSlimEditViewModel.
                i1b extras = hn1.Q(jx6.r(owner), composerImpl);
                ky6 parametersScope = bn1.E(jx6.q(owner), parametersFactory);
                viewModel = (FaceSlimEditViewModel) gx6.K(lj8.a.b(FaceSlimEditViewModel.class), owner, null, extras, parametersScope, composerImpl);
                dirtyWithDefaults = dirty & ~0x1c00;
            }
            composerImpl.r();
            // uiState is built from uiStateFlow; each getValue below reads the current
            // FaceSlimUiState from it.
            pq9 uiState = er1.k(viewModel.uiStateFlow, composerImpl, 0);
            c31 actions = viewModel.actionFlow;
            // (dirtyWithDefaults & 0xe) == 4 is true when onBack changed. That, or a changed view
            // model, forces a new action collector, since the collector captures both.
            boolean actionsChanged = (dirtyWithDefaults & 0xe) == 4 | composerImpl.h(viewModel);
            Object actionCollector = composerImpl.Q();
            if (actionsChanged || actionCollector == empty) {
                actionCollector = new ImageActionCoroutine(viewModel, onBack, null, 9);
                composerImpl.o0(actionCollector);
            }
            // The collector is passed to e72.j with the actions flow as its key.
            e72.j(composerImpl, (br3) actionCollector, actions);
            String effectKey = ((FaceSlimUiState) uiState.getValue()).effectKey;
            boolean stateChanged = composerImpl.f(uiState) | composerImpl.h(viewModel);
            Object stateEffect = composerImpl.Q();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new ImageActionCoroutine(viewModel, uiState, null, 10);
                composerImpl.o0(stateEffect);
            }
            // This second effect captures uiState and is keyed on the state's effectKey string
            // rather than on the whole state.
            e72.j(composerImpl, (br3) stateEffect, effectKey);
            boolean backChanged = composerImpl.h(viewModel);
            Object backAction = composerImpl.Q();
            if (backChanged || backAction == empty) {
                backAction = new FaceSlimActionLambda(viewModel, 0);
                composerImpl.o0(backAction);
            }
            // Registers backAction, which wraps viewModel, with the first argument fixed to true.
            iu6.b(true, (lq3) backAction, composerImpl, 6, 0);
            FaceSlimUiState faceSlimUiState = (FaceSlimUiState) uiState.getValue();
            boolean onEventChanged = composerImpl.h(viewModel);
            Object onEventReference = composerImpl.Q();
            if (onEventChanged || onEventReference == empty) {
                // Each callback below is a function reference bound to viewModel and recreated
                // only when h reports the view model changed, so FaceSlimCanvas receives the same
                // instances across passes with the same view model.
                DispatchingFunctionReference reference = new DispatchingFunctionReference(1, viewModel, FaceSlimEditViewModel.class, "onEvent",
                        "onEvent(Lomnius/ui/image/face/slim/presentation/mvi/ImageFaceSlimUiEvent;)V", 0, 7);
                composerImpl.o0(reference);
                onEventReference = reference;
            }
            nq3 onEvent = (nq3) (yg5) onEventReference;
            boolean setSurfaceChanged = composerImpl.h(viewModel);
            Object setSurfaceReference = composerImpl.Q();
            if (setSurfaceChanged || setSurfaceReference == empty) {
                SurfaceFunctionReference reference = new SurfaceFunctionReference(3, viewModel, FaceSlimEditViewModel.class, "setSurface",
                        "setSurface-0E7RQCE(Landroid/view/Surface;II)Ljava/lang/Object;", 0, 2);
                composerImpl.o0(reference);
                setSurfaceReference = reference;
            }
            dr3 setSurface = (dr3) (yg5) setSurfaceReference;
            boolean resizeSurfaceChanged = composerImpl.h(viewModel);
            Object resizeSurfaceReference = composerImpl.Q();
            if (resizeSurfaceChanged || resizeSurfaceReference == empty) {
                ReceiverDispatchFunction reference = new ReceiverDispatchFunction(2, viewModel, FaceSlimEditViewModel.class, "resizeSurface",
                        "resizeSurface-gIAlu-s(II)Ljava/lang/Object;", 0, 4);
                composerImpl.o0(reference);
                resizeSurfaceReference = reference;
            }
            br3 resizeSurface = (br3) (yg5) resizeSurfaceReference;
            boolean requestRenderChanged = composerImpl.h(viewModel);
            Object requestRenderReference = composerImpl.Q();
            if (requestRenderChanged || requestRenderReference == empty) {
                requestRenderReference = new ReceiverDispatch(0, viewModel, FaceSlimEditViewModel.class, "requestRender",
                        "requestRender-d1pmJ48()Ljava/lang/Object;", 0, 19);
                composerImpl.o0(requestRenderReference);
            }
            // onBack bits (0xe) shifted left by 15 land in 0x70000, and modifier bits (0x380)
            // shifted left by 12 land in 0x380000: FaceSlimCanvas's sixth and seventh groups. For
            // example, onBack changed (4) becomes 0x20000, and modifier unchanged (128) becomes
            // 0x80000. The other groups stay zero, so FaceSlimCanvas checks them itself.
            FaceSlimCanvas(faceSlimUiState, onEvent, setSurface, resizeSurface, (lq3) (yg5) requestRenderReference, onBack, modifier, composerImpl,
                    dirtyWithDefaults << 15 & 0x70000 | dirtyWithDefaults << 12 & 0x380000);
        }
        else {
            composerImpl.Y();
            viewModel = faceSlimEditViewModel;
        }
        // u() returns the restart scope or null; the callback stored in d captures the original
        // arguments and the unmodified changed mask.
        sf8 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new DispatchingCallback(onBack, photoUri, viewModel, changed);
        }
    }

    /**
     * Forwards to FaceSlimScreen with no view model, so the view model is always resolved there;
     * whenever the body runs, the modifier parameter is replaced with xq6.a.
     */
    public static final void FaceSlimScreenEntry(int changed, ColorPreview onBack, ln1 composer, ar6 modifier, Uri photoUri) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-848266741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onBack) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // 0x180 marks the modifier group as given, so only onBack and photoUri are compared. 0x93
        // against 146 (0x92) tests bit 0 and the three unchanged bits; the modifier's unchanged
        // bit is always set by 0x180.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.h(photoUri) ? 32 : 16) : dirty) | 0x180;
        if (composerImpl.V(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // 0x3fe keeps bits 1 to 9 and clears bit 0, so FaceSlimScreen always takes its
            // view-model-resolving branch. The view model group is zero, so FaceSlimScreen fills
            // it in itself.
            FaceSlimScreen(onBack, photoUri, null, composerImpl, dirtyAll & 0x3fe);
            modifier = xq6.a;
        }
        else {
            composerImpl.Y();
        }
        ar6 finalModifier = modifier;
        sf8 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new DispatchingCallback(changed, 9, onBack, photoUri, finalModifier);
        }
    }

    /**
     * Seven three-bit groups, from 0xe up to 0x380000, one per parameter before the composer; the
     * state and the modifier are compared with f, and the callbacks with h.
     */
    public static final void FaceSlimCanvas(FaceSlimUiState faceSlimUiState, nq3 onEvent, dr3 setSurface, br3 resizeSurface, lq3 requestRender, ColorPreview onBack, ar6 modifier, ln1 composer, int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(43839778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(faceSlimUiState) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(setSurface) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(resizeSurface) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(requestRender) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and every unchanged bit; 599186 is 0x92492, meaning all seven
        // groups are unchanged and bit 0 is clear.
        if (composerImpl.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Remembered once with no key, so the boolean state starts false, is kept across later
            // passes, and is handed to the content lambda.
            Object remembered = composerImpl.Q();
            if (remembered == kn1.a) {
                remembered = j27.E(Boolean.FALSE);
                composerImpl.o0(remembered);
            }
            uz6 toggleState = (uz6) remembered;
            // The Context is read from the composition local ze.b and passed down to the content.
            Context context = (Context) composerImpl.j(ze.b);
            // The content lambda built by ax6.G receives the state, every callback and
            // toggleState; the outer modifier is extended with ch9.c.
            j27.d(modifier.x(ch9.c), null, null, null, null, 0, -72057594037927936L, 0L, new mf3(),
                    ax6.G(-1399650189, new ImageToolScreenContent(faceSlimUiState, onEvent, context, onBack, setSurface, resizeSurface, requestRender, toggleState), composerImpl),
                    composerImpl, 806879232, 190);
        }
        else {
            composerImpl.Y();
        }
        sf8 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new FaceSlimCanvasRecompose(faceSlimUiState, onEvent, setSurface, resizeSurface, requestRender, onBack, modifier, changed, 1);
        }
    }

    /**
     * Every parameter except the modifier is compared on each pass, whatever changed holds, and
     * 0xc00 marks the modifier group as given. When the body runs, the modifier argument is
     * ignored: xq6.a is used and later passed to the restart callback.
     */
    public static final void ModeToggleButton(LayoutType layoutType, boolean selected, lq3 onClick, ar6 modifier, ln1 composer, int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-250759456);
        int dirty = changed | (composerImpl.d(layoutType.ordinal()) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128) | 0xc00;
        ar6 finalModifier;
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            wu2 localColors = wf6.a;
            long selectedBorder = ((uf6) composerImpl.j(localColors)).a.a;
            long idleBorder = gf1.c(0.4F, ((uf6) composerImpl.j(localColors)).a.B);
            // Selected uses theme color a at full alpha; unselected uses B at 0.4 alpha.
            long borderColor = !selected ? idleBorder : selectedBorder;
            xq6 defaultModifier = xq6.a;
            // Makes the 108-sized base from ch9.q clickable with onClick.
            ar6 clickableModifier = n65.t(null, false, onClick, ch9.q(defaultModifier, 108.0F), 15);
            hu8 shape = ju8.b(12.0F);
            float elevation = 2.0F;
            // The border is 2 wide when selected and 1 otherwise; elevation is 2 only when
            // selected.
            wd0 border = iu6.d(selected ? 2.0F : 1.0F, borderColor);
            long containerColor;
            if (selected) {
                // Each branch is wrapped in its own e0 / q(false) group, so the two branches keep
                // separate slots.
                composerImpl.e0(-1426134836);
                containerColor = gf1.c(0.45F, ((uf6) composerImpl.j(localColors)).a.c);
                composerImpl.q(false);
            }
            else {
                composerImpl.e0(-1426044099);
                containerColor = ((uf6) composerImpl.j(localColors)).a.I;
                composerImpl.q(false);
            }
            my9.a(clickableModifier, shape, containerColor, 0L, !selected ? 0.0F : elevation, 0.0F, border,
                    ax6.G(-79598875, new ModeToggleContent(layoutType, selected, 5), composerImpl), composerImpl, 12582912, 40);
            finalModifier = defaultModifier;
        }
        else {
            composerImpl.Y();
            finalModifier = modifier;
        }
        sf8 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new PresetRenderLambda(layoutType, selected, onClick, finalModifier, changed, 11);
        }
    }

    /**
     * Unlike its siblings, this function uses the modifier as given, widened to full width with
     * ch9.e.
     */
    public static final void ModeIconButton(LayoutType layoutType, nq3 onSelect, ar6 modifier, ln1 composer, int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-782874198);
        int dirty = changed | (composerImpl.d(layoutType.ordinal()) ? 4 : 2) | (composerImpl.h(onSelect) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            ar6 fillWidth = ch9.e(modifier, 1.0F);
            zg7 padding = new zg7(16.0F, 8.0F, 16.0F, 8.0F);
            fr spacing = new fr(10.0F, true, new w33(5));
            // 1 when layoutType's group reads 4 or onSelect's group reads 32, that is, when either
            // changed; the click action capturing both is then rebuilt.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = composerImpl.Q();
            if (keysChanged != 0 || onClick == kn1.a) {
                onClick = new ActionLambda2(28, layoutType, onSelect);
                composerImpl.o0(onClick);
            }
            hn1.j(fillWidth, null, padding, spacing, null, null, false, null, (nq3) onClick, composerImpl, 24960, 490);
        }
        else {
            composerImpl.Y();
        }
        sf8 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(layoutType, onSelect, modifier, changed, 5);
        }
    }

    /**
     * Draws a 3x3 grid: a box holding a column of three rows of three 8-sized cells, each colored
     * by whether its slot is occupied.
     */
    public static final void FaceGrid(LayoutType layoutType, boolean enabled, ar6 modifier, ln1 composer, int changed) {
        em1 setModifier = bx6.e;
        em1 setCompositeKeyHash = bx6.h;
        em1 setCompositionLocals = bx6.f;
        em1 setMeasurePolicy = bx6.g;
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(1110894530);
        int dirty = changed | (composerImpl.d(layoutType.ordinal()) ? 4 : 2) | (composerImpl.g(enabled) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            long activeColor;
            // Disabled lowers only the active color, to 0.7 alpha; inactive cells use B at 0.4
            // alpha either way.
            if (enabled) {
                composerImpl.e0(1936090767);
                activeColor = yr1.n(composerImpl).a;
                composerImpl.q(false);
            }
            else {
                composerImpl.e0(1936145916);
                activeColor = gf1.c(0.7F, yr1.n(composerImpl).a);
                composerImpl.q(false);
            }
            long inactiveColor = gf1.c(0.4F, yr1.n(composerImpl).B);
            Set selectedCells = ScreenComposables.getIndexSet(layoutType);
            List orderedCells = ScreenComposables.getTabIndices(layoutType);
            ArrayList slots = new ArrayList<>(9);
            // One slot per cell of the 3x3 grid.
            for (int index = 0; index < 9; index++) {
                // Row-major order: index 5 gives row 1, column 2.
                int row = index / 3;
                int column = index % 3;
                RectF rect = ImageTiles.tileRect(row, column, 10, 2);
                boolean contains = selectedCells.contains(index);
                // The order is the cell's position in orderedCells, or null when the cell is
                // absent; for example, orderedCells [4, 0] gives cell 0 order 1 and cell 8 null.
                int orderIndex = orderedCells.indexOf(index);
                Integer order = orderIndex >= 0 ? Integer.valueOf(orderIndex) : null;
                slots.add(new PopoutGridSlot(index, row, column, rect, contains, order));
            }
            // The box gets a background from xf6.k with theme color p and a 4-rounded shape, then
            // se0.T with 3.
            ar6 boxModifier = se0.T(xf6.k(modifier, ((uf6) composerImpl.j(wf6.a)).a.p, ju8.b(4.0F)), 3.0F);
            pg6 boxPolicy = df0.c(wq6.f, false);
            int boxKeyHash = Long.hashCode(composerImpl.U);
            fn7 boxLocals = composerImpl.l();
            ar6 boxMaterialized = jn1.E(composerImpl, boxModifier);
            // Every layout node is emitted the same way: i0 starts it, then k(nodeFactory) creates
            // a node when T (inserting) is set, otherwise r0 reuses the existing one. Measure
            // policy, locals, key hash and modifier are then applied, in that order.
            composerImpl.i0();
            boolean inserting = composerImpl.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            }
            else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, boxPolicy);
            jx6.D(composerImpl, setCompositionLocals, boxLocals);
            qr0.s(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            jx6.D(composerImpl, setModifier, boxMaterialized);
            si1 columnPolicy = ri1.a(new fr(2.0F, true, new w33(5)), wq6.n, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.U);
            fn7 columnLocals = composerImpl.l();
            xq6 emptyModifier = xq6.a;
            ar6 columnMaterialized = jn1.E(composerImpl, emptyModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            }
            else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setMeasurePolicy, columnPolicy);
            jx6.D(composerImpl, setCompositionLocals, columnLocals);
            qr0.s(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            jx6.D(composerImpl, setModifier, columnMaterialized);
            composerImpl.e0(-826536261);
            // Rows are emitted inside group -826536261, and each row's cells inside group
            // 1358982859.
            for (int row = 0; row < 3; row++) {
                xu8 rowPolicy = vu8.a(new fr(2.0F, true, new w33(5)), wq6.k, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.U);
                fn7 rowLocals = composerImpl.l();
                ar6 rowMaterialized = jn1.E(composerImpl, emptyModifier);
                composerImpl.i0();
                if (composerImpl.T) {
                    composerImpl.k(nodeFactory);
                }
                else {
                    composerImpl.r0();
                }
                jx6.D(composerImpl, setMeasurePolicy, rowPolicy);
                jx6.D(composerImpl, setCompositionLocals, rowLocals);
                qr0.s(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                jx6.D(composerImpl, setModifier, rowMaterialized);
                composerImpl.e0(1358982859);
                for (int column = 0; column < 3; column++) {
                    // af1.z0 returns the slot at row * 3 + column or null; a null slot is drawn as
                    // inactive.
                    PopoutGridSlot slot = (PopoutGridSlot) af1.z0(row * 3 + column, slots);
                    boolean occupied = slot != null && slot.isOccupiedByMain;
                    ar6 cellModifier = fma.u(ch9.l(emptyModifier, 8.0F), ju8.b(1.5F));
                    long color;
                    if (occupied) {
                        color = activeColor;
                    }
                    else {
                        color = inactiveColor;
                    }
                    df0.a(xf6.k(cellModifier, color, xf6.q), composerImpl, 0);
                }
                // Closes the cell group, then the row node.
                composerImpl.q(false);
                composerImpl.q(true);
            }
            // Matches the three levels opened above: the row loop group, then the column node,
            // then the box node.
            qr0.v(composerImpl, false, true, true);
        }
        else {
            composerImpl.Y();
        }
        sf8 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new FaceGridRestart(layoutType, enabled, modifier, changed, 8);
        }
    }

    /**
     * As in ModeToggleButton, the modifier argument is kept only for skipped passes; the dialog
     * always renders with xq6.a.
     */
    public static final void ConfirmationDialog(ar6 modifier, lq3 onConfirm, lq3 onDismiss, ln1 composer, int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(82546731);
        int dirty = changed | (composerImpl.h(onConfirm) ? 4 : 2) | (composerImpl.h(onDismiss) ? 32 : 16) | 0x180;
        ar6 finalModifier;
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            // The confirm button receives both callbacks and the dismiss button only onDismiss;
            // onDismiss is also the dialog's own first argument.
            ComposableLambda confirmButton = ax6.G(-87803165, new DialogConfirmButton(onDismiss, onConfirm, 4), composerImpl);
            ComposableLambda dismissButton = ax6.G(-1410982111, new DialogDismissButton(onDismiss, 15), composerImpl);
            xq6 defaultModifier = xq6.a;
            // dirty >> 3 & 0xe moves onDismiss's group (0x70) into the first group, matching its
            // position as oy.a's first argument; for example, 32 becomes 4.
            oy.a(onDismiss, confirmButton, defaultModifier, dismissButton, null, g5c.c, g5c.d, null, 0L, 0L, 0L, 0L, null, composerImpl,
                    dirty >> 3 & 0xe | 0x1b0db0, 16272);
            finalModifier = defaultModifier;
        }
        else {
            composerImpl.Y();
            finalModifier = modifier;
        }
        sf8 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ConfirmationDialogEntry(onConfirm, onDismiss, finalModifier, changed, 2);
        }
    }
}
