/*
 * Two merged one-argument callbacks. Kind 0 is foundation's lazy item placement frame block
 * (LazyLayoutItemAnimation's animatePlacementDelta: the delta is the animated offset less the
 * target, then the layer is told), merged into the app's class; it writes the item animation's
 * private placement delta and calls its private layer callback through LibraryCalls. Kind 1 draws
 * a ring in a faint colour and, rotated by the state's value, a stroked arc over it.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;

import kotlin.Unit;

public final class SliderDrawAction implements Function1 {

    public final Object event;

    public final long context;
    public final int kind;

    public SliderDrawAction(LazyLayoutItemAnimation sliderState, long activeColorThreshold) {
        this.kind = 0;
        event = sliderState;
        context = activeColorThreshold;
    }

    public SliderDrawAction(long sliderProperties, TransitionState textStyles){
        this.kind = 1;
        this.context = sliderProperties;
        event = textStyles;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.event;
        switch (i) {
            case 0:
                LazyLayoutItemAnimation sliderState = (LazyLayoutItemAnimation) target;
                LibraryCalls.lazyLayoutItemAnimationSetPlacementDelta(sliderState, LibraryCalls.intOffsetMinus(LibraryCalls.packedOffset(((Animatable) obj).getValue()), this.context));
                LibraryCalls.lazyLayoutItemAnimationOnLayerPropertyChanged(sliderState).invoke();
                return unit;
            default:
                StateHolder stateHolder = (StateHolder) target;
                DrawScope2 drawScope = (DrawScope2) obj;
                drawScope.getClass();
                float strokeWidth = drawScope.toPx(1.5f);
                float width = SizeMath.widthOf(drawScope.getSize()) - strokeWidth;
                float widthOf = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - width) / 2.0f;
                long surface = ColorValue2.withAlpha(0.08f, this.context);
                DrawScope2.drawBackground(drawScope, surface, width / 2.0f, 0L, new StrokeParams(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                float floatValue = ((Number) stateHolder.getValue()).floatValue();
                long arcColor = this.context;
                long center = drawScope.getCanvasBounds();
                DrawCanvas nodeCanvas = drawScope.getDrawContext();
                long savedState = nodeCanvas.saveState();
                nodeCanvas.getNodeCanvas().flush();
                try {
                    ((PresetHolder) nodeCanvas.renderer).setValue(floatValue, center);
                    long canvasSize = Float.floatToRawIntBits(width) & 4294967295L;
                    drawScope.drawArc(arcColor, -90.0f, 110.0f, ((long) Float.floatToRawIntBits(widthOf) << 32) | (Float.floatToRawIntBits(widthOf) & 4294967295L), canvasSize | ((long) Float.floatToRawIntBits(width) << 32), new StrokeParams(strokeWidth, 0.0f, 1, 0, null, 26));
                    return unit;
                } finally {
                    Errors.restoreCanvas(nodeCanvas, savedState);
                }

        }
    }
}
