/*
 * Builds the Compose UI for an image grid editing screen and a per-category image editor, plus two
 * recursive classifier lookups. ImagePopoutGridScreen obtains a WidgetConfigViewModel when none is
 * kept from the caller, starts a load effect keyed on the media id list, and forwards the model's
 * uiState, eventFlow and a bound onEvent reference to PopoutImageContent. That function collects
 * the state, runs an event-collecting effect with the Context and onBack, and stacks the grid with
 * optional export, progress, bounds-editing and success layers. ProcessImage reads category, mode
 * and bitmap through derived states over getState and picks one of eleven editors by category
 * ordinal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.popout.ImageContent;
import unnamed.popout.ListContent;

import java.util.List;

/**
 * Holds only static members; all state lives in the composer slots or the objects passed in, so
 * nothing here depends on an instance of this class.
 */
public abstract class PopoutGridComposables {
    /**
     * Each parameter owns a three-bit slot in the changed and dirty masks: mediaIds bits 1-3,
     * onBack bits 4-6, modifier bits 7-9 and viewModel bits 10-12, with bit 0 kept apart. Inside a
     * slot the value 4 records that the f or h check on the argument returned true and 2 that it
     * returned false. The bit worth 8 in the mediaIds slot picks h over f.
     */
    public static final void ImagePopoutGridScreen(List mediaIds, lq3 onBack, ar6 modifier, WidgetConfigViewModel viewModel, ln1 composer, int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-958405200);
        int dirty;
        // When the caller left the mediaIds slot empty, this call fills it itself. Example:
        // changed = 0 and the f check on mediaIds returns false gives dirty = 2; if it returns
        // true, dirty = 4. Any bits already in changed are kept by the OR.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(mediaIds) : composerImpl.h(mediaIds)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack is only ever checked with h; the slot gets 32 when that returns true and 16
        // otherwise, again only if the caller supplied nothing for bits 4-6.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onBack) ? 32 : 16;
        }
        // modifier and viewModel are never checked here; their slots are filled with fixed values
        // instead. 0x180 sets 0x100 and 0x80 in the modifier slot, and when the viewModel slot
        // (0xc00) is empty the extra 0x400 goes in as well, giving 0x580. Example: dirty = 18
        // becomes 18 | 0x580 = 1426.
        int dirtyWithDefaults = (changed & 0xc00) == 0 ? dirty | 0x580 : dirty | 0x180;
        ar6 actualModifier;
        WidgetConfigViewModel actualViewModel;
        // The second argument is false only when bit 0 is clear and every slot holds its "false"
        // marker (2, 16, 128, 1024 summing to 1170). Example: changed = 0 with no check returning
        // true gives 1426 & 0x493 = 1170, so it is false; had mediaIds returned true, dirty would
        // be 1428 and the masked value 1168.
        if (composerImpl.V(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x493) != 1170)) {
            composerImpl.a0();
            int flags;
            // The caller's modifier and viewModel are used only when bit 0 of changed is set and
            // C() returns false; in every other pass both are replaced, the modifier by xq6.a and
            // the view model by a fresh lookup, whatever was passed in.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Y();
                // Clearing 0x1c00 removes the viewModel slot, since that parameter is not
                // forwarded; the remaining bits still line up with the first three parameters of
                // PopoutImageContent.
                flags = dirtyWithDefaults & ~0x1c00;
                actualModifier = modifier;
                actualViewModel = viewModel;
            } else {
                // Without an owner, the message is passed to w33.q and the function returns at
                // once, so no restart block is registered for this pass.
                m1b owner = f76.a(composerImpl);
                if (owner == null) {
                    w33.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and extras both come from the same owner, and the class object
                // passed to gx6.K together with the owner decides which WidgetConfigViewModel is
                // returned.
                i1b factory = hn1.Q(jx6.r(owner), composerImpl);
                CreationExtras extras = jx6.q(owner);
                actualViewModel = (WidgetConfigViewModel) gx6.K(lj8.a.b(WidgetConfigViewModel.class), owner, null, factory, extras, composerImpl);
                xq6 companion = xq6.a;
                flags = dirtyWithDefaults & ~0x1c00;
                actualModifier = companion;
            }
            composerImpl.r();
            // listChanged is true when the mediaIds slot holds exactly 4, or when the bit worth 8
            // is set and the h check on the list returns true. Example: flags with slot bits 6 (2
            // | 4) gives (flags & 0xe) = 6, not 4, so the first test fails and the h check decides
            // only if bit 8 is set.
            boolean listChanged = (flags & 0xe) == 4 || (flags & 8) != 0 && composerImpl.h(mediaIds);
            // The non-short-circuit OR makes the h check on the view model run on every pass,
            // whatever listChanged is.
            boolean loadChanged = composerImpl.h(actualViewModel) | listChanged;
            Object loadEffect = composerImpl.Q();
            Object empty = kn1.a;
            // A new SuspendCaseRunner, capturing the list and the current view model, replaces the
            // stored one only when either input changed or the stored value is the kn1.a marker.
            // It is then passed to e72.j with mediaIds as the key argument.
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SuspendCaseRunner(mediaIds, actualViewModel, null, 1);
                composerImpl.o0(loadEffect);
            }
            e72.j(composerImpl, (br3) loadEffect, mediaIds);
            StateFlow uiState = actualViewModel.uiState;
            Flow events = actualViewModel.eventFlow;
            // The onEvent reference is rebuilt only when the h check on the view model returns
            // true or nothing is stored yet, so PopoutImageContent keeps getting the same object
            // while the model stays the same. The descriptor string names the onEvent method
            // taking an ImagePopoutGridEvent.
            boolean viewModelChanged = composerImpl.h(actualViewModel);
            Object onEvent = composerImpl.Q();
            if (viewModelChanged || onEvent == empty) {
                DispatchingFunctionReference reference = new DispatchingFunctionReference(1, actualViewModel, WidgetConfigViewModel.class, "onEvent",
                        "onEvent(Lomnius/ui/image/popoutgrid/model/ImagePopoutGridEvent;)V", 0, 18);
                composerImpl.o0(reference);
                onEvent = reference;
            }
            // flags & 0x3fe keeps bits 1-9, the mediaIds, onBack and modifier slots, and drops bit
            // 0. uiState, events and onEvent are passed with empty slots, so PopoutImageContent
            // runs its own checks on them.
            PopoutImageContent(mediaIds, onBack, actualModifier, uiState, events, (nq3) onEvent, composerImpl, flags & 0x3fe);
        } else {
            // On this path nothing is built; the original arguments are kept so the restart block
            // below captures the same values.
            composerImpl.Y();
            actualModifier = modifier;
            actualViewModel = viewModel;
        }
        // The block captures the modifier and view model chosen above together with the caller's
        // original changed mask, not the computed dirty bits; the trailing 7 is a constructor tag.
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PopoutGridScreenBlock(mediaIds, onBack, actualModifier, actualViewModel, changed, 7);
        }
    }

    /**
     * Slots in changed and dirty: mediaIds bits 1-3, onBack 4-6, modifier 7-9, uiState 10-12,
     * events 13-15, onEvent 16-18, bit 0 apart. The bits worth 8, 0x1000 and 0x8000 switch
     * mediaIds, uiState and events from the f check to the h check. Each empty slot is filled with
     * 4, 32, 256, 2048, 16384 or 131072 when its check returns true, and with half that otherwise.
     */
    public static final void PopoutImageContent(List mediaIds, lq3 onBack, ar6 modifier, StateFlow uiState, Flow events, nq3 onEvent, ln1 composer, int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-1173857458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(mediaIds) : composerImpl.h(mediaIds)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.f(uiState) : composerImpl.h(uiState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.f(events) : composerImpl.h(events)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onEvent) ? 131072 : 65536;
        }
        // 74898 is the sum of the six "false" markers (2, 16, 128, 1024, 8192, 65536). The second
        // argument is false only when bit 0 is clear and none of the six checks returned true; any
        // true check adds a higher bit and breaks the equality.
        if (composerImpl.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.a0();
            // All parameters are required, so unlike the screen above there are no defaults to
            // fill; Y() is only called in the same bit-0 case.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Y();
            }
            composerImpl.r();
            // Shifting right by 9 and masking with 0xe moves the uiState slot (bits 10-12) down to
            // bits 1-3 for er1.k. Example: uiState marker 2048 becomes 4, marker 1024 becomes 2.
            pq9 state = er1.k(uiState, composerImpl, dirty >> 9 & 0xe);
            Context context = (Context) composerImpl.j(ze.b);
            Object[] inputs = new Object[0];
            Object initializer = composerImpl.Q();
            Object empty = kn1.a;
            // The initializer is stored once and never rebuilt, because it has no inputs; gx6.E is
            // called with an empty input array and the flag 48.
            if (initializer == empty) {
                initializer = new NullableLambda(11);
                composerImpl.o0(initializer);
            }
            uz6 isEditingBounds = (uz6) gx6.E(inputs, (lq3) initializer, composerImpl, 48);
            // The left part calls the h check on events only when the slot xor 0x6000 exceeds
            // 16384. Example: slot 0 gives 24576, so h runs; slot 0x2000 gives 0x4000 = 16384 and
            // slot 0x4000 gives 0x2000, so h is skipped. The second test is true when the slot is
            // exactly 16384; the check on context always runs.
            boolean eventsChanged = ((0xe000 & dirty ^ 0x6000) > 16384 && composerImpl.h(events) || (dirty & 0x6000) == 16384) | composerImpl.h(context);
            int onBackBits = dirty & 0x70;
            // The collector is also rebuilt when onBack's slot is exactly 32, so its captured
            // events, context and onBack always match the latest arguments.
            boolean collectChanged = eventsChanged | onBackBits == 32;
            Object collectEffect = composerImpl.Q();
            if (collectChanged || collectEffect == empty) {
                collectEffect = new TaskContinuation(events, context, onBack, null, 11);
                composerImpl.o0(collectEffect);
            }
            kotlin.jvm.functions.Function2 collectBlock = (kotlin.jvm.functions.Function2) collectEffect;
            int shiftedDirty = dirty >> 12;
            // e72.j gets events as the key argument, so a new events object brings in the new
            // collector built just above.
            e72.j(composerImpl, collectBlock, events);
            boolean boundsChanged = composerImpl.f(isEditingBounds);
            Object onBackPressed = composerImpl.Q();
            // The back-press callback captures the isEditingBounds holder, and is rebuilt only
            // when the f check on that holder returns true.
            if (boundsChanged || onBackPressed == empty) {
                onBackPressed = new StateLambda(5, isEditingBounds);
                composerImpl.o0(onBackPressed);
            }
            iu6.b(false, (lq3) onBackPressed, composerImpl, 0, 1);
            rd3 fillMaxSize = ch9.c;
            // The caller's modifier is extended with ch9.c, and that same ch9.c value is later
            // passed to the grid as its fifth argument.
            ar6 boxModifier = modifier.x(fillMaxSize);
            pg6 measurePolicy = df0.c(wq6.b, false);
            // The composite key hash, local map and materialized modifier are all read before
            // i0(), then written into the node by the setters below in this fixed order; the
            // q(true) after the success layer closes this node, so everything between is its
            // content.
            int hashCode = Long.hashCode(composerImpl.U);
            fn7 localMap = composerImpl.l();
            ar6 materialized = jn1.E(composerImpl, boxModifier);
            composerImpl.i0();
            // T selects between creating the node through gs5.Z0 and reusing the current one with
            // r0(); both paths are followed by the same setters.
            if (composerImpl.T) {
                composerImpl.k(gs5.Z0);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, bx6.g, measurePolicy);
            jx6.D(composerImpl, bx6.f, localMap);
            Integer compositeKey = hashCode;
            jx6.D(composerImpl, bx6.h, compositeKey);
            jx6.B(composerImpl);
            jx6.D(composerImpl, bx6.e, materialized);
            // The state is read once for the grid; the conditions below each read state.getValue()
            // again rather than reusing this value.
            ImagePopoutGridUiState value = (ImagePopoutGridUiState) state.getValue();
            boolean boundsChanged2 = composerImpl.f(isEditingBounds);
            Object onEditBounds = composerImpl.Q();
            // Tag 6 is the bounds callback handed to the grid; tags 4 and 5 are the close and
            // back-press callbacks, all sharing the same isEditingBounds holder.
            if (boundsChanged2 || onEditBounds == empty) {
                onEditBounds = new StateLambda(6, isEditingBounds);
                composerImpl.o0(onEditBounds);
            }
            lq3 editBounds = (lq3) onEditBounds;
            // onEventBits is compared with 131072 by each onEvent-based callback below, so all of
            // them are rebuilt together when the onEvent slot holds 4.
            int onEventBits = dirty & 0x70000;
            boolean onEventChanged = onEventBits == 131072;
            Object onSave = composerImpl.Q();
            if (onEventChanged || onSave == empty) {
                onSave = new ArgLambda2(25, onEvent);
                composerImpl.o0(onSave);
            }
            // dirty >> 12 moves the onEvent slot (bits 16-18) to bits 4-6, matching onEvent's
            // place as the second argument of PopoutGrid. Example: onEvent marker 131072 becomes
            // 32. The OR with 0x6000 fills the fifth slot for ch9.c.
            SnapshotComposables.PopoutGrid(value, onEvent, editBounds, (lq3) onSave, fillMaxSize, composerImpl, shiftedDirty & 0x70 | 0x6000);
            // Both branches open an e0 group with their own key and close it with q(false), so the
            // layout stays the same whether or not the sheet shows; the dismiss and export
            // callbacks are only built while isExportSheetVisible is true.
            if (((ImagePopoutGridUiState) state.getValue()).showExportBottomSheet) {
                composerImpl.e0(-933565720);
                boolean dismissChanged = onEventBits == 131072;
                Object onDismiss = composerImpl.Q();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ArgLambda2(26, onEvent);
                    composerImpl.o0(onDismiss);
                }
                lq3 dismiss = (lq3) onDismiss;
                boolean exportChanged = onEventBits == 131072;
                Object onExport = composerImpl.Q();
                if (exportChanged || onExport == empty) {
                    onExport = new ContentFactory(1, onEvent);
                    composerImpl.o0(onExport);
                }
                ExportSheetComposables.ExportSheet(dismiss, (br3) onExport, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-933221682);
                composerImpl.q(false);
            }
            // The overlay always receives a status: a message object with fixed text while
            // isSaving is true, otherwise the shared hidden instance. Its dismiss callback is
            // created once, with no keys.
            ProgressStatus progress = ((ImagePopoutGridUiState) state.getValue()).isExporting
                    ? new ProgressStatusMessage("正在合成并保存 3D 破框海报...") : ProgressStatusHidden.INSTANCE;
            Object onProgressDismiss = composerImpl.Q();
            if (onProgressDismiss == empty) {
                onProgressDismiss = new NullableLambda(12);
                composerImpl.o0(onProgressDismiss);
            }
            ProgressIndicatorHost.ProgressOverlay(progress, (lq3) onProgressDismiss, composerImpl, 48);
            // The bounds layer is shown while the isEditingBounds holder is true; the callbacks
            // that set it come from the grid and back-press handlers above.
            if ((Boolean) isEditingBounds.getValue()) {
                composerImpl.e0(-932842707);
                boolean boundsChanged3 = composerImpl.f(isEditingBounds);
                Object onCloseBounds = composerImpl.Q();
                if (boundsChanged3 || onCloseBounds == empty) {
                    onCloseBounds = new StateLambda(4, isEditingBounds);
                    composerImpl.o0(onCloseBounds);
                }
                // dirty << 3 & 0x380 moves the onBack slot (bits 4-6) to bits 7-9, onBack's place
                // as the third argument. Example: marker 32 becomes 256, marker 16 becomes 128.
                jn1.e(null, (lq3) onCloseBounds, onBack, composerImpl, dirty << 3 & 0x380, 1);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-932687986);
                composerImpl.q(false);
            }
            // A non-null savedUri alone decides whether the success layer is shown; no other flag
            // is checked.
            Uri savedUri = ((ImagePopoutGridUiState) state.getValue()).savedImageUri;
            if (savedUri == null) {
                composerImpl.e0(-932572388);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-932572387);
                boolean successChanged = onEventBits == 131072;
                Object onDismissSuccess = composerImpl.Q();
                if (successChanged || onDismissSuccess == empty) {
                    onDismissSuccess = new ArgLambda2(24, onEvent);
                    composerImpl.o0(onDismissSuccess);
                }
                lq3 dismissSuccess = (lq3) onDismissSuccess;
                // onDone captures both onEvent and onBack, so it is rebuilt when either slot holds
                // its "true" marker (32 or 131072).
                boolean doneChanged = onBackBits == 32 | onEventBits == 131072;
                Object onDone = composerImpl.Q();
                if (doneChanged || onDone == empty) {
                    onDone = new PairLambda(onEvent, onBack, 2);
                    composerImpl.o0(onDone);
                }
                DetailEditor.SuccessScreen(savedUri, dismissSuccess, (lq3) onDone, composerImpl, 0);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            // Skipped pass: the tree built earlier stays as it is and no callbacks are rebuilt.
            composerImpl.Y();
        }
        // The restart block captures the caller's original changed value, not the dirty bits
        // computed above.
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PopoutImageContentBlock(mediaIds, onBack, modifier, uiState, events, onEvent, changed);
        }
    }

    /**
     * Slots: modifier bits 1-3, filterStyle 7-9, onLoad 10-12, onAction 13-15; getState has none.
     * Unlike the two functions above, every slot is computed on each call and ORed into changed,
     * whatever the caller sent. The editor body is picked from categoryState's ordinal, and user
     * input from each editor goes to onAction.
     */
    public static final void ProcessImage(ar6 modifier, lq3 getState, LoadStatus filterStyle, nq3 onLoad, nq3 onAction, ln1 composer, int changed) {
        sa0 bottomCenter = wq6.i;
        sa0 topCenter = wq6.c;
        sa0 topStart = wq6.b;
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(402736659);
        // groupKey is captured before any group is opened here; it is used only by the early exit
        // in the image branch, which passes it to w() before returning.
        int groupKey = composerImpl.T ? -composerImpl.J.v : composerImpl.H.i;
        // filterStyle is checked through d() on its ordinal, with -1 standing in for null, so a
        // null and a non-null style never give the same int.
        int dirty = changed | (composerImpl.f(modifier) ? 4 : 2)
                | (composerImpl.d(filterStyle == null ? -1 : filterStyle.ordinal()) ? 256 : 128)
                | (composerImpl.h(onLoad) ? 2048 : 1024)
                | (composerImpl.h(onAction) ? 16384 : 8192);
        // 9362 includes 16, the getState "false" marker, which this method never sets; the second
        // argument can only be false when the caller's changed already has 16 set, bit 0 is clear
        // and no check returned true.
        if (composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            kh2 density = (kh2) composerImpl.j(ro1.i);
            Object holderValue = composerImpl.Q();
            Object empty = kn1.a;
            // The holder and the marker are each created once and never rebuilt; the render
            // effect, the matrix effect, the dispose callback and the draw callback all share
            // these two objects.
            if (holderValue == empty) {
                holderValue = new MutableHolder();
                composerImpl.o0(holderValue);
            }
            MutableHolder holder = (MutableHolder) holderValue;
            Object markerValue = composerImpl.Q();
            if (markerValue == empty) {
                markerValue = new MarkerState();
                composerImpl.o0(markerValue);
            }
            MarkerState marker = (MarkerState) markerValue;
            Object categoryValue = composerImpl.Q();
            // Category, mode and bitmap states are each built once from a FunctionAdapter around
            // getState with tags 9, 10 and 11; the casts below show which one yields which type.
            // They are never rebuilt, even when getState changes.
            if (categoryValue == empty) {
                categoryValue = cl9.b(new FunctionAdapter(getState, 9));
                composerImpl.o0(categoryValue);
            }
            pq9 categoryState = (pq9) categoryValue;
            Object modeValue = composerImpl.Q();
            if (modeValue == empty) {
                modeValue = cl9.b(new FunctionAdapter(getState, 10));
                composerImpl.o0(modeValue);
            }
            pq9 modeState = (pq9) modeValue;
            Object bitmapValue = composerImpl.Q();
            if (bitmapValue == empty) {
                bitmapValue = cl9.b(new FunctionAdapter(getState, 11));
                composerImpl.o0(bitmapValue);
            }
            pq9 bitmapState = (pq9) bitmapValue;
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            ContentCategory category = (ContentCategory) categoryState.getValue();
            ContentItem mode = getModeState(modeState);
            boolean rendererChanged = composerImpl.h(marker) | composerImpl.h(holder);
            Object renderEffect = composerImpl.Q();
            if (rendererChanged || renderEffect == empty) {
                renderEffect = new ImageWorkCoroutine(marker, holder, bitmapState, categoryState, modeState, null, 3);
                composerImpl.o0(renderEffect);
            }
            // e72.l is keyed on the bitmap, category and mode just read, together with the
            // ImageWorkCoroutine, which is rebuilt only when the h check on the marker or holder
            // returns true.
            e72.l(bitmap, category, mode, (br3) renderEffect, composerImpl);
            Object matrixValue = composerImpl.Q();
            // The array is stored once and the same instance is handed to the matrix effect every
            // time; the h check on it only sees this one object.
            if (matrixValue == empty) {
                // identity 4x4 matrix
                matrixValue = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 1.0F};
                composerImpl.o0(matrixValue);
            }
            float[] matrix = (float[]) matrixValue;
            ContentCategory currentCategory = (ContentCategory) categoryState.getValue();
            // The matrix effect runs through e72.j keyed on the current category read just above,
            // so a category change passes a new key even when holder and matrix are the same.
            boolean matrixChanged = composerImpl.h(holder) | composerImpl.h(matrix);
            Object matrixEffect = composerImpl.Q();
            if (matrixChanged || matrixEffect == empty) {
                matrixEffect = new BitmapTaskContinuation(holder, matrix, categoryState, null, 3);
                composerImpl.o0(matrixEffect);
            }
            e72.j(composerImpl, (br3) matrixEffect, currentCategory);
            boolean holderChanged = composerImpl.h(holder);
            Object disposeValue = composerImpl.Q();
            // IndexedCallback with index 0 is the dispose callback and index 1 the draw callback;
            // both wrap the same holder and are rebuilt only when the h check on it returns true.
            if (holderChanged || disposeValue == empty) {
                disposeValue = new IndexedCallback(holder, 0);
                composerImpl.o0(disposeValue);
            }
            nq3 dispose = (nq3) disposeValue;
            Object unit = mpa.a;
            // e72.e is keyed on mpa.a, a single constant, so only a new dispose callback changes
            // what is passed here.
            e72.e(unit, dispose, composerImpl);
            Object dpSizeValue = composerImpl.Q();
            if (dpSizeValue == empty) {
                // The dp size state depends on getState and density; the pixel size state below
                // also reads category, mode and this dp size state. Both are created once, with
                // the density read on the first pass.
                dpSizeValue = cl9.b(new ModeStateProvider(0, getState, density));
                composerImpl.o0(dpSizeValue);
            }
            pq9 imageDpSizeState = (pq9) dpSizeValue;
            Object sizeValue = composerImpl.Q();
            if (sizeValue == empty) {
                sizeValue = cl9.b(new DispatchedAction(density, categoryState, modeState, imageDpSizeState, 11));
                composerImpl.o0(sizeValue);
            }
            pq9 imageSizeState = (pq9) sizeValue;
            // The theme value read from wf6.a is applied through xf6.l in front of the caller's
            // modifier.
            ar6 themedModifier = xf6.l(((uf6) composerImpl.j(wf6.a)).a.n, modifier);
            // The size callback wraps onLoad and is rebuilt only when the onLoad slot holds 2048;
            // f50.y attaches it to the root modifier.
            boolean onLoadChanged = (dirty & 0x1c00) == 2048;
            Object sizeCallback = composerImpl.Q();
            if (onLoadChanged || sizeCallback == empty) {
                sizeCallback = new ArgLambda(16, onLoad);
                composerImpl.o0(sizeCallback);
            }
            ar6 rootModifier = f50.y(themedModifier, (nq3) sizeCallback);
            sa0 center = wq6.f;
            pg6 rootPolicy = df0.c(center, false);
            // Same node setup as the grid screen: the key hash, locals and materialized modifier
            // are taken first, then written in a fixed order after the node is created through
            // gs5.Z0 or reused through r0().
            int rootHash = Long.hashCode(fma.E(composerImpl));
            po1 rootLocals = composerImpl.A();
            ar6 rootMaterialized = jn1.E(composerImpl, rootModifier);
            composerImpl.i0();
            boolean inserting = composerImpl.E();
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            em1 setMeasurePolicy = bx6.g;
            jx6.D(composerImpl, setMeasurePolicy, rootPolicy);
            em1 setLocals = bx6.f;
            jx6.D(composerImpl, setLocals, rootLocals);
            Integer rootKey = rootHash;
            em1 setKeyHash = bx6.h;
            jx6.D(composerImpl, setKeyHash, rootKey);
            jx6.B(composerImpl);
            em1 setModifier = bx6.e;
            jx6.D(composerImpl, setModifier, rootMaterialized);
            // This group holds the canvas and the category editor; it is closed by the t() just
            // after the switch, and s() then closes the root node.
            composerImpl.e0(2039464163);
            long imageSize = getImageSize(imageSizeState);
            xq6 companion = xq6.a;
            ar6 canvasSizeModifier = xfc.b(composerImpl, ch9.m(imageSize, companion));
            // Only the Crop category aligns the canvas to the top start; every other category
            // centers it.
            sa0 canvasAlignment = (ContentCategory) categoryState.getValue() == ContentCategory.Crop ? topStart : center;
            qf0 boxScope = qf0.a;
            ar6 alignedCanvas = boxScope.a(canvasSizeModifier, canvasAlignment);
            Object sizeChanged = composerImpl.Q();
            if (sizeChanged == empty) {
                // The callback stored for n65.N reads categoryState and is created once; it is not
                // rebuilt when the category changes.
                sizeChanged = new BrushEditAction(categoryState, 13);
                composerImpl.o0(sizeChanged);
            }
            ar6 canvasModifier = n65.N(alignedCanvas, (nq3) sizeChanged);
            boolean drawHolderChanged = composerImpl.h(holder);
            Object drawValue = composerImpl.Q();
            if (drawHolderChanged || drawValue == empty) {
                drawValue = new IndexedCallback(holder, 1);
                composerImpl.o0(drawValue);
            }
            // The holder's draw callback is placed on the sized canvas for every category; each
            // case below adds its own layer on top.
            xf6.c((nq3) drawValue, canvasModifier, null, composerImpl, 0, 4);
            // Each case opens a group with its own e0 key and, where content is optional, a nested
            // group whose key differs between the present and absent branches, so both branches
            // always close with the same t() calls.
            switch (((ContentCategory) categoryState.getValue()).ordinal()) {
                case 0:
                    {
                        composerImpl.e0(2039009671);
                        // Preview case: the bitmap comes from bitmapState, not from getState, and
                        // is drawn at the dp size, centered, through hn1.h; a null bitmap leaves
                        // an empty group.
                        Bitmap previewBitmap = (Bitmap) bitmapState.getValue();
                        if (previewBitmap == null) {
                            composerImpl.e0(2039009670);
                            composerImpl.t();
                        } else {
                            composerImpl.e0(2039009671);
                            hn1.h(new BitmapHolder(previewBitmap), null, boxScope.a(xfc.b(composerImpl, ch9.m(getImageDpSize(imageDpSizeState), companion)), center), null, null, composerImpl, 48, 248);
                            composerImpl.t();
                        }
                        composerImpl.t();
                        break;
                    }
                case 1:
                    {
                        CropEdit cropState = null;
                        composerImpl.e0(2050943183);
                        // Crop editing needs the mode to be a CropState; any other mode, including
                        // null, ends in an empty group.
                        ContentItem cropMode = getModeState(modeState);
                        if (cropMode instanceof CropEdit) {
                            cropState = (CropEdit) cropMode;
                        }
                        // The first log reports whether the mode failed the CropState check, along
                        // with the dp size formatted by fq2.c; the second reports whether
                        // getState's bitmap is null.
                        Log.d("CropInitDebug",
                                "ProcessImage: Crop branch triggered -> modeState is null? " + (cropState == null)
                                + ", imageDpSize=" + fq2.c(getImageDpSize(imageDpSizeState)));
                        if (cropState != null) {
                            composerImpl.e0(2051234893);
                            // The crop editor reads the bitmap by calling getState directly rather
                            // than from bitmapState; without a bitmap nothing is drawn.
                            Bitmap currentBitmap = ((RenderUiState) getState.invoke()).bitmap;
                            Log.d("CropInitDebug", "ProcessImage: currentBitmap is null? " + (currentBitmap == null));
                            if (currentBitmap == null) {
                                composerImpl.e0(2051502453);
                                composerImpl.t();
                            } else {
                                composerImpl.e0(2051502454);
                                ar6 fillModifier = ch9.d(companion);
                                long dpSize = getImageDpSize(imageDpSizeState);
                                fg8 cropRect = cropState.cropRect;
                                fg8 imageBounds = cropState.imageBounds;
                                fg8 initialCropRect = cropState.initialCropRect;
                                AspectRatio aspectRatio = cropState.aspectRatio;
                                ImageTranslation translation = cropState.translation;
                                boolean locked = cropState.locked;
                                // All four crop callbacks wrap onAction and are rebuilt together
                                // when the onAction slot holds 16384; the last three are only
                                // rebuilt in that case or when nothing is stored yet.
                                boolean onActionChanged = (dirty & 0xe000) == 16384;
                                Object onCropChange = composerImpl.Q();
                                if (onActionChanged || onCropChange == empty) {
                                    onCropChange = new ArgLambda(15, onAction);
                                    composerImpl.o0(onCropChange);
                                }
                                nq3 cropChange = (nq3) onCropChange;
                                Object onCropStart = composerImpl.Q();
                                if (onActionChanged || onCropStart == empty) {
                                    onCropStart = new ArgLambda3(23, onAction);
                                    composerImpl.o0(onCropStart);
                                }
                                lq3 cropStart = (lq3) onCropStart;
                                Object onCropEnd = composerImpl.Q();
                                if (onActionChanged || onCropEnd == empty) {
                                    onCropEnd = new ArgLambda3(25, onAction);
                                    composerImpl.o0(onCropEnd);
                                }
                                lq3 cropEnd = (lq3) onCropEnd;
                                Object onTranslate = composerImpl.Q();
                                if (onActionChanged || onTranslate == empty) {
                                    onTranslate = new ArgLambda(22, onAction);
                                    composerImpl.o0(onTranslate);
                                }
                                // The editor gets the fixed changed mask 2097158 (0x200006)
                                // instead of bits derived from this call's dirty value.
                                ImageCluster.CropEditor(fillModifier, dpSize, currentBitmap, cropRect, imageBounds, initialCropRect, aspectRatio, translation, locked, cropChange, cropStart, cropEnd, (nq3) onTranslate, composerImpl, 2097158);
                                composerImpl.t();
                            }
                            composerImpl.t();
                        } else {
                            composerImpl.e0(2052584137);
                            composerImpl.t();
                        }
                        composerImpl.t();
                        break;
                    }
                case 2:
                    {
                        composerImpl.e0(2039600066);
                        // Text case: without a TextContent mode the label is null and the scale
                        // defaults to 1.0, so the overlay below stays hidden and the gesture
                        // handler starts at scale 1.
                        ContentItem textMode = getModeState(modeState);
                        TextContent textContent;
                        if (textMode instanceof TextContent) {
                            textContent = (TextContent) textMode;
                        } else {
                            textContent = null;
                        }
                        String label;
                        if (textContent != null) {
                            label = textContent.label;
                        } else {
                            label = null;
                        }
                        float textScale;
                        if (textContent != null) {
                            textScale = textContent.scale;
                        } else {
                            textScale = 1.0F;
                        }
                        uz6 scaleState = j27.J(textScale, composerImpl);
                        // The gesture, overlay and pending flags start false, the previous label
                        // null, the selected index 0, zoom 1.0 and rotation 0.0; each is created
                        // once and kept across passes.
                        Object gestureValue = composerImpl.Q();
                        if (gestureValue == empty) {
                            gestureValue = j27.E(Boolean.FALSE);
                            composerImpl.o0(gestureValue);
                        }
                        uz6 gestureActive = (uz6) gestureValue;
                        Object overlayValue = composerImpl.Q();
                        if (overlayValue == empty) {
                            overlayValue = j27.E(Boolean.FALSE);
                            composerImpl.o0(overlayValue);
                        }
                        uz6 overlayVisible = (uz6) overlayValue;
                        Object pendingValue = composerImpl.Q();
                        if (pendingValue == empty) {
                            pendingValue = j27.E(Boolean.FALSE);
                            composerImpl.o0(pendingValue);
                        }
                        uz6 overlayPending = (uz6) pendingValue;
                        Object previousLabelValue = composerImpl.Q();
                        if (previousLabelValue == empty) {
                            previousLabelValue = j27.E(null);
                            composerImpl.o0(previousLabelValue);
                        }
                        uz6 previousLabel = (uz6) previousLabelValue;
                        Object indexValue = composerImpl.Q();
                        if (indexValue == empty) {
                            indexValue = iy6.l(0);
                            composerImpl.o0(indexValue);
                        }
                        gj7 selectedIndex = (gj7) indexValue;
                        Object zoomValue = composerImpl.Q();
                        if (zoomValue == empty) {
                            zoomValue = gx6.m(1.0F);
                            composerImpl.o0(zoomValue);
                        }
                        ny6 zoom = (ny6) zoomValue;
                        Object rotationValue = composerImpl.Q();
                        if (rotationValue == empty) {
                            rotationValue = gx6.m(0.0F);
                            composerImpl.o0(rotationValue);
                        }
                        ny6 rotation = (ny6) rotationValue;
                        l24 viewConfig = (l24) composerImpl.j(ro1.m);
                        // The label effect captures the previous-label, pending and index holders
                        // and is keyed on the label, so each new label gets a new run.
                        boolean labelChanged = composerImpl.f(label);
                        Object labelEffect = composerImpl.Q();
                        if (labelChanged || labelEffect == empty) {
                            labelEffect = new MultiTaskSuspendLambda(label, previousLabel, overlayPending, selectedIndex, null, 5);
                            composerImpl.o0(labelEffect);
                        }
                        e72.j(composerImpl, (br3) labelEffect, label);
                        Integer selected = getSelectedIndex(selectedIndex);
                        Boolean gestureFlag = (Boolean) gestureActive.getValue();
                        Object overlayEffect = composerImpl.Q();
                        // The overlay effect is created once with no rebuild, and e72.k is keyed
                        // on the selected index and the gesture flag read just above.
                        if (overlayEffect == empty) {
                            overlayEffect = new PairCoroutine(gestureActive, overlayVisible, selectedIndex, overlayPending, null, 0);
                            composerImpl.o0(overlayEffect);
                        }
                        e72.k(selected, gestureFlag, (br3) overlayEffect, composerImpl);
                        ar6 fillModifier = ch9.d(companion);
                        // The slider handler is rebuilt when the f check on the scale holder or
                        // the h check on the view configuration returns true, or when the onAction
                        // slot holds 16384; kz9.b always gets mpa.a as its key here.
                        boolean handlerChanged = composerImpl.f(scaleState) | composerImpl.h(viewConfig) | (dirty & 0xe000) == 16384;
                        Object handler = composerImpl.Q();
                        if (handlerChanged || handler == empty) {
                            SliderPointerHandler sliderHandler = new SliderPointerHandler(gestureActive, overlayPending, scaleState, zoom, rotation, selectedIndex, viewConfig, onAction);
                            composerImpl.o0(sliderHandler);
                            handler = sliderHandler;
                        }
                        ar6 gestureModifier = kz9.b(fillModifier, unit, (PointerInputEventHandler) handler);
                        pg6 policy = df0.c(topStart, false);
                        int keyHash = Long.hashCode(fma.E(composerImpl));
                        po1 locals = composerImpl.A();
                        ar6 materialized = jn1.E(composerImpl, gestureModifier);
                        composerImpl.i0();
                        if (composerImpl.E()) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        jx6.D(composerImpl, setMeasurePolicy, policy);
                        jx6.D(composerImpl, setLocals, locals);
                        qr0.s(keyHash, composerImpl, setKeyHash, composerImpl);
                        jx6.D(composerImpl, setModifier, materialized);
                        // The label overlay needs the overlay flag, a non-null label and n65.n
                        // returning false for the label and the fixed literal; if any of these
                        // fails the text is hidden.
                        boolean showLabel = isRotateVisible(overlayVisible) && label != null && !n65.n(label, "原图");
                        EnterTransition enter = s13.e(null, 0.0F, 3);
                        ExitTransition exit = s13.f(null, 0.0F, 3);
                        fma.d(showLabel, se0.X(oy.u(boxScope.a(companion, topCenter)), 0.0F, 12.0F, 0.0F, 0.0F, 13), enter, exit, null,
                                ax6.G(1618819160, new ComposableArgLambda(textScale, overlayPending, 2), composerImpl), composerImpl, 200064, 16);
                        composerImpl.s();
                        composerImpl.t();
                        break;
                    }
                case 3:
                    {
                        composerImpl.e0(2045029468);
                        // Adjustment case: without an AdjustmentContent the selection is -1, the
                        // item null, the value 0.0 and the range comes from i17.M(-100, 100). The
                        // item is looked up by af1.z0 only when items is non-null.
                        ContentItem adjustmentMode = getModeState(modeState);
                        AdjustmentContent adjustment;
                        if (adjustmentMode instanceof AdjustmentContent) {
                            adjustment = (AdjustmentContent) adjustmentMode;
                        } else {
                            adjustment = null;
                        }
                        int selected;
                        if (adjustment != null) {
                            selected = adjustment.selectedIndex;
                        } else {
                            selected = -1;
                        }
                        List items;
                        AdjustmentItem item;
                        if (adjustment != null && (items = adjustment.items) != null) {
                            item = (AdjustmentItem) af1.z0(selected, items);
                        } else {
                            item = null;
                        }
                        float adjustmentValue;
                        if (adjustment != null) {
                            adjustmentValue = adjustment.value;
                        } else {
                            adjustmentValue = 0.0F;
                        }
                        qc1 range;
                        if (adjustment == null || (range = adjustment.range) == null) {
                            range = i17.M(-100.0F, 100.0F);
                        }
                        uz6 valueState = j27.J(adjustmentValue, composerImpl);
                        Object gestureValue = composerImpl.Q();
                        if (gestureValue == empty) {
                            gestureValue = j27.E(Boolean.FALSE);
                            composerImpl.o0(gestureValue);
                        }
                        uz6 gestureActive = (uz6) gestureValue;
                        Object overlayValue = composerImpl.Q();
                        if (overlayValue == empty) {
                            overlayValue = j27.E(Boolean.FALSE);
                            composerImpl.o0(overlayValue);
                        }
                        uz6 overlayVisible = (uz6) overlayValue;
                        Object pendingValue = composerImpl.Q();
                        if (pendingValue == empty) {
                            pendingValue = j27.E(Boolean.FALSE);
                            composerImpl.o0(pendingValue);
                        }
                        uz6 overlayPending = (uz6) pendingValue;
                        Object previousIndexValue = composerImpl.Q();
                        if (previousIndexValue == empty) {
                            // The previous index starts at -2, which differs from both the -1 used
                            // when no adjustment is present and the first real index 0, so the
                            // first comparison sees a difference.
                            previousIndexValue = iy6.l(-2);
                            composerImpl.o0(previousIndexValue);
                        }
                        gj7 previousIndex = (gj7) previousIndexValue;
                        Object activeIndexValue = composerImpl.Q();
                        if (activeIndexValue == empty) {
                            activeIndexValue = iy6.l(0);
                            composerImpl.o0(activeIndexValue);
                        }
                        gj7 activeIndex = (gj7) activeIndexValue;
                        Object dragStartValue = composerImpl.Q();
                        if (dragStartValue == empty) {
                            dragStartValue = gx6.m(0.0F);
                            composerImpl.o0(dragStartValue);
                        }
                        ny6 dragStart = (ny6) dragStartValue;
                        Object dragOffsetValue = composerImpl.Q();
                        if (dragOffsetValue == empty) {
                            dragOffsetValue = gx6.m(0.0F);
                            composerImpl.o0(dragOffsetValue);
                        }
                        ny6 dragOffset = (ny6) dragOffsetValue;
                        l24 viewConfig = (l24) composerImpl.j(ro1.m);
                        Integer selectedKey = selected;
                        // Non-short-circuit ORs make both d() on the index and h() on the item run
                        // every time; the effect is keyed on selected, boxed to an Integer.
                        boolean selectionChanged = composerImpl.d(selected) | composerImpl.h(item);
                        Object selectionEffect = composerImpl.Q();
                        if (selectionChanged || selectionEffect == empty) {
                            selectionEffect = new AdjustmentCoroutine(selected, item, previousIndex, overlayPending, activeIndex, null);
                            composerImpl.o0(selectionEffect);
                        }
                        e72.j(composerImpl, (br3) selectionEffect, selectedKey);
                        Integer active = getActiveIndex(activeIndex);
                        Boolean gestureFlag = (Boolean) gestureActive.getValue();
                        Object overlayEffect = composerImpl.Q();
                        if (overlayEffect == empty) {
                            overlayEffect = new PairCoroutine(gestureActive, overlayVisible, activeIndex, overlayPending, null, 1);
                            composerImpl.o0(overlayEffect);
                        }
                        e72.k(active, gestureFlag, (br3) overlayEffect, composerImpl);
                        ar6 fillModifier = ch9.d(companion);
                        Integer gestureKey = selected;
                        // The adjustment handler is rebuilt when the onAction slot holds 16384 or
                        // any of the index, value holder, range or view configuration checks
                        // returns true; kz9.b is keyed on the selection, unlike the text case.
                        boolean handlerChanged = (dirty & 0xe000) == 16384 | (composerImpl.d(selected) | composerImpl.f(valueState) | composerImpl.f(range) | composerImpl.h(viewConfig));
                        Object handler = composerImpl.Q();
                        if (handlerChanged || handler == empty) {
                            handler = new AdjustmentPointerHandler(selected, gestureActive, overlayPending, valueState, dragStart, dragOffset, activeIndex, range, viewConfig, onAction);
                            composerImpl.o0(handler);
                        }
                        ar6 gestureModifier = kz9.b(fillModifier, gestureKey, (PointerInputEventHandler) handler);
                        pg6 policy = df0.c(topStart, false);
                        int keyHash = Long.hashCode(fma.E(composerImpl));
                        po1 locals = composerImpl.A();
                        ar6 materialized = jn1.E(composerImpl, gestureModifier);
                        composerImpl.i0();
                        if (composerImpl.E()) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        jx6.D(composerImpl, setMeasurePolicy, policy);
                        jx6.D(composerImpl, setLocals, locals);
                        qr0.s(keyHash, composerImpl, setKeyHash, composerImpl);
                        jx6.D(composerImpl, setModifier, materialized);
                        // The value overlay needs the overlay flag, a selection other than -1 and
                        // a non-null item; the displayed value is the adjustmentValue read from
                        // the mode, not the live holder.
                        boolean showValue = isBoundsVisible(overlayVisible) && selected != -1 && item != null;
                        EnterTransition enter = s13.e(null, 0.0F, 3);
                        ExitTransition exit = s13.f(null, 0.0F, 3);
                        fma.d(showValue, se0.X(oy.u(boxScope.a(companion, topCenter)), 0.0F, 12.0F, 0.0F, 0.0F, 13), enter, exit, null,
                                ax6.G(-1526315849, new ComposableFloatLambda(item, adjustmentValue, overlayPending), composerImpl), composerImpl, 200064, 16);
                        composerImpl.s();
                        composerImpl.t();
                        break;
                    }
                case 4:
                    {
                        composerImpl.e0(2063134522);
                        // Brush case: without a BrushLayer mode the group stays empty. The editor
                        // is sized by the dp size and centered, and draws over the bitmap from
                        // getState.
                        ContentItem brushMode = getModeState(modeState);
                        BrushLayer brush;
                        if (brushMode instanceof BrushLayer) {
                            brush = (BrushLayer) brushMode;
                        } else {
                            brush = null;
                        }
                        if (brush != null) {
                            composerImpl.e0(2063222500);
                            ar6 fillModifier = ch9.d(companion);
                            pg6 policy = df0.c(topStart, false);
                            int keyHash = Long.hashCode(fma.E(composerImpl));
                            po1 locals = composerImpl.A();
                            ar6 materialized = jn1.E(composerImpl, fillModifier);
                            composerImpl.i0();
                            if (composerImpl.E()) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.r0();
                            }
                            jx6.D(composerImpl, setMeasurePolicy, policy);
                            jx6.D(composerImpl, setLocals, locals);
                            qr0.s(keyHash, composerImpl, setKeyHash, composerImpl);
                            jx6.D(composerImpl, setModifier, materialized);
                            ar6 centered = boxScope.a(companion, center);
                            ar6 editorModifier = xfc.b(composerImpl, ch9.m(getImageDpSize(imageDpSizeState), centered));
                            Bitmap currentBitmap = ((RenderUiState) getState.invoke()).bitmap;
                            List strokes = brush.strokes;
                            BrushTool tool = brush.tool;
                            long color = brush.color;
                            float strokeWidth = brush.strokeWidth;
                            StrokeCap capType = brush.capType;
                            float opacity = brush.opacity;
                            boolean eraser = brush.eraser;
                            boolean smoothing = brush.smoothing;
                            // The stroke, stroke-end and cancel callbacks all wrap onAction and
                            // share the onAction slot test, so they are rebuilt together.
                            boolean onActionChanged = (dirty & 0xe000) == 16384;
                            Object onStroke = composerImpl.Q();
                            if (onActionChanged || onStroke == empty) {
                                onStroke = new ContentFactory(4, onAction);
                                composerImpl.o0(onStroke);
                            }
                            br3 stroke = (br3) onStroke;
                            Object onStrokeEnd = composerImpl.Q();
                            if (onActionChanged || onStrokeEnd == empty) {
                                onStrokeEnd = new ContentFactory(5, onAction);
                                composerImpl.o0(onStrokeEnd);
                            }
                            br3 strokeEnd = (br3) onStrokeEnd;
                            Object onStrokeCancel = composerImpl.Q();
                            if (onActionChanged || onStrokeCancel == empty) {
                                onStrokeCancel = new ArgLambda3(21, onAction);
                                composerImpl.o0(onStrokeCancel);
                            }
                            ComposeUiUtils.BrushEditor(editorModifier, currentBitmap, strokes, tool, color, strokeWidth, capType, opacity, eraser, smoothing, stroke, strokeEnd, (lq3) onStrokeCancel, composerImpl, 0);
                            // hasStrokes and hasRedo are read from the brush layer's two lists and
                            // passed to both the panel and the toolbar content.
                            boolean hasStrokes = !brush.strokes.isEmpty();
                            boolean hasRedo = !brush.redoStrokes.isEmpty();
                            l24 viewConfig = (l24) composerImpl.j(ro1.m);
                            LoadStatus none = LoadStatus.None;
                            // Panel and toolbar are mutually exclusive: the panel shows for any
                            // style other than None, the toolbar only for None. A null filterStyle
                            // also counts as not None, so the panel shows.
                            boolean panelVisible = filterStyle != none;
                            EnterTransition enter = s13.e(null, 0.0F, 3);
                            ExitTransition exit = s13.f(null, 0.0F, 3);
                            fma.d(panelVisible, se0.X(boxScope.a(companion, bottomCenter), 16.0F, 0.0F, 16.0F, 16.0F, 2), enter, exit, null,
                                    ax6.G(-340731186, new CompareSlotContent(viewConfig, onAction, hasStrokes, hasRedo, filterStyle, brush), composerImpl), composerImpl, 200064, 16);
                            boolean toolbarVisible = filterStyle == none;
                            EnterTransition toolbarEnter = s13.e(null, 0.0F, 3);
                            ExitTransition toolbarExit = s13.f(null, 0.0F, 3);
                            fma.d(toolbarVisible, se0.X(boxScope.a(companion, bottomCenter), 0.0F, 0.0F, 0.0F, 16.0F, 7), toolbarEnter, toolbarExit, null,
                                    ax6.G(-568799035, new CompareLabelContent(onAction, viewConfig, hasStrokes, hasRedo), composerImpl), composerImpl, 200064, 16);
                            composerImpl.s();
                            composerImpl.t();
                        } else {
                            composerImpl.e0(2074421033);
                            composerImpl.t();
                        }
                        composerImpl.t();
                        break;
                    }
                case 5:
                    {
                        composerImpl.e0(2057720713);
                        // Strip case: without an ImageStripContent mode the group stays empty.
                        // selectedItem is null when af1.z0 finds nothing at the selected index.
                        ContentItem stripMode = getModeState(modeState);
                        ImageStripContent strip;
                        if (stripMode instanceof ImageStripContent) {
                            strip = (ImageStripContent) stripMode;
                        } else {
                            strip = null;
                        }
                        if (strip != null) {
                            composerImpl.e0(2057807730);
                            List items = strip.items;
                            StripItem selectedItem = (StripItem) af1.z0(strip.selectedIndex, items);
                            Object labelValue = composerImpl.Q();
                            if (labelValue == empty) {
                                labelValue = j27.E(Boolean.FALSE);
                                composerImpl.o0(labelValue);
                            }
                            // The name overlay is driven only by this flag, which starts false
                            // here and is handed to the title content below, plus a non-null
                            // selected item.
                            uz6 labelVisible = (uz6) labelValue;
                            ar6 fillModifier = ch9.d(companion);
                            pg6 policy = df0.c(topStart, false);
                            int keyHash = Long.hashCode(fma.E(composerImpl));
                            po1 locals = composerImpl.A();
                            ar6 materialized = jn1.E(composerImpl, fillModifier);
                            composerImpl.i0();
                            if (composerImpl.E()) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.r0();
                            }
                            jx6.D(composerImpl, setMeasurePolicy, policy);
                            jx6.D(composerImpl, setLocals, locals);
                            qr0.s(keyHash, composerImpl, setKeyHash, composerImpl);
                            jx6.D(composerImpl, setModifier, materialized);
                            ar6 centered = boxScope.a(companion, center);
                            ar6 editorModifier = xfc.b(composerImpl, ch9.m(getImageDpSize(imageDpSizeState), centered));
                            Bitmap currentBitmap = ((RenderUiState) getState.invoke()).bitmap;
                            List stripItems = strip.items;
                            int selectedIndex = strip.selectedIndex;
                            // The change, select and gesture callbacks all wrap onAction with
                            // different tags and are rebuilt together when the onAction slot holds
                            // 16384.
                            boolean onActionChanged = (dirty & 0xe000) == 16384;
                            Object onItemChange = composerImpl.Q();
                            if (onActionChanged || onItemChange == empty) {
                                onItemChange = new ImageItemAdapter(4, onAction);
                                composerImpl.o0(onItemChange);
                            }
                            dr3 itemChange = (dr3) onItemChange;
                            Object onSelect = composerImpl.Q();
                            if (onActionChanged || onSelect == empty) {
                                onSelect = new ArgLambda(13, onAction);
                                composerImpl.o0(onSelect);
                            }
                            nq3 select = (nq3) onSelect;
                            Object onGesture = composerImpl.Q();
                            if (onActionChanged || onGesture == empty) {
                                onGesture = new ArgLambda(14, onAction);
                                composerImpl.o0(onGesture);
                            }
                            ImageSlotComposables.ImageSlotStrip(editorModifier, currentBitmap, stripItems, selectedIndex, itemChange, select, (nq3) onGesture, composerImpl, 0);
                            boolean showName = isCropVisible(labelVisible) && selectedItem != null;
                            EnterTransition enter = s13.e(null, 0.0F, 3);
                            ExitTransition exit = s13.f(null, 0.0F, 3);
                            fma.d(showName, se0.X(oy.u(boxScope.a(companion, topCenter)), 0.0F, 12.0F, 0.0F, 0.0F, 13), enter, exit, null,
                                    ax6.G(-1490563473, new ComposableItemLambda(selectedItem, 2), composerImpl), composerImpl, 200064, 16);
                            // The title layer needs a selected item whose title makes gu9.A0
                            // return false.
                            boolean showTitle = selectedItem != null && !gu9.A0(selectedItem.title);
                            EnterTransition titleEnter = s13.e(null, 0.0F, 3);
                            ExitTransition titleExit = s13.f(null, 0.0F, 3);
                            fma.d(showTitle, se0.X(boxScope.a(companion, bottomCenter), 24.0F, 0.0F, 24.0F, 16.0F, 2), titleEnter, titleExit, null,
                                    ax6.G(-1718631322, new StripLabelLambda(selectedItem, onAction, labelVisible, 28), composerImpl), composerImpl, 200064, 16);
                            composerImpl.s();
                            composerImpl.t();
                        } else {
                            composerImpl.e0(2062719401);
                            composerImpl.t();
                        }
                        composerImpl.t();
                        break;
                    }
                case 6:
                    {
                        composerImpl.e0(2052791341);
                        // List case: without a ListContent mode the group stays empty. Intensity
                        // falls back to 1.0 when no item sits at the selected index.
                        ContentItem listMode = getModeState(modeState);
                        ListContent list;
                        if (listMode instanceof ListContent) {
                            list = (ListContent) listMode;
                        } else {
                            list = null;
                        }
                        if (list != null) {
                            composerImpl.e0(2052881241);
                            List items = list.items;
                            ListItemData selectedItem = (ListItemData) af1.z0(list.selectedIndex, items);
                            float intensity;
                            if (selectedItem != null) {
                                intensity = selectedItem.intensity;
                            } else {
                                intensity = 1.0F;
                            }
                            Object visibleValue = composerImpl.Q();
                            if (visibleValue == empty) {
                                visibleValue = j27.E(Boolean.FALSE);
                                composerImpl.o0(visibleValue);
                            }
                            uz6 valueVisible = (uz6) visibleValue;
                            Float intensityKey = intensity;
                            // The intensity effect is keyed on the boxed intensity; it is rebuilt
                            // when the f check on the item or the c check on the float returns
                            // true.
                            boolean itemChanged = composerImpl.f(selectedItem) | composerImpl.c(intensity);
                            Object intensityEffect = composerImpl.Q();
                            if (itemChanged || intensityEffect == empty) {
                                intensityEffect = new ValueCoroutine(selectedItem, intensity, valueVisible, null, 1);
                                composerImpl.o0(intensityEffect);
                            }
                            e72.j(composerImpl, (br3) intensityEffect, intensityKey);
                            ar6 fillModifier = ch9.d(companion);
                            pg6 policy = df0.c(topStart, false);
                            int keyHash = Long.hashCode(fma.E(composerImpl));
                            po1 locals = composerImpl.A();
                            ar6 materialized = jn1.E(composerImpl, fillModifier);
                            composerImpl.i0();
                            if (composerImpl.E()) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.r0();
                            }
                            jx6.D(composerImpl, setMeasurePolicy, policy);
                            jx6.D(composerImpl, setLocals, locals);
                            qr0.s(keyHash, composerImpl, setKeyHash, composerImpl);
                            jx6.D(composerImpl, setModifier, materialized);
                            ar6 editorModifier = xfc.b(composerImpl, ch9.m(getImageDpSize(imageDpSizeState), companion));
                            Bitmap currentBitmap = ((RenderUiState) getState.invoke()).bitmap;
                            List listItems = list.items;
                            int selectedIndex = list.selectedIndex;
                            boolean onActionChanged = (dirty & 0xe000) == 16384;
                            Object onItemChange = composerImpl.Q();
                            if (onActionChanged || onItemChange == empty) {
                                onItemChange = new ImageItemAdapter(6, onAction);
                                composerImpl.o0(onItemChange);
                            }
                            dr3 itemChange = (dr3) onItemChange;
                            Object onSelect = composerImpl.Q();
                            if (onActionChanged || onSelect == empty) {
                                onSelect = new ArgLambda(24, onAction);
                                composerImpl.o0(onSelect);
                            }
                            DrawerComposables.ListEditor(editorModifier, currentBitmap, listItems, selectedIndex, itemChange, (nq3) onSelect, composerImpl, 0);
                            // The value overlay needs both the visibility flag set by the effect
                            // and a selected item; the slider below needs only the item.
                            boolean showValue = isTextVisible(valueVisible) && selectedItem != null;
                            EnterTransition enter = s13.e(null, 0.0F, 3);
                            ExitTransition exit = s13.f(null, 0.0F, 3);
                            fma.d(showValue, se0.X(oy.u(boxScope.a(companion, topCenter)), 0.0F, 12.0F, 0.0F, 0.0F, 13), enter, exit, null,
                                    ax6.G(1654571536, new ComposableValueLambda(intensity, 3), composerImpl), composerImpl, 200064, 16);
                            boolean showSlider = selectedItem != null;
                            EnterTransition sliderEnter = s13.e(null, 0.0F, 3);
                            ExitTransition sliderExit = s13.f(null, 0.0F, 3);
                            fma.d(showSlider, se0.X(boxScope.a(companion, bottomCenter), 24.0F, 0.0F, 24.0F, 16.0F, 2), sliderEnter, sliderExit, null,
                                    ax6.G(1426503687, new ComposableArgLambda(intensity, onAction, 1), composerImpl), composerImpl, 200064, 16);
                            composerImpl.s();
                            composerImpl.t();
                        } else {
                            composerImpl.e0(2057509417);
                            composerImpl.t();
                        }
                        composerImpl.t();
                        break;
                    }
                case 7:
                    {
                        composerImpl.e0(2082999074);
                        // Grid case: without an ImageGridContent mode the group stays empty. The
                        // grid's resultBitmap is shown when present, otherwise getState's bitmap;
                        // the original bitmap and source size always come from getState.
                        ContentItem gridMode = getModeState(modeState);
                        ImageGridContent grid;
                        if (gridMode instanceof ImageGridContent) {
                            grid = (ImageGridContent) gridMode;
                        } else {
                            grid = null;
                        }
                        if (grid != null) {
                            composerImpl.e0(2083090896);
                            ar6 fillModifier = ch9.d(companion);
                            pg6 policy = df0.c(topStart, false);
                            int keyHash = Long.hashCode(fma.E(composerImpl));
                            po1 locals = composerImpl.A();
                            ar6 materialized = jn1.E(composerImpl, fillModifier);
                            composerImpl.i0();
                            if (composerImpl.E()) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.r0();
                            }
                            jx6.D(composerImpl, setMeasurePolicy, policy);
                            jx6.D(composerImpl, setLocals, locals);
                            qr0.s(keyHash, composerImpl, setKeyHash, composerImpl);
                            jx6.D(composerImpl, setModifier, materialized);
                            ar6 editorModifier = ch9.d(companion);
                            long dpSize = getImageDpSize(imageDpSizeState);
                            Bitmap gridBitmap = grid.resultBitmap;
                            if (gridBitmap == null) {
                                gridBitmap = ((RenderUiState) getState.invoke()).bitmap;
                            }
                            Bitmap originalBitmap = ((RenderUiState) getState.invoke()).bitmap;
                            GridTemplate template = grid.template;
                            boolean showCellPanel = grid.showCellPanel;
                            int selectedCell = grid.selectedCell;
                            List cells = grid.cells;
                            StrokeStyle strokeStyle = grid.strokeStyle;
                            EditState editState = grid.editState;
                            long sourceSize = ((RenderUiState) getState.invoke()).imageSize;
                            boolean showTip = grid.showTip;
                            float cornerRadius = grid.cornerRadius;
                            // The move, scale, gesture-end and cell-change callbacks all wrap
                            // onAction and are rebuilt together when the onAction slot holds
                            // 16384.
                            boolean onActionChanged = (dirty & 0xe000) == 16384;
                            Object onCellMove = composerImpl.Q();
                            if (onActionChanged || onCellMove == empty) {
                                onCellMove = new ContentFactory(6, onAction);
                                composerImpl.o0(onCellMove);
                            }
                            br3 cellMove = (br3) onCellMove;
                            Object onCellScale = composerImpl.Q();
                            if (onActionChanged || onCellScale == empty) {
                                onCellScale = new ContentFactory(7, onAction);
                                composerImpl.o0(onCellScale);
                            }
                            br3 cellScale = (br3) onCellScale;
                            Object onGestureEnd = composerImpl.Q();
                            if (onActionChanged || onGestureEnd == empty) {
                                onGestureEnd = new ArgLambda3(22, onAction);
                                composerImpl.o0(onGestureEnd);
                            }
                            lq3 gestureEnd = (lq3) onGestureEnd;
                            Object onCellChange = composerImpl.Q();
                            if (onActionChanged || onCellChange == empty) {
                                onCellChange = new ImageItemAdapter(5, onAction);
                                composerImpl.o0(onCellChange);
                            }
                            // GridEditor gets the fixed changed mask 32774 (0x8006) rather than
                            // bits from this call's dirty value.
                            ImageBlockUtils.GridEditor(editorModifier, dpSize, gridBitmap, originalBitmap, template, showCellPanel, selectedCell, cells, strokeStyle, editState, sourceSize, showTip, cornerRadius, cellMove, cellScale, gestureEnd, (dr3) onCellChange, composerImpl, 32774);
                            boolean tipVisible = grid.showTip;
                            EnterTransition enter = s13.e(null, 0.0F, 3);
                            ExitTransition exit = s13.f(null, 0.0F, 3);
                            // The tip, cell panel and style panel layers each follow their own
                            // flag on the grid content, so more than one can be visible at once.
                            fma.d(tipVisible, se0.X(oy.u(boxScope.a(companion, topCenter)), 0.0F, 12.0F, 0.0F, 0.0F, 13), enter, exit, null,
                                    ax6.G(1842670275, new ComposableItemLambda(grid, 3), composerImpl), composerImpl, 200064, 16);
                            boolean cellPanelVisible = grid.showCellPanel;
                            EnterTransition cellEnter = s13.e(null, 0.0F, 3);
                            ExitTransition cellExit = s13.f(null, 0.0F, 3);
                            fma.d(cellPanelVisible, se0.X(boxScope.a(companion, bottomCenter), 16.0F, 0.0F, 16.0F, 16.0F, 2), cellEnter, cellExit, null,
                                    ax6.G(-932465748, new GridPanelLambda(grid, onAction, 0), composerImpl), composerImpl, 200064, 16);
                            boolean stylePanelVisible = grid.showStylePanel;
                            EnterTransition styleEnter = s13.e(null, 0.0F, 3);
                            ExitTransition styleExit = s13.f(null, 0.0F, 3);
                            fma.d(stylePanelVisible, se0.X(boxScope.a(companion, bottomCenter), 16.0F, 0.0F, 16.0F, 16.0F, 2), styleEnter, styleExit, null,
                                    ax6.G(-447828917, new GridPanelLambda(grid, onAction, 1), composerImpl), composerImpl, 200064, 16);
                            composerImpl.s();
                            composerImpl.t();
                        } else {
                            composerImpl.e0(2092063753);
                            composerImpl.t();
                        }
                        composerImpl.t();
                        break;
                    }
                case 8:
                    {
                        composerImpl.e0(2074623959);
                        ContentItem colorMode = getModeState(modeState);
                        ColorContent colorContent;
                        if (colorMode instanceof ColorContent) {
                            colorContent = (ColorContent) colorMode;
                        } else {
                            colorContent = null;
                        }
                        int selectedIndex;
                        // Color case: content is shown only for a ColorContent whose selected
                        // index is not -1; otherwise the group stays empty.
                        if (colorContent != null && (selectedIndex = colorContent.selectedIndex) != -1) {
                            composerImpl.e0(2074747494);
                            l24 viewConfig = (l24) composerImpl.j(ro1.m);
                            // The gesture and menu flags start false, the focus index 0, zoom 1.0
                            // and offset 0.0, each created once; the color holder is fed from the
                            // content's value on every pass.
                            Object gestureValue = composerImpl.Q();
                            if (gestureValue == empty) {
                                gestureValue = j27.E(Boolean.FALSE);
                                composerImpl.o0(gestureValue);
                            }
                            uz6 gestureActive = (uz6) gestureValue;
                            Object focusValue = composerImpl.Q();
                            if (focusValue == empty) {
                                focusValue = iy6.l(0);
                                composerImpl.o0(focusValue);
                            }
                            gj7 focusIndex = (gj7) focusValue;
                            Object menuValue = composerImpl.Q();
                            if (menuValue == empty) {
                                menuValue = j27.E(Boolean.FALSE);
                                composerImpl.o0(menuValue);
                            }
                            uz6 menuVisible = (uz6) menuValue;
                            Object zoomValue = composerImpl.Q();
                            if (zoomValue == empty) {
                                zoomValue = gx6.m(1.0F);
                                composerImpl.o0(zoomValue);
                            }
                            ny6 zoom = (ny6) zoomValue;
                            Object offsetValue = composerImpl.Q();
                            if (offsetValue == empty) {
                                offsetValue = gx6.m(0.0F);
                                composerImpl.o0(offsetValue);
                            }
                            ny6 offset = (ny6) offsetValue;
                            uz6 colorValue = j27.J(colorContent.value, composerImpl);
                            Integer focus = getFocusIndex(focusIndex);
                            Boolean gestureFlag = (Boolean) gestureActive.getValue();
                            // The menu effect is created once and keyed through e72.k on the focus
                            // index and gesture flag read just above.
                            Object menuEffect = composerImpl.Q();
                            if (menuEffect == empty) {
                                menuEffect = new TaskContinuation(gestureActive, menuVisible, focusIndex, null, 23);
                                composerImpl.o0(menuEffect);
                            }
                            e72.k(focus, gestureFlag, (br3) menuEffect, composerImpl);
                            ar6 fillModifier = ch9.d(companion);
                            Integer gestureKey = selectedIndex;
                            // The toggle handler is rebuilt when the f check on the color holder
                            // or the h check on the view configuration returns true, or when the
                            // onAction slot holds 16384; kz9.b is keyed on the selected index.
                            boolean handlerChanged = composerImpl.f(colorValue) | composerImpl.h(viewConfig) | (dirty & 0xe000) == 16384;
                            Object handler = composerImpl.Q();
                            if (handlerChanged || handler == empty) {
                                TogglePointerHandler toggleHandler = new TogglePointerHandler(gestureActive, colorValue, zoom, offset, focusIndex, viewConfig, onAction);
                                composerImpl.o0(toggleHandler);
                                handler = toggleHandler;
                            }
                            ar6 gestureModifier = kz9.b(fillModifier, gestureKey, (PointerInputEventHandler) handler);
                            pg6 policy = df0.c(topStart, false);
                            int keyHash = Long.hashCode(fma.E(composerImpl));
                            po1 locals = composerImpl.A();
                            ar6 materialized = jn1.E(composerImpl, gestureModifier);
                            composerImpl.i0();
                            if (composerImpl.E()) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.r0();
                            }
                            jx6.D(composerImpl, setMeasurePolicy, policy);
                            jx6.D(composerImpl, setLocals, locals);
                            qr0.s(keyHash, composerImpl, setKeyHash, composerImpl);
                            jx6.D(composerImpl, setModifier, materialized);
                            boolean showMenu = isMenuVisible(menuVisible);
                            EnterTransition enter = s13.e(null, 0.0F, 3);
                            ExitTransition exit = s13.f(null, 0.0F, 3);
                            fma.d(showMenu, se0.X(oy.u(boxScope.a(companion, topCenter)), 0.0F, 12.0F, 0.0F, 0.0F, 13), enter, exit, null,
                                    ax6.G(809101101, new ComposableStateLambda(10, colorValue), composerImpl), composerImpl, 200064, 16);
                            composerImpl.s();
                            composerImpl.t();
                        } else {
                            composerImpl.e0(2079332425);
                            composerImpl.t();
                        }
                        composerImpl.t();
                        break;
                    }
                case 9:
                    {
                        composerImpl.e0(2079467120);
                        // Curve case: without a CurveContent mode the group stays empty. The curve
                        // editor gets the item at the selected index, which may be null, together
                        // with the curve's options.
                        ContentItem curveMode = getModeState(modeState);
                        CurveContent curve;
                        if (curveMode instanceof CurveContent) {
                            curve = (CurveContent) curveMode;
                        } else {
                            curve = null;
                        }
                        if (curve != null) {
                            composerImpl.e0(2079554137);
                            List items = curve.items;
                            CurveItem selectedItem = (CurveItem) af1.z0(curve.selectedIndex, items);
                            ar6 fillModifier = ch9.d(companion);
                            pg6 policy = df0.c(topStart, false);
                            int keyHash = Long.hashCode(fma.E(composerImpl));
                            po1 locals = composerImpl.A();
                            ar6 materialized = jn1.E(composerImpl, fillModifier);
                            composerImpl.i0();
                            if (composerImpl.E()) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.r0();
                            }
                            jx6.D(composerImpl, setMeasurePolicy, policy);
                            jx6.D(composerImpl, setLocals, locals);
                            qr0.s(keyHash, composerImpl, setKeyHash, composerImpl);
                            jx6.D(composerImpl, setModifier, materialized);
                            ar6 centered = boxScope.a(companion, center);
                            CurveShape.CurveEditor(xfc.b(composerImpl, ch9.m(getImageDpSize(imageDpSizeState), centered)), ((RenderUiState) getState.invoke()).bitmap, selectedItem, curve.options, composerImpl, 0);
                            // The settings panel shows only when a selected item exists and its
                            // settings are non-null.
                            boolean showPanel = (selectedItem != null ? selectedItem.settings : null) != null;
                            EnterTransition enter = s13.e(null, 0.0F, 3);
                            ExitTransition exit = s13.f(null, 0.0F, 3);
                            fma.d(showPanel, se0.X(boxScope.a(companion, bottomCenter), 24.0F, 0.0F, 24.0F, 16.0F, 2), enter, exit, null,
                                    ax6.G(1958933388, new StripLabelLambda(selectedItem, curve, onAction, 29), composerImpl), composerImpl, 200064, 16);
                            composerImpl.s();
                            composerImpl.t();
                        } else {
                            composerImpl.e0(2082091177);
                            composerImpl.t();
                        }
                        composerImpl.t();
                        break;
                    }
                case 10:
                    {
                        composerImpl.e0(2082158137);
                        ContentItem imageMode = getModeState(modeState);
                        // Image case: the mode's own bitmap is preferred, with getState's bitmap
                        // as the fallback.
                        ImageContent image = imageMode instanceof ImageContent ? (ImageContent) imageMode : null;
                        if (image != null) {
                            composerImpl.e0(2082266699);
                            ar6 imageModifier = xfc.b(composerImpl, ch9.m(getImageDpSize(imageDpSizeState), companion));
                            Bitmap displayBitmap = image.bitmap;
                            if (displayBitmap == null) {
                                displayBitmap = ((RenderUiState) getState.invoke()).bitmap;
                            }
                            // With neither bitmap, w(groupKey) is called and a restart block with
                            // tag 0 is registered before returning, so the trailing t() and s()
                            // calls and the normal restart block are skipped.
                            if (displayBitmap == null) {
                                composerImpl.w(groupKey);
                                sf8 earlyScope = composerImpl.u();
                                if (earlyScope != null) {
                                    earlyScope.f(new ProcessImageBlock(modifier, getState, filterStyle, onLoad, onAction, changed, 0));
                                    return;
                                }
                                return;
                            }
                            hn1.h(new BitmapHolder(displayBitmap), "image", imageModifier, null, null, composerImpl, 48, 248);
                            composerImpl.t();
                        } else {
                            composerImpl.e0(2082651657);
                            composerImpl.t();
                        }
                        composerImpl.t();
                        break;
                    }
                // Any ordinal outside 0-10 closes the group, calls w33.o() and returns without
                // registering a restart block.
                default:
                    composerImpl.e0(1728390694);
                    composerImpl.t();
                    w33.o();
                    return;
            }
            composerImpl.t();
            composerImpl.s();
        } else {
            composerImpl.Y();
        }
        // On normal exit the restart block uses tag 1, unlike the tag 0 of the image case's early
        // return; both capture the caller's original changed value.
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.f(new ProcessImageBlock(modifier, getState, filterStyle, onLoad, onAction, changed, 1));
        }
    }

    /**
     * Both size getters unwrap the long in field a of the fq2 held by the state; getImageDpSize is
     * used for editor and preview sizing, getImageSize only for the canvas.
     */
    public static final long getImageDpSize(pq9 imageDpSizeState) {
        return ((fq2) imageDpSizeState.getValue()).a;
    }

    public static final long getImageSize(pq9 imageSizeState) {
        return ((fq2) imageSizeState.getValue()).a;
    }

    /**
     * The index getters return the int from f() on the holder; they exist so the effects above
     * receive a boxed Integer key.
     */
    public static final int getSelectedIndex(gj7 selectedIndex) {
        return selectedIndex.f();
    }

    /**
     * The visibility getters unbox the holder's Boolean; a null value would throw on unboxing.
     */
    public static final boolean isBoundsVisible(uz6 boundsVisible) {
        return (Boolean) boundsVisible.getValue();
    }

    public static final int getActiveIndex(gj7 activeIndex) {
        return activeIndex.f();
    }

    public static final boolean isTextVisible(uz6 textVisible) {
        return (Boolean) textVisible.getValue();
    }

    public static final boolean isCropVisible(uz6 cropVisible) {
        return (Boolean) cropVisible.getValue();
    }

    public static final int getFocusIndex(gj7 focusIndex) {
        return focusIndex.f();
    }

    public static final boolean isMenuVisible(uz6 menuVisible) {
        return (Boolean) menuVisible.getValue();
    }

    public static final boolean isRotateVisible(uz6 rotateVisible) {
        return (Boolean) rotateVisible.getValue();
    }

    /**
     * The cast throws ClassCastException if the state holds anything other than a ContentItem;
     * every case above then narrows the result with instanceof.
     */
    public static final ContentItem getModeState(pq9 modeState) {
        return (ContentItem) modeState.getValue();
    }

    /**
     * Walks up through getContainingDeclaration() until it reaches a container whose own container is a package fragment, and
     * returns that container when it is a classifier. Example: D inside B inside C inside M (a package fragment)
     * recurses from D to B and returns C. A null container, a package fragment declaration, or a top level
     * that is not a classifier all give null.
     */
    public static final ClassifierDescriptor findOuterClass(DeclarationDescriptor declaration) {
        DeclarationDescriptor container = declaration.getContainingDeclaration();
        if (container != null && !(declaration instanceof PackageFragmentDescriptor)) {
            if (!(container.getContainingDeclaration() instanceof PackageFragmentDescriptor)) {
                return findOuterClass(container);
            }
            if (container instanceof ClassifierDescriptor) {
                return (ClassifierDescriptor) container;
            }
        }
        return null;
    }

    /**
     * A root name (isRoot()) ends the recursion with null. Otherwise its shortName()
     * is looked up in the scope of the module entry for classId.parent(). If that gives no ClassDescriptor,
     * classId.parent() is resolved recursively and the same name is searched in that class's inner classes'
     * scope; the location passed is always NoLookupLocation.FROM_BUILTINS.
     */
    public static final ClassDescriptor resolveBuiltinClass(ModuleDescriptor module, FqName classId) {
        FqNameUnsafe relativeName = classId.toUnsafe();
        if (!relativeName.isRoot()) {
            MemberScope memberScope = module.getPackage(classId.parent()).getMemberScope();
            Name className = relativeName.shortName();
            NoLookupLocation location = NoLookupLocation.FROM_BUILTINS;
            ClassifierDescriptor classifier = memberScope.getContributedClassifier(className, location);
            ClassDescriptor found;
            if (classifier instanceof ClassDescriptor) {
                found = (ClassDescriptor) classifier;
            } else {
                found = null;
            }
            if (found != null) {
                return found;
            }
            // This recursion climbs one level per call through parent(), so a lookup that fails at
            // every level returns null once isRoot() turns true.
            ClassDescriptor outerClass = resolveBuiltinClass(module, classId.parent());
            MemberScope innerScope;
            ClassifierDescriptor innerClassifier;
            if (outerClass != null && (innerScope = outerClass.getUnsubstitutedInnerClassesScope()) != null) {
                innerClassifier = innerScope.getContributedClassifier(relativeName.shortName(), location);
            } else {
                innerClassifier = null;
            }
            if (innerClassifier instanceof ClassDescriptor) {
                return (ClassDescriptor) innerClassifier;
            }
        }
        return null;
    }
}
