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

    public DispatchingFunctionReference(bv5 receiver, int switchId) {
        // Only ids 27 and 28 use a bv5 receiver. Id 28 records the supertype search name and
        // signature, and any other id records the by-name search, but invoke still picks M or N
        // purely from switchId.
        super(
                1,
                0,
                bv5.class,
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

    public DispatchingFunctionReference(po5 receiver) {
        // Id 25 returns po5.o's result directly rather than the shared result.
        super(1, 0, po5.class, receiver, "prepareType",
                "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lkotlin/reflect/jvm/internal/impl/types/UnwrappedType;");
        this.switchId = 25;
    }

    public DispatchingFunctionReference(Object receiver) {
        // The owner is recorded as oa5 while the receiver is typed Object; case 23 casts it to
        // oa5, so a receiver of another type fails only when invoked.
        super(1, 0, oa5.class, receiver, "invoke", "invoke(Ljava/lang/Throwable;)V");
        this.switchId = 23;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.switchId;
        // Shared return value for every case that only has side effects.
        mpa result = mpa.a;
        switch (i) {
            case 0: {
                FilterState filter = (FilterState) arg;
                // Calling getClass on a null argument throws NullPointerException, so a null input
                // fails before any state is touched; most cases repeat this idiom.
                filter.getClass();
                CollageLayoutViewModel receiver = (CollageLayoutViewModel) this.receiver;
                receiver.getClass();
                // Retry loop: each pass re-reads layoutState and rebuilds the copy with only the
                // filter changed. It exits only when flow.k returns true for that prev and next.
                do {
                    tq9 flow = receiver.layoutState;
                    Object prev = flow.getValue();
                    Object next = RenderParams.copy(
                            (RenderParams) prev, null, null, null, 0L, null, null, 0.0f, 0.0f, false,
                            filter, null, null, 0.0f, 0.0f, null, false, 261631
                    );
                    if (flow.k(prev, next)) break;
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
                    tq9 flow = model.state;
                    Object prev = flow.getValue();
                    Object next = RenderUiState.copy((RenderUiState) prev, null, null, null, null, 0, size, null, 191);
                    if (flow.k(prev, next)) break;
                }
                return result;
            }

            case 5: {
                PagePlayerEvent event = (PagePlayerEvent) arg;
                event.getClass();
                ((PagePlayerModel) this.receiver).onEvent(event);
                return result;
            }

            // Same body as case 5: both ids forward the event to onEvent.
            case 6: {
                PagePlayerEvent event = (PagePlayerEvent) arg;
                event.getClass();
                ((PagePlayerModel) this.receiver).onEvent(event);
                return result;
            }

            case 7: {
                FaceSlimAction action = (FaceSlimAction) arg;
                action.getClass();
                ((FaceSlimEditViewModel) this.receiver).onAction(action);
                return result;
            }

            case 8: {
                FrameParams input = (FrameParams) arg;
                input.getClass();
                PosterViewModel posterVm = (PosterViewModel) this.receiver;
                posterVm.getClass();
                do {
                    tq9 flow = posterVm.state;
                    Object prev = flow.getValue();
                    PosterUiState poster = (PosterUiState) prev;
                    // The frame's existing option is kept and only its params are replaced with
                    // the input, so the new PosterFrame differs from the old one in the input
                    // alone.
                    ListOption option = poster.frame.option;
                    int index = PosterFrame.stability;
                    option.getClass();
                    PosterFrame newFrame = new PosterFrame(option, input);
                    Object next = PosterUiState.copy(poster, newFrame, null, 0, 0, null, null, false, false, false, null, 2046);
                    if (flow.k(prev, next)) break;
                } while (true);
                return result;
            }

            // Unlike most cases, the string is passed on without a null check.
            case 9: {
                ((TextInputViewModel) this.receiver).input.l((String) arg);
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
                    tq9 flow = svm.state;
                    Object prev = flow.getValue();
                    SegmentationUiState state = (SegmentationUiState) prev;
                    // Toggle: picking the layer that is already selected clears selectedId to
                    // null, and any other layer becomes the selection. Example: with selectedId
                    // "a", picking "a" gives null and picking "b" gives "b".
                    boolean deselect = n65.n(state.selectedId, layerId);
                    Object next = SegmentationUiState.copy(
                            state, null, null, null, null, deselect ? null : layerId, false, false, 111
                    );
                    if (flow.k(prev, next)) break;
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
                // The visible name gets the suffix " (副本)" attached through mv0.l.
                String copyName = mv0.l(layer.name, " (副本)");
                LayerTransform transform = layer.transform;
                long origOffset = transform.getOffset();
                // Packs two floats into one long: the high 32 bits and the low 32 bits each hold
                // the raw bits of 20.0f. The mask on the low half stops a negative int from
                // sign-extending into the high half.
                long delta = ((long) Float.floatToRawIntBits(20.0f) << 32) | (Float.floatToRawIntBits(20.0f) & 0xFFFFFFFFL);
                // The original offset and this delta are combined by n87.i; the other transform
                // fields come from the existing transform.
                LayerTransform newTransform = LayerTransform.copy(transform, 0.0f, n87.i(origOffset, delta), 0.0f, 123);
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
                LayerContent layerContent = layer.content;
                // Only layers with ImageContent start work; for any other content this case does
                // nothing.
                if (layerContent instanceof ImageContent) {
                    ImageLoadCoroutine coroutine = new ImageLoadCoroutine(vm3, layer, layerContent, null, 2);
                    // Launches ImageLoadCoroutine in the scope n65.L gives for the view model, so
                    // this call returns before loading finishes.
                    f50.v(n65.L(vm3), null, null, coroutine, 3);
                }
                return result;
            }

            case 15: {
                UiMarkupLayer layer = (UiMarkupLayer) arg;
                layer.getClass();
                SegmentationViewModel vm4 = (SegmentationViewModel) this.receiver;
                vm4.getClass();
                // Restoring needs an image layer that is marked modified and still holds
                // originalSource; if any of these is missing, nothing changes.
                if (layer.content instanceof ImageContent && layer.modified) {
                    Object original = layer.originalSource;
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
                    tq9 flow = vm5.state;
                    Object prev = flow.getValue();
                    SegmentationUiState state = (SegmentationUiState) prev;
                    // The layer list is rebuilt by af1.I0 from the current layers and the given
                    // layer on every pass, so a retry works from the latest list.
                    List newEntries = af1.I0(state.layers, layer);
                    // If the affected layer was the selection, selectedId is cleared; otherwise
                    // the existing selection is kept.
                    boolean deselect = n65.n(state.selectedId, layer.id);
                    Object next = SegmentationUiState.copy(
                            state, newEntries, null, null, null, deselect ? null : state.selectedId, false, false, 110
                    );
                    if (flow.k(prev, next)) break;
                }
                return result;
            }

            case 18: {
                WidgetConfigEvent event = (WidgetConfigEvent) arg;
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
                    oc1 scope = n65.L(loader);
                    cd2 dispatcher = vn2.a;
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
                    tq9 flow = loader.state;
                    Object prev = flow.getValue();
                    // Only center changes; every other field comes from prev.
                    Object next = PreviewUiState.copy(
                            (PreviewUiState) prev, null, 0L, 0L, center, null, null, false, null, null, null, 4079
                    );
                    if (flow.k(prev, next)) break;
                }
                return result;
            }

            case 21: {
                float scale = ((Number) arg).floatValue();
                PreviewViewModel loader = (PreviewViewModel) this.receiver;
                while (true) {
                    tq9 flow = loader.state;
                    Object prev = flow.getValue();
                    PreviewUiState current = (PreviewUiState) prev;
                    SizeState size = current.sizeState;
                    // Keeps size and rotation, and swaps in the new scale.
                    SizeState newSize = new SizeState(size.size, scale, size.rotation);
                    Object next = PreviewUiState.copy(current, null, 0L, 0L, 0.0f, newSize, null, false, null, null, null, 4063);
                    if (flow.k(prev, next)) break;
                }
                return result;
            }

            case 22: {
                ControlsState controls = (ControlsState) arg;
                controls.getClass();
                PreviewViewModel loader = (PreviewViewModel) this.receiver;
                loader.getClass();
                while (true) {
                    tq9 flow = loader.state;
                    Object prev = flow.getValue();
                    Object next = PreviewUiState.copy(
                            (PreviewUiState) prev, null, 0L, 0L, 0.0f, null, null, false, null, controls, null, 3071
                    );
                    if (flow.k(prev, next)) break;
                }
                return result;
            }

            case 23: {
                Throwable error = (Throwable) arg;
                oa5 listener = (oa5) this.receiver;
                // The throwable is handed straight to m, with no null check.
                listener.m(error);
                return result;
            }

            case 24: {
                VideoToolsEvent event = (VideoToolsEvent) arg;
                event.getClass();
                ((VideoToolsViewModel) this.receiver).handleEvent(event);
                return result;
            }

            case 25:
                // Returns po5.o's value as it is, instead of the shared result; arg must be an
                // oo5.
                return ((po5) this.receiver).o((oo5) arg);

            case 26: {
                LaserScanEvent event = (LaserScanEvent) arg;
                event.getClass();
                ((LaserScanViewModel) this.receiver).onEvent(event);
                return result;
            }

            case 27:
                // Ids 27 and 28 differ only in calling M or N on bv5, and both return that value.
                return ((bv5) this.receiver).M((h17) arg);

            case 28:
                return ((bv5) this.receiver).N((h17) arg);

            // Catches every id without its own case. The argument's long field a becomes the color
            // in PointColorParams, and the rest of the fields come from prev.
            default: {
                long color = ((gf1) arg).a;
                PointColorStateHolder holder = (PointColorStateHolder) this.receiver;
                while (true) {
                    tq9 flow = holder.paramsFlow;
                    Object prev = flow.getValue();
                    Object next = PointColorParams.copy((PointColorParams) prev, false, 0.0f, color, 3);
                    if (flow.k(prev, next)) break;
                }
                return result;
            }
        }
    }
}
