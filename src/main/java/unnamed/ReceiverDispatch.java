/*
 * Runs one of several no-argument actions against a bound receiver, picked by selector, so one
 * function reference class stands for many view model methods. Most branches either call a single
 * view model method or update a MutableStateFlow with a compare-and-set loop. The loop reads the
 * current value, builds a copy and retries if another writer changed the value in between, so
 * concurrent updates are not overwritten. Other branches launch coroutines in the receiver's
 * scope. The receiver comes from the bound reference base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReceiverDispatch extends BoundFunctionReference implements Function0, FunctionReference2 {
    /**
     * Picks the branch in invoke: 0 to 28 match a case, and any other value runs the default
     * branch.
     */
    public final int selector;

    public ReceiverDispatch(Object obj, int i) {
        // Binds to ImageColorsViewModel with the name and signature of redo when the selector is
        // 16 and of undo otherwise; the selector itself is passed through unchanged.
        this(0, obj, ImageColorsViewModel.class, i == 16 ? "redo" : "undo", i == 16 ? "redo()V" : "undo()V", 0, i);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        Object obj = this.receiver;
        AnimeUiState state;
        RenderParams renderParams;
        SegmentationUiState segmentationState;
        switch (i) {
            case 0:
                TapCounter tapCounter = (TapCounter) obj;
                tapCounter.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                MutableLongState lastTapTime = tapCounter.lastTapTime;
                // A tap is quick when it comes less than 500 ms after the previous one. Quick taps
                // add to the count, and a slow tap restarts it at 1. For example, taps at 0, 300
                // and 700 ms give counts 1, 2 and 3, while a tap 600 ms after the last one gives
                // 1.
                boolean isQuickTap = currentTimeMillis - lastTapTime.getLongValue() < 500;
                CarouselState carouselState = tapCounter.tapCount;
                if (isQuickTap) {
                    carouselState.setIntValue(carouselState.getIntValue() + 1);
                } else {
                    carouselState.setIntValue(1);
                }
                // From the seventh quick tap in a row onward, every further quick tap launches the
                // task again, because only a slow tap resets the count; a null scope skips the
                // launch.
                if (carouselState.getIntValue() >= 7) {
                    CoroutineScope scope = tapCounter.scope;
                    if (scope != null) {
                        CoroutineLauncher.launch(scope, null, null, new CameraTaskContinuation(tapCounter, null, 0), 3);
                    }
                }
                // The time is stored after the checks, so the next tap is measured against this
                // one.
                lastTapTime.setLongValue(currentTimeMillis);
                return unit;
            case 1:
                // Selectors 1 and 2 copy the UI state with identical arguments except the last
                // one, 57 versus 47.
                MutableStateFlow mutableStateFlow = ((AnimeStyleViewModel) obj).getUiState();
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                    // The copy's defaults written out (mask 57): params and result become null.
                    state = (AnimeUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, state.copy(state.getImage(), null, null, state.getStatus(), state.getState(), state.getSize())));
                return unit;
            case 2:
                MutableStateFlow mutableStateFlow2 = ((AnimeStyleViewModel) obj).getUiState();
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    // Mask 47: the error message becomes null.
                    state = (AnimeUiState) value2;
                } while (!mutableStateFlow2.compareAndSet(value2, state.copy(state.getImage(), state.getParams(), state.getResult(), state.getStatus(), null, state.getSize())));
                return unit;
            case 3:
                ImageBatchClearer imageBatchClearer = (ImageBatchClearer) obj;
                // Nothing happens while a batch is processing, so a second request cannot start
                // another clear task.
                if (!((BatchUiState) imageBatchClearer.getUiState().getValue()).getProcessing()) {
                    MutableStateFlow mutableStateFlow3 = imageBatchClearer.get_uiState();
                    Object value4;
                    ArrayList arrayList;
                    do {
                        value4 = mutableStateFlow3.getValue();
                        Iterable batchItems = ((BatchUiState) value4).getItems();
                        // The list is rebuilt inside the loop because it derives from the value
                        // just read. Every item is copied with TaskState.Pending, and the new
                        // state gets true and two zero ints as its other arguments.
                        arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(batchItems, 10));
                        for (BatchItemState item : (Iterable<BatchItemState>) batchItems) {
                            arrayList.add(BatchItemState.copy(item, TaskState.Pending, null, 11));
                        }
                    } while (!mutableStateFlow3.compareAndSet(value4, new BatchUiState(arrayList, true, 0, 0)));
                    CoroutineScope scope3 = ClickableBox.viewModelScope(imageBatchClearer);
                    // The clear task runs on the IO dispatcher and is launched only after the loop
                    // has stored the new state.
                    CoroutineLauncher.launch(scope3, DispatcherIo.IO, null, new BatchClearTask(imageBatchClearer, null), 2);
                }
                return unit;
            case 4:
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) obj;
                // A blank feedback text sets an error message instead of submitting; otherwise the
                // submit task is launched, provided the scope is non-null.
                if (StringsKt.isBlank((String) feedbackViewModel.text.getValue())) {
                    feedbackViewModel.error.setValue(new ErrorMessage("反馈内容不能为空"));
                } else {
                    CoroutineScope scope2 = feedbackViewModel.scope;
                    if (scope2 != null) {
                        CoroutineLauncher.launch(scope2, null, null, new CameraTaskContinuation(feedbackViewModel, null, 15), 3);
                    }
                }
                return unit;
            case 5:
                // Selectors 5 and 6, 10 and 11, 13 and 14, and 21 and 22 form pairs on the same
                // state; within each pair the copies differ in their final argument, and for some
                // pairs also by an EmptyLists value in one field.
                MutableStateFlow mutableStateFlow4 = ((OcclusionViewModel) obj).state;
                Object value5;
                do {
                    value5 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value5, OcclusionUiState.copy((OcclusionUiState) value5, null, null, null, null, 0L, 61)));
                return unit;
            case 6:
                MutableStateFlow mutableStateFlow5 = ((OcclusionViewModel) obj).state;
                Object value6;
                do {
                    value6 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value6, OcclusionUiState.copy((OcclusionUiState) value6, null, null, null, null, 0L, 47)));
                return unit;
            case 7:
                ((FrameViewModel) obj).reset();
                return unit;
            case 8:
                ((FrameViewModel) obj).reset();
                return unit;
            case 9:
                DurationDelegate durationDelegate = (DurationDelegate) obj;
                // Loading is launched only when the current UI state already holds a bitmap.
                BitmapHolder bitmapHolder = (BitmapHolder) ((DurationUiState) durationDelegate.getUiState().getValue()).getSourceImage();
                if (bitmapHolder != null) {
                    CoroutineLauncher.launch(ClickableBox.viewModelScope(durationDelegate), null, null, new LoadCoroutine(durationDelegate, bitmapHolder, null, 2), 3);
                }
                return unit;
            case 10:
                MutableStateFlow mutableStateFlow6 = ((DurationDelegate) obj).getUiState();
                Object value7;
                do {
                    value7 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.compareAndSet(value7, DurationUiState.copy((DurationUiState) value7, null, null, null, null, 0L, null, 61)));
                return unit;
            case 11:
                MutableStateFlow mutableStateFlow7 = ((DurationDelegate) obj).getUiState();
                Object value8;
                do {
                    value8 = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.compareAndSet(value8, DurationUiState.copy((DurationUiState) value8, null, null, null, null, 0L, null, 55)));
                return unit;
            case 12:
                // Returns the renderer's result; selector 19 does the same for the face slim view
                // model.
                Object renderResult = ((ReshapeViewModel) obj).renderer.requestRender_d1pmJ48();
                return renderResult;
            case 13:
                MutableStateFlow mutableStateFlow8 = ((CollageLayoutViewModel) obj)._layoutState;
                Object value9;
                do {
                    value9 = mutableStateFlow8.getValue();
                    // The copy's defaults written out (mask 261119): the status becomes idle.
                    renderParams = (RenderParams) value9;
                } while (!mutableStateFlow8.compareAndSet(value9, renderParams.copy(renderParams.getItems(), renderParams.getTemplates(), renderParams.getCurrentLayout(),
                        renderParams.getAnimationDuration(), renderParams.getMode(),
                        renderParams.getRecyclerViewStyle(), renderParams.getSpacing(),
                        renderParams.getCornerRadius(), renderParams.getPolaroid(),
                        renderParams.getAspectRatio(), EmptyLists.INSTANCE, renderParams.getSavedUri(),
                        renderParams.getOutputSize(), renderParams.getPreviewScale(),
                        renderParams.getSelectedTab(), renderParams.getTabActive())));
                return unit;
            case 14:
                MutableStateFlow mutableStateFlow9 = ((CollageLayoutViewModel) obj)._layoutState;
                Object value10;
                do {
                    value10 = mutableStateFlow9.getValue();
                    // Mask 260095: the saved uri is cleared.
                    renderParams = (RenderParams) value10;
                } while (!mutableStateFlow9.compareAndSet(value10, renderParams.copy(renderParams.getItems(), renderParams.getTemplates(), renderParams.getCurrentLayout(),
                        renderParams.getAnimationDuration(), renderParams.getMode(),
                        renderParams.getRecyclerViewStyle(), renderParams.getSpacing(),
                        renderParams.getCornerRadius(), renderParams.getPolaroid(),
                        renderParams.getAspectRatio(), renderParams.getStatus(), null,
                        renderParams.getOutputSize(), renderParams.getPreviewScale(),
                        renderParams.getSelectedTab(), renderParams.getTabActive())));
                return unit;
            case 15:
                ((ImageColorsViewModel) obj).undo();
                return unit;
            case 16:
                ((ImageColorsViewModel) obj).redo();
                return unit;
            case 17:
                CutResultState imageState = ((ImageViewModel2) obj).state;
                imageState.getClass();
                // Resets the image state through updateState with null and the empty list.
                imageState.updateState(null, EmptyLists.INSTANCE);
                return unit;
            case 18:
                // The backing flow is cast to MutableStateFlow so the compare-and-set loop can
                // update it.
                MutableStateFlow mutableStateFlow10 = (MutableStateFlow) LibraryCalls.readonlyStateFlowDelegate(((ScreenViewModel) obj).renderState);
                Object value11;
                do {
                    value11 = mutableStateFlow10.getValue();
                } while (!mutableStateFlow10.compareAndSet(value11, RenderUiState.copy((RenderUiState) value11, null, null, null, null, 0, 0L, EmptyLists.INSTANCE, 127)));
                return unit;
            case 19:
                Object renderResult2 = ((FaceSlimEditViewModel) obj).renderer.requestRender_d1pmJ48();
                return renderResult2;
            case 20:
                PosterViewModel posterViewModel = (PosterViewModel) obj;
                posterViewModel.getClass();
                CoroutineLauncher.launch(ClickableBox.viewModelScope(posterViewModel), null, null, new PosterTask(posterViewModel, null, 1), 3);
                return unit;
            case 21:
                MutableStateFlow mutableStateFlow11 = ((PosterViewModel) obj).state;
                Object value12;
                do {
                    value12 = mutableStateFlow11.getValue();
                } while (!mutableStateFlow11.compareAndSet(value12, PosterUiState.copy((PosterUiState) value12, null, null, 0, 0, null, null, false, false, false, null, 1983)));
                return unit;
            case 22:
                MutableStateFlow mutableStateFlow12 = ((PosterViewModel) obj).state;
                Object value13;
                do {
                    value13 = mutableStateFlow12.getValue();
                } while (!mutableStateFlow12.compareAndSet(value13, PosterUiState.copy((PosterUiState) value13, null, null, 0, 0, null, EmptyLists.INSTANCE, false, false, false, null, 2015)));
                return unit;
            case 23:
                ((SegmentationViewModel) obj).resetSelection();
                return unit;
            case 24:
                ((SegmentationViewModel) obj).getClass();
                return unit;
            case 25:
                SegmentationViewModel segmentationViewModel = (SegmentationViewModel) obj;
                MutableStateFlow mutableStateFlow13 = segmentationViewModel._state;
                ArrayDeque undoStack = segmentationViewModel.undoStack;
                // Undo does nothing when there is no history. Otherwise the current layers go onto
                // the redo stack before the previous layers are popped, so redo can restore
                // exactly what undo replaced.
                if (!undoStack.isEmpty()) {
                    List list = ((SegmentationUiState) mutableStateFlow13.getValue()).getLayers();
                    segmentationViewModel.redoStack.addLast(list);
                    List list2 = (List) undoStack.removeLast();
                    Object value14;
                    // The new state takes the popped layers; the first flag passed is whether undo
                    // entries remain after the pop, and the second is true because the redo stack
                    // now has an entry.
                    do {
                        value14 = mutableStateFlow13.getValue();
                        // The copy's defaults written out (mask 14): the selected layer is cleared.
                        segmentationState = (SegmentationUiState) value14;
                    } while (!mutableStateFlow13.compareAndSet(value14, segmentationState.copy(list2, segmentationState.getMode(),
                            segmentationState.getSelectionState(), segmentationState.getErrorMessage(), null, !undoStack.isEmpty(), true)));
                }
                return unit;
            case 26:
                SegmentationViewModel segmentationViewModel2 = (SegmentationViewModel) obj;
                MutableStateFlow mutableStateFlow14 = segmentationViewModel2._state;
                ArrayDeque redoStack = segmentationViewModel2.redoStack;
                // Mirrors undo: with redo stack [A, B] and current layers C, the layers become B,
                // the undo stack gains C and the redo stack is left as [A].
                if (!redoStack.isEmpty()) {
                    List list3 = ((SegmentationUiState) mutableStateFlow14.getValue()).getLayers();
                    segmentationViewModel2.undoStack.addLast(list3);
                    List list4 = (List) redoStack.removeLast();
                    Object value15;
                    // Here the undo flag is always true, and the redo flag tells whether redo
                    // entries remain.
                    do {
                        value15 = mutableStateFlow14.getValue();
                        segmentationState = (SegmentationUiState) value15;
                    } while (!mutableStateFlow14.compareAndSet(value15, segmentationState.copy(list4, segmentationState.getMode(),
                            segmentationState.getSelectionState(), segmentationState.getErrorMessage(), null, true, !redoStack.isEmpty())));
                }
                return unit;
            case 27:
                ((SegmentationViewModel) obj).resetTool();
                return unit;
            case 28:
                ((SegmentationViewModel) obj).commitState();
                return unit;
            default:
                ((SegmentationViewModel) obj).resetTool();
                return unit;
        }
    }

    public ReceiverDispatch(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // Only selector is kept here; the other arguments describe the bound reference to the base
        // class.
        super(i, i2, cls, obj, str, str2);
        this.selector = i3;
    }
}
