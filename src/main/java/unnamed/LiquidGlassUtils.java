/*
 * Holds the composable liquid glass screen and some small node and reflection helpers.
 * liquidGlassScreen obtains a LiquidGlassViewModel, collects its state, starts the load and event
 * tasks and builds liquidGlassContent from the current LiquidGlassState. It also overlays a
 * confirmation dialog, a success screen once a result uri exists, and a progress indicator.
 * liquidGlassContent lays out a box containing a column with a weighted preview and a tab panel,
 * then adds an action bar aligned to the bottom. Every user action from these parts is routed
 * through the single function1 event callback. The remaining methods test whether a point lies in
 * a node's bounds, dispatch to or traverse nodes, and resolve reflected constructors, fields and
 * methods from function and property references.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.ReflectKCallable;
import kotlin.reflect.jvm.internal.ReflectKProperty;
import kotlin.reflect.jvm.internal.calls.Caller;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;


import java.io.Serializable;

public abstract class LiquidGlassUtils {
    public static final void liquidGlassContent(final LiquidGlassState liquidGlassState, final nq3 function1, final ColorPreview colorPreview, final lq3 function0, ar6 modifier, ln1 composer, final int changed) {
        int dirty;
        liquidGlassState.getClass();
        ShaderSpec shaderSpec = liquidGlassState.metadata;
        function1.getClass();
        function0.getClass();
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(1752596965);
        // Each parameter has its own bits in changed. When the caller left them at zero, the
        // argument is compared here and marked with the higher bit if it differs (4, 32, 256,
        // 2048, 16384) or the lower one if not.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(liquidGlassState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(function1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(colorPreview) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(function0) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the low bit of each parameter. It equals 9362 only when every
        // argument was marked unchanged and bit 0 is clear, and in that case drawing is skipped
        // for composerImpl.Y().
        if (composerImpl.V(dirty & 1, (dirty & 9363) != 9362)) {
            rd3 fillModifier = ch9.c;
            ar6 backgroundModifier = xf6.k(modifier.x(fillModifier), ((uf6) composerImpl.j(wf6.a)).a.n, xf6.q);
            sa0 alignment = wq6.b;
            pg6 boxPolicy = df0.c(alignment, false);
            int compositeKey = Long.hashCode(composerImpl.U);
            fn7 localMap = composerImpl.l();
            // Each layout node follows the same steps: capture the key and local map, open with
            // i0, create the node when inserting or reuse it otherwise, write the policy, map, key
            // and modifier, and later close it with q(true).
            ar6 materialized = jn1.E(composerImpl, backgroundModifier);
            cn1.P.getClass();
            composerImpl.i0();
            boolean inserting = composerImpl.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            em1 setPolicy = bx6.g;
            jx6.D(composerImpl, setPolicy, boxPolicy);
            em1 setLocalMap = bx6.f;
            jx6.D(composerImpl, setLocalMap, localMap);
            em1 setCompositeKey = bx6.h;
            jx6.D(composerImpl, setCompositeKey, Integer.valueOf(compositeKey));
            jx6.B(composerImpl);
            em1 setModifier = bx6.e;
            jx6.D(composerImpl, setModifier, materialized);
            si1 columnPolicy = ri1.a(se0.d, wq6.n, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.U);
            fn7 columnLocalMap = composerImpl.l();
            ar6 columnModifier = jn1.E(composerImpl, fillModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setPolicy, columnPolicy);
            jx6.D(composerImpl, setLocalMap, columnLocalMap);
            qr0.s(columnKey, composerImpl, setCompositeKey, composerImpl);
            jx6.D(composerImpl, setModifier, columnModifier);
            // The weight of 1 lets the preview take the column space left over after the tab
            // panel.
            ar6 weightModifier = ch9.e(new xs5(1.0f, true), 1.0f);
            pg6 previewPolicy = df0.c(alignment, false);
            int previewKey = Long.hashCode(composerImpl.U);
            fn7 previewLocalMap = composerImpl.l();
            ar6 previewModifier = jn1.E(composerImpl, weightModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, setPolicy, previewPolicy);
            jx6.D(composerImpl, setLocalMap, previewLocalMap);
            qr0.s(previewKey, composerImpl, setCompositeKey, composerImpl);
            jx6.D(composerImpl, setModifier, previewModifier);
            Bitmap bitmap = liquidGlassState.renderedBitmap;
            ContentScale contentScaleMode = liquidGlassState.shape;
            LiquidGlassParams liquidGlassParams = liquidGlassState.params;
            BlendModeSpec blendModeSpec = liquidGlassState.template;
            Transform transform = liquidGlassState.positionState;
            boolean previewEnabled = liquidGlassState.isProcessing;
            // A value of 32 means function1 differs from the last composition. Every handler below
            // is then rebuilt so it captures the new callback; otherwise the stored one is reused.
            int eventFlags = dirty & 112;
            Object onPreviewEvent = composerImpl.Q();
            Object empty = kn1.a;
            if (eventFlags == 32 || onPreviewEvent == empty) {
                onPreviewEvent = new LiquidGlassEventLambda(1, function1);
                composerImpl.o0(onPreviewEvent);
            }
            LiquidGlassPreview.render(bitmap, contentScaleMode, liquidGlassParams, blendModeSpec, shaderSpec, transform, previewEnabled, (nq3) onPreviewEvent, fillModifier, composerImpl, 100663296);
            // Closes the preview box; the next q(true) closes the column and the last one closes
            // the outer box.
            composerImpl.q(true);
            TabItem tabItem = liquidGlassState.currentTool;
            ImageToolbarState imageToolbarState = liquidGlassState.preset;
            LiquidGlassParams liquidGlassParams2 = liquidGlassState.params;
            BlendModeSpec blendModeSpec2 = liquidGlassState.template;
            Transform transform2 = liquidGlassState.positionState;
            Object tabHandler = composerImpl.Q();
            if (eventFlags == 32 || tabHandler == empty) {
                tabHandler = new LiquidGlassEventLambda(2, function1);
                composerImpl.o0(tabHandler);
            }
            Function1 onTabChange = (Function1) tabHandler;
            Object toolbarHandler = composerImpl.Q();
            if (eventFlags == 32 || toolbarHandler == empty) {
                toolbarHandler = new IndexedEventLambda(26, function1);
                composerImpl.o0(toolbarHandler);
            }
            Function1 onToolbarEvent = (Function1) toolbarHandler;
            Object paramsHandler = composerImpl.Q();
            if (eventFlags == 32 || paramsHandler == empty) {
                paramsHandler = new IndexedEventLambda(27, function1);
                composerImpl.o0(paramsHandler);
            }
            Function1 onParamsChange = (Function1) paramsHandler;
            Object blendHandler = composerImpl.Q();
            if (eventFlags == 32 || blendHandler == empty) {
                blendHandler = new IndexedEventLambda(28, function1);
                composerImpl.o0(blendHandler);
            }
            Function1 onBlendChange = (Function1) blendHandler;
            Object shaderHandler = composerImpl.Q();
            if (eventFlags == 32 || shaderHandler == empty) {
                shaderHandler = new IndexedEventLambda(29, function1);
                composerImpl.o0(shaderHandler);
            }
            Function1 onShaderChange = (Function1) shaderHandler;
            Object transformHandler = composerImpl.Q();
            if (eventFlags == 32 || transformHandler == empty) {
                transformHandler = new LiquidGlassEventLambda(0, function1);
                composerImpl.o0(transformHandler);
            }
            // The tab panel and the preview read params, blendMode and transform from the same
            // state snapshot, so both show the same values in one pass.
            LiquidGlassTabKt.drawTabItem(tabItem, imageToolbarState, liquidGlassParams2, blendModeSpec2, shaderSpec, transform2, onTabChange, onToolbarEvent, onParamsChange, onBlendChange, onShaderChange, (Function1) transformHandler, null, composerImpl, 0);
            composerImpl.q(true);
            // The action bar is marked busy while either saving or loading is in progress.
            boolean busy = liquidGlassState.isExporting || liquidGlassState.isLoading;
            sa0 bottomAlignment = wq6.c;
            // Shifting right by 3 moves colorPreview's bits (128/256) to 16/32 and function0's
            // bits (2048/1024) to 256/128. Masking with 1008 keeps just those, which match the
            // second and third arguments of the bar.
            LiquidGlassActionBar.render(busy, colorPreview, function0, se0.U(oy.y(qf0.a.a(xq6.a, bottomAlignment), oy.x), 16.0f, 12.0f), composerImpl, (dirty >> 3) & 1008);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        sf8 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // Registered even when drawing was skipped, so a later restart re-runs this method
            // with the same arguments and the original changed flags.
            recomposeScope.d = new ScreenLaunchAdapter((Object) liquidGlassState, function1, (Serializable) colorPreview, (Object) function0, (Object) modifier, changed, 7);
        }
    }

    public static final void liquidGlassScreen(final int changed, final ColorPreview colorPreview, ln1 composer, ar6 modifier, Uri uri) {
        ar6 resultModifier;
        int dirty;
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-780388073);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(uri) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When the caller gave no bits for colorPreview, 32 or 16 is added from a comparison. 384
        // is always added, so modifier is never compared.
        int flags = dirty | ((changed & 48) == 0 ? composerImpl.h(colorPreview) ? 32 : 16 : dirty) | 384;
        if (composerImpl.V(flags & 1, (flags & 147) != 146)) {
            boolean uriChanged = composerImpl.h(uri);
            Object paramsLambda = composerImpl.Q();
            Object empty = kn1.a;
            // The parameter lambda is rebuilt only when uri changes, and it passes the uri into
            // the view model's creation extras.
            if (uriChanged || paramsLambda == empty) {
                paramsLambda = new UriParamsLambda(15, uri);
                composerImpl.o0(paramsLambda);
            }
            nq3 parameters = (nq3) paramsLambda;
            m1b storeOwner = f76.a(composerImpl);
            // Without a store owner the method returns at once, so no later step runs, including
            // the restart registration at the end.
            if (storeOwner == null) {
                w33.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            i1b factory = hn1.Q(jx6.r(storeOwner), composerImpl);
            ky6 extras = bn1.E(jx6.q(storeOwner), parameters);
            LiquidGlassViewModel viewModel = (LiquidGlassViewModel) gx6.K(lj8.a.b(LiquidGlassViewModel.class), storeOwner, null, factory, extras, composerImpl);
            pq9 state = er1.k(viewModel.uiState, composerImpl, 0);
            Context context = (Context) composerImpl.j(ze.b);
            l24 density = (l24) composerImpl.j(ro1.m);
            Object dialogState = composerImpl.Q();
            // Created only on the first composition with no keys, so the dialog flag survives
            // recompositions and is shared by the open, close and confirm handlers.
            if (dialogState == empty) {
                dialogState = j27.E(Boolean.FALSE);
                composerImpl.o0(dialogState);
            }
            uz6 showDialog = (uz6) dialogState;
            boolean loadChanged = composerImpl.h(uri) | composerImpl.f(state) | composerImpl.h(viewModel);
            Object loadTask = composerImpl.Q();
            if (loadChanged || loadTask == empty) {
                loadTask = new SuspendTask(uri, viewModel, state, null, 24);
                composerImpl.o0(loadTask);
            }
            // The load task is keyed on uri, so a new uri starts it again.
            e72.j(composerImpl, (br3) loadTask, uri);
            Object events = viewModel.events;
            int previewFlags = flags & 112;
            boolean collectChanged = composerImpl.h(viewModel) | composerImpl.h(context) | (previewFlags == 32) | composerImpl.h(density);
            Object collectTask = composerImpl.Q();
            if (collectChanged || collectTask == empty) {
                collectTask = new CollectEventsTask(viewModel, context, colorPreview, density, null, 28);
                composerImpl.o0(collectTask);
            }
            // Keyed on the events channel; the task itself is rebuilt when viewModel, context,
            // colorPreview or density change.
            e72.j(composerImpl, (br3) collectTask, events);
            boolean backChanged = composerImpl.f(state) | composerImpl.h(viewModel) | (previewFlags == 32);
            Object backAction = composerImpl.Q();
            if (backChanged || backAction == empty) {
                backAction = new StateActionTask(viewModel, colorPreview, state, 24);
                composerImpl.o0(backAction);
            }
            iu6.b(false, (lq3) backAction, composerImpl, 0, 1);
            LiquidGlassState liquidGlassState = (LiquidGlassState) state.getValue();
            boolean eventChanged = composerImpl.h(viewModel);
            Object eventReference = composerImpl.Q();
            if (eventChanged || eventReference == empty) {
                eventReference = new OnEventReference(1, viewModel, LiquidGlassViewModel.class, "onEvent", "onEvent(Lomnius/ui/image/liquidglass/model/LiquidGlassEvent;)V", 0, 1);
                composerImpl.o0(eventReference);
            }
            nq3 onEvent = (nq3) ((yg5) eventReference);
            Object openDialog = composerImpl.Q();
            if (openDialog == empty) {
                openDialog = new BooleanStateLambda(3, showDialog);
                composerImpl.o0(openDialog);
            }
            lq3 onOpenDialog = (lq3) openDialog;
            // Shifting left by 3 moves colorPreview's bits 16/32 to 128/256, its slot in
            // liquidGlassContent. 3072 marks function0 as already known. (flags << 6) & 57344
            // turns modifier's forced 384 into 24576.
            int contentFlags = (flags << 3) & 896;
            // The content always receives this fixed modifier rather than the modifier parameter;
            // the restart lambda gets it as well.
            resultModifier = xq6.a;
            liquidGlassContent(liquidGlassState, onEvent, colorPreview, onOpenDialog, resultModifier, composerImpl, contentFlags | 3072 | ((flags << 6) & 57344));
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                // The two branches open groups with different keys, so showing and hiding the
                // dialog never share a group. The same holds for the result block below.
                composerImpl.e0(119001762);
                Object closeDialog = composerImpl.Q();
                if (closeDialog == empty) {
                    closeDialog = new BooleanStateLambda(4, showDialog);
                    composerImpl.o0(closeDialog);
                }
                lq3 onDismiss = (lq3) closeDialog;
                boolean confirmChanged = composerImpl.h(viewModel);
                Object confirmContent = composerImpl.Q();
                if (confirmChanged || confirmContent == empty) {
                    confirmContent = new ImageUiLambda(28, viewModel, showDialog);
                    composerImpl.o0(confirmContent);
                }
                ExportBottomSheetKt.ExportBottomSheet(onDismiss, (br3) confirmContent, composerImpl, 6);
                composerImpl.q(false);
            } else {
                composerImpl.e0(119287179);
                composerImpl.q(false);
            }
            // The success screen appears only once the state carries a result uri. It reuses
            // contentFlags because colorPreview is also its third argument.
            Uri resultUri = ((LiquidGlassState) state.getValue()).savedUri;
            if (resultUri != null) {
                composerImpl.e0(119350047);
                boolean closeChanged = composerImpl.h(viewModel);
                Object closeResult = composerImpl.Q();
                if (closeChanged || closeResult == empty) {
                    closeResult = new MyVideoVmCloseLambda(viewModel, 12);
                    composerImpl.o0(closeResult);
                }
                SuccessScreenKt.SuccessScreen(resultUri, (lq3) closeResult, colorPreview, composerImpl, contentFlags);
                composerImpl.q(false);
            } else {
                composerImpl.e0(119350046);
                composerImpl.q(false);
            }
            FilterStyle filterStyle = ((LiquidGlassState) state.getValue()).processing;
            boolean filterChanged = composerImpl.f(state) | (previewFlags == 32) | composerImpl.h(viewModel);
            Object filterAction = composerImpl.Q();
            if (filterChanged || filterAction == empty) {
                filterAction = new StateActionTask(colorPreview, viewModel, state, 25);
                composerImpl.o0(filterAction);
            }
            // The progress indicator is always composed and is given the current filterStyle,
            // along with an action built from colorPreview, the view model and the state.
            ProgressIndicatorHost.show(filterStyle, (lq3) filterAction, composerImpl, 0);
        } else {
            composerImpl.Y();
            resultModifier = modifier;
        }
        sf8 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchingCallback(changed, 15, uri, colorPreview, resultModifier);
        }
    }

    public static final boolean hitTest(DragAndDropNode node, long position) {
        return isInNodeBounds(node, position);
    }

    public static final void dispatchTo(DragAndDropNode node, DragAndDropEvent target) {
        // f1 always runs before h1 for the same target.
        node.onEntered(target);
        node.onMoved(target);
    }

    /**
     * The visitor sees this node first. cb9.Y continues only when the visitor returns
     * ContinueTraversal; any other result stops at this node.
     */
    public static final void traverseFromSelf(TraversableNode node, nq3 visitor) {
        if (visitor.invoke(node) != TraverseDescendantsAction.ContinueTraversal) {
            return;
        }
        cb9.Y(node, visitor);
    }

    /**
     * Returns false when either node.a.n or the coordinates' j1.n flag is false. Otherwise it
     * checks position against a box that includes its edges.
     */
    public static final boolean isInNodeBounds(DragAndDropNode node, long position) {
        if (!node.getNode().isAttached()) {
            return false;
        }
        NodeCoordinator coordinates = DelegatableNodeKt.requireLayoutNode(node).getNodes$ui().getOuterCoordinator$ui();
        if (!coordinates.getTail().isAttached()) {
            return false;
        }
        // Both the origin and position are packed as two floats, but the size halves are read as
        // plain ints. With origin (10,20) and size 100x50, x must lie in 10..110 and y in 20..70.
        long origin = LibraryCalls.localToRoot(coordinates, 0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 4294967295L));
        long size = LibraryCalls.dragAndDropNodeSize(node);
        float bottom = top + ((int) (size & 4294967295L));
        float x = Float.intBitsToFloat((int) (position >> 32));
        if (left <= x && x <= left + ((int) (size >> 32))) {
            float y = Float.intBitsToFloat((int) (position & 4294967295L));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resolves the member behind a function reference. It returns null when there is no
     * descriptor, no caller, or the member is not a constructor.
     */
    public static final Constructor constructorOf(yg5 function) {
        function.getClass();
        ReflectKCallable descriptor = hta.a(function);
        Caller caller;
        Member member;
        if (descriptor != null && (caller = descriptor.getCaller()) != null) {
            member = caller.getMember();
        } else {
            member = null;
        }
        return member instanceof Constructor ? (Constructor) member : null;
    }

    /**
     * Returns null when hta.c finds no descriptor for the property.
     */
    public static final Field fieldOf(KProperty property) {
        property.getClass();
        ReflectKProperty descriptor = hta.c(property);
        if (descriptor != null) {
            return descriptor.getJavaField();
        }
        return null;
    }

    /**
     * Uses the same lookup as constructorOf, but keeps the member only when it is a Method.
     */
    public static final Method methodOf(yg5 function) {
        function.getClass();
        ReflectKCallable descriptor = hta.a(function);
        Caller caller;
        Member member;
        if (descriptor != null && (caller = descriptor.getCaller()) != null) {
            member = caller.getMember();
        } else {
            member = null;
        }
        return member instanceof Method ? (Method) member : null;
    }
}
