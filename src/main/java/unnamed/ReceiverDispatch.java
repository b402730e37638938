/*
 * Runs one of several no-argument actions against a bound receiver, picked by selector, so one
 * function reference class stands for many view model methods. Most branches either call a single
 * view model method or update an AtomicStateFlow with a compare-and-set loop. The loop reads the
 * current value, builds a copy and retries if another writer changed the value in between, so
 * concurrent updates are not overwritten. Other branches launch coroutines in the receiver's
 * scope. The receiver comes from the bound reference base class.
 *
 * This build holds the anime screen's state resets (1, 2), the frame reset (7, 8), the batch
 * metadata clear's start (3), the collage's status and saved-uri resets (13, 14), the body reshape,
 * colour and face-slim screens' cases (12; 15 undo, 16 redo; 19) and the segmentation tool's (23,
 * 24, 25 undo, 26 redo, 27, 28, default); the others wait in src/pending with their screens (see
 * README).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReceiverDispatch extends BoundFunctionReference implements unnamed.Function0, FunctionReference2 {
    /**
     * Picks the branch in invoke: 0 to 28 match a case, and any other value runs the default
     * branch.
     */
    public final int selector;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        Object obj = this.receiver;
        AnimeUiState state;
        RenderParams renderParams;
        SegmentationUiState segmentationState;
        switch (i) {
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
            case 7:
                ((FrameViewModel) obj).reset();
                return unit;
            case 8:
                ((FrameViewModel) obj).reset();
                return unit;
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
            case 12:
                // Returns the renderer's result; selector 19 does the same for the face slim view
                // model.
                Object renderResult = ((ReshapeViewModel) obj).renderer.requestRender_d1pmJ48();
                return renderResult;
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
            case 19:
                Object renderResult2 = ((FaceSlimEditViewModel) obj).renderer.requestRender_d1pmJ48();
                return renderResult2;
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

    public ReceiverDispatch(Object obj, int i) {
        // Binds to ImageColorsViewModel with the name and signature of redo when the selector is
        // 16 and of undo otherwise; the selector itself is passed through unchanged.
        this(0, obj, ImageColorsViewModel.class, i == 16 ? "redo" : "undo", i == 16 ? "redo()V" : "undo()V", 0, i);
    }

    public ReceiverDispatch(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // Only selector is kept here; the other arguments describe the bound reference to the base
        // class.
        super(i, i2, cls, obj, str, str2);
        this.selector = i3;
    }
}
