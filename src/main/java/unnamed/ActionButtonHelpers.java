/*
 * Compose helpers for an editing screen. showActionButton emits a fixed-size bordered Surface
 * whose tap goes through a remembered pointer-input handler. layoutRoundedBox emits a full-size
 * Box whose gesture handler and canvas drawer share state holders for the crop values, the active
 * drag target and the drag start point. The caret and ripple routines draw handle decorations into
 * a DrawScope2 around a packed center offset, and getErrorMessage turns a Throwable into display
 * text. Both composables follow the restart-group protocol: start a group, build changed bits from
 * the parameters, run or skip the body, then register a block that calls them again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

public abstract class ActionButtonHelpers {

    public static final void showActionButton(int changedFlags, Composer composer, Function1 onClick, Modifier modifier, boolean isDark) {
        // getClass() serves only as a null check here: a null onClick throws NullPointerException
        // before any group is opened.
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-825368762);
        // Each parameter owns its own bit slot: isDark sets 4 when changed and 2 when not, onClick
        // sets 32 or 16 by instance identity, and modifier sets 256 or 128, all OR'ed onto the
        // caller's changedFlags.
        int changed = changedFlags | (composerImpl.changed(isDark) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the "unchanged" bit of each slot (2, 16, 128). The result equals
        // 146 only when all three parameters report unchanged and bit 0 is clear, which is the one
        // case where shouldExecute is told the body may be skipped.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            long primaryColor = ((MaterialTheme) composerImpl.consume(LocalStyle.COLORS)).colors.primary;
            // A corner radius of 19 is half of the 38 height set below, so the short ends of the
            // 84 by 38 button become full semicircles.
            RoundedShape shape = CornerRadii.rounded(19.0f);
            // isDark picks both the background and the border color; in dark mode the border takes
            // the theme primary color, otherwise a translucent fixed color.
            long withAlpha = isDark ? ColorValue2.withAlpha(0.28f, -4294967296L) : ColorValue2.withAlpha(0.45f, -72057594037927936L);
            BorderStroke borderStroke = BorderFactory.borderStroke(0.5f, isDark ? primaryColor : ColorValue2.withAlpha(0.25f, -4294967296L));
            Modifier sizedModifier = ModifierCompanion.height(ModifierCompanion.width(modifier, 84.0f), 38.0f);
            // This is true when onClick's slot holds 32, meaning a different onClick instance, so
            // the ClickHandler is rebuilt. Otherwise the stored handler is reused, which keeps the
            // pointer-input handler stable across recompositions.
            boolean z = (changed & 0x70) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ClickHandler(1, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
            // The handler is attached through pointerInput keyed on Unit.INSTANCE. The content
            // lambda is remembered under a fixed key and captures primaryColor and isDark.
            SurfaceComposables.Surface(PointerModifiers.pointerInput(sizedModifier, Unit.INSTANCE, handler), shape, withAlpha, 0L, 0.0f, 8.0f, borderStroke, ColorValue.rememberComposableLambda(1806387937, new ContentLambda(0, primaryColor, isDark), composerImpl), composerImpl, 12779520, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original arguments and changedFlags, so the runtime
            // can call this function again when its scope is invalidated.
            endRestartGroup.updateBlock = new ActionButtonUpdate(isDark, onClick, modifier, changedFlags, 1);
        }
    }

    /**
     * Emits one layout node. Gestures on it go to a CropGestureHandler that holds onCropChanged
     * and editState, and a canvas inside it draws the overlay from the same crop and display-rect
     * holders.
     */
    public static final void layoutRoundedBox(float sourceWidth, float sourceHeight, float cropLeft, float cropTop, float cropRight, float cropBottom, FrameRect displayRect, Sampler editState, Function0 onCropChanged, Modifier modifier, Composer composer, int changedFlags) {
        displayRect.getClass();
        editState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2056793983);
        // There are nine three-bit parameter slots, from sourceWidth at 4/2 up to onCropChanged at
        // 67108864/33554432. editState and onCropChanged are compared by instance, the rest by
        // value.
        int changed = changedFlags | (composerImpl.changed(sourceWidth) ? 4 : 2) | (composerImpl.changed(sourceHeight) ? 32 : 16) | (composerImpl.changed(cropLeft) ? 256 : 128) | (composerImpl.changed(cropTop) ? 2048 : 1024)
                | (composerImpl.changed(cropRight) ? 16384 : 8192) | (composerImpl.changed(cropBottom) ? 131072 : 65536) | (composerImpl.changed(displayRect) ? 1048576 : 524288)
                | (composerImpl.changedInstance(editState) ? 8388608 : 4194304) | (composerImpl.changedInstance(onCropChanged) ? 67108864 : 33554432);
        // 0x12492493 selects bit 0 plus the low bit of every slot, and 306783378 is that same
        // pattern without bit 0. The body is therefore skipped only when every slot is marked
        // unchanged and nothing forces execution.
        if (composerImpl.shouldExecute(changed & 1, (0x12492493 & changed) != 306783378)) {
            // Nothing to lay out for an empty display rect
            if (displayRect.right - displayRect.left <= 0.0f || displayRect.bottom - displayRect.top <= 0.0f) {
                // This early return must still close the restart group opened above and register a
                // restart block, so the function can run again once displayRect gains area. A rect
                // whose right equals its left, for example, lands here.
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new RoundedBoxUpdate(sourceWidth, sourceHeight, cropLeft, cropTop, cropRight, cropBottom, displayRect, editState, onCropChanged, modifier, changedFlags, 0);
                    return;
                }
                return;
            }
            Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            long primaryColor = ((MaterialTheme) composerImpl.consume(LocalStyle.COLORS)).colors.primary;
            // Each parameter is copied into a MutableState holder, and the gesture handler and
            // drawer receive the holders rather than the raw values. They can then read the latest
            // crop values without being rebuilt on every value change.
            MutableState sourceWidthState = FlowUtils2.rememberUpdatedState(sourceWidth, composerImpl);
            MutableState sourceHeightState = FlowUtils2.rememberUpdatedState(sourceHeight, composerImpl);
            MutableState cropLeftState = FlowUtils2.rememberUpdatedState(cropLeft, composerImpl);
            MutableState cropTopState = FlowUtils2.rememberUpdatedState(cropTop, composerImpl);
            MutableState cropRightState = FlowUtils2.rememberUpdatedState(cropRight, composerImpl);
            MutableState cropBottomState = FlowUtils2.rememberUpdatedState(cropBottom, composerImpl);
            MutableState displayRectState = FlowUtils2.rememberUpdatedState(displayRect, composerImpl);
            MutableState editStateState = FlowUtils2.rememberUpdatedState(editState, composerImpl);
            MutableState onCropChangedState = FlowUtils2.rememberUpdatedState(onCropChanged, composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                // The drag target starts at DragTarget.NONE and is created only once. The same
                // holder goes to both CropGestureHandler and CropOverlayDrawer, so the two share
                // the active target.
                rememberedValue = FlowUtils2.mutableStateOf(DragTarget.NONE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState dragTargetState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The drag start coordinates start at 0 and are handed only to the gesture handler.
            MutableFloatState dragStartX = (MutableFloatState) (rememberedValue2 == empty ? FloatStates.createRemembered(0.0f, composerImpl) : rememberedValue2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            MutableFloatState dragStartY = (MutableFloatState) (rememberedValue3 == empty ? FloatStates.createRemembered(0.0f, composerImpl) : rememberedValue3);
            // The 34 dp handle size is turned into pixels through the current density, for example
            // 68 px at density 2. Because density and handleSizePx are also handler keys, a
            // density change rebuilds the handler.
            float handleSizePx = density.toPx(34.0f);
            FillModifier fillMaxSize = ModifierCompanion.FILL_MAX_SIZE;
            Modifier filledModifier = modifier.then(fillMaxSize);
            // The handler is keyed on the holder objects, density and handleSizePx, not on the
            // crop values themselves.
            boolean handlerChanged = composerImpl.changed(displayRectState) | composerImpl.changed(sourceWidthState) | composerImpl.changed(sourceHeightState) | composerImpl.changed(cropLeftState) | composerImpl.changed(density) | composerImpl.changed(cropTopState) | composerImpl.changed(cropBottomState) | composerImpl.changed(handleSizePx)
                    | composerImpl.changed(cropRightState) | composerImpl.changed(onCropChangedState) | composerImpl.changed(editStateState);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (handlerChanged || rememberedValue4 == empty) {
                rememberedValue4 = new CropGestureHandler(density, handleSizePx, displayRectState, sourceWidthState, sourceHeightState, cropLeftState, cropTopState, cropBottomState, dragStartX, dragStartY, cropRightState, onCropChangedState,
                        dragTargetState, editStateState);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue4;
            Modifier gestureModifier = PointerModifiers.pointerInput(filledModifier, Unit.INSTANCE, handler);
            // Box content is aligned to TOP_START, so the canvas begins at the box origin.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composerImpl, gestureModifier);
            // Emit the layout node that hosts the overlay canvas
            composerImpl.startReusableNode();
            // On first composition a new layout node is created. On later compositions the
            // existing node is reused, and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materializedModifier);
            // The drawer's keys add primaryColor because the drawer receives it by value, so a
            // theme color change rebuilds the drawer.
            boolean drawerChanged = composerImpl.changed(displayRectState) | composerImpl.changed(sourceWidthState) | composerImpl.changed(sourceHeightState) | composerImpl.changed(cropLeftState) | composerImpl.changed(density) | composerImpl.changed(cropTopState) | composerImpl.changed(cropBottomState) | composerImpl.changed(primaryColor);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (drawerChanged || rememberedValue5 == empty) {
                CropOverlayDrawer drawer = new CropOverlayDrawer(density, displayRectState, sourceWidthState, sourceHeightState, cropLeftState, cropTopState, cropBottomState, primaryColor, dragTargetState);
                composerImpl.updateRememberedValue(drawer);
                rememberedValue5 = drawer;
            }
            // The canvas fills the box, so every touch on the overlay reaches the box's
            // pointer-input handler while the drawer paints from the shared holders.
            CanvasComposables.drawCanvas(6, composerImpl, (Function1) rememberedValue5, fillMaxSize);
            // Closes the node opened by startReusableNode. The restart group itself is closed
            // after the if/else, on both the run path and the skip path.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RoundedBoxUpdate(sourceWidth, sourceHeight, cropLeft, cropTop, cropRight, cropBottom, displayRect, editState, onCropChanged, modifier, changedFlags, 1);
        }
    }

    public static final void drawHorizontalCarets(long center, float size, DrawScope2 drawScope) {
        // Proportions scale with size. For size 20, center (100, 50) and a 1 px unit, each
        // triangle's base spans y 43 to 57. The left tip sits at x 91 with its base at x 99, and
        // the right tip at x 109 with its base at x 101, leaving a 2 px gap around the center.
        float halfHeight = 0.35f * size;
        float px = drawScope.toPx(1.0f);
        float length = size * 0.4f;
        Path path = PathFactory.create();
        // center packs x in the high and y in the low 32 bits
        int xBits = (int) (center >> 32);
        float leftTip = Float.intBitsToFloat(xBits) - px - length;
        int yBits = (int) (0xffffffffL & center);
        path.moveTo(leftTip, Float.intBitsToFloat(yBits));
        path.lineTo(Float.intBitsToFloat(xBits) - px, Float.intBitsToFloat(yBits) - halfHeight);
        path.lineTo(Float.intBitsToFloat(xBits) - px, Float.intBitsToFloat(yBits) + halfHeight);
        path.close();
        PathStyle fill = PathStyle.FILL;
        // Both triangles are filled with the same fixed color through drawPath$default.
        DrawScope2.drawPath$default(drawScope, path, -63580230538756096L, fill, 0, 52);
        Path path2 = PathFactory.create();
        path2.moveTo(Float.intBitsToFloat(xBits) + px + length, Float.intBitsToFloat(yBits));
        path2.lineTo(Float.intBitsToFloat(xBits) + px, Float.intBitsToFloat(yBits) - halfHeight);
        path2.lineTo(Float.intBitsToFloat(xBits) + px, Float.intBitsToFloat(yBits) + halfHeight);
        path2.close();
        DrawScope2.drawPath$default(drawScope, path2, -63580230538756096L, fill, 0, 52);
    }

    public static final void drawVerticalCarets(long center, float size, DrawScope2 drawScope) {
        // This is the same shape turned vertical. For size 20, center (100, 50) and 1 px, the
        // upper tip is at y 41 with its base at y 49 spanning x 93 to 107, and the lower tip is at
        // y 59 with its base at y 51.
        float halfWidth = 0.35f * size;
        float px = drawScope.toPx(1.0f);
        float length = size * 0.4f;
        Path path = PathFactory.create();
        // center packs x in the high and y in the low 32 bits
        int xBits = (int) (center >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (0xffffffffL & center);
        path.moveTo(x, Float.intBitsToFloat(yBits) - px - length);
        path.lineTo(Float.intBitsToFloat(xBits) - halfWidth, Float.intBitsToFloat(yBits) - px);
        path.lineTo(Float.intBitsToFloat(xBits) + halfWidth, Float.intBitsToFloat(yBits) - px);
        path.close();
        PathStyle fill = PathStyle.FILL;
        DrawScope2.drawPath$default(drawScope, path, -63580230538756096L, fill, 0, 52);
        Path path2 = PathFactory.create();
        path2.moveTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) + px + length);
        path2.lineTo(Float.intBitsToFloat(xBits) - halfWidth, Float.intBitsToFloat(yBits) + px);
        path2.lineTo(Float.intBitsToFloat(xBits) + halfWidth, Float.intBitsToFloat(yBits) + px);
        path2.close();
        DrawScope2.drawPath$default(drawScope, path2, -63580230538756096L, fill, 0, 52);
    }

    public static final void drawRippleBackground(DrawScope2 drawScope, long center, float radius, boolean selected, long selectedColor, ComposeLambda4 content) {
        // Layers are drawn in the order shadow, fill, outline, then content, so each one paints
        // over the previous.
        long withAlpha = ColorValue2.withAlpha(0.28f, -72057594037927936L);
        // The shadow circle is 1.2 dp larger than radius and shifted down by 1.2 dp, so it shows
        // as a rim mostly below the fill circle.
        float shadowRadius = drawScope.toPx(1.2f) + radius;
        float shadowOffset = drawScope.toPx(1.2f);
        // shadow is shifted down by shadowOffset (offset packed as x << 32 | y)
        DrawScope2.drawCircle$default(drawScope, withAlpha, shadowRadius,
                OffsetValue.plus(center, (long) Float.floatToRawIntBits(0.0f) << 32 | 0xffffffffL & Float.floatToRawIntBits(shadowOffset)), null,
                120);
        DrawScope2.drawCircle$default(drawScope, -4294967296L, radius, center, null, 120);
        // The outline uses selectedColor with a 2 dp stroke when selected, and a fixed color with
        // a 1 dp stroke otherwise.
        DrawScope2.drawCircle$default(drawScope, selected ? selectedColor : 3674937295934324736L, radius, center, new StrokeParams(drawScope.toPx(selected ? 2.0f : 1.0f), 0.0f, 0, 0, null, 30), 104);
        // content receives the same center, boxed in OffsetValue, and the same radius, so it can
        // draw inside the circle.
        content.invoke(drawScope, new OffsetValue(center), radius);
    }

    public static final String getErrorMessage(Throwable th) {
        // Only a null check: a null Throwable throws before any branch.
        th.getClass();
        // An ApiException yields its own message, or a fixed fallback when that message is null.
        // Any other Throwable gets a second fixed text.
        if (th instanceof ApiException2) {
            String message = th.getMessage();
            return message == null ? "未知异常，请稍后重试" : message;
        }
        return "服务器出现问题，请稍后再试";
    }
}
