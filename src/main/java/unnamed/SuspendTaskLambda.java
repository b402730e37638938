/*
 * Backs ten different three-argument suspend callbacks with one class, chosen by mode. invoke
 * never runs the body on the receiver itself. It builds a fresh instance with the same mode and
 * the given continuation, moves its arguments or the captured value into first and second, and
 * calls invokeSuspend, which does the work. Several modes handle a flow's error by logging or
 * reporting it and writing a message into a view model's state. The others end a drag, pair a
 * decoded resource, build a grouped list with an extra group, or filter items by category.
 */
package unnamed;

import android.util.Log;

import androidx.camera.camera2.adapter.PipeCameraPresenceSource;

import com.concentrate.ps.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendTaskLambda extends SuspendLambda implements ComposeLambda4, kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction. invoke and invokeSuspend both switch on it, so a new mode needs a
     * branch in each.
     */
    public final int mode;
    /**
     * first and second carry the per-call inputs. In the error modes, second is the captured view
     * model or source and first is the thrown error.
     */
    public Object second;
    public Object first;

    /**
     * Mode 0 constructor: the drag state goes into first and the flag state into second.
     */
    public SuspendTaskLambda(DragState dragState, MutableState2 mutableState, Continuation continuation) {
        super(3, continuation);
        this.mode = 0;
        this.first = dragState;
        this.second = mutableState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope2 = (CoroutineScope) arg1;
                ((Number) arg2).floatValue();
                Continuation continuation = (Continuation) arg3;
                // The float argument is unboxed and discarded; only the captured drag state and
                // flag matter.
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((DragState) this.first, (MutableState2) this.second, continuation);
                Unit unit2 = Unit.INSTANCE;
                // The body's result is ignored and Unit is returned. Every mode does this except
                // 1, 3 and 6, which return what invokeSuspend produced.
                suspendTaskLambda.invokeSuspend(unit2);
                return unit2;
            case 1:
                ResourceOrigin resourceOrigin = (ResourceOrigin) arg1;
                ResourcePayload resourcePayload = (ResourcePayload) arg2;
                Continuation continuation2 = (Continuation) arg3;
                // Modes 1, 3 and 6 capture nothing, so the arity-and-mode constructor is used and
                // both arguments are stored on the new instance.
                SuspendTaskLambda suspendTaskLambda2 = new SuspendTaskLambda(3, 1, continuation2);
                suspendTaskLambda2.first = resourceOrigin;
                suspendTaskLambda2.second = resourcePayload;
                return suspendTaskLambda2.invokeSuspend(unit);
            case 2:
                FlowCollector flowCollector2 = (FlowCollector) arg1;
                Throwable th = (Throwable) arg2;
                Continuation continuation3 = (Continuation) arg3;
                // Error modes pass the captured value on through the value constructor, and the
                // flow collector argument is unused.
                SuspendTaskLambda suspendTaskLambda3 = new SuspendTaskLambda((ImagePickerViewModel) this.second, continuation3, 2);
                suspendTaskLambda3.first = th;
                suspendTaskLambda3.invokeSuspend(unit);
                return unit;
            case 3:
                List list = (List) arg1;
                Set set = (Set) arg2;
                Continuation continuation4 = (Continuation) arg3;
                SuspendTaskLambda suspendTaskLambda4 = new SuspendTaskLambda(3, 3, continuation4);
                suspendTaskLambda4.first = list;
                suspendTaskLambda4.second = (Set) set;
                return suspendTaskLambda4.invokeSuspend(unit);
            case 4:
                FlowCollector flowCollector22 = (FlowCollector) arg1;
                Throwable th2 = (Throwable) arg2;
                Continuation continuation5 = (Continuation) arg3;
                SuspendTaskLambda suspendTaskLambda5 = new SuspendTaskLambda((CollageLayoutViewModel) this.second, continuation5, 4);
                suspendTaskLambda5.first = th2;
                suspendTaskLambda5.invokeSuspend(unit);
                return unit;
            case 5:
                FlowCollector flowCollector23 = (FlowCollector) arg1;
                Throwable th3 = (Throwable) arg2;
                Continuation continuation6 = (Continuation) arg3;
                SuspendTaskLambda suspendTaskLambda6 = new SuspendTaskLambda((PosterViewModel) this.second, continuation6, 5);
                suspendTaskLambda6.first = th3;
                suspendTaskLambda6.invokeSuspend(unit);
                return unit;
            case 6:
                List list2 = (List) arg1;
                String str = (String) arg2;
                Continuation continuation7 = (Continuation) arg3;
                SuspendTaskLambda suspendTaskLambda7 = new SuspendTaskLambda(3, 6, continuation7);
                suspendTaskLambda7.first = list2;
                suspendTaskLambda7.second = str;
                return suspendTaskLambda7.invokeSuspend(unit);
            case 7:
                FlowCollector flowCollector24 = (FlowCollector) arg1;
                Throwable th4 = (Throwable) arg2;
                Continuation continuation8 = (Continuation) arg3;
                SuspendTaskLambda suspendTaskLambda8 = new SuspendTaskLambda((DistortViewModel) this.second, continuation8, 7);
                suspendTaskLambda8.first = th4;
                suspendTaskLambda8.invokeSuspend(unit);
                return unit;
            case 8:
                FlowCollector flowCollector25 = (FlowCollector) arg1;
                Throwable th5 = (Throwable) arg2;
                Continuation continuation9 = (Continuation) arg3;
                SuspendTaskLambda suspendTaskLambda9 = new SuspendTaskLambda((FormatConvertViewModel) this.second, continuation9, 8);
                suspendTaskLambda9.first = th5;
                suspendTaskLambda9.invokeSuspend(unit);
                return unit;
            default:
                FlowCollector flowCollector26 = (FlowCollector) arg1;
                Throwable th6 = (Throwable) arg2;
                Continuation continuation10 = (Continuation) arg3;
                SuspendTaskLambda suspendTaskLambda10 = new SuspendTaskLambda((PipeCameraPresenceSource) this.second, continuation10, 9);
                suspendTaskLambda10.first = th6;
                suspendTaskLambda10.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Clears the boolean state before handing the drag state its action. The cast requires
            // a DefaultDragState.
            case 0:
                ((MutableState2) this.second).setValue(Boolean.FALSE);
                ((DefaultDragState) ((DragState) this.first)).performAction(9);
                return unit;
            case 1:
                // Wraps the two stored arguments, as they are, into one result.
                return new DecodedResult((ResourceOrigin) this.first, (ResourcePayload) this.second);
            case 2: {
                Throwable th = (Throwable) this.first;
                // Prints the trace before replacing the error message in the picker state. The
                // message text is fixed, not taken from the error.
                th.printStackTrace();
                MutableStateFlow mutableStateFlow = ((ImagePickerViewModel) this.second).state;
                // retry until the state update is applied atomically
                Object value;
                // copyWith is rebuilt from the latest value on each retry, so a concurrent change
                // to other fields is kept.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ImagePickerUiState.copyWith((ImagePickerUiState) value, null, null, new ErrorMessage("图片已损坏或格式不受支持，请重新选择图片"), null, 0L, 59)));
                return unit;
            }
            case 3:
                List list = (List) this.first;
                Set set = (Set) this.second;
                // With no groups, the result is an empty list and no extra group is added, even if
                // the id set is not empty.
                if (!list.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // All groups' items are flattened in group order, which fixes the order of
                        // the new group's items.
                        CollectionsKt.addAll(arrayList, ((FilterGroup) it.next()).items);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object candidate : arrayList) {
                        ImageRequest imageRequest = (ImageRequest) candidate;
                        // Keeps items whose id is in the set, but never the item with the excluded
                        // name, even when its id is listed.
                        if (set.contains(imageRequest.id()) && !ClickableBox.areEqual(imageRequest.name, "推荐 · 原图")) {
                            arrayList2.add(candidate);
                        }
                    }
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object element : arrayList2) {
                        // HashSet.add returns false for an id already seen, so duplicates across
                        // groups keep only their first occurrence.
                        if (hashSet.add(((ImageRequest) element).id())) {
                            arrayList3.add(element);
                        }
                    }
                    // The group is built even when nothing matched, so an empty group can appear.
                    FilterGroup itemInfo = new FilterGroup("喜欢", arrayList3);
                    // the favourites group goes right before the native colours group, or last
                    Iterator it2 = list.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        if (((FilterGroup) it2.next()).name.equals("原生色彩")) {
                            break;
                        }
                        i2++;
                    }
                    // Groups A, B and then the matched title give A, B, new group, matched. With
                    // no match, the new group goes last through plus.
                    if (i2 != -1) {
                        ArrayList arrayList4 = new ArrayList();
                        arrayList4.addAll(list.subList(0, i2));
                        arrayList4.add(itemInfo);
                        arrayList4.addAll(list.subList(i2, list.size()));
                        return arrayList4;
                    }
                    return CollectionsKt.plus(list, CollectionsKt.listOf(itemInfo));
                }
                return EmptyList.INSTANCE;
            case 4: {
                Throwable th2 = (Throwable) this.first;
                MutableStateFlow mutableStateFlow2 = ((CollageLayoutViewModel) this.second)._layoutState;
                Object value2;
                RenderParams params;
                // Same retry pattern as the picker branch. The stored message joins a fixed prefix
                // with the error's message.
                do {
                    value2 = mutableStateFlow2.getValue();
                    params = (RenderParams) value2;
                    // The copy's defaults written out (mask 261119): only the status changes.
                } while (!mutableStateFlow2.compareAndSet(value2, params.copy(params.getItems(), params.getTemplates(), params.getCurrentLayout(),
                        params.getAnimationDuration(), params.getMode(), params.getRecyclerViewStyle(), params.getSpacing(), params.getCornerRadius(),
                        params.getPolaroid(), params.getAspectRatio(), new ErrorMessage(Intrinsics.stringPlus("保存出现问题: ", th2.getMessage())),
                        params.getSavedUri(), params.getOutputSize(), params.getPreviewScale(), params.getSelectedTab(), params.getTabActive())));
                return unit;
            }
            case 5: {
                Throwable th3 = (Throwable) this.first;
                PosterViewModel posterViewModel = (PosterViewModel) this.second;
                MutableStateFlow mutableStateFlow3 = posterViewModel.state;
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value3, PosterUiState.copy((PosterUiState) value3, null, null, 0, 0, null, new ResourceMessage(R.string.image_tools_save_error_message), false, false, false, null, 2015)));
                // Here the message is a string resource rather than text, and the state is updated
                // before the error goes to the logger.
                ErrorReporter.report(posterViewModel.errorLogger, null, new ErrorBox(th3, 3));
                return unit;
            }
            case 6: {
                Iterable items = (List) this.first;
                String str = (String) this.second;
                // A null category returns the incoming list itself. Otherwise a new list holds
                // only the items whose category equals it.
                if (str != null) {
                    ArrayList filtered = new ArrayList();
                    for (Object element : items) {
                        if (ClickableBox.areEqual(((ImageRequest) element).category, str)) {
                            filtered.add(element);
                        }
                    }
                    items = filtered;
                }
                return items;
            }
            case 7:
                Throwable th4 = (Throwable) this.first;
                DistortViewModel distortViewModel = (DistortViewModel) this.second;
                // Reports first, then replaces the error message state. Unlike modes 2, 4 and 5,
                // this is a plain setValue with no retry loop.
                ErrorReporter.report(distortViewModel.errorLogger, null, new ErrorBox(th4, 4));
                distortViewModel.errorMessage.setValue(new ErrorMessage("GIF 制作出现问题，请重试"));
                return unit;
            case 8:
                Throwable th5 = (Throwable) this.first;
                FormatConvertViewModel convertViewModel = (FormatConvertViewModel) this.second;
                // Same steps as mode 7, with a different description argument and message.
                ErrorReporter.report(convertViewModel.errorLogger, null, new ErrorBox(th5, 5));
                convertViewModel.errorMessage.setValue(new ErrorMessage("转换出现问题"));
                return unit;
            default:
                // Every error is logged first. It is forwarded to the source only while its
                // monitoring flag is set; otherwise it is dropped with a debug line.
                Log.e("PipePresenceSrc", "Error in camera ID flow collection.", (Throwable) this.first);
                PipeCameraPresenceSource presenceSource = (PipeCameraPresenceSource) this.second;
                if (LibraryCalls.pipeCameraPresenceSourceIsMonitoring(presenceSource).get()) {
                    LibraryCalls.abstractCameraPresenceSourceUpdateError(presenceSource, (Throwable) this.first);
                } else {
                    ReturnValues.ignore(Log.d("PipePresenceSrc", "Ignoring error because monitoring is stopped."));
                }
                return unit;
        }
    }

    /**
     * Sets arity and mode. first and second stay null until invoke fills them.
     */
    public SuspendTaskLambda(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.mode = i2;
    }

    /**
     * The (callback, mode) shape: PointerHandlerLambda 4's drag end (6) and cancel (7), a function
     * of no arguments that runs the callback (no file shows more).
     */
    public SuspendTaskLambda(lq3 callback, int i) {
        super(0, null);
        this.mode = i;
        this.second = callback;
    }

    @Override
    public final Object invoke() {
        ((lq3) this.second).invoke();
        return Unit.INSTANCE;
    }

    /**
     * Arity is always 3. The value goes to second, and first is set later by invoke.
     */
    public SuspendTaskLambda(Object value, Continuation continuation, int i) {
        super(3, continuation);
        this.mode = i;
        this.second = value;
    }
}
