/*
 * Packs many one-argument callbacks into one function-reference type. Each instance holds a
 * receiver and a switchId. invoke casts the argument and the receiver to the types that id
 * expects, then either forwards to a receiver method or rewrites part of the receiver's state
 * flow. The constructors pass arity, flags, owner class, receiver, name and signature to zr3 and
 * fix the id; only the first lets the caller choose both freely. Most cases return the shared
 * mpa.a, while cases 25, 27 and 28 return the receiver's own result. Several cases share one
 * update loop: read the flow value, build a copy, and repeat until flow.k returns true for that
 * pair.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.flow.MutableStateFlow;

import renrevik.ui.image.colors.core.model.event.ImageColorsIntent;
import renrevik.ui.image.laser.scan.model.LaserScanEvent;

public final class DispatchingFunctionReference extends zr3 implements Function1 {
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

    public DispatchingFunctionReference(LazyJavaClassMemberScope receiver, int switchId) {
        // Only ids 27 and 28 use a LazyJavaClassMemberScope receiver. Id 28 records the supertype search name and
        // signature, and any other id records the by-name search, but invoke still picks M or N
        // purely from switchId.
        super(
                1,
                0,
                LazyJavaClassMemberScope.class,
                receiver,
                switchId == 28 ? "searchMethodsInSupertypesWithoutBuiltinMagic" : "searchMethodsByNameWithoutBuiltinMagic",
                switchId == 28
                        ? "searchMethodsInSupertypesWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;"
                        : "searchMethodsByNameWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;"
        );
        this.switchId = switchId;
    }

    public DispatchingFunctionReference(ImageColorsViewModel receiver) {
        // Fixed to id 3, whose case forwards each ImageColorsIntent to onIntent.
        super(1, 0, ImageColorsViewModel.class, receiver, "onIntent", "onIntent(Lomnius/ui/image/colors/core/model/event/ImageColorsIntent;)V");
        this.switchId = 3;
    }

    public DispatchingFunctionReference(KotlinTypePreparator receiver) {
        // Id 25 returns prepareType's result directly rather than the shared result.
        super(1, 0, KotlinTypePreparator.class, receiver, "prepareType",
                "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lkotlin/reflect/jvm/internal/impl/types/UnwrappedType;");
        this.switchId = 25;
    }

    public DispatchingFunctionReference(Object receiver) {
        // The owner is recorded as JobNode while the receiver is typed Object; case 23 casts it to
        // JobNode, so a receiver of another type fails only when invoked.
        super(1, 0, JobNode.class, receiver, "invoke", "invoke(Ljava/lang/Throwable;)V");
        this.switchId = 23;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.switchId;
        // Shared return value for every case that only has side effects.
        Object result = mpa.a;
        switch (i) {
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

            case 4: {
                // The argument's long field a becomes the size written into RenderUiState; no zero
                // or repeat check is made here, unlike case 19.
                long size = ((l45) arg).a;
                PagePlayerModel model = (PagePlayerModel) this.receiver;
                while (true) {
                    // The editor's canvas size is its own flow here (boxSize), holding the packed size.
                    MutableStateFlow flow = model.boxSize;
                    Object prev = flow.getValue();
                    Object next = size;
                    if (flow.compareAndSet(prev, next)) break;
                }
                return result;
            }

            case 5: {
                ImageEditorUserAction event = (ImageEditorUserAction) arg;
                event.getClass();
                ((PagePlayerModel) this.receiver).onAction(event);
                return result;
            }

            // Same body as case 5: both ids forward the event to onEvent.
            case 6: {
                ImageEditorUserAction event = (ImageEditorUserAction) arg;
                event.getClass();
                ((PagePlayerModel) this.receiver).onAction(event);
                return result;
            }

            case 7: {
                FaceSlimAction action = (FaceSlimAction) arg;
                action.getClass();
                ((FaceSlimEditViewModel) this.receiver).onAction(action);
                return result;
            }

            case 8: {
                QualityItem input = (QualityItem) arg;
                input.getClass();
                PosterViewModel posterVm = (PosterViewModel) this.receiver;
                posterVm.getClass();
                do {
                    MutableStateFlow flow = posterVm.state;
                    Object prev = flow.getValue();
                    PosterUiState poster = (PosterUiState) prev;
                    // The frame's existing option is kept and only its params are replaced with
                    // the input, so the new PosterFrame differs from the old one in the input
                    // alone.
                    ListOption option = ((PosterSelection) poster.getFrame()).option;
                    int index = PosterSelection.$stable;
                    option.getClass();
                    PosterSelection newFrame = new PosterSelection(option, input);
                    Object next = PosterUiState.copy(poster, newFrame, null, 0, 0, null, null, false, false, false, null, 2046);
                    if (flow.compareAndSet(prev, next)) break;
                } while (true);
                return result;
            }

            // Unlike most cases, the string is passed on without a null check.
            case 9: {
                ((TextInputViewModel) this.receiver).input.setValue((String) arg);
                return result;
            }

            case 10: {
                ImageEditAction action = (ImageEditAction) arg;
                action.getClass();
                ((ImageEditViewModel2) this.receiver).handleAction(action);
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

            case 16: {
                UiMarkupLayer layer = (UiMarkupLayer) arg;
                layer.getClass();
                ((SegmentationViewModel) this.receiver).updateEntry(layer);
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

            case 18: {
                WidgetEvent event = (WidgetEvent) arg;
                event.getClass();
                ((WidgetConfigViewModel) this.receiver).handleEvent(event);
                return result;
            }

            case 19: {
                long sizePx = ((l45) arg).a;
                PreviewViewModel loader = (PreviewViewModel) this.receiver;
                // Skips a zero size and a size equal to lastSize, so repeated passes with the same
                // size start no new work. Example: with lastSize 0, size s arrives, lastSize
                // becomes s and a task starts; if s arrives again, it is skipped.
                if (!l45.b(sizePx, 0L) && !l45.b(sizePx, loader.lastSize)) {
                    // lastSize is updated before the launch, so a second equal size that arrives
                    // while the task runs is still skipped.
                    loader.lastSize = sizePx;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(loader);
                    CoroutineDispatcher dispatcher = vn2.a;
                    CoroutineTaskRunner runner = new CoroutineTaskRunner(loader, null, 12);
                    // The runner is launched in the view model's scope, with pb2.c as its context.
                    f50.v(scope, pb2.c, null, runner, 2);
                    return result;
                }
                ((PreviewViewModel) this.receiver).getClass();
                return result;
            }

            case 20: {
                float center = ((Number) arg).floatValue();
                PreviewViewModel loader = (PreviewViewModel) this.receiver;
                while (true) {
                    MutableStateFlow flow = loader.state;
                    Object prev = flow.getValue();
                    // Only center changes; every other field comes from prev.
                    Object next = PreviewUiState.copy(
                            (PreviewUiState) prev, null, 0L, 0L, center, null, null, false, null, null, null, 4079
                    );
                    if (flow.compareAndSet(prev, next)) break;
                }
                return result;
            }

            case 21: {
                float scale = ((Number) arg).floatValue();
                PreviewViewModel loader = (PreviewViewModel) this.receiver;
                while (true) {
                    MutableStateFlow flow = loader.state;
                    Object prev = flow.getValue();
                    PreviewUiState current = (PreviewUiState) prev;
                    SizeState size = (SizeState) current.getSizeState();
                    // Keeps size and rotation, and swaps in the new scale (the size state's first,
                    // second and third values are its offset, rotation and scale).
                    SizeState newSize = new SizeState(size.offset, size.rotation, scale);
                    Object next = PreviewUiState.copy(current, null, 0L, 0L, 0.0f, newSize, null, false, null, null, null, 4063);
                    if (flow.compareAndSet(prev, next)) break;
                }
                return result;
            }

            case 22: {
                ControlsState controls = (ControlsState) arg;
                controls.getClass();
                PreviewViewModel loader = (PreviewViewModel) this.receiver;
                loader.getClass();
                while (true) {
                    MutableStateFlow flow = loader.state;
                    Object prev = flow.getValue();
                    Object next = PreviewUiState.copy(
                            (PreviewUiState) prev, null, 0L, 0L, 0.0f, null, null, false, null, controls, null, 3071
                    );
                    if (flow.compareAndSet(prev, next)) break;
                }
                return result;
            }

            case 23: {
                Throwable error = (Throwable) arg;
                JobNode listener = (JobNode) this.receiver;
                // The throwable is handed straight to invoke, with no null check.
                listener.invoke(error);
                return result;
            }

            case 24: {
                VideoToolsEvent event = (VideoToolsEvent) arg;
                event.getClass();
                ((VideoToolsViewModel) this.receiver).handleEvent(event);
                return result;
            }

            case 25:
                // Returns prepareType's value as it is, instead of the shared result; arg must be a
                // KotlinTypeMarker.
                return ((KotlinTypePreparator) this.receiver).prepareType((KotlinTypeMarker) arg);

            case 26: {
                LaserScanEvent event = (LaserScanEvent) arg;
                event.getClass();
                ((LaserScanViewModel) this.receiver).onEvent(event);
                return result;
            }

            case 27:
                // Ids 27 and 28 differ only in the search they call on the scope, and both return
                // that value.
                return LibraryCalls.searchMethodsByNameWithoutBuiltinMagic((LazyJavaClassMemberScope) this.receiver, (Name) arg);

            case 28:
                return LibraryCalls.searchMethodsInSupertypesWithoutBuiltinMagic((LazyJavaClassMemberScope) this.receiver, (Name) arg);

            // Catches every id without its own case. The argument's long field a becomes the color
            // in BrightnessParams (its background colour), and the rest of the fields come from prev.
            default: {
                long color = ((gf1) arg).a;
                PointColorStateHolder holder = (PointColorStateHolder) this.receiver;
                while (true) {
                    MutableStateFlow flow = holder._params;
                    Object prev = flow.getValue();
                    BrightnessParams params = (BrightnessParams) prev;
                    // The copy's defaults written out (mask 3): only the colour changes.
                    Object next = params.copy(params.active, params.brightness, color);
                    if (flow.compareAndSet(prev, next)) break;
                }
                return result;
            }
        }
    }
}
