/*
 * Bundles ten two-argument operations behind one Function2 reference: kind, fixed at construction,
 * picks the branch, and the receiver held by FunctionReferenceBase is cast to the type that branch
 * expects. Branch 0 runs a TrackRouter marker queue. It picks one marker, applies it and trims the
 * entries it supersedes. Branches 1 to 6 update editor view models, mostly through compare-and-set
 * retry loops on a MutableStateFlow. Branches 7 and 8 and the default answer serialization and
 * subtype questions. Each branch expects argument and receiver types that match its kind; a
 * mismatched pairing fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeCheckerImpl;
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonElementMarker;

public final class ReceiverDispatchFunction extends FunctionReferenceBase implements unnamed.Function2 {
    /**
     * Branch selector read on every invoke; 0 to 8 have their own cases, and any other value runs
     * the default isSubtype delegation.
     */
    public final int kind;

    /**
     * Every argument except the last goes to FunctionReferenceBase in a reordered sequence; i3
     * becomes kind.
     */
    public ReceiverDispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * Returns Unit, a Result, a Boolean, or COROUTINE_SUSPENDED when branch 0 suspends; callers
     * must treat that sentinel as unfinished work.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Branch 0: the list is the live marker queue and is changed in place; the
                // continuation is only used by the two suspending paths.
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                TrackRouter trackRouter = (TrackRouter) this.receiver;
                trackRouter.getClass();
                // These four constants are control markers, matched by equality; typed markers are
                // matched with instanceof.
                MarkerKind suspendKind = MarkerKind.SUSPEND;
                MarkerKind removeKind = MarkerKind.REMOVE;
                MarkerKind clearKind = MarkerKind.CLEAR;
                MarkerKind resetKind = MarkerKind.RESET;
                int index;
                // Picks the marker to handle: the last control marker, else the last suspend marker,
                // else a leading state, error or reset marker
                select:
                {
                    // A single-element list skips selection and handles element 0, whatever it is.
                    // The list is expected to be non-empty; for an empty list every fallback
                    // leaves index at 0.
                    if (list.size() != 1) {
                        index = list.size() - 1;
                        if (index >= 0) {
                            // The backward scan keeps the first SuspendMarker it meets, which is
                            // the one with the highest index.
                            int lastSuspend = -1;
                            while (true) {
                                int previous = index - 1;
                                Marker marker = (Marker) list.get(index);
                                if (ClickableBox.areEqual(marker, clearKind) || ClickableBox.areEqual(marker, removeKind)
                                        || ClickableBox.areEqual(marker, resetKind) || ClickableBox.areEqual(marker, suspendKind)) {
                                    // Any control marker wins at once, so the newest control
                                    // marker comes before any suspend or state marker; e.g.
                                    // [State, CLEAR, Suspend, REMOVE] selects REMOVE at 3.
                                    break select;
                                }
                                if (marker instanceof SuspendMarker && lastSuspend < 0) {
                                    lastSuspend = index;
                                }
                                if (previous < 0) {
                                    // No control marker was found: fall back to the newest
                                    // SuspendMarker, or -1 if there is none.
                                    index = lastSuspend;
                                    break;
                                }
                                index = previous;
                            }
                        } else {
                            index = -1;
                        }
                        if (index < 0) {
                            // The second pass walks only the leading run of StateMarker,
                            // ErrorMarker and ResetMarker entries and remembers the last of each
                            // of the first two kinds; e.g. [State, Reset, State, Color, State]
                            // gives index 2, because the scan stops at Color.
                            int size = list.size();
                            index = -1;
                            int errorIndex = -1;
                            for (int k = 0; k < size; k++) {
                                Marker marker = (Marker) list.get(k);
                                if (marker instanceof StateMarker) {
                                    index = k;
                                } else if (marker instanceof ErrorMarker) {
                                    errorIndex = k;
                                } else if (!(marker instanceof ResetMarker)) {
                                    break;
                                }
                            }
                            if (index < 0) {
                                if (errorIndex >= 0) {
                                    // An ErrorMarker is chosen only when the leading run holds no
                                    // StateMarker.
                                    index = errorIndex;
                                } else {
                                    // With an active job and the policy enabled, the first
                                    // ColorMarker or MapHolder anywhere in the list is taken. If
                                    // there is none, the loop runs past the end and the reset
                                    // fallback below still applies.
                                    if (trackRouter.activeJob != null && trackRouter.policy.isEnabled()) {
                                        int size2 = list.size();
                                        for (index = 0; index < size2; index++) {
                                            Marker marker = (Marker) list.get(index);
                                            if (marker instanceof ColorMarker || marker instanceof MapHolder) {
                                                break select;
                                            }
                                        }
                                    }
                                    int size3 = list.size();
                                    index = -1;
                                    // Last resort: the last ResetMarker of the leading run, or
                                    // element 0 when the list does not start with one.
                                    for (int k = 0; k < size3 && list.get(k) instanceof ResetMarker; k++) {
                                        index = k;
                                    }
                                    if (index < 0) {
                                        index = 0;
                                    }
                                }
                            }
                        }
                    } else {
                        index = 0;
                    }
                }
                Marker marker = (Marker) list.get(index);
                // REMOVE only drops itself; nothing else in the router changes.
                if (ClickableBox.areEqual(marker, removeKind)) {
                    list.remove(index);
                    return Unit.INSTANCE;
                }
                boolean isSuspendKind = ClickableBox.areEqual(marker, suspendKind);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (isSuspendKind) {
                    // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any other
                    // outcome is reported as Unit.
                    Object resumed = trackRouter.awaitResume(list, continuation);
                    if (resumed != coroutineSingletons) {
                        return Unit.INSTANCE;
                    }
                    return resumed;
                }
                if (ClickableBox.areEqual(marker, clearKind)) {
                    // CLEAR cancels the pending job and drops the active one before it edits the
                    // list.
                    PendingJob pendingJob = trackRouter.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel();
                    }
                    trackRouter.activeJob = null;
                    list.remove(index);
                    // Sweeps only the entries before the CLEAR position. Each removal shifts later
                    // entries left, so index goes down and position stays put. Example: [Color,
                    // State, Map, CLEAR] loses CLEAR, releases and removes Color, keeps State and
                    // removes Map, leaving [State].
                    int position = 0;
                    while (position < index) {
                        Marker earlier = (Marker) list.get(position);
                        if (ClickableBox.areEqual(earlier, resetKind) || ClickableBox.areEqual(earlier, clearKind) || (earlier instanceof ResetMarker) || (earlier instanceof MapHolder)) {
                            list.remove(position);
                            index--;
                        } else if (earlier instanceof ColorMarker) {
                            // ColorMarkers are the only swept entries handed back to the router
                            // through releaseColor before they are removed.
                            trackRouter.releaseColor(((ColorMarker) earlier).color);
                            list.remove(position);
                            index--;
                        } else {
                            position++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                if (ClickableBox.areEqual(marker, resetKind)) {
                    // RESET resets the pending job instead of cancelling it, and its sweep is
                    // narrower: only earlier RESET markers and ResetMarkers are dropped, while
                    // colors, maps and CLEAR markers before it stay.
                    PendingJob pendingJob2 = trackRouter.pendingJob;
                    if (pendingJob2 != null) {
                        pendingJob2.reset();
                    }
                    trackRouter.activeJob = null;
                    list.remove(index);
                    int position = 0;
                    while (position < index) {
                        Marker earlier = (Marker) list.get(position);
                        if (ClickableBox.areEqual(earlier, resetKind) || (earlier instanceof ResetMarker)) {
                            list.remove(position);
                            index--;
                        } else {
                            position++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                if (marker instanceof SuspendMarker) {
                    // handleSuspend receives the list and this marker's index; its suspended
                    // sentinel is passed up the same way as awaitResume's.
                    Object handleSuspend = trackRouter.handleSuspend(list, index, (SuspendMarker) marker, continuation);
                    if (handleSuspend != coroutineSingletons) {
                        return Unit.INSTANCE;
                    }
                    return handleSuspend;
                }
                if (marker instanceof ColorMarker) {
                    // The color and map paths make no list edits here themselves; the router call
                    // gets the list and index.
                    trackRouter.applyColor(list, index, (ColorMarker) marker, true);
                    return Unit.INSTANCE;
                }
                if (marker instanceof MapHolder) {
                    trackRouter.applyMap(list, index, (MapHolder) marker);
                    return Unit.INSTANCE;
                }
                if (marker instanceof StateMarker) {
                    // A StateMarker sets the current value and map, then recomputes mergedState.
                    StateMarker stateMarker = (StateMarker) marker;
                    Map map = trackRouter.defaultState;
                    trackRouter.currentValue = stateMarker.value;
                    Map map2 = stateMarker.map;
                    trackRouter.currentMap = map2;
                    // An empty marker map reuses defaultState itself; otherwise a new map is built
                    // from the marker's entries followed by defaultState's.
                    if (!map2.isEmpty()) {
                        MapBuilder mapBuilder = new MapBuilder();
                        mapBuilder.putAll(map2);
                        mapBuilder.putAll(map);
                        map = mapBuilder.build();
                    }
                    trackRouter.mergedState = map;
                    list.remove(index);
                    // Earlier StateMarkers are superseded by this one and removed with the same
                    // shifting-index sweep; later ones stay queued.
                    int position = 0;
                    while (position < index) {
                        if (list.get(position) instanceof StateMarker) {
                            list.remove(position);
                            index--;
                        } else {
                            position++;
                        }
                    }
                    // applyState runs only after both the list and mergedState are updated.
                    trackRouter.applyState();
                    return Unit.INSTANCE;
                }
                if (marker instanceof ErrorMarker) {
                    throw null;
                }
                if (marker instanceof ResetMarker) {
                    // A ResetMarker is applied with its index and a true flag, like applyColor.
                    trackRouter.applyReset(list, index, true);
                    return Unit.INSTANCE;
                }
                Intrinsics.o();
                return null;
            }
            case 1: {
                // Branch 1: the two ints go to resizeSurface_gIAlu_s. A failure object is returned
                // as it is, but a success value is replaced by Unit.
                Object resized = ((ReshapeViewModel) this.receiver).engine.resizeSurface_gIAlu_s(((Number) obj).intValue(), ((Number) obj2).intValue());
                Object value = Unit.INSTANCE;
                if (!(resized instanceof Result.Failure)) {
                    ((Boolean) resized).getClass();
                } else {
                    value = resized;
                }
                return value;
            }
            case 2: {
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                // Branch 2 sets two float fields of RenderParams. The loop rereads the current
                // value and retries until compareAndSet succeeds, so a write from another thread
                // in between is not overwritten.
                MutableStateFlow stateFlow = ((CollageLayoutViewModel) this.receiver)._layoutState;
                Object value;
                RenderParams params;
                do {
                    value = stateFlow.getValue();
                    // The copy's defaults written out (mask 249855): outputSize and previewScale change.
                    params = (RenderParams) value;
                } while (!stateFlow.compareAndSet(value, params.copy(params.getItems(), params.getTemplates(), params.getCurrentLayout(),
                        params.getAnimationDuration(), params.getMode(), params.getRecyclerViewStyle(),
                        params.getSpacing(), params.getCornerRadius(), params.getPolaroid(),
                        params.getAspectRatio(), params.getStatus(), params.getSavedUri(), floatValue,
                        floatValue2, params.getSelectedTab(), params.getTabActive())));
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                CollageLayoutViewModel collageLayoutViewModel = (CollageLayoutViewModel) this.receiver;
                MutableStateFlow stateFlow = collageLayoutViewModel._layoutState;
                // Branch 3 swaps two collage items in a copy of the list. Nothing happens unless
                // both indices are in range and different; e.g. with three items, (0, 2) swaps
                // while (1, 1) and (0, 3) are ignored.
                ArrayList arrayList = new ArrayList(((RenderParams) stateFlow.getValue()).getItems());
                if (intValue >= 0) {
                    if (intValue < arrayList.size() && intValue2 >= 0 && intValue2 < arrayList.size() && intValue != intValue2) {
                        Collections.swap(arrayList, intValue, intValue2);
                        Object value;
                        RenderParams params;
                        do {
                            value = stateFlow.getValue();
                            // Mask 262142: the items change.
                            params = (RenderParams) value;
                        } while (!stateFlow.compareAndSet(value, params.copy(arrayList, params.getTemplates(), params.getCurrentLayout(),
                                params.getAnimationDuration(), params.getMode(), params.getRecyclerViewStyle(),
                                params.getSpacing(), params.getCornerRadius(), params.getPolaroid(),
                                params.getAspectRatio(), params.getStatus(), params.getSavedUri(),
                                params.getOutputSize(), params.getPreviewScale(), params.getSelectedTab(),
                                params.getTabActive())));
                        // targetRatios are swapped too only when their count matches the items, so
                        // each ratio stays with its item, and then the ranking is recomputed from
                        // the new order.
                        if (collageLayoutViewModel.targetRatios.size() == arrayList.size()) {
                            ArrayList arrayList2 = new ArrayList(collageLayoutViewModel.targetRatios);
                            Collections.swap(arrayList2, intValue, intValue2);
                            collageLayoutViewModel.targetRatios = CollectionsKt.toList(arrayList2);
                            collageLayoutViewModel.rankLayoutsByRatio();
                        }
                        // Both slots are reset after the swap, even when the ratios were not
                        // swapped.
                        collageLayoutViewModel.resetSlot(intValue);
                        collageLayoutViewModel.resetSlot(intValue2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Branch 4: unlike branch 1, the raw resize result, success value or failure, is
                // returned without conversion.
                return ((FaceSlimEditViewModel) this.receiver).engine.resizeSurface_gIAlu_s(((Number) obj).intValue(), ((Number) obj2).intValue());
            case 5: {
                int intValue3 = ((Number) obj).intValue();
                int intValue4 = ((Number) obj2).intValue();
                SegmentationViewModel segmentationViewModel = (SegmentationViewModel) this.receiver;
                // Branch 5: the current state is committed before the layer is moved.
                segmentationViewModel.commitState();
                MutableStateFlow stateFlow = segmentationViewModel._state;
                Object value;
                SegmentationUiState uiState;
                ArrayList layers;
                do {
                    value = stateFlow.getValue();
                    uiState = (SegmentationUiState) value;
                    // The list is rebuilt from the latest state on each retry. A move is
                    // remove-then-insert: moving 0 to 2 in [A, B, C] gives [B, C, A]. Both indices
                    // must be valid, the target for the list after removal, or ArrayList throws
                    // IndexOutOfBoundsException.
                    layers = new ArrayList(uiState.getLayers());
                    layers.add(intValue4, (UiMarkupLayer) layers.remove(intValue3));
                    // The copy's defaults written out (mask 126): only the layers change.
                } while (!stateFlow.compareAndSet(value, uiState.copy(layers, uiState.getMode(), uiState.getSelectionState(),
                        uiState.getErrorMessage(), uiState.getSelectedLayerId(), uiState.getCanUndo(), uiState.getCanRedo())));
                return Unit.INSTANCE;
            }
            case 6: {
                UiMarkupLayer layer = (UiMarkupLayer) obj;
                float opacity = ((Number) obj2).floatValue();
                layer.getClass();
                SegmentationViewModel segmentationViewModel = (SegmentationViewModel) this.receiver;
                segmentationViewModel.getClass();
                MutableStateFlow stateFlow = segmentationViewModel._state;
                // Branch 6 finds the layer by id rather than by object identity, so an old copy of
                // a layer still matches its current entry; an unknown id leaves the state
                // untouched.
                int index = 0;
                Iterator iterator = ((SegmentationUiState) stateFlow.getValue()).getLayers().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (ClickableBox.areEqual(((UiMarkupLayer) iterator.next()).id, layer.id)) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    UiMarkupLayer current = (UiMarkupLayer) ((SegmentationUiState) stateFlow.getValue()).getLayers().get(index);
                    // The replacement is built from the current entry, with the new opacity in its
                    // style (the style's copy defaults written out: only the opacity changes).
                    LayerState style = current.state;
                    UiMarkupLayer updated = UiMarkupLayer.copy(current, null, null, null, style.copy(style.getScale(), style.getRotation(), style.getOffset(), opacity,
                            style.getSize(), style.getTint(), style.getEnabled()), false, false, 0, false, null, 503);
                    ArrayList layers = new ArrayList(((SegmentationUiState) stateFlow.getValue()).getLayers());
                    layers.set(index, updated);
                    Object value;
                    SegmentationUiState uiState;
                    do {
                        value = stateFlow.getValue();
                        uiState = (SegmentationUiState) value;
                        // The copy's defaults written out (mask 126): only the layers change.
                    } while (!stateFlow.compareAndSet(value, uiState.copy(layers, uiState.getMode(), uiState.getSelectionState(),
                            uiState.getErrorMessage(), uiState.getSelectedLayerId(), uiState.getCanUndo(), uiState.getCanRedo())));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int intValue5 = ((Number) obj2).intValue();
                JsonElementMarker changeTracker = (JsonElementMarker) this.receiver;
                // Branch 7 records and returns whether the element at that index is required and
                // also nullable; e.g. an optional element gives false whatever its nullability.
                return Boolean.valueOf(LibraryCalls.setJsonElementMarkerIsUnmarkedNull(changeTracker, !serialDescriptor.isElementOptional(intValue5) && serialDescriptor.getElementDescriptor(intValue5).isNullable()));
            }
            case 8: {
                KotlinType typeRef = (KotlinType) obj;
                KotlinType typeRef2 = (KotlinType) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "subType");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef2, "superType");
                ((TypeIntersector) this.receiver).getClass();
                NewKotlinTypeChecker.Companion.getClass();
                NewKotlinTypeCheckerImpl checker = NewKotlinTypeChecker.Companion.getDefault();
                // Branch 8 is a strict subtype test: true only when subType is assignable to
                // superType and not the reverse, so equal or mutually assignable types give false.
                // It uses DefaultSubtypeChecker, not the receiver.
                return Boolean.valueOf(checker.isSubtypeOf(typeRef, typeRef2) && !checker.isSubtypeOf(typeRef2, typeRef));
            }
            default: {
                KotlinType typeRef3 = (KotlinType) obj;
                KotlinType typeRef4 = (KotlinType) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef3, "subType");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef4, "superType");
                // Default branch: a plain, non-strict check delegated to the receiver's isSubtype.
                return Boolean.valueOf(((NewKotlinTypeCheckerImpl) this.receiver).isSubtypeOf(typeRef3, typeRef4));
            }
        }
    }
}
