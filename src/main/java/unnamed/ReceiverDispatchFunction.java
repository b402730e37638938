/*
 * Bundles ten two-argument operations behind one Function2 reference: kind, fixed at construction,
 * picks the branch, and the receiver held by FunctionReferenceBase is cast to the type that branch
 * expects. Branch 0 runs a TrackRouter marker queue. It picks one marker, applies it and trims the
 * entries it supersedes. Branches 1 to 6 update editor view models, mostly through compare-and-set
 * retry loops on a MutableStateFlow. Branches 7 and 8 and the default answer serialization and
 * subtype questions. Each branch expects argument and receiver types that match its kind; a
 * mismatched pairing fails with ClassCastException.
 *
 * This build holds the body reshape and face-slim screens' cases (1, 4), the collage's spacing and
 * swap (2, 3) and the segmentation tool's layer move (5) and layer opacity (6); the others wait in
 * src/pending with their screens (see README).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReceiverDispatchFunction extends FunctionReferenceBase implements Function2 {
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
            default:
                throw new IllegalStateException("ReceiverDispatchFunction case " + this.kind + " is not in this build");
        }
    }
}
