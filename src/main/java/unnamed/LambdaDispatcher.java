/*
 * Routes one one-argument callback to one of thirty behaviours chosen by lambdaId, so a single
 * class can stand in for many small closures. Each instance captures up to four values at
 * construction. invoke casts those values, and its own argument, to whatever types the selected
 * branch expects, so pairing an id with the wrong captured values fails with ClassCastException.
 * The branches fill lazy lists and grids, draw bitmaps and strokes into a draw scope, map drag or
 * tap positions to values, and update shared state, sometimes through compare-and-set retry loops.
 * Normal completion returns Unit; exhaustive type checks with no match report through
 * Errors.noWhenBranchMatched and return null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One-argument function whose behaviour is fixed at construction by lambdaId; instances hold no
 * mutable state of their own, and all effects go through the captured objects or the argument.
 */
public final class LambdaDispatcher extends TwoArgumentLambdas implements unnamed.Function1, nq3, Callback {
    /**
     * Selects the branch of invoke: 0 to 28 pick a numbered case, and any other value, negatives
     * included, falls to the default list-population branch.
     */
    public final int lambdaId;
    /**
     * Captured values typed only by position; each branch fixes the type it expects in every slot,
     * and the dedicated constructors below fill the slots in an order that differs from their
     * parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor that stores the four values in order without checks, so the caller must
     * pair them with an id whose branch casts each slot to a matching type.
     */
    public LambdaDispatcher(Object first, Object second, Object third, Object fourth, int lambdaId) {
        super(lambdaId);
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** The two-argument shape (TwoArgumentLambdas' ids); nothing is captured. */
    public LambdaDispatcher(int id) {
        this(null, null, null, null, id);
    }

    /**
     * The argument's expected type depends on the branch (a list or grid scope, a draw scope, a
     * packed offset or size, a string, a float, a list or a bitmap); branches 0 and 15 ignore it
     * entirely.
     */
    @Override
    public final Object invoke(Object arg) {
        int id = this.lambdaId;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Shared return value for every branch that finishes normally.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                CoroutineScope scope = (CoroutineScope) firstValue;
                DragState dragState = (DragState) secondValue;
                CarouselState carouselState = (CarouselState) thirdValue;
                CarouselState carouselState2 = (CarouselState) fourthValue;
                // Starts a coroutine in the captured scope running TaskLambda over the drag state
                // and both carousel states; launch returns at once, so that work completes after
                // invoke has returned.
                CoroutineLauncher.launch(scope, null, null, new TaskLambda(dragState, carouselState, carouselState2, null, 0), 3);
                return unit;
            case 1:
                GridScope gridScope = (GridScope) arg;
                List list = (List) firstValue;
                GridOwner gridOwner = (GridOwner) secondValue;
                State2 state2 = (State2) thirdValue;
                State2 state22 = (State2) fourthValue;
                // Calling getClass() here and in later branches only forces a NullPointerException
                // when the argument is null, failing before any item is registered.
                gridScope.getClass();
                GridKeyLambda gridKeyLambda = new GridKeyLambda(1);
                RowContent rowContent = new RowContent(list, gridOwner, state2, state22, 0);
                // Registers one grid item per element; the key mapper, size calculator and row
                // content all read the same list object, so the count and the per-index lookups
                // stay consistent with each other.
                gridScope.items(list.size(), new ListAdapter(2, gridKeyLambda, list), new SizeCalculator(0, list), new ActionHandler2(-1942245546, true, rowContent));
                return unit;
            case 2:
                ListScope listScope = (ListScope) arg;
                ToolSection toolSection = (ToolSection) firstValue;
                Function1 function1 = (Function1) secondValue;
                Function1 function12 = (Function1) thirdValue;
                Function0 function0 = (Function0) fourthValue;
                listScope.getClass();
                // Rows come from the tool section's own items list, and the same section is handed
                // to the row content so rows can read it too.
                List list2 = toolSection.items;
                RowContent rowContent2 = new RowContent(list2, toolSection, function1, function12, 1);
                ((ListContent) listScope).addItems(list2.size(), new ListAdapter(3, new ItemKeyLambda(14), list2), new SizeCalculator(1, list2), new ActionHandler2(802480018, true, rowContent2));
                // The fixed "divider" and "reset" entries are appended after all item rows, so
                // they always close the list, even when items is empty.
                ListScope.item(listScope, "divider", ReplaceIcons.content, 2);
                // The reset row receives the same second callback that the item rows get, plus the
                // Function0.
                ResetButtonContent resetButtonContent = new ResetButtonContent(function12, function0);
                ListScope.item(listScope, "reset", new ActionHandler2(-2099308782, true, resetButtonContent), 2);
                return unit;
            case 3:
                DrawScope2 frameDrawScope = (DrawScope2) arg;
                FrameRect frameRect = (FrameRect) firstValue;
                Bitmap bitmap = (Bitmap) secondValue;
                Bitmap bitmap2 = (Bitmap) thirdValue;
                Bitmap bitmap3 = (Bitmap) fourthValue;
                frameDrawScope.getClass();
                // Frame edges are rounded to whole pixels; left 10.4, top 20.6, right 110.5 and
                // bottom 70.2 give position (10, 21) and size roundToInt(100.1) = 100 by
                // roundToInt(49.6) = 50.
                float frameLeft = frameRect.left;
                int roundedLeft = MathUtils.roundToInt(frameLeft);
                float frameTop = frameRect.top;
                // Packs two ints into one long, with x in the high 32 bits and y in the low 32
                // bits; y is masked so a negative value cannot spread sign bits into the high
                // half, and (10, 21) becomes 0x0000000A00000015.
                long topLeft = ((long) roundedLeft << 32) | (MathUtils.roundToInt(frameTop) & 4294967295L);
                float frameRight = frameRect.right;
                int frameWidth = MathUtils.roundToInt(frameRight - frameLeft);
                float frameBottom = frameRect.bottom;
                int frameHeight = MathUtils.roundToInt(frameBottom - frameTop);
                // Draws the first bitmap stretched over the rounded frame as the base image,
                // before the masked layer goes on top.
                DrawScope2.drawImageRect(frameDrawScope, new BitmapHolder(bitmap), 0L, 0L, topLeft, ((long) frameWidth << 32) | (frameHeight & 4294967295L), 0.0f, null, 0, 0, 998);
                Canvas canvasCompat = CanvasCompat.nativeCanvas(frameDrawScope.getDrawContext().getCanvas());
                // Opens an offscreen layer bounded by the unrounded frame, so the DST_IN blend
                // below only affects pixels drawn inside this layer and never the base image
                // underneath.
                int saveLayer = canvasCompat.saveLayer(frameRect.left, frameRect.top, frameRect.right, frameRect.bottom, null);
                Rect rect = new Rect(0, 0, bitmap2.getWidth(), bitmap2.getHeight());
                // Each edge is rounded on its own here, so the width can differ by one pixel from
                // frameWidth: left 10.4 and right 20.6 become 10 and 21, a width of 11, while
                // roundToInt(10.2) gives 10.
                Rect rect2 = new Rect(MathUtils.roundToInt(frameLeft), MathUtils.roundToInt(frameTop), MathUtils.roundToInt(frameRight), MathUtils.roundToInt(frameBottom));
                // Draws the second bitmap, scaled to the frame, into the layer; this is the
                // content that the mask trims.
                canvasCompat.drawBitmap(bitmap2, rect, rect2, (Paint) null);
                Paint paint = new Paint();
                paint.setFilterBitmap(true);
                // DST_IN keeps the layer's existing pixels multiplied by the alpha of the source,
                // so the third bitmap acts as an alpha mask over the second.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                canvasCompat.drawBitmap(bitmap3, new Rect(0, 0, bitmap3.getWidth(), bitmap3.getHeight()), rect2, paint);
                // Restoring to the saved count composites the masked layer onto the canvas;
                // without it the layer would stay open and capture later drawing.
                canvasCompat.restoreToCount(saveLayer);
                return unit;
            case 4:
                ListScope listScope2 = (ListScope) arg;
                List list3 = (List) firstValue;
                MusicPanel musicPanel = (MusicPanel) secondValue;
                Function1 function13 = (Function1) thirdValue;
                Function0 function02 = (Function0) fourthValue;
                listScope2.getClass();
                // Two fixed entries, "none_music" and then "import_btn", come before the per-track
                // rows, so the first list element always lands at position two.
                ListScope.item(listScope2, "none_music", new ActionHandler2(-1221276987, true, new SectionContent(8, musicPanel, function13)), 2);
                ListScope.item(listScope2, "import_btn", new ActionHandler2(-169773828, true, new HeaderContent(musicPanel, function02, function13, 10)), 2);
                ((ListContent) listScope2).addItems(list3.size(), new ListAdapter(7, new ItemKeyLambda(25), list3), new SizeCalculator(3, list3), new ActionHandler2(802480018, true, new ContentRenderer(list3, musicPanel, function13, 2)));
                return unit;
            case 5:
                ListScope listScope3 = (ListScope) arg;
                List list4 = (List) firstValue;
                Function1 function14 = (Function1) secondValue;
                CategoryState categoryState = (CategoryState) thirdValue;
                Function1 function15 = (Function1) fourthValue;
                listScope3.getClass();
                // A single header with a null key precedes the rows; the header and the rows share
                // the same category state.
                ListScope.item(listScope3, null, new ActionHandler2(1854101667, true, new SectionContent(10, function14, categoryState)), 3);
                ((ListContent) listScope3).addItems(list4.size(), new ListAdapter(9, new EntryKeyLambda(1), list4), new SizeCalculator(4, list4), new ActionHandler2(802480018, true, new ContentRenderer(list4, categoryState, function15, 3)));
                return unit;
            case 6:
                MViewModel mViewModel = (MViewModel) firstValue;
                es0 screenState = (es0) secondValue;
                String str = (String) thirdValue;
                State2 state23 = (MutableState2) fourthValue;
                // Handles three event kinds; any other subtype reports through
                // Errors.noWhenBranchMatched and returns null instead of Unit.
                UiEvent uiEvent = (UiEvent) arg;
                uiEvent.getClass();
                if (uiEvent instanceof CloseEvent) {
                    mViewModel.close();
                } else if (uiEvent instanceof ToggleModeEvent) {
                    // ALTERNATE becomes DEFAULT, and any other current mode, DEFAULT included,
                    // becomes ALTERNATE.
                    jj7 modeState = screenState.e;
                    AlignmentMode displayMode = (AlignmentMode) modeState.getValue();
                    AlignmentMode displayMode2 = AlignmentMode.ALTERNATE;
                    if (CommonUtils.areEqual(displayMode, displayMode2)) {
                        displayMode2 = AlignmentMode.DEFAULT;
                    }
                    modeState.setValue(displayMode2);
                } else {
                    if (!(uiEvent instanceof SubmitEvent)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // The choice depends on the load state: with at least one loaded item it calls
                    // submit(true), and otherwise it submits the captured text.
                    if (!((CameraUiState) state23.getValue()).items.isEmpty()) {
                        mViewModel.submit(true);
                    } else {
                        mViewModel.submitText(str);
                    }
                }
                return unit;
            case 7:
                SizeAware sizeAware = (SizeAware) firstValue;
                ValueRange valueRange = (ValueRange) secondValue;
                State2 state24 = (MutableState2) thirdValue;
                State2 state25 = (MutableState2) fourthValue;
                OffsetValue dragOffset = (OffsetValue) arg;
                // The measured size keeps the width as an int in its high 32 bits; the cast takes
                // that whole-pixel width and widens it to float.
                float trackWidth = (int) (((MeasuredNode) sizeAware).size >> 32);
                // The drag x is stored as raw float bits in the high half of the offset; dividing
                // by the width and clamping gives a fraction in [0, 1], so x 150 on a 300-pixel
                // track gives 0.5 and x -20 gives 0.
                float fraction = RangeUtils.clampFloat(Float.intBitsToFloat((int) (dragOffset.value >> 32)) / trackWidth, 0.0f, 1.0f);
                FloatValueRange floatValueRange = (FloatValueRange) valueRange;
                float rangeStart = floatValueRange.start;
                ((Function1) state24.getValue()).invoke(Float.valueOf(GraphicsUtils.lerp(floatValueRange.end, rangeStart, fraction, rangeStart)));
                // Both callbacks are read from state on every drag event, so the latest ones run;
                // the Function0 is optional and is skipped when the state holds null.
                Function0 function03 = (Function0) state25.getValue();
                if (function03 != null) {
                    function03.invoke();
                }
                return unit;
            case 8:
                SizeAware sizeAware2 = (SizeAware) firstValue;
                FloatValueRange floatValueRange2 = (FloatValueRange) secondValue;
                State2 state26 = (MutableState2) thirdValue;
                State2 state27 = (MutableState2) fourthValue;
                OffsetValue dragOffset2 = (OffsetValue) arg;
                // Same mapping as the previous branch, except that the range is captured already
                // typed as FloatValueRange.
                float trackWidth2 = (int) (((MeasuredNode) sizeAware2).size >> 32);
                float fraction2 = RangeUtils.clampFloat(Float.intBitsToFloat((int) (dragOffset2.value >> 32)) / trackWidth2, 0.0f, 1.0f);
                float rangeStart2 = floatValueRange2.start;
                ((Function1) state26.getValue()).invoke(Float.valueOf(GraphicsUtils.lerp(floatValueRange2.end, rangeStart2, fraction2, rangeStart2)));
                Function0 function04 = (Function0) state27.getValue();
                if (function04 != null) {
                    function04.invoke();
                }
                return unit;
            case 9:
                Function1 function16 = (Function1) firstValue;
                PickerState pickerState = (PickerState) secondValue;
                Function1 function17 = (Function1) thirdValue;
                MutableState2 mutableState23 = (MutableState2) fourthValue;
                // Handles a size report; a zero width or zero height is ignored entirely, so
                // nothing is rescaled or initialised until both are non-zero.
                IntSizeValue intSize = (IntSizeValue) arg;
                long packedIntSize = intSize.value;
                if (((int) (packedIntSize >> 32)) != 0 && ((int) (packedIntSize & 4294967295L)) != 0) {
                    // The captured size callback is told first, before the picker state is
                    // touched.
                    function16.invoke(intSize);
                    long newSize = SizeUtils.toSize(intSize.value);
                    ObservableState selectorOffset = pickerState.selectorOffset;
                    // Rescales only when the size differs from the last one seen, so a repeated
                    // report leaves the selector where it is.
                    if (!SizeCompare.equal(newSize, pickerState.lastSize)) {
                        // Rescale the selector position to the new size
                        long oldOffset = ((OffsetValue) selectorOffset.getValue()).value;
                        float oldX = Float.intBitsToFloat((int) (oldOffset >> 32));
                        // Each axis scales in proportion: x 50 with an old width of 200 and a new
                        // width of 400 becomes 400 * 50 / 200 = 100. A zero lastSize component
                        // makes this float division give infinity or NaN.
                        float scaledX = Float.intBitsToFloat((int) (newSize >> 32)) * oldX / Float.intBitsToFloat((int) (pickerState.lastSize >> 32));
                        float oldY = Float.intBitsToFloat((int) (oldOffset & 4294967295L));
                        float scaledY = Float.intBitsToFloat((int) (newSize & 4294967295L)) * oldY / Float.intBitsToFloat((int) (pickerState.lastSize & 4294967295L));
                        long scaledXBits = Float.floatToRawIntBits(scaledX);
                        // Repacks the scaled floats as raw bits, x high and y low, masking y so
                        // its sign bit stays in the low half.
                        StateUtils.setOffset((Float.floatToRawIntBits(scaledY) & 4294967295L) | (scaledXBits << 32), selectorOffset);
                        // Recorded only after the rescale, so the next change scales from this
                        // size.
                        pickerState.lastSize = newSize;
                    }
                    // The boolean state is a one-shot flag: the init callback receives the picker
                    // state on the first non-zero size only, and setting TRUE afterwards blocks
                    // later calls.
                    if (!((Boolean) mutableState23.getValue()).booleanValue()) {
                        function17.invoke(pickerState);
                        mutableState23.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            case 10:
                Function1 function18 = (Function1) firstValue;
                Function1 function19 = (Function1) secondValue;
                MutableState2 mutableState24 = (MutableState2) thirdValue;
                MutableState2 mutableState25 = (MutableState2) fourthValue;
                // Parses text input with the first callback: a null result sets the flag state
                // TRUE, and a parsed color sets it FALSE and is forwarded to the second callback.
                String str2 = (String) arg;
                str2.getClass();
                // Stored before parsing, so the state keeps what was typed even when it does not
                // parse.
                mutableState24.setValue(str2);
                ColorValue2 colorValue22 = (ColorValue2) function18.invoke(str2);
                if (colorValue22 == null) {
                    mutableState25.setValue(Boolean.TRUE);
                } else {
                    mutableState25.setValue(Boolean.FALSE);
                    function19.invoke(colorValue22);
                }
                return unit;
            case 11:
                ListScope listScope4 = (ListScope) arg;
                List list5 = (List) firstValue;
                Set set = (Set) secondValue;
                EffectsConfig effectsConfig = (EffectsConfig) thirdValue;
                Function1 function110 = (Function1) fourthValue;
                listScope4.getClass();
                // One item per element, keyed through IndexKeyProvider; each row receives the set,
                // the list, the config and the callback.
                ListScope.items(listScope4, list5.size(), new IndexKeyProvider(1, list5), new ActionHandler2(1793222712, true, new ComposerLambdaHost(set, list5, effectsConfig, function110, 6)), 4);
                return unit;
            case 12:
                SizeAware sizeAware3 = (SizeAware) firstValue;
                State2 state28 = (MutableState2) secondValue;
                State2 state29 = (MutableState2) thirdValue;
                State2 state210 = (MutableState2) fourthValue;
                OffsetValue dragOffset3 = (OffsetValue) arg;
                float trackWidth3 = (int) (((MeasuredNode) sizeAware3).size >> 32);
                float fraction3 = RangeUtils.clampFloat(Float.intBitsToFloat((int) (dragOffset3.value >> 32)) / trackWidth3, 0.0f, 1.0f);
                // Same drag mapping, but the range is read from state on every event, so a range
                // replaced after capture still applies.
                ValueRange valueRange3 = (ValueRange) state28.getValue();
                float rangeStart3 = ((FloatValueRange) valueRange3).start;
                FloatValueRange floatValueRange3 = (FloatValueRange) valueRange3;
                ((Function1) state29.getValue()).invoke(Float.valueOf(GraphicsUtils.lerp(floatValueRange3.end, floatValueRange3.start, fraction3, rangeStart3)));
                Function0 function05 = (Function0) state210.getValue();
                if (function05 != null) {
                    function05.invoke();
                }
                return unit;
            case 13:
                CoroutineScope scope2 = (CoroutineScope) firstValue;
                MutableState2 mutableState26 = (MutableState2) secondValue;
                PhotoOverlayRenderer photoOverlayRenderer = (PhotoOverlayRenderer) thirdValue;
                MutableState2 mutableState27 = (MutableState2) fourthValue;
                // The boolean state is set FALSE on every call, even for an empty list, and the
                // renderer task is launched only when the list has entries.
                List list6 = (List) arg;
                list6.getClass();
                mutableState26.setValue(Boolean.FALSE);
                if (!list6.isEmpty()) {
                    CoroutineLauncher.launch(scope2, null, null, new TaskLambda(photoOverlayRenderer, list6, mutableState27, null, 24), 3);
                }
                return unit;
            case 14:
                AppNavigator progressTracker = (AppNavigator) firstValue;
                String str3 = (String) secondValue;
                CloudFile cloudFile = (CloudFile) thirdValue;
                String str4 = (String) fourthValue;
                // Records one progress value under three keys: the first captured string, the
                // file's id and the last captured string. Keys that are equal collapse into a
                // single entry.
                Float progressValue = (Float) arg;
                progressValue.getClass();
                MutableStateFlow stateFlowHolder = progressTracker.progress;
                Object progressSnapshot;
                Map updatedProgress;
                // Optimistic update: a new map is built from a snapshot and the loop retries if
                // another writer replaced the value in between, so concurrent updates are not
                // lost. The snapshot map is never changed; every step copies it.
                do {
                    progressSnapshot = stateFlowHolder.getValue();
                    Map currentProgress = (Map) progressSnapshot;
                    Map withFirstKey;
                    // An empty map becomes a single-entry map; otherwise a LinkedHashMap copy
                    // keeps insertion order and overwrites an existing key in its current
                    // position.
                    if (currentProgress.isEmpty()) {
                        withFirstKey = Collections.singletonMap(str3, progressValue);
                    } else {
                        LinkedHashMap firstCopy = new LinkedHashMap<>(currentProgress);
                        firstCopy.put(str3, progressValue);
                        withFirstKey = firstCopy;
                    }
                    String fileId = cloudFile.md5;
                    Map withFileKey;
                    // withFirstKey always holds at least the first key, so only the copy path can
                    // run here, and the same holds at the next step.
                    if (withFirstKey.isEmpty()) {
                        withFileKey = Collections.singletonMap(fileId, progressValue);
                    } else {
                        LinkedHashMap fileCopy = new LinkedHashMap<>(withFirstKey);
                        fileCopy.put(fileId, progressValue);
                        withFileKey = fileCopy;
                    }
                    if (withFileKey.isEmpty()) {
                        updatedProgress = Collections.singletonMap(str4, progressValue);
                    } else {
                        LinkedHashMap lastCopy = new LinkedHashMap<>(withFileKey);
                        lastCopy.put(str4, progressValue);
                        updatedProgress = lastCopy;
                    }
                } while (!stateFlowHolder.compareAndSet(progressSnapshot, updatedProgress));
                return unit;
            case 15:
                State2 state211 = (MutableState2) firstValue;
                State2 state212 = (MutableState2) secondValue;
                MutableState2 mutableState28 = (MutableState2) thirdValue;
                FloatStateRef floatStateRef = (FloatStateRef) fourthValue;
                // Sets the flag TRUE, copies the first state's number into the slider float, then
                // runs the callback held in the second state, so that callback already sees both
                // updates.
                mutableState28.setValue(Boolean.TRUE);
                float floatValue2 = ((Number) state211.getValue()).floatValue();
                ((SliderFloat) floatStateRef).setFloatValue(floatValue2);
                ((Function0) state212.getValue()).invoke();
                return unit;
            case 16:
                ColorValue2 colorValue23 = (ColorValue2) firstValue;
                PickerState pickerState2 = (PickerState) secondValue;
                MutableState2 mutableState29 = (MutableState2) thirdValue;
                MutableState2 mutableState210 = (MutableState2) fourthValue;
                ((PickerState) arg).getClass();
                long targetOffset;
                // With a color, the selector is placed by polar coordinates around the offset held
                // in the state; that offset serves both as the centre and, through its smaller
                // component, as the full-saturation radius.
                if (colorValue23 != null) {
                    NumberPair hueSaturation = ImageOptions2.hueAndSaturation(colorValue23.value);
                    float hue = ((Number) hueSaturation.first).floatValue();
                    float saturation = ((Number) hueSaturation.second).floatValue();
                    long areaSize = ((OffsetValue) mutableState29.getValue()).value;
                    // With centre (100, 80) and saturation 0.5, the radius is min(100, 80) * 0.5 =
                    // 40.
                    float radius = Math.min(Float.intBitsToFloat((int) (areaSize >> 32)), Float.intBitsToFloat((int) (areaSize & 4294967295L))) * saturation;
                    // Hue in degrees to radians, counter-clockwise
                    double hueRadians = -(hue * 0.017453292F);
                    // For hue 90 the angle is -pi/2, so cos gives 0 and sin gives -1, the delta is
                    // (0, -40) and the target becomes (100, 40).
                    float deltaX = (float) Math.cos(hueRadians) * radius;
                    float deltaY = (float) Math.sin(hueRadians) * radius;
                    long deltaXBits = Float.floatToRawIntBits(deltaX);
                    // Packs the delta as raw float bits, x high and y low, before adding the
                    // centre.
                    targetOffset = OffsetValue.plus((Float.floatToRawIntBits(deltaY) & 4294967295L) | (deltaXBits << 32), areaSize);
                } else {
                    // Without a color the selector goes to the centre offset itself.
                    targetOffset = ((OffsetValue) mutableState29.getValue()).value;
                }
                PickerCallback pickerCallback = new PickerCallback(mutableState29, mutableState210, 1);
                pickerState2.getClass();
                // The new listener is installed before select runs, replacing any earlier one.
                pickerState2.listener = pickerCallback;
                pickerState2.select(targetOffset, false, ChangeSource.Programmatic);
                CarouselState carouselState4 = pickerState2.updateCount;
                // Raises updateCount by one on every call, so it changes even when the target
                // offset matches the previous one.
                carouselState4.setIntValue(carouselState4.getIntValue() + 1);
                return unit;
            case 17:
                Dimension dimension = (Dimension) firstValue;
                ResizeSpec resizeSpec = (ResizeSpec) secondValue;
                Function1 function111 = (Function1) thirdValue;
                ColorPalette colorPalette = (ColorPalette) fourthValue;
                // The float is truncated toward zero, so 120.9 becomes 120 and -0.5 becomes 0.
                int newValue = (int) ((Float) arg).floatValue();
                // For specs with both dimensions, only the edited one is replaced; FixedSizeSpec
                // and EncodeParams take the single value whichever dimension is edited.
                if (dimension instanceof HeightDimension) {
                    if (resizeSpec instanceof FixedSizeSpec) {
                        resizeSpec = new FixedSizeSpec(newValue);
                    } else if (resizeSpec instanceof DetailedSizeSpec) {
                        resizeSpec = DetailedSizeSpec.copy((DetailedSizeSpec) resizeSpec, 0, newValue, 0, null, 13);
                    } else if (resizeSpec instanceof ScaledSizeSpec) {
                        resizeSpec = ScaledSizeSpec.copy((ScaledSizeSpec) resizeSpec, 0, newValue, 1);
                    } else if (resizeSpec instanceof DimensionSizeSpec) {
                        // Width is carried over from the old spec, so only the height changes.
                        resizeSpec = new DimensionSizeSpec(((DimensionSizeSpec) resizeSpec).width, newValue);
                    } else if (resizeSpec instanceof EncodeParams) {
                        resizeSpec = new EncodeParams(newValue);
                    } else {
                        if (!(resizeSpec instanceof LimitSizeSpec)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        resizeSpec = new LimitSizeSpec(((LimitSizeSpec) resizeSpec).width, newValue);
                    }
                } else {
                    // Any dimension other than height or width reports through
                    // Errors.noWhenBranchMatched and returns null without calling the callback.
                    if (!(dimension instanceof WidthDimension)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    if (resizeSpec instanceof FixedSizeSpec) {
                        resizeSpec = new FixedSizeSpec(newValue);
                    } else if (resizeSpec instanceof DetailedSizeSpec) {
                        resizeSpec = DetailedSizeSpec.copy((DetailedSizeSpec) resizeSpec, newValue, 0, 0, null, 14);
                    } else if (resizeSpec instanceof ScaledSizeSpec) {
                        resizeSpec = ScaledSizeSpec.copy((ScaledSizeSpec) resizeSpec, 0, newValue, 1);
                    } else if (resizeSpec instanceof DimensionSizeSpec) {
                        // Keeps the old height and replaces only the width.
                        resizeSpec = new DimensionSizeSpec(newValue, ((DimensionSizeSpec) resizeSpec).height);
                    } else if (resizeSpec instanceof EncodeParams) {
                        resizeSpec = new EncodeParams(newValue);
                    } else {
                        if (!(resizeSpec instanceof LimitSizeSpec)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        resizeSpec = new LimitSizeSpec(newValue, ((LimitSizeSpec) resizeSpec).height);
                    }
                }
                // The rebuilt spec is resolved against the captured palette before being passed
                // on; reassigning the local resizeSpec leaves the captured second field unchanged.
                function111.invoke(resizeSpec.resolve(colorPalette));
                return unit;
            case 18:
                ListScope listScope5 = (ListScope) arg;
                List list7 = (List) firstValue;
                String str5 = (String) thirdValue;
                DragState dragState2 = (DragState) secondValue;
                Function1 function112 = (Function1) fourthValue;
                listScope5.getClass();
                // A header keyed null comes first, then one row per element, with null passed in
                // place of a key provider.
                ListScope.item(listScope5, null, new ActionHandler2(1424271473, true, new HeaderContent(str5, dragState2, function112, 18)), 3);
                RowContent rowContent3 = new RowContent(list7, str5, dragState2, function112, 3);
                ((ListContent) listScope5).addItems(list7.size(), null, new SizeCalculator(24, list7), new ActionHandler2(802480018, true, rowContent3));
                return unit;
            case 19:
                List list8 = (List) firstValue;
                TextContent selectedText = (TextContent) secondValue;
                Function2 function2 = (Function2) thirdValue;
                MutableState2 mutableState211 = (MutableState2) fourthValue;
                Float rotation = (Float) arg;
                rotation.getClass();
                Object foundItem = null;
                // Picks the first element whose id equals the selected text's id, so the callback
                // receives the list's instance rather than the captured one; when nothing matches,
                // nothing changes.
                for (Object candidate : (Iterable) list8) {
                    if (CommonUtils.areEqual(((TextContent) candidate).id, selectedText.id)) {
                        foundItem = candidate;
                        break;
                    }
                }
                TextContent textContent = (TextContent) foundItem;
                if (textContent != null) {
                    // The mode is switched to Rotation before the angle is passed on, so it is
                    // already set when the callback runs.
                    mutableState211.setValue(TransformMode.Rotation);
                    function2.invoke(textContent, rotation);
                }
                return unit;
            case 20:
                ListScope listScope6 = (ListScope) arg;
                Uri uri = (Uri) firstValue;
                Uri uri2 = (Uri) secondValue;
                State2 state213 = (State2) thirdValue;
                FileNameResolver fileNameResolver = (FileNameResolver) fourthValue;
                listScope6.getClass();
                // Two header items come before the sections, and both read the comparison state.
                ListScope.item(listScope6, null, new ActionHandler2(-1106645798, true, new HeaderContent(uri, uri2, state213, 21)), 3);
                ListScope.item(listScope6, null, new ActionHandler2(581117571, true, new SectionContent(21, fileNameResolver, state213)), 3);
                // Filtering is redone from the state's current value on every call, and the result
                // is never written back.
                ComparisonState comparisonState = (ComparisonState) state213.getValue();
                boolean onlyChanges = comparisonState.onlyChanges;
                List sections = comparisonState.sections;
                ArrayList visibleSections;
                if (onlyChanges) {
                    // Keep only entries whose two values differ
                    visibleSections = new ArrayList<>();
                    for (DiffSection section : (Iterable<DiffSection>) sections) {
                        ArrayList changedEntries = new ArrayList<>();
                        for (Object entry : (Iterable) section.entries) {
                            DiffEntry diffEntry = (DiffEntry) entry;
                            if (!diffEntry.before.equals(diffEntry.after)) {
                                changedEntries.add(entry);
                            }
                        }
                        DiffSection filteredSection;
                        // A section with no surviving entries is dropped rather than shown empty;
                        // kept sections are copies that hold only the surviving entries.
                        if (changedEntries.isEmpty()) {
                            filteredSection = null;
                        } else {
                            filteredSection = DiffSection.copy(section, changedEntries, false, 5);
                        }
                        if (filteredSection != null) {
                            visibleSections.add(filteredSection);
                        }
                    }
                } else {
                    // Drop entries where both values are blank
                    visibleSections = new ArrayList<>();
                    for (DiffSection section : (Iterable<DiffSection>) sections) {
                        ArrayList filledEntries = new ArrayList<>();
                        for (Object entry : (Iterable) section.entries) {
                            DiffEntry diffEntry = (DiffEntry) entry;
                            // An entry is dropped only when both sides are blank; a blank side
                            // paired with a non-blank one is kept.
                            if (TextUtils2.isBlank(diffEntry.before) && TextUtils2.isBlank(diffEntry.after)) {
                                continue;
                            }
                            filledEntries.add(entry);
                        }
                        DiffSection filteredSection;
                        if (filledEntries.isEmpty()) {
                            filteredSection = null;
                        } else {
                            filteredSection = DiffSection.copy(section, filledEntries, false, 5);
                        }
                        if (filteredSection != null) {
                            visibleSections.add(filteredSection);
                        }
                    }
                }
                UiValueMapper uiValueMapper = new UiValueMapper(29);
                ((ListContent) listScope6).addItems(visibleSections.size(), new ListAdapter(25, uiValueMapper, visibleSections), new ItemGroup(2, visibleSections), new ActionHandler2(802480018, true, new ItemBuilder(5, visibleSections, fileNameResolver)));
                return unit;
            case 21:
                EditorViewModel editorViewModel = (EditorViewModel) firstValue;
                MutableState2 mutableState212 = (MutableState2) secondValue;
                FloatStateRef floatStateRef2 = (FloatStateRef) thirdValue;
                State2 state214 = (MutableState2) fourthValue;
                // Stores the value in both the state and the slider float; the unboxing assignment
                // below throws NullPointerException when the argument is null.
                Float sliderValue = (Float) arg;
                float floatValue5 = sliderValue;
                mutableState212.setValue(sliderValue);
                ((SliderFloat) floatStateRef2).setFloatValue(floatValue5);
                if (((Boolean) state214.getValue()).booleanValue()) {
                    MutableStateFlow toggleFlow = editorViewModel.getToggleFlow();
                    // While the flag state is TRUE, each call flips the flow's boolean, TRUE to
                    // FALSE and back.
                    LibraryCalls.stateFlowImplUpdateState(toggleFlow, null, Boolean.valueOf(!((Boolean) toggleFlow.getValue()).booleanValue()));
                }
                return unit;
            case 22:
                State2 state215 = (MutableState2) firstValue;
                FloatStateRef floatStateRef3 = (FloatStateRef) secondValue;
                FloatStateRef floatStateRef4 = (FloatStateRef) thirdValue;
                FloatStateRef floatStateRef5 = (FloatStateRef) fourthValue;
                LayerScope layerScope = (LayerScope) arg;
                layerScope.getClass();
                // Copies the origin, both scales and the rotation from their states into the layer
                // each time this block runs, so the layer follows the current values.
                long origin = ((OriginValue) state215.getValue()).value;
                LayerScopeImpl layerScopeImpl = (LayerScopeImpl) layerScope;
                layerScopeImpl.setOrigin(origin);
                layerScopeImpl.setScaleX(((SliderFloat) floatStateRef3).getFloatValue());
                layerScopeImpl.setScaleY(((SliderFloat) floatStateRef4).getFloatValue());
                layerScopeImpl.setRotationZ(((SliderFloat) floatStateRef5).getFloatValue());
                return unit;
            case 23:
                ListScope listScope7 = (ListScope) arg;
                List list9 = (List) firstValue;
                Set set2 = (Set) secondValue;
                TrimConfig trimConfig = (TrimConfig) thirdValue;
                Function1 function113 = (Function1) fourthValue;
                listScope7.getClass();
                // Same shape as branch 11, with a trim config in place of the effects config.
                ListScope.items(listScope7, list9.size(), new IndexKeyProvider(6, list9), new ActionHandler2(-1895441400, true, new ComposerLambdaHost(set2, list9, trimConfig, function113, 8)), 4);
                return unit;
            case 24:
                State2 state216 = (State2) firstValue;
                DragState dragState3 = (DragState) secondValue;
                LabelFormatter labelFormatter = (LabelFormatter) thirdValue;
                Locale locale = (Locale) fourthValue;
                GridScope gridScope2 = (GridScope) arg;
                gridScope2.getClass();
                // The list is read from state once, so the count, keys, content types and rows all
                // use that same snapshot.
                List list10 = (List) state216.getValue();
                RowContent rowContent4 = new RowContent(list10, dragState3, labelFormatter, locale, 4);
                ActionHandler2 actionHandler2 = new ActionHandler2(-1942245546, true, rowContent4);
                gridScope2.items(list10.size(), new IndexKeyMapper(0, new RowKeyLambda(22), list10), new ContentTypeMapper(7, list10), actionHandler2);
                return unit;
            case 25:
                Bitmap bitmap4 = (Bitmap) firstValue;
                Function1 function114 = (Function1) secondValue;
                Function1 function115 = (Function1) thirdValue;
                State2 state217 = (MutableState2) fourthValue;
                OffsetValue tapOffset = (OffsetValue) arg;
                // Taps are ignored until the view size held in state has positive width and
                // height.
                if (((int) (((IntSizeValue) state217.getValue()).value >> 32)) > 0 && ((int) (((IntSizeValue) state217.getValue()).value & 4294967295L)) > 0) {
                    float viewWidth = (int) (((IntSizeValue) state217.getValue()).value >> 32);
                    float viewHeight = (int) (((IntSizeValue) state217.getValue()).value & 4294967295L);
                    float bitmapWidth = bitmap4.getWidth();
                    float bitmapHeight = bitmap4.getHeight();
                    // Fit-inside scale with the image centred: a 1000x500 view and a 400x400
                    // bitmap give min(2.5, 1.25) = 1.25, a shown size of 500x500 and a horizontal
                    // margin of (1000 - 500) / 2 = 250.
                    float fitScale = Math.min(viewWidth / bitmapWidth, viewHeight / bitmapHeight);
                    float shownWidth = bitmapWidth * fitScale;
                    float shownHeight = bitmapHeight * fitScale;
                    // Removes the centring margin: in that example a tap at x 500 becomes 250, and
                    // 250 / 1.25 = 200 is the bitmap column.
                    float imageX = Float.intBitsToFloat((int) (tapOffset.value >> 32)) - (viewWidth - shownWidth) / 2.0f;
                    float imageY = Float.intBitsToFloat((int) (tapOffset.value & 4294967295L)) - (viewHeight - shownHeight) / 2.0f;
                    // Taps in the margin outside the shown image report null to the offset
                    // callback and pick no color.
                    if (0.0f <= imageX && imageX <= shownWidth && 0.0f <= imageY && imageY <= shownHeight) {
                        // Indices are clamped, so a tap exactly on the right or bottom edge reads
                        // the last pixel instead of going out of bounds; the ARGB int is shifted
                        // into the high 32 bits to form the color value.
                        long pickedColor = (long) bitmap4.getPixel(RangeUtils.clampInt((int) (imageX / fitScale), 0, bitmap4.getWidth() - 1), RangeUtils.clampInt((int) (imageY / fitScale), 0, bitmap4.getHeight() - 1)) << 32;
                        function114.invoke(new ColorValue2(pickedColor));
                        function115.invoke(tapOffset);
                    } else {
                        function115.invoke(null);
                    }
                }
                return unit;
            case 26:
                FilterPickerViewModel filterPickerViewModel = (FilterPickerViewModel) firstValue;
                Context context = (Context) secondValue;
                State2 formatState = (MutableState2) fourthValue;
                CarouselState carouselState5 = (CarouselState) thirdValue;
                // A null bitmap, context or format throws here, before any state change or launch.
                Bitmap bitmap5 = (Bitmap) arg;
                bitmap5.getClass();
                Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) formatState.getValue();
                int quality = carouselState5.getIntValue();
                context.getClass();
                compressFormat.getClass();
                MutableStateFlow uiState = filterPickerViewModel.uiState;
                Object currentUiState;
                // Retry until the state update wins the compare-and-set
                while (!uiState.compareAndSet(currentUiState = uiState.getValue(), FilterUiState.copy((FilterUiState) currentUiState, ProgressStatusNone.instance, null, null, null, null, 0.0f, 0L, 0, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 67108862))) {
                }
                // The save runs on DispatcherHolder.io in the view model's scope, and invoke
                // returns right after the launch.
                CoroutineScope viewModelScope = CommonUtils.scopeOf(filterPickerViewModel);
                DispatcherRef defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                CoroutineLauncher.launch(viewModelScope, DispatcherHolder.io, null, new SaveImageTask(context, bitmap5, compressFormat, quality, filterPickerViewModel, null), 2);
                return unit;
            case 27:
                State2 offsetState = (State2) firstValue;
                Bitmap sourceBitmap = (Bitmap) secondValue;
                List strokes = (List) thirdValue;
                Bitmap revealBitmap = (Bitmap) fourthValue;
                DrawScope2 drawScope2 = (DrawScope2) arg;
                drawScope2.getClass();
                // Scales the canvas 2x about the centre, then translates it by the draw area's
                // centre minus an offset built from the state's number.
                long center = drawScope2.getCenter();
                DrawContext2 drawContext = drawScope2.getDrawContext();
                long savedSize = drawContext.getSize();
                // The canvas is saved before any transform and restored with the saved size in the
                // outer finally, so the zoom cannot leak into later drawing even when drawing
                // throws.
                drawContext.getCanvas().save();
                try {
                    ((CanvasTransform) drawContext.transform).scale(center, 2.0f, 2.0f);
                    long translation = OffsetValue.minus(FlowUtils2.center(drawScope2.getSize()), OffsetValue.times(((Number) offsetState.getValue()).floatValue(), 0L));
                    float translateX = Float.intBitsToFloat((int) (translation >> 32));
                    float translateY = Float.intBitsToFloat((int) (translation & 4294967295L));
                    ((CanvasTransform) drawScope2.getDrawContext().transform).translate(translateX, translateY);
                    try {
                        // Draws the source bitmap first; the strokes that follow then erase or
                        // repaint parts of it.
                        DrawScope2.drawImage(drawScope2, new BitmapHolder(sourceBitmap), 0.0f, null, 62);
                        Paint.Style strokeStyle = Paint.Style.STROKE;
                        Paint.Cap roundCap = Paint.Cap.ROUND;
                        Paint.Join roundJoin = Paint.Join.ROUND;
                        // Erases along the stroke
                        Paint clearPaint = new Paint();
                        clearPaint.setStyle(strokeStyle);
                        clearPaint.setStrokeCap(roundCap);
                        clearPaint.setStrokeJoin(roundJoin);
                        clearPaint.setPathEffect(new CornerPathEffect(90.0f));
                        // CLEAR makes stroke pixels fully transparent, cutting through what was
                        // already drawn.
                        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                        clearPaint.setAntiAlias(true);
                        // Paints the shader bitmap back along the stroke
                        Paint restorePaint = new Paint();
                        restorePaint.setStyle(strokeStyle);
                        restorePaint.setStrokeCap(roundCap);
                        restorePaint.setStrokeJoin(roundJoin);
                        restorePaint.setPathEffect(new CornerPathEffect(90.0f));
                        restorePaint.setAntiAlias(true);
                        // Restore strokes paint from revealBitmap when it is present, and from the
                        // source bitmap otherwise.
                        Bitmap bitmap6 = sourceBitmap;
                        if (revealBitmap != null) {
                            bitmap6 = revealBitmap;
                        }
                        Shader.TileMode tileMode;
                        // DECAL, available from API 31, leaves areas outside the bitmap
                        // transparent; older versions fall back to CLAMP, which stretches the edge
                        // pixels outward.
                        if (Build.VERSION.SDK_INT >= 31) {
                            tileMode = Shader.TileMode.DECAL;
                        } else {
                            tileMode = Shader.TileMode.CLAMP;
                        }
                        BitmapShader bitmapShader = new BitmapShader(bitmap6, tileMode, tileMode);
                        new Matrix().setScale(
                                (Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) / 2.0f
                                        + Float.intBitsToFloat((int) (FlowUtils2.center(drawScope2.getSize()) >> 32))) / bitmap6.getWidth(),
                                (Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2.0f
                                        + Float.intBitsToFloat((int) (FlowUtils2.center(drawScope2.getSize()) & 4294967295L))) / bitmap6.getHeight());
                        restorePaint.setShader(bitmapShader);
                        // Strokes are drawn in list order, so a later restore can repaint what an
                        // earlier clear removed, and the reverse; each stroke sets its own width
                        // on the shared paint.
                        for (StrokeStyle stroke : (Iterable<StrokeStyle>) strokes) {
                            Paint strokePaint;
                            if (stroke.restore) {
                                strokePaint = restorePaint;
                            } else {
                                strokePaint = clearPaint;
                            }
                            strokePaint.setStrokeWidth(stroke.width);
                            Canvas canvasCompat2 = CanvasCompat.nativeCanvas(drawScope2.getDrawContext().getCanvas());
                            Path pathShape = stroke.shape;
                            // Only path shapes backed by android.graphics.Path can be drawn on the
                            // native canvas; any other kind throws out of invoke after both
                            // finally blocks undo the transforms.
                            if (!(pathShape instanceof AndroidPath)) {
                                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                            }
                            canvasCompat2.drawPath(((AndroidPath) pathShape).getInternalPath(), strokePaint);
                        }
                    } finally {
                        ((CanvasTransform) drawScope2.getDrawContext().transform).translate(-translateX, -translateY);
                    }
                } finally {
                    // Restores the canvas and the size that was saved before the zoom.
                    GraphicsUtils.restore(drawContext, savedSize);
                }
                return unit;
            case 28:
                State2 offsetState2 = (State2) firstValue;
                StrokeStyle strokeStyle3 = (StrokeStyle) secondValue;
                Bitmap bitmap8 = (Bitmap) thirdValue;
                Bitmap bitmap9 = (Bitmap) fourthValue;
                DrawScope2 drawScope22 = (DrawScope2) arg;
                drawScope22.getClass();
                // Same zoom transform as the previous branch, but it previews at most one stroke
                // and draws no base bitmap.
                long center2 = drawScope22.getCenter();
                DrawContext2 drawContext2 = drawScope22.getDrawContext();
                long savedSize2 = drawContext2.getSize();
                drawContext2.getCanvas().save();
                try {
                    ((CanvasTransform) drawContext2.transform).scale(center2, 2.0f, 2.0f);
                    long translation2 = OffsetValue.minus(FlowUtils2.center(drawScope22.getSize()), OffsetValue.times(((Number) offsetState2.getValue()).floatValue(), 0L));
                    float translateX2 = Float.intBitsToFloat((int) (translation2 >> 32));
                    float translateY2 = Float.intBitsToFloat((int) (translation2 & 4294967295L));
                    ((CanvasTransform) drawScope22.getDrawContext().transform).translate(translateX2, translateY2);
                    try {
                        // A null stroke draws nothing, though the transforms are still applied and
                        // undone.
                        if (strokeStyle3 != null) {
                            Path pathShape2 = strokeStyle3.shape;
                            float strokeWidth = strokeStyle3.width;
                            PathEffectWrapper cornerEffect = PathEffects.corner(90.0f);
                            StrokeParams strokeParams = new StrokeParams(strokeWidth, 0.0f, 1, 1, cornerEffect, 2);
                            if (strokeStyle3.restore) {
                                // Restore strokes use the third bitmap, or the fourth when the
                                // third is null.
                                if (bitmap8 == null) {
                                    bitmap8 = bitmap9;
                                }
                                Shader.TileMode tileMode2;
                                if (Build.VERSION.SDK_INT >= 31) {
                                    tileMode2 = Shader.TileMode.DECAL;
                                } else {
                                    tileMode2 = Shader.TileMode.CLAMP;
                                }
                                BitmapShader bitmapShader2 = new BitmapShader(bitmap8, tileMode2, tileMode2);
                                DrawScope2.drawPathWithBrush(drawScope22, pathShape2, new BitmapShaderBrush(bitmapShader2), 0.0f, strokeParams, 3, 20);
                            } else {
                                // Erase strokes are previewed in a fixed solid color instead of
                                // clearing pixels.
                                DrawScope2.drawPathWithColor(drawScope22, pathShape2, -4294967296L, strokeParams, 0, 20);
                            }
                        }
                    } finally {
                        ((CanvasTransform) drawScope22.getDrawContext().transform).translate(-translateX2, -translateY2);
                    }
                } finally {
                    GraphicsUtils.restore(drawContext2, savedSize2);
                }
                return unit;
            default:
                // Reached for any id not listed above; fills the list the same way as branches 11
                // and 23, using the option config.
                ListScope listScope9 = (ListScope) arg;
                List list11 = (List) firstValue;
                Set set3 = (Set) secondValue;
                OptionConfig optionConfig = (OptionConfig) thirdValue;
                Function1 function116 = (Function1) fourthValue;
                listScope9.getClass();
                ListScope.items(listScope9, list11.size(), new IndexKeyProvider(8, list11), new ActionHandler2(466936375, true, new ComposerLambdaHost(set3, list11, optionConfig, function116, 9)), 4);
                return unit;
        }
    }

    /**
     * Constructor for branch 18; it puts the string in third and the drag state in second, which
     * is how that branch reads them, not their parameter order.
     */
    public LambdaDispatcher(List list, String str, DragState dragState, Function1 function1) {
        super(18);
        this.lambdaId = 18;
        this.first = list;
        this.third = str;
        this.second = dragState;
        this.fourth = function1;
    }

    /**
     * Constructor for branch 26; the format state goes to fourth and the quality holder to third,
     * which is how that branch casts them.
     */
    public LambdaDispatcher(FilterPickerViewModel filterPickerViewModel, Context context, MutableState2 mutableState2, CarouselState carouselState) {
        super(26);
        this.lambdaId = 26;
        this.first = filterPickerViewModel;
        this.second = context;
        this.fourth = mutableState2;
        this.third = carouselState;
    }
}
