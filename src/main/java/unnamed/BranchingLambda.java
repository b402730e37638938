/*
 * Implements one Function1 callback whose behaviour is chosen by the integer kind. Each branch
 * casts the three captured values and the invoked argument to the types that branch expects. Then
 * it maps a tap, updates size or drag state, starts a filter load, redraws bitmaps with strokes or
 * an overlay, handles a gesture, fills a text action menu, registers a lifecycle observer or
 * releases a surface. The constructors only store values, and nothing changes them afterwards.
 * Most branches return Unit. Kinds 8 and 13 return the object they build, and kind 5 can return
 * null. Any kind outside 0 to 15 runs the fitted-bitmap drawing branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.view.Surface;

import java.util.List;
import java.util.Set;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SheetValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import renrevik.ui.image.colors.core.model.state.ViewportState;
import renrevik.ui.image.tyndall.engine.Point2D;

/**
 * Shared callback holding up to three captured values; {@code kind} selects the behaviour.
 */
public final class BranchingLambda implements Function1 {
    /**
     * Selects the branch in invoke. Every value other than 0 through 15 falls to the default
     * branch, so an unexpected kind draws instead of failing.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind. A value of the wrong type for the chosen branch
     * fails with a ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 8 and stores keys, the timer callback and onResult for the EventFlow branch.
     * secondaryAction is not stored.
     */
    public BranchingLambda(Set keys, Function0 resetInactivityTimer, Function0 secondaryAction, Function1 onResult) {
        this.kind = 8;
        this.first = keys;
        this.second = resetInactivityTimer;
        this.third = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        // Reads the fields into locals once so every branch shares the same snapshot of the
        // captured values.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ViewportState viewportState = (ViewportState) first;
                MutableState2 callbackState = (MutableState2) second;
                MutableState2 viewSizeState = (MutableState2) third;
                // Maps the incoming packed offset back through the viewport before it reaches the
                // callback, so the callback gets coordinates in the viewport's untransformed
                // space.
                long inverseOffset = viewportState.inverseTransform_MK_Hz9U(((OffsetValue) obj).packedValue);
                LruCache2 layerCache = ImageColorsComposables.layerCache;
                // The callback and view size are read from their states on each invocation, so
                // updates made after construction are seen.
                Function2 callback = (Function2) callbackState.getValue();
                OffsetValue transformedOffset = new OffsetValue(inverseOffset);
                l45 viewSize = (l45) viewSizeState.getValue();
                callback.invoke(transformedOffset, viewSize);
                return unit;
            case 1:
                ImageItem sizeOwner = (ImageItem) first;
                Function1 function1 = (Function1) third;
                MutableState2 changedState = (MutableState2) second;
                float floatValue = (Float) obj;
                // Marks the state as changed before the new container is built, even when the
                // owner or its container is missing.
                changedState.setValue(Boolean.TRUE);
                SizeState sizeContainer;
                // A null owner or a null container both fall back to a fresh SizeContainer(7), so
                // the branch never dereferences null here.
                if (sizeOwner == null || (sizeContainer = sizeOwner.size) == null) {
                    sizeContainer = new SizeState();
                }
                float scale = sizeContainer.scale;
                long packedOffset = sizeContainer.offset;
                // Keeps packedOffset and scale from the current container and places the incoming
                // float between them in the new container, which is then wrapped in a SizeChange
                // for the callback.
                SizeState updatedContainer = new SizeState(packedOffset, floatValue, scale);
                function1.invoke(new SizeChange(updatedContainer));
                return unit;
            case 2:
                FilterPickerViewModel filterPickerViewModel = (FilterPickerViewModel) first;
                StateHolder itemsState = (StateHolder) second;
                StateHolder uiState = (StateHolder) third;
                ImageRequest imageRequest = (ImageRequest) obj;
                // Looks up the selected item's key by index. List.get throws if selectedIndex is
                // outside the items list, and this lookup runs whether or not a load is started.
                String selectedKey = ((FilterGroup) ((List) itemsState.getValue()).get(((FilterUiState) uiState.getValue()).selectedGroupIndex)).name;
                String lutCacheKey = imageRequest.name;
                // Starts a load only when the LUT cache has no entry and adding the key to
                // pendingKeys reports it as new. A second request for the same key while the first
                // is pending therefore launches nothing.
                if (filterPickerViewModel.lutCache.get(lutCacheKey) == null && filterPickerViewModel.pendingKeys.add(lutCacheKey)) {
                    f50.v(ClickableBox.viewModelScope(filterPickerViewModel), vn2.a, null, new FilterLoadJob(filterPickerViewModel, lutCacheKey, imageRequest, selectedKey, null, 4), 2);
                }
                return unit;
            case 3:
                FrameRect ovalRect = (FrameRect) first;
                Function2 onPositionFromHandles = (Function2) third;
                MutableState2 scrollOffset = (MutableState2) second;
                OffsetValue handleDelta = (OffsetValue) obj;
                float right = ovalRect.right;
                float top = ovalRect.top;
                float bottom = ovalRect.bottom;
                float left = ovalRect.left;
                // Both extents must be positive, because the later division by the half-extents
                // would otherwise give infinities or NaN.
                if (right - left > 0.0f) {
                    float height = bottom - top;
                    if (height > 0.0f) {
                        long packedDelta = handleDelta.packedValue;
                        int deltaXBits = (int) (packedDelta >> 32);
                        // Math.abs(v) <= Float.MAX_VALUE is false for NaN and both infinities, so
                        // a non-finite delta component leaves the position unchanged.
                        if (Math.abs(Float.intBitsToFloat(deltaXBits)) <= Float.MAX_VALUE) {
                            int deltaYBits = (int) (packedDelta & 0xffffffffL);
                            if (Math.abs(Float.intBitsToFloat(deltaYBits)) <= Float.MAX_VALUE) {
                                // center() returns the two coordinates packed into a long, x in
                                // the high 32 bits and y in the low 32, matching the layout of
                                // OffsetValue.
                                float centerX = Float.intBitsToFloat((int) (ovalRect.center() >> 32));
                                float centerY = Float.intBitsToFloat((int) (ovalRect.center() & 0xffffffffL));
                                float halfWidth = (right - left) / 2.0f;
                                float halfHeight = height / 2.0f;
                                // Current position relative to the center, in half-extents, clamped to [-2, 2]
                                float currentX = halfWidth > 0.0f
                                        ? i17.n((Float.intBitsToFloat((int) (((OffsetValue) scrollOffset.getValue()).packedValue >> 32))
                                        - centerX) / halfWidth, -2.0f, 2.0f) : 0.0f;
                                // The y difference is negated so that positive normalized y points
                                // up while screen y grows downward. For rect (0,0)-(200,100) and a
                                // stored offset (150,25), the argument is -(25-50)/50 = 0.5.
                                float currentY = halfHeight > 0.0f
                                        ? i17.n(-(Float.intBitsToFloat((int) (((OffsetValue) scrollOffset.getValue()).packedValue & 0xffffffffL))
                                        - centerY) / halfHeight, -2.0f, 2.0f) : 0.0f;
                                // The delta is converted to half-extent units and added. With
                                // halfWidth 100, currentX 0.5 and a delta x of 20, the argument is
                                // 0.7. Y subtracts because of the flipped axis: 0.5 - 10/50 = 0.3.
                                float newX = i17.n(Float.intBitsToFloat(deltaXBits) / halfWidth + currentX, -2.0f, 2.0f);
                                float newY = i17.n(currentY - Float.intBitsToFloat(deltaYBits) / halfHeight, -2.0f, 2.0f);
                                // Converts back to screen space and repacks it. With newX 0.7 and
                                // newY 0.3 in that rect, the position is (170,35), assuming i17.n
                                // returns those arguments unchanged, which is the old offset plus
                                // the delta.
                                long packedPosition = (long) Float.floatToRawIntBits(halfWidth * newX + centerX) << 32
                                        | Float.floatToRawIntBits(centerY - halfHeight * newY) & 0xffffffffL;
                                scrollOffset.setValue(new OffsetValue(packedPosition));
                                // Listeners get the normalized pair, not the screen position. The
                                // stored offset is set first so both agree when the callback runs.
                                onPositionFromHandles.invoke(newX, newY);
                            }
                        }
                    }
                }
                return unit;
            case 4:
                Function0 resetInactivityTimer = (Function0) first;
                Function1 onStateChange = (Function1) second;
                SelectionHandleState selectionHandleState = (SelectionHandleState) third;
                boolean booleanValue = (Boolean) obj;
                // The inactivity timer is reset before the state change is reported, so any
                // callback triggered by that change sees a fresh timer.
                resetInactivityTimer.invoke();
                // The default mask 1 keeps the first property from the existing state, so only the
                // boolean from the argument replaces its counterpart.
                onStateChange.invoke(SelectionHandleState.copy$default(selectionHandleState, null, booleanValue, 1));
                return unit;
            case 5:
                Bitmap base = (Bitmap) first;
                List points = (List) second;
                Bitmap reactiveBitmap = (Bitmap) third;
                ss2 drawScope = (ss2) obj;
                // The draw scope's g() packs width in the high 32 bits and height in the low 32.
                // Nothing is drawn when either is zero or negative.
                float drawWidth = Float.intBitsToFloat((int) (drawScope.g() >> 32));
                float drawHeight = Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL));
                if (!(drawWidth <= 0.0f) && !(drawHeight <= 0.0f)) {
                    Matrix matrix = new Matrix();
                    // Stretches the base bitmap to the draw area on each axis independently. A
                    // 100x50 bitmap in a 400x100 area is scaled by 4 and 2.
                    matrix.setScale(drawWidth / base.getWidth(), drawHeight / base.getHeight());
                    CanvasCompat.nativeCanvas(drawScope.o0().L()).drawBitmap(base, matrix, null);
                    if (!points.isEmpty()) {
                        Paint maskPaint = new Paint();
                        maskPaint.setStyle(Paint.Style.STROKE);
                        maskPaint.setStrokeCap(Paint.Cap.ROUND);
                        maskPaint.setStrokeJoin(Paint.Join.ROUND);
                        // Both paints use round caps, round joins and a 90-pixel corner effect so
                        // stroke paths look alike whether they clear pixels or paint them.
                        maskPaint.setPathEffect(new CornerPathEffect(90.0f));
                        // CLEAR removes destination pixels under the stroke, turning those strokes
                        // into holes in the base image.
                        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                        maskPaint.setAntiAlias(true);
                        Paint reactivePaint = new Paint();
                        reactivePaint.setStyle(Paint.Style.STROKE);
                        reactivePaint.setStrokeCap(Paint.Cap.ROUND);
                        reactivePaint.setStrokeJoin(Paint.Join.ROUND);
                        reactivePaint.setPathEffect(new CornerPathEffect(90.0f));
                        reactivePaint.setAntiAlias(true);
                        // Erase strokes paint from the reactive bitmap when one is given,
                        // otherwise from the base, so they can restore pixels that a clear stroke
                        // removed.
                        Bitmap bitmapOrFallback = reactiveBitmap;
                        if (bitmapOrFallback == null) {
                            bitmapOrFallback = base;
                        }
                        // DECAL, added in API 31, leaves areas outside the bitmap transparent.
                        // Older versions use CLAMP, which repeats edge pixels instead.
                        Shader.TileMode tileMode = Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
                        Shader bitmapShader = new BitmapShader(bitmapOrFallback, tileMode, tileMode);
                        Matrix reactiveMatrix = new Matrix();
                        // The shader gets its own scale because the reactive bitmap may have a
                        // different size from the base yet must still cover the whole draw area.
                        reactiveMatrix.setScale(drawWidth / bitmapOrFallback.getWidth(), drawHeight / bitmapOrFallback.getHeight());
                        bitmapShader.setLocalMatrix(reactiveMatrix);
                        reactivePaint.setShader(bitmapShader);
                        // Strokes are drawn in list order, so a later stroke paints over or clears
                        // what an earlier one left. Each stroke's width is set on the shared paint
                        // just before its path is drawn.
                        for (StrokeStyle strokeStyle : (List<StrokeStyle>) points) {
                            Paint paint = strokeStyle.restore ? reactivePaint : maskPaint;
                            paint.setStrokeWidth(strokeStyle.width);
                            Canvas canvas = CanvasCompat.nativeCanvas(drawScope.o0().L());
                            Path path = strokeStyle.shape;
                            // The branch needs an android.graphics.Path to draw. On the first
                            // stroke that lacks one, it logs and returns null, and the strokes
                            // after it in the list are not drawn.
                            if (!(path instanceof AndroidPath)) {
                                LogUtil.warn("Unable to obtain android.graphics.Path");
                                return null;
                            }
                            canvas.drawPath(((AndroidPath) path).getInternalPath(), paint);
                        }
                    }
                }
                return unit;
            case 6:
                StrokeStyle strokeStyle2 = (StrokeStyle) first;
                Bitmap bitmap = (Bitmap) second;
                Bitmap bitmapOrNull = (Bitmap) third;
                ss2 drawScope2 = (ss2) obj;
                // A null stroke style draws nothing. Otherwise the stroke parameters reuse the
                // style's width and the same 90-pixel corner rounding as the full redraw branch.
                if (strokeStyle2 != null) {
                    Path path2 = strokeStyle2.shape;
                    float highlightStrokeWidth = strokeStyle2.width;
                    PathEffectWrapper cornerShape = PathEffects.corner(90.0f);
                    StrokeParams highlightStroke = new StrokeParams(highlightStrokeWidth, 0.0f, 1, 1, cornerShape, 2);
                    if (strokeStyle2.restore) {
                        // This fallback order is the reverse of the full redraw branch: bitmap is
                        // preferred and bitmapOrNull is used only when bitmap is null.
                        Bitmap bitmapOrFallback2 = bitmap;
                        if (bitmapOrFallback2 == null) {
                            bitmapOrFallback2 = bitmapOrNull;
                        }
                        Shader.TileMode tileMode2 = Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
                        Shader bitmapShader2 = new BitmapShader(bitmapOrFallback2, tileMode2, tileMode2);
                        Matrix drawLocalMatrix = new Matrix();
                        // The local matrix scales the shader bitmap to the current draw size, so
                        // the highlighted stroke shows the same pixels that the erase pass would
                        // reveal.
                        drawLocalMatrix.setScale(Float.intBitsToFloat((int) (drawScope2.g() >> 32)) / bitmapOrFallback2.getWidth(),
                                Float.intBitsToFloat((int) (drawScope2.g() & 0xffffffffL)) / bitmapOrFallback2.getHeight());
                        bitmapShader2.setLocalMatrix(drawLocalMatrix);
                        DrawScope2.drawPathWithBrush(drawScope2, path2, new BitmapShaderBrush(bitmapShader2), 0.0f, highlightStroke, 3, 20);
                    } else {
                        // Non-erase strokes are drawn with a fixed colour constant instead of a
                        // shader.
                        DrawScope2.drawPathWithColor(drawScope2, path2, -4294967296L, highlightStroke, 0, 20);
                    }
                }
                return unit;
            case 7:
                GestureNode gestureNode = (GestureNode) first;
                AdjustmentMode taskFactory = (AdjustmentMode) second;
                ConsumeFlag consumeFlag = (ConsumeFlag) third;
                DecodedImage touch = (DecodedImage) obj;
                long touchPosition = touch.getPosition();
                // The gesture is handled only when the job is ready, the selected text is
                // non-empty and a request exists with a non-null result. Failing any check leaves
                // the touch unconsumed.
                DecodingJob processingJob = (DecodingJob) gestureNode.getState();
                LayoutHolder request;
                boolean handled;
                if (processingJob.isActive() && processingJob.currentValue().getContent().getText().length() != 0
                        && (request = processingJob.getLayoutHolder()) != null && request.layoutResult() != null) {
                    // isLongPress is used as a packed position here and is passed on unchanged
                    // with false and the task factory.
                    gestureNode.updateSelection(processingJob.currentValue(), touchPosition, false, taskFactory);
                    handled = true;
                } else {
                    handled = false;
                }
                if (handled) {
                    // The touch is consumed and the shared flag is set together, so later stages
                    // can see that this callback took the event.
                    touch.consume();
                    consumeFlag.value = true;
                }
                return unit;
            case 8:
                Set keys = (Set) first;
                Function0 resetInactivityTimer2 = (Function0) second;
                Function1 onResult = (Function1) third;
                SheetValue sheetValue = (SheetValue) obj;
                // Returns a new EventFlow instead of Unit, so the caller gets an object built from
                // the sheet value and the captured keys and callbacks.
                return new SheetEvent(keys, resetInactivityTimer2, sheetValue, onResult);
            case 9:
                Function0 resetTimer = (Function0) first;
                Function1 onStateChange2 = (Function1) second;
                PlaybackState playbackState = (PlaybackState) third;
                boolean play = (Boolean) obj;
                // As in kind 4, the timer is reset first and then the state change carrying the
                // requested play flag is reported.
                resetTimer.invoke();
                onStateChange2.invoke(PlaybackState.copy$default(playbackState, 0.0f, play, 3));
                return unit;
            case 10:
                List items = (List) first;
                FocusHost focusNavigator = (FocusHost) second;
                rw1 coroutineScope = (rw1) third;
                zx5 listScope = (zx5) obj;
                // Builds the item keys, content types and composable content, then declares the
                // whole list as size items on the list scope. Those builders receive the same
                // items list, so they see any later change to it.
                ItemKeyLambda keyFactory = new ItemKeyLambda(8);
                int size = items.size();
                ItemKeyLambda itemKeys = new ItemKeyLambda(7, keyFactory, items);
                ContentTypeLambda contentTypes = new ContentTypeLambda(13, items);
                ContentRenderer contentRenderer = new ContentRenderer(items, focusNavigator, coroutineScope, 0);
                ActionHandler2 content = new ActionHandler2(2039820996, true, contentRenderer);
                ((BoundsSearchResult) listScope).items(size, itemKeys, contentTypes, content);
                return unit;
            case 11:
                TextFieldSelectionManager job = (TextFieldSelectionManager) first;
                rw1 scope = (rw1) second;
                Context context = (Context) third;
                TextContextMenuBuilderScope destination = (TextContextMenuBuilderScope) obj;
                // prepare is called before and after the items are added. Items are added in a
                // fixed order: cut, copy, paste, select all, autofill.
                destination.separator();
                TextContextMenuBuilderScope builder = destination;
                // Cut also needs an editable job. Cut and copy both need a result of false from
                // n8a.d on the selection, content that is not ReadOnlyContent and a non-null
                // clipboard.
                boolean canCut = !n8a.d(TextFieldCalls.selection(job.getValue$foundation())) && job.getEditable()
                        && !(job.getVisualTransformation$foundation() instanceof PasswordVisualTransformation) && job.getClipboard$foundation() != null;
                // Each action is wrapped in the same three layers with a different ActionHandler
                // mode, 1, 2 or 3. The wrapper is built even when its item is not added.
                ActionHandler.Edit actionHandler = new ActionHandler.Edit(job, null, 1);
                ActionHandler2.Launch actionHandler2 = new ActionHandler2.Launch(12, scope, actionHandler);
                Resources res = context.getResources();
                ActionWrapper actionWrapper = new ActionWrapper(actionHandler2, null, 1);
                if (canCut) {
                    String string = res.getString(android.R.string.cut);
                    builder.addComponent$foundation(new TextContextMenuItem(BackgroundModifiers.cutIcon, string, android.R.attr.actionModeCutDrawable, actionWrapper));
                }
                boolean canCopy = !n8a.d(TextFieldCalls.selection(job.getValue$foundation()))
                        && !(job.getVisualTransformation$foundation() instanceof PasswordVisualTransformation) && job.getClipboard$foundation() != null;
                ActionHandler.Edit actionHandler3 = new ActionHandler.Edit(job, null, 2);
                ActionHandler2.Launch actionHandler22 = new ActionHandler2.Launch(12, scope, actionHandler3);
                Resources res2 = context.getResources();
                ActionWrapper actionWrapper2 = new ActionWrapper(actionHandler22, null, 1);
                if (canCopy) {
                    String string2 = res2.getString(android.R.string.copy);
                    builder.addComponent$foundation(new TextContextMenuItem(BackgroundModifiers.copyIcon, string2, android.R.attr.actionModeCopyDrawable, actionWrapper2));
                }
                // Paste depends on the job's canPaste state value, read at the time the menu is
                // built, as well as on editability and clipboard presence.
                boolean canPaste = job.getEditable() && ((Boolean) LibraryCalls.textFieldSelectionManagerHasAvailableTextToPasteDelegate(job).getValue()).booleanValue() && job.getClipboard$foundation() != null;
                ActionHandler.Edit actionHandler4 = new ActionHandler.Edit(job, null, 3);
                ActionHandler2.Launch actionHandler23 = new ActionHandler2.Launch(12, scope, actionHandler4);
                Resources res3 = context.getResources();
                ActionWrapper actionWrapper3 = new ActionWrapper(actionHandler23, null, 1);
                if (canPaste) {
                    String string3 = res3.getString(android.R.string.paste);
                    builder.addComponent$foundation(new TextContextMenuItem(BackgroundModifiers.pasteIcon, string3, android.R.attr.actionModePasteDrawable, actionWrapper3));
                }
                // Select all is offered unless n8a.e on the selection equals the length of the
                // text.
                boolean canSelectAll = n8a.e(TextFieldCalls.selection(job.getValue$foundation())) != job.getValue$foundation().getAnnotatedString().getText().length();
                SelectionCallback selectionCallback = new SelectionCallback(job, 0);
                SelectionCallback selectionCallback2 = new SelectionCallback(job, 1);
                Resources res4 = context.getResources();
                // Unlike the other items, select all is given two selection callbacks, modes 1 and
                // 0.
                ActionWrapper actionWrapper4 = new ActionWrapper(selectionCallback2, selectionCallback, 1);
                if (canSelectAll) {
                    String string4 = res4.getString(android.R.string.selectAll);
                    builder.addComponent$foundation(new TextContextMenuItem(BackgroundModifiers.selectAllIcon, string4, android.R.attr.actionModeSelectAllDrawable, actionWrapper4));
                }
                // Autofill is offered only for an editable job where n8a.d reports true on the
                // selection. This is the opposite of the selection condition used for cut and
                // copy.
                boolean canAutofill = job.getEditable() && n8a.d(TextFieldCalls.selection(job.getValue$foundation()));
                SelectionCallback selectionCallback3 = new SelectionCallback(job, 2);
                Resources res5 = context.getResources();
                ActionWrapper actionWrapper5 = new ActionWrapper(selectionCallback3, null, 1);
                if (canAutofill) {
                    String string5 = res5.getString(android.R.string.autofill);
                    builder.addComponent$foundation(new TextContextMenuItem(BackgroundModifiers.autofillIcon, string5, 0, actionWrapper5));
                }
                destination.separator();
                return unit;
            case 12:
                AnchorArea state = (AnchorArea) first;
                Function1 onPivotChange = (Function1) third;
                MutableState2 offset2 = (MutableState2) second;
                OffsetValue dragDelta = (OffsetValue) obj;
                FrameRect bounds = state.getBounds();
                // A zero-width or negative-width bounds, or a non-finite drag component, ignores
                // the drag entirely: the offset is not moved and no pivot is reported.
                if (bounds.right - bounds.left > 0.0f) {
                    long dragAmount = dragDelta.packedValue;
                    if (Math.abs(Float.intBitsToFloat((int) (dragAmount >> 32))) <= Float.MAX_VALUE
                            && Math.abs(Float.intBitsToFloat((int) (dragAmount & 0xffffffffL))) <= Float.MAX_VALUE) {
                        // The drag is added to the stored offset, and the sum is kept locally so
                        // the pivot is computed from the new position and not a re-read state.
                        long plus = OffsetValue.plus(((OffsetValue) offset2.getValue()).packedValue, dragAmount);
                        offset2.setValue(new OffsetValue(plus));
                        FrameRect bounds2;
                        FrameRect bounds3;
                        Point2D pivot;
                        // The bounds are re-read and checked for emptiness and for positive width
                        // and height. If any check fails, DefaultAnchor is reported instead of
                        // dividing by zero.
                        if (!state.getBounds().isEmpty() && !((bounds2 = state.getBounds()).right - bounds2.left <= 0.0f)
                                && !((bounds3 = state.getBounds()).bottom - bounds3.top <= 0.0f)) {
                            // Pivot as a fraction of the bounds, allowed to extend half a size outside
                            float relativeX = Float.intBitsToFloat((int) (plus >> 32)) - state.getBounds().left;
                            FrameRect bounds4 = state.getBounds();
                            // For bounds from x 100 to 300 and an offset x of 150, the argument is
                            // (150-100)/200 = 0.25. The bounds -0.5 and 1.5 are passed with it.
                            float pivotX = i17.n(relativeX / (bounds4.right - bounds4.left), -0.5f, 1.5f);
                            float relativeY = Float.intBitsToFloat((int) (plus & 0xffffffffL)) - state.getBounds().top;
                            FrameRect bounds5 = state.getBounds();
                            float pivotY = i17.n(relativeY / (bounds5.bottom - bounds5.top), -0.5f, 1.5f);
                            pivot = new Point2D(pivotX, pivotY);
                        } else {
                            pivot = Point2D.DefaultAnchor;
                        }
                        // Called on every finite drag while the width is positive, even when the
                        // pivot falls back to DefaultAnchor.
                        onPivotChange.invoke(pivot);
                    }
                }
                return unit;
            case 13:
                SubscriptionOwner subscriptionOwner = (SubscriptionOwner) first;
                VideoViewModel viewModel = (VideoViewModel) third;
                MutableState2 isPlaying = (MutableState2) second;
                VideoObserver observerVideoLifecycle = new VideoObserver(1, viewModel, isPlaying);
                // The observer is registered at once, and the returned ReleaseCallback keeps the
                // owner, observer and view model, so the caller holds what it needs to undo the
                // registration later.
                subscriptionOwner.getLifecycle().addObserver(observerVideoLifecycle);
                return new ReleaseCallback(subscriptionOwner, observerVideoLifecycle, viewModel, 5);
            case 14:
                SurfaceHolderState surfaceState = (SurfaceHolderState) first;
                Surface targetSurface = (Surface) second;
                Surface output = (Surface) third;
                Surface capturedSurface = (Surface) obj;
                ((SurfaceNode) surfaceState.getNode()).detach();
                // targetSurface is released only when isSame says it differs from output, so a
                // surface that output also refers to stays usable.
                if (!ClickableBox.isSame(targetSurface, output)) {
                    targetSurface.release();
                }
                return unit;
            case 15:
                ViewSnapshot snapshot = (ViewSnapshot) first;
                Function1 onSnapshotCapture = (Function1) third;
                MutableState2 snapshotState = (MutableState2) second;
                FlowDownstream downstream = (FlowDownstream) obj;
                SnapshotWrapper snapshotWrapper = new SnapshotWrapper(snapshot);
                // The callback gets the wrapper before the collector is set, and both share the
                // same wrapper instance.
                onSnapshotCapture.invoke(snapshotWrapper);
                downstream.collector = new ResultHolder(snapshotWrapper, snapshotState, null, 2);
                return unit;
            default:
                Bitmap source = (Bitmap) first;
                MutableState2 overlayState = (MutableState2) second;
                OverlayStyle overlayStyle = (OverlayStyle) third;
                ss2 drawScope3 = (ss2) obj;
                float canvasWidth = Float.intBitsToFloat((int) (drawScope3.g() >> 32));
                float canvasHeight = Float.intBitsToFloat((int) (drawScope3.g() & 0xffffffffL));
                float sourceWidth = source.getWidth();
                float sourceHeight = source.getHeight();
                // Fit the bitmap inside the canvas, centered
                float fitScale = Math.min(canvasWidth / sourceWidth, canvasHeight / sourceHeight);
                float fittedWidth = sourceWidth * fitScale;
                float fittedHeight = sourceHeight * fitScale;
                // The leftover space is split evenly. In that example the fitted size is 300x300,
                // giving offsetX 50 and offsetY 0.
                float offsetX = (canvasWidth - fittedWidth) / 2.0f;
                float offsetY = (canvasHeight - fittedHeight) / 2.0f;
                DrawScope2.drawImageRect(drawScope3, new BitmapHolder(source), 0L, 0L,
                        (long) BackgroundModifiers.roundToInt(offsetX) << 32 | BackgroundModifiers.roundToInt(offsetY) & 0xffffffffL,
                        (long) BackgroundModifiers.roundToInt(fittedWidth) << 32 | BackgroundModifiers.roundToInt(fittedHeight) & 0xffffffffL,
                        0.0f, null, 0, 3, 486);
                // The overlay is read from state at draw time. When it is null, only the fitted
                // bitmap is drawn.
                Bitmap overlay = (Bitmap) overlayState.getValue();
                if (overlay != null) {
                    androidx.compose.ui.graphics.Canvas drawingCanvas = drawScope3.o0().L();
                    CanvasCompat.nativeCanvas(drawingCanvas).save();
                    AndroidCanvas canvasHolder = (AndroidCanvas) drawingCanvas;
                    // The translate and scale match the fitted placement above, so the overlay can
                    // be drawn in source-pixel coordinates and still line up with the image. save
                    // and restore bracket this transform.
                    canvasHolder.getInternalCanvas().translate(offsetX, offsetY);
                    canvasHolder.getInternalCanvas().scale(fitScale, fitScale);
                    OverlayDrawing.drawOverlay(canvasHolder.getInternalCanvas(), overlay, overlayStyle, source.getWidth(), source.getHeight());
                    canvasHolder.getInternalCanvas().restore();
                }
                return unit;
        }
    }

    /**
     * General constructor: the arguments are stored in declaration order.
     */
    public BranchingLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The parameter order differs from the field order: the second argument is stored in third and
     * the state in second, as the branches that read a MutableState2 from second expect.
     */
    public BranchingLambda(Object first, Object third, MutableState2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = state;
    }
}
