/*
 * Packs many one-argument callbacks into one function-reference type. Each instance holds a
 * receiver and a switchId. invoke casts the argument and the receiver to the types that id
 * expects, then either forwards to a receiver method or rewrites part of the receiver's state
 * flow. The constructors pass arity, flags, owner class, receiver, name and signature to zr3 and
 * fix the id; only the first lets the caller choose both freely. Most cases return the shared
 * mpa.a, while cases 25, 27 and 28 return the receiver's own result. Several cases share one
 * update loop: read the flow value, build a copy, and repeat until flow.k returns true for that
 * pair.
 *
 * This build holds the face-slim screen's case (7), the collage's aspect-ratio change (0, over
 * the built view model's _layoutState), the view-model forwards 1, 2 (collage layout), 3 (colours, with its constructor), 11, 16 (segmentation), 24 (video tools) and 26
 * (laser scan), and the segmentation's selection toggle (12) and layer removal (17), over the
 * built view model's _state and selectedLayerId (the pending cases' state and selectedId), and its
 * layer duplicate (13, the pending layer's transform the built layer's state; built, not called)
 * and its restore of an image layer's original (15, ComposeLambdaHost's).
 * The others wait in src/pending with their screens (see README).
 */
package unnamed;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import renrevik.ui.image.colors.core.model.event.ImageColorsIntent;
import renrevik.ui.image.laser.scan.model.LaserScanEvent;


public final class DispatchingFunctionReference extends zr3 implements nq3 {
    /**
     * Chooses the branch in invoke. Any value not matched by cases 0 to 28, including negatives,
     * falls to the default PointColorStateHolder branch, so a receiver of another type fails there
     * with ClassCastException.
     */
    public final int switchId;

