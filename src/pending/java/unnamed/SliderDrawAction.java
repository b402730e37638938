package unnamed;

public final class SliderDrawAction implements Function1 {

    public final Object event;

    public final long context;
    public final int kind;

    public SliderDrawAction(SliderState sliderState, long activeColorThreshold) {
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
                SliderState sliderState = (SliderState) target;
                sliderState.updateColor(PackedPoint.subtract(((PackedPoint) ((FloatCollector) obj).getCurrent()).value, this.context));
                sliderState.onComplete.invoke();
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
