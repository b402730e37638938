/*
 * Gives a draw-modifier chain one reusable DrawScope2. All drawing, sizing and unit conversions
 * are forwarded to the single DrawScopeImpl in delegate, whose drawContext is temporarily
 * repointed for each node. recordContent installs a node's canvas, size, density, layout direction
 * and layer, runs that node's draw with this scope, and restores every value afterwards. While
 * that draw runs, drawContent2 uses drawContentNode to find the next draw node below in the chain
 * and records it through the owner's shared scope; if there is none, it asks the coordinator to
 * draw. drawContent2 is therefore only valid inside a recordContent call.
 */
package unnamed;

public final class DelegatingDrawScope implements DrawScope2 {
    /**
     * The node whose draw is currently running. It is null until recordContent sets it, and
     * drawContent2 throws while it is null.
     */
    public InvokableAction drawContentNode;
    /**
     * Owns all drawing state; its drawContext is the part that recordContent swaps.
     */
    public final DrawScopeImpl delegate = new DrawScopeImpl();

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.delegate.drawParams.layoutDirection;
    }

    @Override
    public final DrawContextState getDrawContext() {
        return this.delegate.drawContext;
    }

    public final void drawContent2() {
        DrawScopeImpl delegate = this.delegate;
        DrawContextState drawContext = delegate.drawContext;
        DrawCanvas canvas = delegate.drawContext.getCanvas();
        InvokableAction modifier = this.drawContentNode;
        if (modifier == null) {
            throw MathErrors.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ChainNode modifierNode = (ChainNode) modifier;
        // The search begins at the child of this node, so the current node itself is excluded.
        ChainNode head = modifierNode.node.child;
        // Find the next draw node among the children, stopping at a layout node.
        search: {
            // Bit 4 of aggregateChildKindSet says some node further down carries the draw kind;
            // without it the scan is skipped. The walk checks bit 2 before bit 4, so a node with
            // kindSet 6 ends the search with no result, as does any node with only bit 2.
            if (head != null && (head.aggregateChildKindSet & 4) != 0) {
                for (; head != null; head = head.child) {
                    int kindSet = head.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            // Reached when no draw node was found before a bit-2 node or the end of the chain.
            head = null;
        }
        if (head != null) {
            NodeStack stack = null;
            // Draw nodes are visited one at a time: a plain draw node is recorded, a delegating
            // node is opened up, and the remaining candidates wait on the stack.
            while (head != null) {
                if (head instanceof InvokableAction) {
                    InvokableAction drawNode = (InvokableAction) head;
                    LayerHandle graphicsLayer = (LayerHandle) drawContext.graphicsLayer;
                    // Each draw node is drawn at its own coordinator's size, through the shared
                    // draw scope of the layout node's owner, on the same canvas and layer.
                    Coordinator coordinator = NodeUtils.requireCoordinator(drawNode, 4);
                    long size = DerivedStateHelper.toSize(coordinator.size);
                    ComposeInternals layoutNode = coordinator.layoutNode;
                    layoutNode.getClass();
                    ((LayoutNodeOwner) NodeHelper.requireOwner(layoutNode)).getSharedDrawScope().recordContent(canvas, size, coordinator, drawNode, graphicsLayer);
                } else if ((head.kindSet & 4) != 0 && head instanceof DelegatingChainNode) {
                    ChainNode delegateNode = ((DelegatingChainNode) head).delegate;
                    int count = 0;
                    for (; delegateNode != null; delegateNode = delegateNode.child) {
                        if ((delegateNode.kindSet & 4) != 0) {
                            if (++count == 1) {
                                head = delegateNode;
                            } else {
                                if (stack == null) {
                                    stack = new NodeStack(new ChainNode[16], 0);
                                }
                                if (head != null) {
                                    stack.add(head);
                                    head = null;
                                }
                                stack.add(delegateNode);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                // After a recorded node, or after a delegating node with zero or several draw
                // delegates, the next candidate comes from the stack; the loop ends when pop
                // yields null.
                head = NodeUtils.pop(stack);
            }
            return;
        }
        // No draw node follows, so the content under this modifier is drawn by its coordinator.
        Coordinator coordinator = NodeUtils.requireCoordinator(modifier, 4);
        // When this node is the tail of its coordinator, everything below it belongs to the
        // wrapped coordinator, which draws instead; getClass() makes a missing one throw.
        if (coordinator.getTail() == modifierNode.node) {
            coordinator = coordinator.wrapped;
            coordinator.getClass();
        }
        coordinator.performDraw(canvas, (LayerHandle) drawContext.graphicsLayer);
    }

    public final void recordContent(DrawCanvas canvas, long size, Coordinator nodeCoordinator, InvokableAction modifier, LayerHandle graphicsLayer) {
        // The previous node and context values are saved so that a nested call, made from a draw
        // that calls drawContent2, puts the outer state back when it returns.
        InvokableAction previousNode = this.drawContentNode;
        this.drawContentNode = modifier;
        LayoutDir layoutDirection = nodeCoordinator.layoutNode.layoutDirection;
        DrawContextState drawContext = this.delegate.drawContext;
        DensityInfo previousDensity = drawContext.getDensity();
        LayoutDir previousLayoutDirection = drawContext.getLayoutDirection();
        DrawCanvas previousCanvas = drawContext.getCanvas();
        long previousSize = drawContext.getSize();
        LayerHandle previousLayer = (LayerHandle) drawContext.graphicsLayer;
        drawContext.setDensity(nodeCoordinator);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvas);
        drawContext.setSize(size);
        drawContext.graphicsLayer = graphicsLayer;
        // save and restore bracket the draw so that clip or transform changes made by the node do
        // not reach later drawing on the same canvas; restore runs in finally even if draw throws.
        canvas.save();
        try {
            modifier.draw(this);
        } finally {
            canvas.restore();
            drawContext.setDensity(previousDensity);
            drawContext.setLayoutDirection(previousLayoutDirection);
            drawContext.setCanvas(previousCanvas);
            drawContext.setSize(previousSize);
            drawContext.graphicsLayer = previousLayer;
        }
        this.drawContentNode = previousNode;
    }

    @Override
    public final long getCenter() {
        return this.delegate.getCenter();
    }

    /**
     * The drawing methods from here on forward their arguments to delegate unchanged.
     */
    @Override
    public final void drawImageWithAlpha(final RasterImage image, final float alpha, final ColorFilterHolder colorFilter) {
        this.delegate.drawImageWithAlpha(image, alpha, colorFilter);
    }

    @Override
    public final void drawImageRect(RasterImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilterHolder colorFilter, int blendMode, int filterQuality) {
        this.delegate.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode, filterQuality);
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long arcSize, PaintStyle style) {
        this.delegate.drawArc(color, startAngle, sweepAngle, topLeft, arcSize, style);
    }

    @Override
    public final void drawLineWithBrush(final Brush2 brush, final long start, final long end, final float strokeWidth, final int cap, final float alpha) {
        this.delegate.drawLineWithBrush(brush, start, end, strokeWidth, cap, alpha);
    }

    @Override
    public final void drawPathWithBrush(final PathShape path, final Brush2 brush, final float alpha, final PaintStyle style, final int blendMode) {
        this.delegate.drawPathWithBrush(path, brush, alpha, style, blendMode);
    }

    @Override
    public final void drawRectWithBrush(final Brush2 brush, final long topLeft, final long rectSize, final float alpha, final PaintStyle style, final int blendMode) {
        this.delegate.drawRectWithBrush(brush, topLeft, rectSize, alpha, style, blendMode);
    }

    @Override
    public final void drawRoundRectWithBrush(Brush2 brush, long topLeft, long rectSize, long cornerRadius, float alpha, PaintStyle style) {
        this.delegate.drawRoundRectWithBrush(brush, topLeft, rectSize, cornerRadius, alpha, style);
    }

    @Override
    public final void drawRoundRectWithColor(long color, long topLeft, long rectSize, long cornerRadius, PaintStyle style) {
        this.delegate.drawRoundRectWithColor(color, topLeft, rectSize, cornerRadius, style);
    }

    @Override
    public final void drawCircleWithColor(long color, float radius, long center, PaintStyle style) {
        this.delegate.drawCircleWithColor(color, radius, center, style);
    }

    @Override
    public final void drawCircleWithBrush(Brush2 brush, float radius, long center, PaintStyle style) {
        this.delegate.drawCircleWithBrush(brush, radius, center, style);
    }

    @Override
    public final void drawLineWithColor(final long color, final long start, final long end, final float strokeWidth, final int cap, final CornerShape pathEffect) {
        this.delegate.drawLineWithColor(color, start, end, strokeWidth, cap, pathEffect);
    }

    @Override
    public final void drawRectWithColor(final long color, final long topLeft, final long rectSize, final float alpha, final PaintStyle style, final int blendMode) {
        this.delegate.drawRectWithColor(color, topLeft, rectSize, alpha, style, blendMode);
    }

    @Override
    public final void drawPathWithColor(final PathShape path, final long color, final PaintStyle style, final int blendMode) {
        this.delegate.drawPathWithColor(path, color, style, blendMode);
    }

    /**
     * The unit conversions forward to delegate as well, except dpToPx.
     */
    @Override
    public final long toDpSize(long j) {
        return this.delegate.toDpSize(j);
    }

    @Override
    public final long pxToSp(float f) {
        return this.delegate.pxToSp(f);
    }

    @Override
    public final float textUnitToDp(long l) {
        return this.delegate.textUnitToDp(l);
    }

    @Override
    public final float pxToDp(float f) {
        return this.delegate.pxToDp(f);
    }

    @Override
    public final float intPxToDp(int i) {
        return this.delegate.intPxToDp(i);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.delegate.roundDpToPx(f);
    }

    @Override
    public final float dpToPx(float f) {
        // Computed here as density times the value instead of forwarding; with density 2.5, an
        // input of 4 becomes 10.
        return this.delegate.getDensity() * f;
    }

    @Override
    public final float textUnitToPx(long l) {
        return this.delegate.textUnitToPx(l);
    }

    @Override
    public final int roundTextUnitToPx(long l) {
        return this.delegate.roundTextUnitToPx(l);
    }

    @Override
    public final long getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final long dpSizeToSize(long l) {
        return this.delegate.dpSizeToSize(l);
    }

    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }
}