    public DispatchingFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        // zr3 takes flags before owner and receiver, unlike this constructor's parameter order, so
        // the arguments are reordered here.
        super(arity, flags, owner, receiver, name, signature);
        this.switchId = switchId;
    }

    public DispatchingFunctionReference(ImageColorsViewModel receiver) {
        // Fixed to id 3, whose case forwards each ImageColorsIntent to onIntent.
        super(1, 0, ImageColorsViewModel.class, receiver, "onIntent", "onIntent(Lomnius/ui/image/colors/core/model/event/ImageColorsIntent;)V");
        this.switchId = 3;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.switchId;
        // Shared return value for every case that only has side effects.
        Object result = mpa.a;
        switch (i) {
            case 7: {
                FaceSlimAction action = (FaceSlimAction) arg;
                action.getClass();
                ((FaceSlimEditViewModel) this.receiver).onAction(action);
                return result;
            }

            case 0: {
                FilterState filter = (FilterState) arg;
                // Calling getClass on a null argument throws NullPointerException, so a null input
                // fails before any state is touched; most cases repeat this idiom.
                filter.getClass();
                CollageLayoutViewModel receiver = (CollageLayoutViewModel) this.receiver;
                receiver.getClass();
                // Retry loop: each pass re-reads layoutState and rebuilds the copy with only the
                // filter changed. It exits only when compareAndSet succeeds for that prev and next.
                do {
                    MutableStateFlow flow = receiver._layoutState;
                    Object prev = flow.getValue();
                    RenderParams params = (RenderParams) prev;
                    // The copy's defaults written out (mask 261631): only the aspect ratio changes.
                    Object next = params.copy(
                            params.getItems(), params.getTemplates(), params.getCurrentLayout(), params.getAnimationDuration(),
                            params.getMode(), params.getRecyclerViewStyle(), params.getSpacing(), params.getCornerRadius(),
                            params.getPolaroid(), filter, params.getStatus(), params.getSavedUri(), params.getOutputSize(),
                            params.getPreviewScale(), params.getSelectedTab(), params.getTabActive()
                    );
                    if (flow.compareAndSet(prev, next)) break;
                } while (true);
                // Reached only after the new filter has been stored, so both calls run once per
                // invocation however many retries were needed.
                receiver.resetAllSlots();
                receiver.rankLayoutsByRatio();
                return result;
            }
            case 1: {
                BackgroundStyle style = (BackgroundStyle) arg;
                style.getClass();
                ((CollageLayoutViewModel) this.receiver).setColorStyle(style);
                return result;
            }
            case 2: {
                ImageEditTab tab = (ImageEditTab) arg;
                tab.getClass();
                ((CollageLayoutViewModel) this.receiver).selectTemplate(tab);
                return result;
            }
            case 3: {
                ImageColorsIntent intent = (ImageColorsIntent) arg;
                intent.getClass();
                ((ImageColorsViewModel) this.receiver).onIntent(intent);
                return result;
            }
            case 11: {
                UiMarkupLayer layer = (UiMarkupLayer) arg;
                layer.getClass();
                ((SegmentationViewModel) this.receiver).replaceEntry(layer);
                return result;
            }
            case 12: {
                UiMarkupLayer layer = (UiMarkupLayer) arg;
                layer.getClass();
                SegmentationViewModel svm = (SegmentationViewModel) this.receiver;
                svm.getClass();
                String layerId = layer.id;
                while (true) {
                    MutableStateFlow flow = svm._state;
                    Object prev = flow.getValue();
                    SegmentationUiState state = (SegmentationUiState) prev;
                    // Toggle: picking the layer that is already selected clears selectedId to
                    // null, and any other layer becomes the selection. Example: with selectedId
                    // "a", picking "a" gives null and picking "b" gives "b".
                    boolean deselect = n65.n(state.getSelectedLayerId(), layerId);
                    // The copy's defaults written out (mask 111): only the selection changes.
                    Object next = state.copy(
                            state.getLayers(), state.getMode(), state.getSelectionState(), state.getErrorMessage(),
                            deselect ? null : layerId, state.getCanUndo(), state.getCanRedo()
                    );
                    if (flow.compareAndSet(prev, next)) break;
                }
                return result;
            }
            case 17: {
                UiMarkupLayer layer = (UiMarkupLayer) arg;
                layer.getClass();
                SegmentationViewModel vm5 = (SegmentationViewModel) this.receiver;
                vm5.getClass();
                // commitState is called once, before the retry loop, so it sees the state from
                // before this change even if the loop repeats.
                vm5.commitState();
                while (true) {
                    MutableStateFlow flow = vm5._state;
                    Object prev = flow.getValue();
                    SegmentationUiState state = (SegmentationUiState) prev;
                    // The layer list is rebuilt by af1.I0 from the current layers and the given
                    // layer on every pass, so a retry works from the latest list.
                    List newEntries = af1.I0(state.getLayers(), layer);
                    // If the affected layer was the selection, selectedId is cleared; otherwise
                    // the existing selection is kept.
                    boolean deselect = n65.n(state.getSelectedLayerId(), layer.id);
                    // The copy's defaults written out (mask 110): the layers and the selection
                    // change.
                    Object next = state.copy(
                            newEntries, state.getMode(), state.getSelectionState(), state.getErrorMessage(),
                            deselect ? null : state.getSelectedLayerId(), state.getCanUndo(), state.getCanRedo()
                    );
                    if (flow.compareAndSet(prev, next)) break;
                }
                return result;
            }
            case 13: {
                UiMarkupLayer layer = (UiMarkupLayer) arg;
                layer.getClass();
                SegmentationViewModel vm2 = (SegmentationViewModel) this.receiver;
                vm2.getClass();
                // The copy gets a fresh random id, so it never shares an id with the layer it came
                // from.
                String newId = UUID.randomUUID().toString();
                newId.getClass();
                // The visible name gets the suffix " (副本)" attached (mv0.l, Kotlin's stringPlus).
                String copyName = Intrinsics.stringPlus(layer.name, " (副本)");
                // The pending case's transform is the built layer's state (LayerState).
                LayerState transform = layer.state;
                long origOffset = transform.getOffset();
                // Packs two floats into one long: the high 32 bits and the low 32 bits each hold
                // the raw bits of 20.0f. The mask on the low half stops a negative int from
                // sign-extending into the high half.
                long delta = ((long) Float.floatToRawIntBits(20.0f) << 32) | (Float.floatToRawIntBits(20.0f) & 0xFFFFFFFFL);
                // The original offset and this delta are added (n87.i, the packed offsets' sum);
                // the copy's defaults written out (mask 123): the other transform fields come
                // from the existing transform.
                LayerState newTransform = transform.copy(transform.getScale(), transform.getRotation(), OffsetValue.plus(origOffset, delta),
                        transform.getOpacity(), transform.getSize(), transform.getTint(), transform.getEnabled());
                UiMarkupLayer copyLayer = UiMarkupLayer.copy(layer, newId, copyName, null, newTransform, false, false, 0, false, null, 500);
                // The duplicate is handed to updateEntry, and the source layer is left as it was.
                vm2.updateEntry(copyLayer);
                return result;
            }
            case 14: {
                UiMarkupLayer layer = (UiMarkupLayer) arg;
                layer.getClass();
                SegmentationViewModel vm3 = (SegmentationViewModel) this.receiver;
                vm3.getClass();
                // The pending layer's content is the built layer's type.
                MarkupLayerType layerContent = layer.type;
                // Only layers with ImageContent start work; for any other content this case does
                // nothing.
                if (layerContent instanceof ImageContent) {
                    ImageLoadCoroutine coroutine = new ImageLoadCoroutine(vm3, layer, layerContent, null, 2);
                    // Launches ImageLoadCoroutine in the view model's scope, so this call returns
                    // before loading finishes.
                    f50.v(androidx.lifecycle.ViewModelKt.getViewModelScope(vm3), null, null, coroutine, 3);
                }
                return result;
            }

            case 16: {
                UiMarkupLayer layer = (UiMarkupLayer) arg;
                layer.getClass();
                ((SegmentationViewModel) this.receiver).updateEntry(layer);
                return result;
            }
            case 15: {
                UiMarkupLayer layer = (UiMarkupLayer) arg;
                layer.getClass();
                SegmentationViewModel vm4 = (SegmentationViewModel) this.receiver;
                vm4.getClass();
                // Restoring needs an image layer that is marked modified and still holds
                // originalSource; if any of these is missing, nothing changes. (The pending
                // layer's content, modified and originalSource are the built layer's type,
                // isProcessedByAi and originalImageData.)
                if (layer.type instanceof ImageContent && layer.isProcessedByAi) {
                    Object original = layer.originalImageData;
                    if (original != null) {
                        UiMarkupLayer restored = UiMarkupLayer.copy(
                                layer, null, null, new ImageContent(original), null, false, false, 0, false, null, 123
                        );
                        // commitState is called before the replacement, while the state still
                        // holds the modified layer.
                        vm4.commitState();
                        vm4.replaceEntry(restored);
                    }
                }
                return result;
            }

            case 24: {
                VideoToolsEvent event = (VideoToolsEvent) arg;
                event.getClass();
                ((VideoToolsViewModel) this.receiver).handleEvent(event);
                return result;
            }
            case 26: {
                LaserScanEvent event = (LaserScanEvent) arg;
                event.getClass();
                ((LaserScanViewModel) this.receiver).onEvent(event);
                return result;
            }
            default:
                throw new IllegalStateException("DispatchingFunctionReference case " + this.switchId + " is not in this build");
        }
    }
}
