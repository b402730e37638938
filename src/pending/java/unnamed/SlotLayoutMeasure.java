/*
 * Places every slot of a padded box in one pass over a BufferWriter. The background goes at the
 * origin, prefix and suffix at the edges, leading and trailing just inside them, content and
 * supporting after the leading slot, an optional label, and an overlay strip at the bottom. The
 * overlay's height is removed first, so all vertical centering uses the remaining content height.
 * The label's x and y are each blended between two candidates by bias.
 */
package unnamed;

public final class SlotLayoutMeasure implements nq3 {
    public final xd7 spec;
    public final int height;
    public final int width;
    public final BufferRef prefixSlot;
    public final BufferRef suffixSlot;
    public final BufferRef leadingSlot;
    public final BufferRef trailingSlot;
    public final BufferRef contentSlot;
    public final MutableRef slotHolder;
    public final BufferRef supportingSlot;
    public final BufferRef backgroundSlot;
    public final BufferRef overlaySlot;
    public final sg6 density;
    /**
     * bias is the interpolation factor for the label; it is passed unchanged to FlowUtils.x for y
     * and to FlowUtils.w for x.
     */
    public final float bias;

    public SlotLayoutMeasure(xd7 intrinsicsCalc, int boxHeight, int boxWidth, BufferRef prefixPlaceable, BufferRef suffixPlaceable, BufferRef leadingPlaceable, BufferRef trailingPlaceable, BufferRef contentPlaceable, MutableRef contentSlot, BufferRef supportingPlaceable, BufferRef backgroundPlaceable, BufferRef overlayPlaceable, sg6 density, float viewportHeight) {
        this.spec = intrinsicsCalc;
        this.height = boxHeight;
        this.width = boxWidth;
        this.prefixSlot = prefixPlaceable;
        this.suffixSlot = suffixPlaceable;
        this.leadingSlot = leadingPlaceable;
        this.trailingSlot = trailingPlaceable;
        this.contentSlot = contentPlaceable;
        this.slotHolder = contentSlot;
        this.supportingSlot = supportingPlaceable;
        this.backgroundSlot = backgroundPlaceable;
        this.overlaySlot = overlayPlaceable;
        this.density = density;
        this.bias = viewportHeight;
    }

