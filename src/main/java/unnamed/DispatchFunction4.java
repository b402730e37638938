/*
 * Implements many unrelated one-argument callbacks in a single Function1. Each instance stores a
 * branch selector and two captured values. invoke picks the branch by switchId, casts first and
 * second to the types that branch expects, and interprets its one argument to match. The branches
 * fall into a few groups: some add lazy list items to a ComposerScope, some copy a state object
 * and pass it to a callback, some map the outcome of an async result onto a completer or
 * callbacks, some draw crop-guide overlays, and some start image loads or create views. Branches
 * share no state; a branch only affects other code by writing into mutable objects it captured.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.opengl.GLSurfaceView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

import renrevik.ui.image.colors.core.gl.RenderBridge;
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState;
import renrevik.ui.image.distort.engine.DistortMode;
import renrevik.ui.image.distort.presentation.components.DistortToolbarKt;

public final class DispatchFunction4 implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, and every other value
     * falls into the default text-layer branch. An unexpected id therefore runs that branch
     * instead of being rejected at dispatch.
     */
    public final int switchId;
    /**
     * First captured value. Its runtime type depends on switchId and each branch casts it without
     * a check, so whoever constructs the object must pair the id with matching types.
     */
    public final Object first;
    /**
     * Second captured value, with the same contract as first: its type must match what the chosen
     * branch casts it to.
     */
    public final Object second;

    /**
     * Runs the branch for switchId with obj as its argument. Most branches return Unit.INSTANCE.
     * Case 0 returns a ModelFlow, case 1 the effect's dispose object, case 17 the new
     * GLSurfaceView and case 23 an empty string. Case 22 calls failNoBranch for a mode it does
     * not draw.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only case 7 assigns this; every other branch returns its value directly.
        Unit unit;
        switch (this.switchId) {
            case 0:
                // Wraps first in a ModelFlow whose lambda holds the captured StateHolder with
                // selector 4. The argument is ignored.
                StateHolder stateHolder = (StateHolder) this.second;
                return new ModelFlow((ModelHolder) this.first, new StateHolderLambda(stateHolder, 4));
            case 1:
                PopupLayout positionedView = (PopupLayout) this.first;
                PopupPositionProvider positionProvider = (PopupPositionProvider) this.second;
                // The provider is set before refresh, so the refresh already uses the new
                // provider. A fresh dispose object is returned and obj is ignored.
                positionedView.setPositionProvider(positionProvider);
                positionedView.updatePosition();
                return LibraryCalls.popupPositionOnDispose();
            case 2:
                EffectPreset composeHost = (EffectPreset) this.first;
                Function1 function1 = (Function1) this.second;
                ComposerScope composerScope = (ComposerScope) obj;
                // Calling getClass() on the argument acts as a null check: a null scope throws
                // NullPointerException before any item is added.
                composerScope.getClass();
                MeasureCache measureCache = new MeasureCache(20);
                ItemListAdapter engineList = EffectPreset.items;
                // The count is read once here, so the number of items added is fixed at this call
                // even if the static list changes later.
                int size = engineList.size();
                ListAdapter listAdapter = new ListAdapter(5, measureCache, engineList);
                Consumer2 consumer2 = new Consumer2(engineList, 0);
                ContentRenderer contentRenderer = new ContentRenderer(engineList, composeHost, function1, 1);
                ((ListBuilder) composerScope).addItem(size, listAdapter, consumer2, new ActionHandler2(802480018, true, contentRenderer));
                return Unit.INSTANCE;
            case 3:
                // The volume slider's handler: the edit state with the new volume.
                ((Function1) this.first).invoke(((AudioEditState) this.second).copyVolume((Float) obj));
                return Unit.INSTANCE;
            case 4:
                RenderParams renderParams = (RenderParams) this.first;
                CollageLayoutViewModel collageLayoutViewModel = (CollageLayoutViewModel) this.second;
                ComposerScope composerScope2 = (ComposerScope) obj;
                composerScope2.getClass();
                List<? extends Object> list = ItemsHolder.ITEMS;
                int size2 = list.size();
                SizeCalculator sizeCalculator = new SizeCalculator(5, list);
                ContentRenderer contentRenderer2 = new ContentRenderer(list, renderParams, collageLayoutViewModel, 4);
                ((ListBuilder) composerScope2).addItem(size2, null, sizeCalculator, new ActionHandler2(802480018, true, contentRenderer2));
                return Unit.INSTANCE;
            case 5:
                // Reads the size when the callback fires, not at construction, so the callback
                // always receives the latest size together with the incoming offset.
                IntSize currentSize = (IntSize) ((MutableState2) this.second).getValue();
                ((Function2) this.first).invoke((OffsetValue) obj, currentSize);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.first).invoke(((ToolbarState) this.second).copyValue((Float) obj));
                return Unit.INSTANCE;
            case 7:
                Deferred pendingResult = (Deferred) this.first;
                CompletableDeferred coroutineCompleter = (CompletableDeferred) this.second;
                Throwable error = (Throwable) obj;
                pendingResult.getClass();
                coroutineCompleter.getClass();
                // Maps the completion throwable onto the completer. A null throwable means
                // success, and the value from await is passed to complete.
                if (error == null) {
                    coroutineCompleter.complete(pendingResult.getCompleted());
                    unit = Unit.INSTANCE;
                } else if (error instanceof CancellationException) {
                    coroutineCompleter.cancel((CancellationException) error);
                    unit = Unit.INSTANCE;
                } else {
                    coroutineCompleter.completeExceptionally(error);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 8:
                ResultCallbacks resultCallbacks = (ResultCallbacks) this.first;
                Deferred completerImpl = (Deferred) this.second;
                Throwable failure = (Throwable) obj;
                // Uses the same three-way mapping as case 7, but reports the outcome through
                // separate success, cancel and error callbacks.
                if (failure == null) {
                    resultCallbacks.onSuccess(completerImpl.getCompleted());
                } else if (failure instanceof CancellationException) {
                    resultCallbacks.onCancel();
                } else {
                    resultCallbacks.onError(failure);
                }
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.first).invoke(((StrokeState) this.second).copySize(((Float) obj).floatValue(), null));
                return Unit.INSTANCE;
            case 10:
                List list2 = (List) this.first;
                ComposeLambda4 composeLambda4 = (ComposeLambda4) this.second;
                ListScopeImpl listItemsScope = (ListScopeImpl) obj;
                listItemsScope.getClass();
                // Builds items from list2. The count is taken now, and the key adapter, size
                // calculator and item builder all read the same list, so their indices stay
                // aligned.
                listItemsScope.items(list2.size(), new ListAdapter(12, new SwitchedFunction(26), list2), new SizeCalculator(11, list2), new ActionHandler2(-1117249557, true, new ItemBuilder(0, list2, composeLambda4)));
                return Unit.INSTANCE;
            case 11:
                SliderViewModel sliderViewModel = (SliderViewModel) this.first;
                ConsumeFlag consumeFlag = (ConsumeFlag) this.second;
                long pack = DispatchHelper.packedDelta((PointerInputChange) obj, false);
                // The packed long holds x as raw float bits in its high 32 bits. Only x is read,
                // so vertical movement in the argument has no effect on the slider.
                float dragAmount = Float.intBitsToFloat((int) (pack >> 32));
                boolean consumed = consumeFlag.value;
                // When the view model is reversed the drag changes sign, so a drag of 12f reaches
                // onDrag as -12f.
                if (((Boolean) sliderViewModel.isRtl.getValue()).booleanValue()) {
                    dragAmount = -dragAmount;
                }
                // The consumed flag is passed through unchanged along with the possibly negated
                // amount.
                sliderViewModel.onDrag(dragAmount, consumed);
                return Unit.INSTANCE;
            case 12:
                DistortToolbarKt.populateToolbarItems((DistortMode) this.first, (Function1) this.second, (LazyListScope) Adapted.real(obj));
                return Unit.INSTANCE;
            case 13:
                ((ErrorSink) this.first).delegate.report((ErrorEvent) this.second);
                return Unit.INSTANCE;
            case 14: {
                PhotoOverlayRenderer photoOverlayRenderer = (PhotoOverlayRenderer) this.first;
                Uri uri = (Uri) this.second;
                IntSize newSize = (IntSize) obj;
                long packedSize = LibraryCalls.packed(newSize);
                MutableState busy = photoOverlayRenderer.busy;
                // Width is in the high 32 bits and height in the low 32 bits. Both must be
                // positive, so a size with a zero dimension, such as 0 x 600, starts no load.
                if (((int) (packedSize >> 32)) > 0 && ((int) (packedSize & 4294967295L)) > 0) {
                    // Skip reloading while busy with a load for the same size
                    if ((Boolean) busy.getValue()) {
                        Long lastSize = photoOverlayRenderer.getLastSize();
                        if (lastSize != null && lastSize == packedSize) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Sets busy and records the size before the launch. A repeat callback with the
                    // same size that arrives while this load runs then returns early through the
                    // check above.
                    busy.setValue(Boolean.TRUE);
                    photoOverlayRenderer.setLastSize(packedSize);
                    // The style state moves to LOADING before the coroutine starts, so observers
                    // see loading even if the task has not run yet.
                    photoOverlayRenderer.setStyleState(ProgressStatus.LOADING);
                    // Launches the load in the view model's scope with the renderer, the uri and
                    // the packed size, on the IO dispatcher with the renderer's listener.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoOverlayRenderer), Dispatchers.getIO().plus(photoOverlayRenderer.getListener()),
                            CoroutineStart.DEFAULT, new ImageLoadAction(photoOverlayRenderer, uri, packedSize, null, 1));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PhotoOverlayRenderer photoOverlayRenderer2 = (PhotoOverlayRenderer) this.first;
                LocalService service = (LocalService) this.second;
                // Copies the enum entries into an array once. The item count and the renderer's
                // lookup by index then use the same fixed snapshot.
                Object[] array = PhotoStyle.getEntries().toArray(new PhotoStyle[0]);
                int length = array.length;
                ((ListScopeImpl) obj).items(length, null, index -> null,
                        new ActionHandler2(-1781742563, true, new ContentRenderer(array, photoOverlayRenderer2, service, 5)));
                return Unit.INSTANCE;
            }
            case 16: {
                PhotoOverlayRenderer photoOverlayRenderer3 = (PhotoOverlayRenderer) this.first;
                MutableState editing = (MutableState) this.second;
                ActionEvent actionEvent = (ActionEvent) obj;
                // Each action subtype writes its payload into one state on the renderer. PairAction
                // writes two, first and then second.
                if (actionEvent instanceof UrlAction) {
                    photoOverlayRenderer3.aperture.setValue(((UrlAction) actionEvent).value);
                } else if (actionEvent instanceof FileAction) {
                    photoOverlayRenderer3.focalLength.setValue(((FileAction) actionEvent).value);
                } else if (actionEvent instanceof CameraAction) {
                    photoOverlayRenderer3.iso.setValue(((CameraAction) actionEvent).value);
                } else if (actionEvent instanceof PairAction) {
                    PairAction pairAction = (PairAction) actionEvent;
                    photoOverlayRenderer3.make.setValue(pairAction.first);
                    photoOverlayRenderer3.model.setValue(pairAction.second);
                } else {
                    photoOverlayRenderer3.shutterSpeed.setValue(((ShutterAction) actionEvent).value);
                }
                // Clears the editor after every handled action.
                editing.setValue(null);
                return Unit.INSTANCE;
            }
            case 17:
                GlRenderer glRenderer = (GlRenderer) this.first;
                MutableState2 mutableState22 = (MutableState2) this.second;
                Context context = (Context) obj;
                context.getClass();
                GLSurfaceView gLSurfaceView = new GLSurfaceView(context);
                // Requests an OpenGL ES 2 context. GLSurfaceView requires this call before
                // setRenderer, and setRenderMode only after it, so these three lines must stay in
                // this order.
                gLSurfaceView.setEGLContextClientVersion(2);
                gLSurfaceView.setRenderer(glRenderer);
                // Mode 0 is RENDERMODE_WHEN_DIRTY, so frames are drawn only when a render is
                // requested, not continuously.
                gLSurfaceView.setRenderMode(0);
                // The view is stored in state for later access and also returned as the created
                // view.
                mutableState22.setValue(gLSurfaceView);
                return gLSurfaceView;
            case 18:
                DistortViewModel distortViewModel = (DistortViewModel) this.first;
                Function0 function0 = (Function0) this.second;
                Uri uri3 = (Uri) obj;
                // A null uri does nothing. A view model without a scope also starts no task, and
                // in that case function0 is never called.
                if (uri3 != null) {
                    distortViewModel.getClass();
                    function0.getClass();
                    TaskScope taskScope = distortViewModel.scope;
                    if (taskScope != null) {
                        CoroutineLauncher.launch(taskScope, null, null, new ImageTaskCoroutine3(distortViewModel, uri3, function0, null, 24), 3);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                ImageToolbarState imageToolbarState = (ImageToolbarState) this.first;
                Function1 function12 = (Function1) this.second;
                ComposerScope composerScope3 = (ComposerScope) obj;
                composerScope3.getClass();
                ItemListAdapter engineList2 = ImageToolbarState.items;
                // Follows the same pattern as case 2, with a different key mapper and renderer
                // selector over the toolbar's static engine list.
                DistortFilterMapper distortFilterMapper = new DistortFilterMapper(21);
                int size3 = engineList2.size();
                ListAdapter listAdapter2 = new ListAdapter(15, distortFilterMapper, engineList2);
                Consumer2 consumer22 = new Consumer2(engineList2, 1);
                ContentRenderer contentRenderer3 = new ContentRenderer(engineList2, imageToolbarState, function12, 6);
                ((ListBuilder) composerScope3).addItem(size3, listAdapter2, consumer22, new ActionHandler2(802480018, true, contentRenderer3));
                return Unit.INSTANCE;
            case 20:
                Float newValue = (Float) obj;
                float floatValue = newValue.floatValue();
                ((SliderFloat) this.second).setValue(floatValue);
                ((Function1) this.first).invoke(newValue);
                return Unit.INSTANCE;
            case 21:
                ComposeState composeState = (ComposeState) this.first;
                SolidColor solidColor = (SolidColor) this.second;
                DrawScope2 rectScope = (DrawScope2) obj;
                rectScope.getClass();
                // Uses the stored brush when one is present and falls back to the captured solid
                // colour when it is null. The style's current value sets how the rectangle is
                // drawn.
                Brush2 brush2 = (Brush2) composeState.cropState.getValue();
                DrawScope2.drawPath(rectScope, brush2 == null ? solidColor : brush2, 0L, 0L, composeState.style.getFloatValue(), null, 118);
                return Unit.INSTANCE;
            case 22:
                GridState gridState = (GridState) this.first;
                PathEffect linePattern = (PathEffect) this.second;
                DrawScope2 gridScope = (DrawScope2) obj;
                gridScope.getClass();
                // Points and sizes are packed as (x << 32 | y) from the raw float bits
                if (Intrinsics.areEqual(gridState, CropModeFree.INSTANCE)) {
                    // Free mode draws a rule-of-thirds grid. A 900 x 600 canvas gives vertical
                    // lines at x 300 and 600 and horizontal lines at y 200 and 400, each running
                    // across the full other dimension.
                    float thirdWidth = Float.intBitsToFloat((int) (gridScope.size() >> 32)) / 3.0f;
                    float thirdHeight = Float.intBitsToFloat((int) (gridScope.size() & 4294967295L)) / 3.0f;
                    // The low half is masked with 4294967295L so that a negative y bit pattern,
                    // sign-extended from int, does not overwrite the x bits in the high half.
                    long firstTop = (long) Float.floatToRawIntBits(thirdWidth) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                    float fullHeight = Float.intBitsToFloat((int) (gridScope.size() & 4294967295L));
                    DrawScope2.drawStrokeLine(gridScope, -4294967296L, firstTop,
                            (long) Float.floatToRawIntBits(thirdWidth) << 32
                            | Float.floatToRawIntBits(fullHeight) & 4294967295L, 1.5f, 0, linePattern, 464);
                    float twoThirdsWidth = thirdWidth * 2.0f;
                    long secondTop = (long) Float.floatToRawIntBits(twoThirdsWidth) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                    float fullHeight2 = Float.intBitsToFloat((int) (gridScope.size() & 4294967295L));
                    DrawScope2.drawStrokeLine(gridScope, -4294967296L, secondTop,
                            (long) Float.floatToRawIntBits(twoThirdsWidth) << 32
                            | Float.floatToRawIntBits(fullHeight2) & 4294967295L, 1.5f, 0, linePattern, 464);
                    DrawScope2.drawStrokeLine(gridScope, -4294967296L,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(thirdHeight) & 4294967295L,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (gridScope.size() >> 32))) << 32
                            | Float.floatToRawIntBits(thirdHeight) & 4294967295L, 1.5f, 0, linePattern, 464);
                    float twoThirdsHeight = 2.0f * thirdHeight;
                    DrawScope2.drawStrokeLine(gridScope, -4294967296L,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(twoThirdsHeight) & 4294967295L,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (gridScope.size() >> 32))) << 32
                            | Float.floatToRawIntBits(twoThirdsHeight) & 4294967295L, 1.5f, 0, linePattern, 464);
                } else if (Intrinsics.areEqual(gridState, CropModeSquare.INSTANCE)) {
                    // Square mode draws the two diagonals, from (0,0) to (w,h) and from (w,0) to
                    // (0,h).
                    long origin = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(0.0f) & 4294967295L;
                    float width = Float.intBitsToFloat((int) (gridScope.size() >> 32));
                    float height = Float.intBitsToFloat((int) (gridScope.size() & 4294967295L));
                    DrawScope2.drawStrokeLine(gridScope, -4294967296L, origin,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 4294967295L, 1.5f, 0, linePattern, 464);
                    long topRight = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (gridScope.size() >> 32))) << 32
                            | Float.floatToRawIntBits(0.0f) & 4294967295L;
                    float bottomHeight = Float.intBitsToFloat((int) (gridScope.size() & 4294967295L));
                    DrawScope2.drawStrokeLine(gridScope, -4294967296L, topRight,
                            (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(bottomHeight) & 4294967295L, 1.5f, 0, linePattern, 464);
                } else if (Intrinsics.areEqual(gridState, CropModeGolden.INSTANCE)) {
                    // Golden mode places lines at size / 2.618 from each edge. A 1000-wide canvas
                    // gets vertical lines near x 382 and 618, and the horizontal lines are placed
                    // the same way using the height.
                    float leftX = Float.intBitsToFloat((int) (gridScope.size() >> 32)) / 2.618f;
                    float topY = Float.intBitsToFloat((int) (gridScope.size() & 4294967295L)) / 2.618f;
                    float rightX = Float.intBitsToFloat((int) (gridScope.size() >> 32)) - leftX;
                    float bottomY = Float.intBitsToFloat((int) (gridScope.size() & 4294967295L)) - topY;
                    long leftTop = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                    float fullHeight = Float.intBitsToFloat((int) (gridScope.size() & 4294967295L));
                    DrawScope2.drawStrokeLine(gridScope, -4294967296L, leftTop,
                            (long) Float.floatToRawIntBits(leftX) << 32
                            | Float.floatToRawIntBits(fullHeight) & 4294967295L, 1.5f, 0, linePattern, 464);
                    long rightTop = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                    float fullHeight2 = Float.intBitsToFloat((int) (gridScope.size() & 4294967295L));
                    DrawScope2.drawStrokeLine(gridScope, -4294967296L, rightTop,
                            (long) Float.floatToRawIntBits(rightX) << 32
                            | Float.floatToRawIntBits(fullHeight2) & 4294967295L, 1.5f, 0, linePattern, 464);
                    DrawScope2.drawStrokeLine(gridScope, -4294967296L,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(topY) & 4294967295L,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (gridScope.size() >> 32))) << 32
                            | Float.floatToRawIntBits(topY) & 4294967295L, 1.5f, 0, linePattern, 464);
                    DrawScope2.drawStrokeLine(gridScope, -4294967296L,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bottomY) & 4294967295L,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (gridScope.size() >> 32))) << 32
                            | Float.floatToRawIntBits(bottomY) & 4294967295L, 1.5f, 0, linePattern, 464);
                } else if (Intrinsics.areEqual(gridState, CropModeCross.INSTANCE)) {
                    // Cross mode draws a centred plus sign made of two 80-unit strokes. It passes
                    // a null path effect instead of linePattern and uses a different defaults
                    // mask, 496.
                    float centerX = Float.intBitsToFloat((int) (gridScope.size() >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (gridScope.size() & 4294967295L)) / 2.0f;
                    DrawScope2.drawStrokeLine(gridScope, -4294967296L,
                            (long) Float.floatToRawIntBits(centerX - 40.0f) << 32
                            | Float.floatToRawIntBits(centerY) & 4294967295L,
                            (long) Float.floatToRawIntBits(centerX + 40.0f) << 32
                            | Float.floatToRawIntBits(centerY) & 4294967295L, 1.5f, 0, null, 496);
                    DrawScope2.drawStrokeLine(gridScope, -4294967296L,
                            (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(centerY - 40.0f) & 4294967295L,
                            (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(centerY + 40.0f) & 4294967295L, 1.5f, 0, null, 496);
                } else if (Intrinsics.areEqual(gridState, CropModeSpiral.INSTANCE)) {
                    // The spiral starts with a radius of width minus 100 and centres a
                    // golden-length span vertically. For width 1100 and height 2000: firstRadius
                    // 1000, goldenLength 1618, topOffset 191, firstTop 809.
                    float firstRadius = Float.intBitsToFloat((int) (gridScope.size() >> 32)) - 100.0f;
                    float goldenLength = firstRadius * 1.618f;
                    float topOffset = (Float.intBitsToFloat((int) (gridScope.size() & 4294967295L)) - goldenLength) / 2.0f;
                    float firstTop = Float.intBitsToFloat((int) (gridScope.size() & 4294967295L)) - firstRadius - topOffset;
                    long firstLeftBits = Float.floatToRawIntBits(50.0f);
                    // The OR operands are in the other order here, but the result is the same: x =
                    // 50 in the high bits and y = firstTop in the low bits.
                    long firstCorner = Float.floatToRawIntBits(firstTop) & 4294967295L | firstLeftBits << 32;
                    float firstDiameter = firstRadius * 2.0f;
                    long firstDiameterBits = Float.floatToRawIntBits(firstDiameter);
                    long firstSize = Float.floatToRawIntBits(firstDiameter) & 4294967295L | firstDiameterBits << 32;
                    long firstRadiusBits = Float.floatToRawIntBits(firstRadius);
                    // Each arc's bounding box is its corner shifted by (r, r) with
                    // OffsetValue.plus, with size 2r square. The sweep is always 90 degrees, and
                    // the start angle rotates through 0, 270, 180 and 90.
                    gridScope.drawArc(-4294967296L, 0.0f, 90.0f,
                            OffsetValue.plus(firstCorner, Float.floatToRawIntBits(firstRadius) & 4294967295L | firstRadiusBits << 32), firstSize,
                            new StrokeParams(1.5f, 0.0f, 0, 0, linePattern, 14));
                    // The second radius is the rest of the golden length; with the example above,
                    // 1618 - 1000 = 618. Later radii each divide by 1.618.
                    float secondRadius = goldenLength - firstRadius;
                    long secondLeftBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (gridScope.size() >> 32)) - 50.0f - secondRadius);
                    long secondCorner = Float.floatToRawIntBits(topOffset + secondRadius) & 4294967295L | secondLeftBits << 32;
                    float secondDiameter = secondRadius * 2.0f;
                    long secondSize = (long) Float.floatToRawIntBits(secondDiameter) << 32 | Float.floatToRawIntBits(secondDiameter) & 4294967295L;
                    gridScope.drawArc(-4294967296L, 270.0f, 90.0f,
                            OffsetValue.plus(secondCorner,
                            (long) Float.floatToRawIntBits(secondRadius) << 32 | Float.floatToRawIntBits(secondRadius) & 4294967295L),
                            secondSize, new StrokeParams(1.5f, 0.0f, 0, 0, linePattern, 14));
                    float thirdRadius = secondRadius / 1.618f;
                    long thirdCorner = (long) Float.floatToRawIntBits(thirdRadius + 50.0f) << 32
                            | Float.floatToRawIntBits(topOffset + thirdRadius) & 4294967295L;
                    float thirdDiameter = thirdRadius * 2.0f;
                    long thirdSize = (long) Float.floatToRawIntBits(thirdDiameter) << 32 | Float.floatToRawIntBits(thirdDiameter) & 4294967295L;
                    gridScope.drawArc(-4294967296L, 180.0f, 90.0f,
                            OffsetValue.plus(thirdCorner,
                            (long) Float.floatToRawIntBits(thirdRadius) << 32 | Float.floatToRawIntBits(thirdRadius) & 4294967295L),
                            thirdSize, new StrokeParams(1.5f, 0.0f, 0, 0, linePattern, 14));
                    float fourthRadius = thirdRadius / 1.618f;
                    long fourthLeftBits = Float.floatToRawIntBits(fourthRadius + 50.0f);
                    long fourthCorner = Float.floatToRawIntBits(fourthRadius * 1.618f + topOffset) & 4294967295L | fourthLeftBits << 32;
                    float fourthDiameter = fourthRadius * 2.0f;
                    long fourthSize = (long) Float.floatToRawIntBits(fourthDiameter) << 32
                            | Float.floatToRawIntBits(fourthDiameter) & 4294967295L;
                    gridScope.drawArc(-4294967296L, 90.0f, 90.0f,
                            OffsetValue.plus(fourthCorner,
                            (long) Float.floatToRawIntBits(fourthRadius) << 32 | Float.floatToRawIntBits(fourthRadius) & 4294967295L),
                            fourthSize, new StrokeParams(1.5f, 0.0f, 0, 0, linePattern, 14));
                    float fifthRadius = fourthRadius / 1.618f;
                    float sixthRadius = fifthRadius / 1.618f;
                    float seventhRadius = sixthRadius / 1.618f;
                    float eighthRadius = seventhRadius / 1.618f;
                    // The last two arcs start from the previous corner instead of from the canvas.
                    // The fifth corner moves up by the seventh plus eighth radii, and the sixth
                    // corner then moves left by eighthRadius / 1.618 + eighthRadius.
                    long fifthCorner = OffsetValue.minus(fourthCorner,
                            (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(seventhRadius + eighthRadius) & 4294967295L);
                    float fifthDiameter = fifthRadius * 2.0f;
                    long fifthSize = (long) Float.floatToRawIntBits(fifthDiameter) << 32
                            | Float.floatToRawIntBits(fifthDiameter) & 4294967295L;
                    long fifthRadiusBits = Float.floatToRawIntBits(fifthRadius);
                    gridScope.drawArc(-4294967296L, 0.0f, 90.0f,
                            OffsetValue.plus(fifthCorner, Float.floatToRawIntBits(fifthRadius) & 4294967295L | fifthRadiusBits << 32), fifthSize,
                            new StrokeParams(1.5f, 0.0f, 0, 0, linePattern, 14));
                    long sixthCorner = OffsetValue.minus(fifthCorner,
                            (long) Float.floatToRawIntBits(eighthRadius / 1.618f + eighthRadius) << 32
                            | Float.floatToRawIntBits(0.0f) & 4294967295L);
                    float sixthDiameter = sixthRadius * 2.0f;
                    long sixthSize = (long) Float.floatToRawIntBits(sixthDiameter) << 32
                            | Float.floatToRawIntBits(sixthDiameter) & 4294967295L;
                    gridScope.drawArc(-4294967296L, 270.0f, 90.0f,
                            OffsetValue.plus(sixthCorner,
                            (long) Float.floatToRawIntBits(sixthRadius) << 32 | Float.floatToRawIntBits(sixthRadius) & 4294967295L),
                            sixthSize, new StrokeParams(1.5f, 0.0f, 0, 0, linePattern, 14));
                } else if (!Intrinsics.areEqual(gridState, CropModeUnknown.INSTANCE)) {
                    SharedLambdas.failNoBranch();
                    return null;
                }
                return Unit.INSTANCE;
            case 23:
                Ref.IntRef colorRecipeHolder = (Ref.IntRef) this.first;
                Ref.IntRef colorRecipeHolder2 = (Ref.IntRef) this.second;
                MatchResult snapshot = (MatchResult) obj;
                // An index of -1 means not yet set. Only the first call records a start, while
                // every call overwrites the second holder's index with end + 1. Ranges 3..5 and
                // then 6..9 leave the indices at 3 and 10.
                if (colorRecipeHolder.element == -1) {
                    colorRecipeHolder.element = snapshot.getRange().getFirst();
                }
                colorRecipeHolder2.element = snapshot.getRange().getLast() + 1;
                return "";
            case 24:
                FilterState filterState = (FilterState) this.first;
                Function1 function13 = (Function1) this.second;
                ComposerScope composerScope4 = (ComposerScope) obj;
                composerScope4.getClass();
                // Reads the shared filter list at call time and drops three filter kinds; the
                // remaining filters keep their order.
                Iterable iterable = (List) FilterState.filters.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    FilterState filterState2 = (FilterState) item;
                    if (!(filterState2 instanceof FreeAspect) && !(filterState2 instanceof PendingFilter) && !(filterState2 instanceof ErrorFilter)) {
                        arrayList.add(item);
                    }
                }
                // The count comes from the filtered list, so the indices the renderer receives
                // match arrayList and not the unfiltered source.
                int size5 = arrayList.size();
                ItemGroup itemGroup = new ItemGroup(1, arrayList);
                ContentRenderer contentRenderer4 = new ContentRenderer(arrayList, filterState, function13, 7);
                ((ListBuilder) composerScope4).addItem(size5, null, itemGroup, new ActionHandler2(802480018, true, contentRenderer4));
                return Unit.INSTANCE;
            case 25:
                ListOption listOption = (ListOption) this.first;
                Function1 function14 = (Function1) this.second;
                Enum mode = (Enum) obj;
                mode.getClass();
                // The mode's ordinal selects the encoding. For example, a mode at position 2
                // builds EncodeParams(2), which encodes the captured option, and the encoded
                // result is passed to the callback.
                int ordinal = mode.ordinal();
                function14.invoke(new EncodeParams(ordinal).encode(listOption));
                return Unit.INSTANCE;
            case 26:
                ImageEditViewModel2 imageEditViewModel2 = (ImageEditViewModel2) this.first;
                MutableState2 mutableState23 = (MutableState2) this.second;
                Uri uri4 = (Uri) obj;
                uri4.getClass();
                // Forwards the picked uri as an ImageResult before clearing the flag. A null uri
                // throws at the getClass check, so neither step runs.
                imageEditViewModel2.handleAction(new ImageResult(uri4));
                mutableState23.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27: {
                // The compiled reading's ColorStateFlow and ImageColorsState are the colour
                // editor's state flow; its RenderParamsWriterKt.mapToBuffer stands in the build as
                // ColorParamsWriter's kind 8.
                StateFlow colorStateFlow = (StateFlow) this.first;
                RenderBridge renderBridge = (RenderBridge) this.second;
                float[] buffer = (float[]) obj;
                buffer.getClass();
                // Writes the current colour state into the caller's buffer in place, then marks
                // the bridge dirty so the new parameters are used on the next render.
                ColorParamsWriter.invoke((ImageColorsUiState) colorStateFlow.getValue(), 8, buffer);
                renderBridge.markDirty(-1L);
                return Unit.INSTANCE;
            }
            case 28:
                List list4 = (List) this.first;
                MutableState2 mutableState24 = (MutableState2) this.second;
                ComposerScope composerScope6 = (ComposerScope) obj;
                composerScope6.getClass();
                // The count and the item builder both read list4, and the builder also holds the
                // captured mutable state, so each item can update it.
                int size4 = list4.size();
                SizeCalculator sizeCalculator2 = new SizeCalculator(26, list4);
                ItemBuilder itemBuilder = new ItemBuilder(3, list4, mutableState24);
                ((ListBuilder) composerScope6).addItem(size4, null, sizeCalculator2, new ActionHandler2(802480018, true, itemBuilder));
                return Unit.INSTANCE;
            default:
                Actions actions = (Actions) this.first;
                TextDialogState editorState = (TextDialogState) this.second;
                String text = (String) obj;
                text.getClass();
                Function1 onEvent = actions.onEvent;
                // Builds a text style from the entered text and the default font family. A null
                // text throws at the getClass check before any event is sent.
                TextEntrySpec textStyle = new TextEntrySpec(-72057594037927936L, 0.2F, null, 0L, text, FontFamilyOption.DEFAULT);
                // Sends the style to the action handler wrapped in a NamedLayer with a fixed
                // label, then closes the dialog by setting showDialog to false.
                onEvent.invoke(new NamedLayer("\u6587\u672c", textStyle));
                editorState.showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes switchId at 25, so invoke encodes option using the ordinal of the incoming mode and
     * passes the result to function1.
     */
    public DispatchFunction4(EncodeParams encodeParams, ListOption option, Function1 function1) {
        this.switchId = 25;
        this.first = option;
        this.second = function1;
    }

    /**
     * General constructor. Neither the id nor the captured types are checked, so any mismatch
     * appears only when invoke casts.
     */
    public DispatchFunction4(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }
}
