/*
 * Keeps a layout delegate and a source node in step with a chosen spec and the layout direction.
 * V0 works out the direction flag, attaches the source through refreshSource and builds the
 * delegate once, and W0 detaches the cached source. W, applyParams and r0 react to direction,
 * parameter and key changes by resetting the source and pushing new values into the delegate
 * through z1. The spec in use is reversedSpec while reversed is set and forwardSpec otherwise, and
 * cachedSource holds the node currently attached from it.
 */
package unnamed;

public final class DirectionAwareNode extends bg2 implements lo1, d87 {
    public vf2 cachedSource;
    public ag lastKey;
    public bd7 orientation;
    public zf forwardSpec;
    public zf reversedSpec;
    public jg0 spacing;
    public yg3 alignment;
    public sy6 padding;
    public boolean reversed;
    public boolean clipContent;
    public boolean mirrorFlag;
    public boolean reverseLayout;
    public d29 layoutDelegate;
    public e29 layoutParams;

    @Override
    public final boolean S0() {
        return false;
    }

    @Override
    public final void V0() {
        // The flag must be computed before the delegate is built, since the delegate takes it as
        // its last argument.
        this.reverseLayout = computeReversed();
        refreshSource();
        // Guards against building a second delegate if V0 runs again; later changes reach the
        // existing one through z1.
        if (this.layoutDelegate == null) {
            e29 layoutParams = this.layoutParams;
            zf spec = this.reversed ? this.reversedSpec : this.forwardSpec;

            d29 delegate = new d29(spec, this.spacing, this.alignment, this.padding, this.orientation, layoutParams, this.clipContent, this.reverseLayout);
            d1(delegate);
            this.layoutDelegate = delegate;
        }
    }

    @Override
    public final void W() {
        boolean reversedNow = computeReversed();
        // Acts only when the computed flag differs from the stored one, so repeated calls with an
        // unchanged direction do nothing.
        if (this.reverseLayout != reversedNow) {
            this.reverseLayout = reversedNow;
            e29 layoutParams = this.layoutParams;
            bd7 orientation = this.orientation;
            boolean reversed = this.reversed;
            zf spec = reversed ? this.reversedSpec : this.forwardSpec;

            applyParams(spec, this.spacing, this.alignment, this.padding, orientation, layoutParams, reversed, this.clipContent, this.mirrorFlag);
        }
    }

    @Override
    public final void W0() {
        vf2 source = this.cachedSource;
        if (source != null) {
            e1(source);
        }
    }

    public final void refreshSource() {
        vf2 source = this.cachedSource;
        if (source == null) {
            if (this.reversed) {
                yt6.w(this, new ml7(this, 8));
            }
            zf spec = this.reversed ? this.reversedSpec : this.forwardSpec;

            if (spec != null) {
                zq6 node = spec.i;
                // The node is attached and cached only when its a.n is false; otherwise the method
                // ends with nothing cached.
                if (!node.a.n) {
                    d1(node);
                    this.cachedSource = node;
                    return;
                }
            } else {
                return;
            }
        } else if (((zq6) source).a.n) {
            return;
        } else {
            d1(source);
        }
    }

    // Right-to-left layout flips the flag unless the orientation is vertical
    public final boolean computeReversed() {
        pr5 layoutDirection = this.n ? no1.N(this).z : pr5.Ltr;
        bd7 orientation = this.orientation;
        boolean mirror = this.mirrorFlag;
        // Example: Ltr with mirrorFlag false gives true, while Rtl with a horizontal orientation
        // and mirrorFlag false gives false. When n is false the direction is taken as Ltr.
        return (layoutDirection == pr5.Rtl && orientation != bd7.Vertical) ? mirror : !mirror;
    }

    public final void applyParams(zf spec, jg0 spacing, yg3 alignment, sy6 padding, bd7 orientation, e29 layoutParams, boolean reversed, boolean clipContent, boolean mirrorFlag) {
        this.layoutParams = layoutParams;
        this.orientation = orientation;
        boolean reversedChanged = false;
        if (this.reversed != reversed) {
            this.reversed = reversed;
            reversedChanged = true;
        }
        boolean specChanged = false;
        if (!n65.n(this.forwardSpec, spec)) {
            this.forwardSpec = spec;
            specChanged = true;
        }
        // A new forward spec only matters to the source while not reversed, because the reversed
        // spec is in use otherwise. Either change detaches the old source and fetches a new one.
        if (reversedChanged || (specChanged && !reversed)) {
            vf2 source = this.cachedSource;
            if (source != null) {
                e1(source);
            }
            this.cachedSource = null;
            refreshSource();
        }
        this.clipContent = clipContent;
        this.mirrorFlag = mirrorFlag;
        this.alignment = alignment;
        this.padding = padding;
        this.spacing = spacing;
        // Recomputed only after mirrorFlag and orientation are stored, since computeReversed reads
        // both fields.
        this.reverseLayout = computeReversed();
        d29 delegate = this.layoutDelegate;
        if (delegate != null) {
            delegate.z1(this.reversed ? this.reversedSpec : this.forwardSpec, spacing, alignment, padding, orientation, layoutParams, clipContent, this.reverseLayout);
        }
    }

    @Override
    public final void r0() {
        ag key = (ag) mo1.t(this, ef7.a);
        // Returns early when the key read through mo1.t matches the last one, so the reset below
        // runs only when the key changes.
        if (n65.n(key, this.lastKey)) {
            return;
        }
        this.lastKey = key;
        this.reversedSpec = null;
        vf2 source = this.cachedSource;
        if (source != null) {
            e1(source);
        }
        this.cachedSource = null;
        refreshSource();

        d29 delegate = this.layoutDelegate;
        if (delegate != null) {
            delegate.z1(this.reversed ? this.reversedSpec : this.forwardSpec, this.spacing, this.alignment, this.padding, this.orientation, this.layoutParams, this.clipContent, this.reverseLayout);
        }
    }
}