    @Override
    public final Object invoke(Object receiver) {
        BufferWriter placement = (BufferWriter) receiver;
        // The label is read from the mutable holder at placement time. It may be null, in which
        // case label placement is skipped.
        BufferRef labelPlaceable = (BufferRef) this.slotHolder.a;
        xd7 spec = this.spec;
        u5a paddingStart = spec.e;
        u5a paddingEnd = spec.f;
        float resScale = placement.a();
        pr5 layoutDirection = this.density.getLayoutDirection();
        float paddingPx = spec.h;
        float horizontalPaddingPx = placement.a() * paddingPx;
        y5a alignment = spec.c;
        xg7 scope = spec.g;
        placement.f(this.backgroundSlot, 0, 0, 0.0f);
        BufferRef overlayPlaceable = this.overlaySlot;
        int overlayHeight = overlayPlaceable != null ? overlayPlaceable.b : 0;
        // For example, height 80 with an overlay 24 tall leaves contentHeight 56. A null overlay
        // leaves the full height.
        int contentHeight = this.height - overlayHeight;
        int topPaddingPx = BackgroundModifiers.A(scope.d() * resScale);
        BufferRef prefixPlaceable = this.prefixSlot;
        if (prefixPlaceable != null) {
            // This centers the prefix vertically: contentHeight 56 and prefix height 24 give
            // round(16.0) = 16.
            int yPos = Math.round((contentHeight - prefixPlaceable.b) / 2.0f * 1.0f);
            BufferWriter.j(placement, prefixPlaceable, 0, yPos);
        }
        int boxWidth = this.width;
        BufferRef suffixPlaceable = this.suffixSlot;
        if (labelPlaceable != null) {
            // The label is centered the same way when spec.b is set and pinned to the scaled top
            // padding otherwise. That gives one end of the y blend; the other end is minus half
            // the label height.
            int labelY = spec.b ? Math.round((contentHeight - labelPlaceable.b) / 2.0f * 1.0f) : topPaddingPx;
            int labelOffset = -(labelPlaceable.b / 2);
            float bias = this.bias;
            int y = FlowUtils.x(labelY, bias, labelOffset);
            float startPadding = se0.n(scope, layoutDirection) * resScale;
            float endPadding = se0.m(scope, layoutDirection) * resScale;
            float startInset;
            if (prefixPlaceable == null) {
                startInset = startPadding;
            } else {
                startInset = startPadding;
                float prefixWidth = prefixPlaceable.a;
                float remaining = startInset - horizontalPaddingPx;
                startPadding = prefixWidth + (remaining < 0.0f ? 0.0f : remaining);
            }
            float endOffset;
            if (suffixPlaceable == null) {
                endOffset = endPadding;
            } else {
                float suffixWidth = suffixPlaceable.a;
                float remaining = endPadding - horizontalPaddingPx;
                // The same rule applies on the end side, using the suffix width.
                endOffset = suffixWidth + (remaining < 0.0f ? 0.0f : remaining);
            }
            pr5 ltr = pr5.Ltr;
            // In right-to-left layouts the end values stand on the start side, so both start
            // offsets come from the end computations.
            float restingStart = layoutDirection == ltr ? startInset : endPadding;
            float focusedStart;
            if (layoutDirection == ltr) {
                focusedStart = startPadding;
            } else {
                focusedStart = endOffset;
                endOffset = focusedStart;
            }
            // Each candidate x aligns the label inside the width left after subtracting both
            // insets (rounded by BackgroundModifiers.A), then adds its start offset. The two
            // candidates are blended by bias and rounded before placing.
            float focusedX = GuidelineUtils.h(alignment).a(labelPlaceable.a, boxWidth - BackgroundModifiers.A(startPadding + endOffset), layoutDirection) + focusedStart;
            float restingX = GuidelineUtils.i(alignment).a(labelPlaceable.a, boxWidth - BackgroundModifiers.A(startInset + endPadding), layoutDirection) + restingStart;
            placement.f(labelPlaceable, BackgroundModifiers.A(FlowUtils.w(focusedX, restingX, bias)), y, 0.0f);
        }
        BufferRef leadingPlaceable = this.leadingSlot;
        if (leadingPlaceable != null) {
            // Leading starts right after the prefix, or at 0 without one. Its y comes from xd7.j,
            // as it does for content, supporting and trailing.
            int prefixStartX = prefixPlaceable != null ? prefixPlaceable.a : 0;
            int leadingY = xd7.j(0, spec, contentHeight, topPaddingPx, labelPlaceable, leadingPlaceable);
            BufferWriter.k(placement, leadingPlaceable, prefixStartX, leadingY, new wd7(paddingEnd, 0), 4);
        }
        int leadingStartX = prefixPlaceable != null ? prefixPlaceable.a : 0;
        // For example, a prefix 40 wide and a leading slot 24 wide put content and supporting at x
        // = 64.
        int contentStartX = (leadingPlaceable != null ? leadingPlaceable.a : 0) + leadingStartX;
        BufferRef contentPlaceable = this.contentSlot;
        BufferWriter.j(placement, contentPlaceable, contentStartX, xd7.j(0, spec, contentHeight, topPaddingPx, labelPlaceable, contentPlaceable));
        BufferRef supportingPlaceable = this.supportingSlot;
        if (supportingPlaceable != null) {
            int supportingY = xd7.j(0, spec, contentHeight, topPaddingPx, labelPlaceable, supportingPlaceable);
            BufferWriter.k(placement, supportingPlaceable, contentStartX, supportingY, new wd7(paddingStart, 1), 4);
        }
        BufferRef trailingPlaceable = this.trailingSlot;
        if (trailingPlaceable != null) {
            // Trailing is right-aligned before the suffix: width 300, suffix 30 and trailing 24
            // give x = 246.
            int trailingX = boxWidth - (suffixPlaceable != null ? suffixPlaceable.a : 0) - trailingPlaceable.a;
            int trailingY = xd7.j(0, spec, contentHeight, topPaddingPx, labelPlaceable, trailingPlaceable);
            BufferWriter.k(placement, trailingPlaceable, trailingX, trailingY, new wd7(paddingEnd, 2), 4);
        }
        if (suffixPlaceable != null) {
            BufferWriter.j(placement, suffixPlaceable, boxWidth - suffixPlaceable.a, Math.round((contentHeight - suffixPlaceable.b) / 2.0f * 1.0f));
        }
        if (overlayPlaceable != null) {
            // The overlay starts exactly where contentHeight ends, filling the strip removed
            // earlier.
            BufferWriter.j(placement, overlayPlaceable, 0, contentHeight);
        }
        return mpa.a;
    }
}
