/*
 * Runs one of about thirty small one-argument callbacks, chosen by an integer kind, against a
 * target fixed at construction. The callbacks cover text rendering for collections and maps that
 * contain themselves, state-holder updates, forwarding of errors and cancellation, list
 * population, and several canvas drawings: a shaded crop frame with corner marks and a thirds
 * grid, a bar chart, and a path with an optional gradient. invoke casts both the target and its
 * argument to the types its branch expects, so each kind must be paired with matching target and
 * argument types. Most branches return the shared unit value mpa.a; a few return a computed object
 * instead.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Every kind shares this one class, so an instance's behaviour is fixed entirely by the kind and
 * target given to the constructor.
 */
public final class ActionDispatcher implements nq3, Function1 {
    /**
     * Selects the switch branch; any value outside 0 to 28 falls through to the default image-URI
     * branch.
     */
    public final int kind;
    /**
     * The object each branch casts to its own type; a target that does not match the chosen kind
     * fails with ClassCastException on the first invoke, not at construction.
     */
    public final Object target;

    /**
     * The action callback of an editor's state under the same name (DispatchingThunk 18 hands it
     * a user action); null for the kinds above.
     */
    public final Function1 onAction;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.onAction = null;
    }

    public ActionDispatcher(Function1 onAction) {
        this.kind = -1;
        this.target = null;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p) {
        // The locals declared before the switch are reset on every call: divisor, counter and
        // maxValue serve the bar chart, result the path and bar branches, and index the listener
        // match.
        int kind = this.kind;
        float divisor = 1.0F;
        int index = 0;
        int counter = 1;
        Integer maxValue = null;
        Object result = null;
        Object unit = mpa.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Compares by identity, so a collection that contains itself prints a marker
                // instead of recursing into its own string form.
                return p == (AbstractCollection) target ? "(this Collection)" : String.valueOf(p);
            case 1: {
                AbstractMap map = (AbstractMap) target;
                Map.Entry entry = (Map.Entry) p;
                entry.getClass();
                Object key = entry.getKey();
                // Formats an entry as key=value, and either side that is the map itself becomes
                // the marker; for example, an entry mapping "a" to the map yields a=(this Map).
                StringBuilder stringBuilder = new StringBuilder(key == map ? "(this Map)" : String.valueOf(key));
                stringBuilder.append('=');
                Object value = entry.getValue();
                stringBuilder.append(value == map ? "(this Map)" : String.valueOf(value));
                return stringBuilder.toString();
            }
            case 2: {
                ConfigHolder config = (ConfigHolder) target;
                ActionModeMenu menu = (ActionModeMenu) p;
                Configuration actionMode = (Configuration) config.configFlow.getValue();
                br3 action = config.action;
                // Takes the latest context from the flow; when that is still null, it resolves one
                // through StateFlowConverter with Defaults.CONTEXT before running the action.
                Context value2 = (Context) config.contextFlow.getValue();
                if (value2 == null) {
                    value2 = (Context) StateFlowConverter.resolveContext(config, Defaults.CONTEXT);
                }
                action.invoke(menu, value2);
                return unit;
            }
            case 3: {
                TabBarStateHolder tabBarState = (TabBarStateHolder) target;
                Receiver item = (Receiver) p;
                // Ignores the receiver argument and builds a new TabBarAction bound to this state
                // on every call.
                return new TabBarAction(tabBarState, 3);
            }
            case 4: {
                ToolState toolState = (ToolState) target;
                Receiver item2 = (Receiver) p;
                // Like the tab-bar branch, returns a fresh ToolAction bound to the tool state
                // without using the argument.
                return new ToolAction(toolState, 1);
            }
            case 5: {
                ResponseHandler handler = (ResponseHandler) target;
                HttpResponseHolder response = (HttpResponseHolder) p;
                response.getClass();
                // Hands the response's body, its headers and a factory-built object to
                // HttpUtils.execute, and returns whatever that call produces.
                return HttpUtils.execute(response.getBody(), response.getHeaders(), ViewModelFactoryHelper.create(response), handler);
            }
            case 6: {
                StrokeStyle fillColor = (StrokeStyle) target;
                DrawScope2 drawScope = (DrawScope2) p;
                drawScope.getClass();
                // size() packs the width as float bits in the high 32 bits and the height in the
                // low 32 bits; truncating to int means a side of 0.6 px becomes 0, so nothing is
                // drawn.
                int width = (int) Float.intBitsToFloat((int) (drawScope.size() >> 32));
                int height = (int) Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL));
                if (width > 0 && height > 0) {
                    Canvas wrappedCanvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
                    // A null style skips drawing but still returns unit.
                    if (fillColor != null) {
                        Path borderWidth = fillColor.shape;
                        // direct chooses a blurred draw of the native path; otherwise the path is
                        // stroked with a paint built from the same style.
                        if (fillColor.direct) {
                            if (!(borderWidth instanceof AndroidPath)) {
                                LogUtil.warn("Unable to obtain android.graphics.Path");
                                // Returns null instead of unit when the shape carries no native
                                // Path, and leaves the canvas untouched.
                                return result;
                            }
                            android.graphics.Path nativePath = ((AndroidPath) borderWidth).getInternalPath();
                            ComposeUiUtilsKt.drawBlurredPath(wrappedCanvas, fillColor, nativePath);
                        } else {
                            Paint nativePaint = ComposeUiUtilsKt.createStrokePaint(fillColor);
                            if (!(borderWidth instanceof AndroidPath)) {
                                LogUtil.warn("Unable to obtain android.graphics.Path");
                                return result;
                            }
                            android.graphics.Path nativePath2 = ((AndroidPath) borderWidth).getInternalPath();
                            wrappedCanvas.drawPath(nativePath2, nativePaint);
                        }
                    }
                }
                result = unit;
                return result;
            }
            case 7: {
                ErrorCallback error = (ErrorCallback) target;
                Throwable cause = (Throwable) p;
                // A null throwable, which signals normal completion, is not forwarded.
                if (cause != null) {
                    error.onError(cause);
                }
                return unit;
            }
            case 8: {
                es0 alignment = (es0) target;
                OffsetValue offset = (OffsetValue) p;
                jj7 current = alignment.e;
                AlignmentMode currentValue = (AlignmentMode) current.getValue();
                AlignmentMode companion = AlignmentMode.DEFAULT;
                AlignmentMode newValue;
                // Flips the mode: DEFAULT becomes ALTERNATE, and any other current value,
                // ALTERNATE included, becomes DEFAULT.
                if (ClickableBox.equal(currentValue, companion)) {
                    newValue = AlignmentMode.ALTERNATE;
                    newValue.getClass();
                } else {
                    newValue = companion;
                    newValue.getClass();
                }
                current.setValue(newValue);
                return unit;
            }
            case 9: {
                StateListener ref = (StateListener) target;
                ListenerWrapper wrapper = (ListenerWrapper) p;
                // True only when the wrapper holds this exact ref by identity; otherwise the
                // result is false, because index is still 0 here.
                return wrapper.listener == ref ? true : index != 0;
            }
            case 10: {
                CollageOptions options = (CollageOptions) target;
                DrawScope2 renderScope = (DrawScope2) p;
                renderScope.getClass();
                options.draw(renderScope, -72057594037927936L);
                return unit;
            }
            case 11: {
                AtomicLong timestamp = (AtomicLong) target;
                Long value3 = (Long) p;
                // Unboxing a null Long throws NullPointerException before the timestamp is
                // changed.
                timestamp.set(value3.longValue());
                return unit;
            }
            case 12: {
                Updatable updatable = (Updatable) target;
                OffsetValue update = (OffsetValue) p;
                ((DragState) updatable).update(0);
                return unit;
            }
            case 13: {
                ColorInfo info = (ColorInfo) target;
                // The conversion truncates toward zero, so 42.9 sets the progress to 42.
                int progress = (int) ((Float) p).floatValue();
                info.variantCount.h(progress);
                return unit;
            }
            case 14: {
                StringStateHolder stringHolder = (StringStateHolder) target;
                String textValue = (String) p;
                textValue.getClass();
                stringHolder.state.setValue(textValue);
                return unit;
            }
            case 15: {
                CancellationSignal cancellation = (CancellationSignal) target;
                Throwable t = (Throwable) p;
                // Any non-null completion cause cancels the signal; normal completion leaves the
                // signal alone.
                if (t != null) {
                    cancellation.cancel();
                }
                return unit;
            }
            case 16: {
                ResultCallbacks callbacks = (ResultCallbacks) target;
                Throwable resultError = (Throwable) p;
                // A CancellationException goes to onCancel and any other throwable to onError; a
                // null cause counts as success with a null result.
                if (resultError != null) {
                    if (resultError instanceof CancellationException) {
                        callbacks.onCancel();
                    } else {
                        callbacks.onError(resultError);
                    }
                } else {
                    callbacks.onSuccess(null);
                }
                return unit;
            }
            case 17: {
                FrameRect frameRect = (FrameRect) target;
                DrawScope2 frameScope = (DrawScope2) p;
                frameScope.getClass();
                // The full canvas size, unpacked from the high half (x) and the low half (y); the
                // strips and corners below are placed against these bounds.
                float maxX = Float.intBitsToFloat((int) (frameScope.size() >> 32));
                float maxY = Float.intBitsToFloat((int) (frameScope.size() & 0xFFFFFFFFL));
                // Every long position below packs x into the high 32 bits and y into the low 32
                // bits as raw float bits; this one is the origin.
                long packedMin = (long) Float.floatToRawIntBits(0.0F) << 32 | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL);
                float edgeA = frameRect.top;
                // Shade the four strips around the frame
                long edgeAMin = (long) Float.floatToRawIntBits(maxX) << 32 | ((long) Float.floatToRawIntBits(edgeA) & 0xFFFFFFFFL);
                // Each strip call passes a top-left point and then a size. For a 1000x800 canvas
                // and a frame with left 200, top 100, right 800 and bottom 500, this strip covers
                // (0,0) with size 1000x100.
                DrawScope2.drawLine(frameScope, -7421932185906577408L, packedMin, edgeAMin, 0.0F, null, 120);
                float edgeB = frameRect.bottom;
                long packedBottom = (long) Float.floatToRawIntBits(0.0F) << 32 | ((long) Float.floatToRawIntBits(edgeB) & 0xFFFFFFFFL);
                long edgeCMin = (long) Float.floatToRawIntBits(maxX) << 32 | ((long) Float.floatToRawIntBits(maxY - edgeB) & 0xFFFFFFFFL);
                // The strip below the frame starts at (0,500) with size 1000 by maxY minus bottom,
                // which is 300 in the example.
                DrawScope2.drawLine(frameScope, -7421932185906577408L, packedBottom, edgeCMin, 0.0F, null, 120);
                float edgeT = frameRect.top;
                long packedTop = (long) Float.floatToRawIntBits(0.0F) << 32 | ((long) Float.floatToRawIntBits(edgeT) & 0xFFFFFFFFL);
                float edgeLeft = frameRect.left;
                float edgeBT = edgeB - edgeT;
                long packedLeftBottomMin = (long) Float.floatToRawIntBits(edgeLeft) << 32 | ((long) Float.floatToRawIntBits(edgeBT) & 0xFFFFFFFFL);
                // The strip left of the frame starts at (0,100) with width left and height bottom
                // minus top, which is 200 by 400.
                DrawScope2.drawLine(frameScope, -7421932185906577408L, packedTop, packedLeftBottomMin, 0.0F, null, 120);
                float edgeRight = frameRect.right;
                long packedRightBottom = (long) Float.floatToRawIntBits(edgeRight) << 32 | ((long) Float.floatToRawIntBits(edgeT) & 0xFFFFFFFFL);
                long packedRightMax = (long) Float.floatToRawIntBits(maxX - edgeRight) << 32 | ((long) Float.floatToRawIntBits(edgeBT) & 0xFFFFFFFFL);
                // The strip right of the frame starts at (800,100) with width maxX minus right,
                // which is 200, and the same 400 height.
                DrawScope2.drawLine(frameScope, -7421932185906577408L, packedRightBottom, packedRightMax, 0.0F, null, 120);
                // Outlines the frame from start() and end() with a 2 dp stroke; it is drawn after
                // the strips, so it lies on top of them.
                DrawScope2.drawLine(frameScope, -4294967296L, frameRect.start(), frameRect.end(), 0.0F, new StrokeParams(frameScope.toPx(2.0F), 0.0F, 0, 0, null, 30), 104);

                // Corner marks are 20 dp long and 4 dp wide, and cornerOffset is half that width.
                float cornerLen = frameScope.toPx(20.0F);
                float cornerWidth = frameScope.toPx(4.0F);
                float cornerOffset = cornerWidth / 2.0F;
                // Top-left corner horizontal
                long iStart = OffsetValue.plus(frameRect.start(), (long) Float.floatToRawIntBits(cornerOffset) << 32 | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL));
                long iEnd = OffsetValue.plus(OffsetValue.minus(frameRect.start(), (long) Float.floatToRawIntBits(cornerLen) << 32 | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL)), (long) Float.floatToRawIntBits(cornerOffset) << 32 | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL));
                DrawScope2.drawStrokeLine(frameScope, -4294967296L, iStart, iEnd, cornerWidth, 0, null, 496);

                // Top-left corner vertical
                long iStart2 = OffsetValue.plus(frameRect.start(), (long) Float.floatToRawIntBits(0.0F) << 32 | ((long) Float.floatToRawIntBits(cornerOffset) & 0xFFFFFFFFL));
                long iEnd2 = OffsetValue.plus(OffsetValue.minus(frameRect.start(), (long) Float.floatToRawIntBits(0.0F) << 32 | ((long) Float.floatToRawIntBits(cornerLen) & 0xFFFFFFFFL)), (long) Float.floatToRawIntBits(0.0F) << 32 | ((long) Float.floatToRawIntBits(cornerOffset) & 0xFFFFFFFFL));
                DrawScope2.drawStrokeLine(frameScope, -4294967296L, iStart2, iEnd2, cornerWidth, 0, null, 496);

                // Top-right corner horizontal
                long iStartR = OffsetValue.minus(frameRect.topRight(), (long) Float.floatToRawIntBits(cornerOffset) << 32 | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL));
                long iEndR = OffsetValue.minus(OffsetValue.plus(frameRect.topRight(), (long) Float.floatToRawIntBits(cornerLen) << 32 | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL)), (long) Float.floatToRawIntBits(cornerOffset) << 32 | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL));
                DrawScope2.drawStrokeLine(frameScope, -4294967296L, iStartR, iEndR, cornerWidth, 0, null, 496);

                // Top-right corner vertical
                long iStartR2 = OffsetValue.plus(frameRect.topRight(), (long) Float.floatToRawIntBits(0.0F) << 32 | ((long) Float.floatToRawIntBits(cornerOffset) & 0xFFFFFFFFL));
                long iEndR2 = OffsetValue.plus(OffsetValue.minus(frameRect.topRight(), (long) Float.floatToRawIntBits(0.0F) << 32 | ((long) Float.floatToRawIntBits(cornerLen) & 0xFFFFFFFFL)), (long) Float.floatToRawIntBits(0.0F) << 32 | ((long) Float.floatToRawIntBits(cornerOffset) & 0xFFFFFFFFL));
                DrawScope2.drawStrokeLine(frameScope, -4294967296L, iStartR2, iEndR2, cornerWidth, 0, null, 496);

                // Bottom-left corner horizontal
                long iStartB = OffsetValue.plus(frameRect.bottomLeft(), (long) Float.floatToRawIntBits(cornerOffset) << 32 | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL));
                long iEndB = OffsetValue.plus(OffsetValue.minus(frameRect.bottomLeft(), (long) Float.floatToRawIntBits(cornerLen) << 32 | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL)), (long) Float.floatToRawIntBits(cornerOffset) << 32 | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL));
                DrawScope2.drawStrokeLine(frameScope, -4294967296L, iStartB, iEndB, cornerWidth, 0, null, 496);

                // Bottom-left corner vertical
                long iStartB2 = OffsetValue.minus(frameRect.bottomLeft(), (long) Float.floatToRawIntBits(0.0F) << 32 | ((long) Float.floatToRawIntBits(cornerOffset) & 0xFFFFFFFFL));
                long iEndB2 = OffsetValue.minus(OffsetValue.plus(frameRect.bottomLeft(), (long) Float.floatToRawIntBits(0.0F) << 32 | ((long) Float.floatToRawIntBits(cornerLen) & 0xFFFFFFFFL)), (long) Float.floatToRawIntBits(0.0F) << 32 | ((long) Float.floatToRawIntBits(cornerOffset) & 0xFFFFFFFFL));
                DrawScope2.drawStrokeLine(frameScope, -4294967296L, iStartB2, iEndB2, cornerWidth, 0, null, 496);

                // Bottom-right corner horizontal
                long iStartBR = OffsetValue.minus(frameRect.bottomRight(), (long) Float.floatToRawIntBits(cornerOffset) << 32 | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL));
                long iEndBR = OffsetValue.minus(OffsetValue.plus(frameRect.bottomRight(), (long) Float.floatToRawIntBits(cornerLen) << 32 | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL)), (long) Float.floatToRawIntBits(cornerOffset) << 32 | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL));
                DrawScope2.drawStrokeLine(frameScope, -4294967296L, iStartBR, iEndBR, cornerWidth, 0, null, 496);

                // Bottom-right corner vertical
                long iStartBR2 = OffsetValue.minus(frameRect.bottomRight(), (long) Float.floatToRawIntBits(0.0F) << 32 | ((long) Float.floatToRawIntBits(cornerOffset) & 0xFFFFFFFFL));
                long iEndBR2 = OffsetValue.minus(OffsetValue.plus(frameRect.bottomRight(), (long) Float.floatToRawIntBits(0.0F) << 32 | ((long) Float.floatToRawIntBits(cornerLen) & 0xFFFFFFFFL)), (long) Float.floatToRawIntBits(0.0F) << 32 | ((long) Float.floatToRawIntBits(cornerOffset) & 0xFFFFFFFFL));
                DrawScope2.drawStrokeLine(frameScope, -4294967296L, iStartBR2, iEndBR2, cornerWidth, 0, null, 496);

                // Edge ticks are centred on the frame's middle. Horizontal ticks at the top and
                // bottom edges span centerX plus or minus crossLen/2, and vertical ticks on the
                // left and right edges span centerY plus or minus crossLen/2. With centre x 500
                // and crossLen 20 px, the top tick runs from (490,100) to (510,100).
                float crossLen = frameScope.toPx(20.0F);
                float centerX = Float.intBitsToFloat((int) (frameRect.center() >> 32));
                DrawScope2.drawStrokeLine(frameScope, -4294967296L, (long) Float.floatToRawIntBits(centerX - crossLen / 2.0F) << 32 | ((long) Float.floatToRawIntBits(edgeT) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (frameRect.center() >> 32)) + crossLen / 2.0F) << 32 | ((long) Float.floatToRawIntBits(edgeT) & 0xFFFFFFFFL), cornerWidth, 0, null, 496);
                DrawScope2.drawStrokeLine(frameScope, -4294967296L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (frameRect.center() >> 32)) - crossLen / 2.0F) << 32 | ((long) Float.floatToRawIntBits(edgeB) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (frameRect.center() >> 32)) + crossLen / 2.0F) << 32 | ((long) Float.floatToRawIntBits(edgeB) & 0xFFFFFFFFL), cornerWidth, 0, null, 496);
                float centerY = Float.intBitsToFloat((int) (frameRect.center() & 0xFFFFFFFFL));
                DrawScope2.drawStrokeLine(frameScope, -4294967296L, (long) Float.floatToRawIntBits(edgeLeft) << 32 | ((long) Float.floatToRawIntBits(centerY - crossLen / 2.0F) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(edgeLeft) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (frameRect.center() & 0xFFFFFFFFL)) + crossLen / 2.0F) & 0xFFFFFFFFL), cornerWidth, 0, null, 496);
                float centerYR = Float.intBitsToFloat((int) (frameRect.center() & 0xFFFFFFFFL));
                DrawScope2.drawStrokeLine(frameScope, -4294967296L, (long) Float.floatToRawIntBits(edgeRight) << 32 | ((long) Float.floatToRawIntBits(centerYR - crossLen / 2.0F) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(edgeRight) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (frameRect.center() & 0xFFFFFFFFL)) + crossLen / 2.0F) & 0xFFFFFFFFL), cornerWidth, 0, null, 496);

                // Rule-of-thirds grid inside the frame
                DrawScope2 gridScope = frameScope;
                float gridLeft = edgeLeft;
                float gridRight = edgeRight;
                // Splits the frame into thirds: in the example a width of 600 puts lines at x 400
                // and 600, and a height of 400 puts lines at y of about 233.3 and 366.7.
                float gridDelta1 = (gridRight - gridLeft) / 3.0F;
                float gridDelta2 = edgeBT / 3.0F;
                // Grid lines use the same colour value with alpha set to 0.5, drawn with a 1 dp
                // stroke.
                long gridWhiteAlpha1 = ColorValue2.withAlpha(0.5F, -4294967296L);
                float gridX1 = gridLeft + gridDelta1;
                long gridLine1Start = (long) Float.floatToRawIntBits(gridX1) << 32 | ((long) Float.floatToRawIntBits(edgeT) & 0xFFFFFFFFL);
                long gridLine1End = (long) Float.floatToRawIntBits(gridX1) << 32 | ((long) Float.floatToRawIntBits(edgeB) & 0xFFFFFFFFL);
                DrawScope2.drawStrokeLine(frameScope, gridWhiteAlpha1, gridLine1Start, gridLine1End, gridScope.toPx(1.0F), 0, null, 496);
                long gridWhiteAlpha2 = ColorValue2.withAlpha(0.5F, -4294967296L);
                float gridX2 = (gridDelta1 * 2.0F) + gridLeft;
                long gridLine2Start = (long) Float.floatToRawIntBits(gridX2) << 32 | ((long) Float.floatToRawIntBits(edgeT) & 0xFFFFFFFFL);
                long gridLine2End = (long) Float.floatToRawIntBits(gridX2) << 32 | ((long) Float.floatToRawIntBits(edgeB) & 0xFFFFFFFFL);
                DrawScope2.drawStrokeLine(frameScope, gridWhiteAlpha2, gridLine2Start, gridLine2End, gridScope.toPx(1.0F), 0, null, 496);
                long gridWhiteAlpha3 = ColorValue2.withAlpha(0.5F, -4294967296L);
                float gridY1 = edgeT + gridDelta2;
                long gridLine3Start = (long) Float.floatToRawIntBits(gridLeft) << 32 | ((long) Float.floatToRawIntBits(gridY1) & 0xFFFFFFFFL);
                long gridLine3End = (long) Float.floatToRawIntBits(gridRight) << 32 | ((long) Float.floatToRawIntBits(gridY1) & 0xFFFFFFFFL);
                DrawScope2.drawStrokeLine(frameScope, gridWhiteAlpha3, gridLine3Start, gridLine3End, gridScope.toPx(1.0F), 0, null, 496);
                long gridWhiteAlpha4 = ColorValue2.withAlpha(0.5F, -4294967296L);
                float gridY2 = (gridDelta2 * 2.0F) + edgeT;
                long gridLine4Start = (long) Float.floatToRawIntBits(gridLeft) << 32 | ((long) Float.floatToRawIntBits(gridY2) & 0xFFFFFFFFL);
                long gridLine4End = (long) Float.floatToRawIntBits(gridRight) << 32 | ((long) Float.floatToRawIntBits(gridY2) & 0xFFFFFFFFL);
                DrawScope2.drawStrokeLine(frameScope, gridWhiteAlpha4, gridLine4Start, gridLine4End, gridScope.toPx(1.0F), 0, null, 496);
                return unit;
            }
            case 18: {
                // Stores the received l45 value in the ref's state holder, replacing whatever was
                // there before.
                ListenerRef listenerRef = (ListenerRef) target;
                l45 sizeValue = (l45) p;
                long packed = sizeValue.a;
                ((jj7) listenerRef.state).setValue(sizeValue);
                return unit;
            }
            case 19: {
                DecodedResult decodedResult = (DecodedResult) target;
                int wrapIndex = (Integer) p;
                int index2 = wrapIndex;
                // Indexes the decoded item list directly; an index outside the list throws
                // IndexOutOfBoundsException from List.get.
                return ((ItemWrapper) ((List) decodedResult.items).get(index2)).unwrap();
            }
            case 20: {
                ImportTask importTask = (ImportTask) target;
                CloudFile cloudFile = (CloudFile) p;
                cloudFile.getClass();
                ImportContext importContext = importTask.context;
                ConcurrentHashMap.KeySetView seenNames = importContext.seen;
                String fileName = cloudFile.name;
                // Files whose names IntParser.endsWith matches against ".webp" are skipped without
                // being recorded as seen.
                if (!IntParser.endsWith(fileName, ".webp", true)) {
                    String variantA = FileNames.firstVariant(fileName);
                    String variantB = FileNames.secondVariant(fileName);
                    // The concurrent set's add is atomic and returns false when variantA is
                    // already present, so only the first caller to claim a name starts an import.
                    // Recording fileName and variantB as well stops later files whose variantA
                    // equals either of them from being imported again.
                    if (seenNames.add(variantA)) {
                        seenNames.add(fileName);
                        seenNames.add(variantB);
                        // Starts the import in the context's scope; this branch returns without
                        // waiting for it to finish.
                        CoroutineLauncher.launch(importContext.scope, null, null, new ImageTaskCoroutine3(importContext, cloudFile, variantA, variantB, null, 18), 3);
                    }
                }
                return unit;
            }
            case 21: {
                SelectionState2 selectionState = (SelectionState2) target;
                mt5 listScope = (mt5) p;
                listScope.getClass();
                EventCollection items = selectionState.items;
                // The count, the size calculator and the content factory are all built from the
                // same items collection, so every registered index maps to an existing element.
                int itemCount = items.size();
                SizeCalculator sizeCalc = new SizeCalculator(18, items);
                ItemContentFactory contentFactory = new ItemContentFactory(1, items);
                listScope.X(itemCount, null, sizeCalc, new ActionHandler2(-1117249557, true, contentFactory));
                return unit;
            }
            case 22: {
                StateSetter stateSetter = (StateSetter) target;
                SelectionItem selectionItem = (SelectionItem) p;
                selectionItem.getClass();
                stateSetter.state.setValue(selectionItem);
                return unit;
            }
            case 23: {
                ItemSource itemSource = (ItemSource) target;
                ListScope listScope2 = (ListScope) p;
                listScope2.getClass();
                // Reads the shared static ItemsHolder.ITEMS, not anything on the target;
                // itemSource only feeds the content builder.
                List items2 = ItemsHolder.ITEMS;
                int itemCount2 = items2.size();
                SizeCalculator sizeCalc2 = new SizeCalculator(22, items2);
                ItemBuilder contentBuilder = new ItemBuilder(2, items2, itemSource);
                ActionHandler2 actionHandler = new ActionHandler2(802480018, true, contentBuilder);
                ((ListBuilder) listScope2).addItem(itemCount2, null, sizeCalc2, actionHandler);
                return unit;
            }
            case 24: {
                int[] data = (int[]) target;
                DrawScope2 graphScope = (DrawScope2) p;
                graphScope.getClass();
                float totalWidth = Float.intBitsToFloat((int) (graphScope.size() >> 32));
                float totalHeight = Float.intBitsToFloat((int) (graphScope.size() & 0xFFFFFFFFL));
                // Each bar gets an equal share of the width. An empty array makes this Infinity,
                // which is never used because the drawing loop then runs zero times.
                float barWidth = totalWidth / data.length;

                int[] barScope = data;
                // A linear scan for the maximum that starts at index 1, since counter begins at 1.
                // An empty array leaves result null, so divisor stays 1.0.
                if (barScope.length != 0) {
                    int maxVal = barScope[0];
                    int last = barScope.length - 1;
                    if (1 <= last) {
                        while (true) {
                            int current = barScope[counter];
                            if (maxVal < current) {
                                maxVal = current;
                            }
                            if (counter == last) {
                                break;
                            }
                            counter++;
                        }
                    }
                    maxValue = maxVal;
                    result = maxValue;
                }
                if (result != null && maxValue.intValue() != 0) {
                    divisor = maxValue.intValue();
                }

                int barIndex = 0;
                for (int value : data) {
                    // Heights are scaled so the largest value fills totalHeight. For data {2,5,4}
                    // on a 300x100 canvas, bars are 100 wide, and the value 2 draws from (0,60)
                    // with size 100x40.
                    float barHeight = (value / divisor) * totalHeight;
                    // Every bar uses the same colour value with alpha 0.8.
                    long iBarColor = ColorValue2.withAlpha(0.8F, -4294967296L);
                    DrawScope2.drawLine(graphScope, iBarColor, (long) Float.floatToRawIntBits(barIndex * barWidth) << 32 | ((long) Float.floatToRawIntBits(totalHeight - barHeight) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(barWidth) << 32 | ((long) Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL), 0.0F, null, 120);
                    barIndex++;
                }
                return unit;
            }
            case 25: {
                Ref.BooleanRef consumeFlag = (Ref.BooleanRef) target;
                // A cancel request maps to CancelTraversal and clears consumed; otherwise
                // traversal continues and the flag keeps its current value.
                TraverseDescendantsAction traversal = ((TraversalEvent) p).cancel ? TraverseDescendantsAction.CancelTraversal : TraverseDescendantsAction.ContinueTraversal;
                if (traversal == TraverseDescendantsAction.CancelTraversal) {
                    consumeFlag.element = false;
                }
                return traversal;
            }
            case 26: {
                Job job = (Job) target;
                Throwable suppressedError = (Throwable) p;
                // Calls h(null) whatever throwable arrives, so the cause is not passed on.
                job.cancel(null);
                return unit;
            }
            case 27: {
                PosterViewModel posterViewModel = (PosterViewModel) target;
                boolean showBackground = (Boolean) p;
                MutableStateFlow state = posterViewModel.state;
                Object currentState;
                Object newState;
                // A compare-and-set loop: it rereads the state and retries until k accepts the
                // swap, so a concurrent update between the read and the write is not overwritten.
                // The copy differs from the current state only in showBackground.
                do {
                    currentState = state.getValue();
                    newState = PosterUiState.copy((PosterUiState) currentState, null, null, 0, 0, null, null, false, false, showBackground, null, 1535);
                } while (!state.compareAndSet(currentState, newState));
                return unit;
            }
            case 28: {
                PathSource pathSource = (PathSource) target;
                DrawScope2 pathScope = (DrawScope2) p;
                pathScope.getClass();

                PathList pathList = (PathList) pathSource;
                int pathCount = pathList.paths.size();
                List paths = pathList.paths;
                // 9187343241974906880L packs two infinite coordinates
                DrawScope2.drawPath(pathScope, pathCount >= 3 ? new LinearGradientBrush(0, 0L, 9187343241974906880L, paths, null) : MaterialTokens.create(paths, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
                return unit;
            }
            case -1:
                return onAction.invoke(p);
            default: {
                PreviewViewModel imageViewModel = (PreviewViewModel) target;
                Uri imageUri = (Uri) p;
                // A null URI is ignored: the state is unchanged and no work is started.
                if (imageUri != null) {
                    MutableStateFlow imageState = imageViewModel.state;
                    Object currentImage;
                    Object newImage;
                    // Uses the same compare-and-set retry as the poster branch, changing only the
                    // image URI in the copy.
                    do {
                        currentImage = imageState.getValue();
                        newImage = PreviewUiState.copy((PreviewUiState) currentImage, imageUri, 0L, 0L, 0.0F, null, null, false, null, null, null, 4093);
                    } while (!imageState.compareAndSet(currentImage, newImage));
                    // The state update comes first, so it already holds the new URI when
                    // ImageActionCoroutine starts on BackgroundScheduler inside the view model's
                    // scope.
                    CoroutineScope imageScope = ClickableBox.viewModelScope(imageViewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineLauncher.launch(imageScope, BackgroundScheduler.INSTANCE, null, new ImageActionCoroutine(imageViewModel, imageUri, null, 19), 2);
                }
                return unit;
            }
        }
    }
}
