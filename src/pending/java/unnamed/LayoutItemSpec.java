/*
 * Adapts a LayoutItem to the ItemSpec interface. It reads length, offset and extent from the
 * item's current layout info and turns collectAt into a scroll call on the item. isVertical only
 * sets the shape of the SizeVector, while getLength follows the layout info's own orientation.
 */
package unnamed;

public final class LayoutItemSpec implements ItemSpec {
    public final boolean isVertical;
    public final LayoutItem layoutItem;

    public LayoutItemSpec(LayoutItem wrapped, boolean isVertical) {
        this.layoutItem = wrapped;
        this.isVertical = isVertical;
    }

    @Override // unnamed.ItemSpec
    public final int getLength() {
        LayoutItem item = this.layoutItem;
        // viewport size is packed as width in the high 32 bits and height in the low 32 bits
        return (int) (item.getLayoutInfo().orientation == Orientation.Vertical ? item.getLayoutInfo().getViewportSize() & 4294967295L : item.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override // unnamed.ItemSpec
    public final float getSpacing() {
        return ViewModelProviderHelper.spacingOf(this.layoutItem);
    }

    @Override // unnamed.ItemSpec
    public final int getOffset() {
        LayoutItem item = this.layoutItem;
        // Offset is endOffset minus startOffset. For example, start 16 and end 1200 give 1184.
        return -item.getLayoutInfo().startOffset + item.getLayoutInfo().endOffset;
    }

    @Override // unnamed.ItemSpec
    public final float getExtent() {
        LayoutItem item = this.layoutItem;
        return ExtentCalculator.compute(item.getLayoutInfo(), item.getItemCount());
    }

    @Override // unnamed.ItemSpec
    public final SizeVector getVector() {
        boolean z = this.isVertical;
        LayoutItem item = this.layoutItem;
        // Vertical gives itemCount by 1 and horizontal gives 1 by itemCount. For example, 5
        // vertical items give SizeVector(5, 1).
        return z ? new SizeVector(item.getItemCount(), 1) : new SizeVector(1, item.getItemCount());
    }

    @Override // unnamed.ItemSpec
    public final Object collectAt(int position, AnimationLambda continuation) {
        LayoutItem item = this.layoutItem;
        item.getClass();
        AnimationLambda animationLambda = new AnimationLambda(item, position, null, 1);
        Object c = item.scroll(c07.Default, animationLambda, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result from scroll other than the suspension marker is replaced by Unit, so callers
        // only ever see the marker or Unit.
        if (c != coroutineSingletons) {
            c = unit;
        }
        return c == coroutineSingletons ? c : unit;
    }
}
