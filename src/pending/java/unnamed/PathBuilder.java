/*
 * Turns path commands, received as PathVisitor callbacks, into a list of PathSegment objects, one
 * per point, each holding its position and a delta toward it. The constructor replays the whole
 * source into itself and then flushes. If the last subpath was closed, its final segment is merged
 * into that subpath's first one, and any current segment is appended last. Arcs go to
 * ArcConverter, which calls back into cubicTo while curveAllowed is false.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder implements PathVisitor {
    public PathSegment currentSegment;
    public final ArrayList subpaths;
    public float startX;
    public float startY;
    /**
     * Index in subpaths where the current subpath's first segment will land; -1 until the first
     * moveTo.
     */
    public int subpathStart;
    // set by close(): the closing segment still has to be merged into the subpath's first segment
    public boolean needsFlush;
    public boolean forceMove = false;
    public boolean curveAllowed = true;

    public PathBuilder(ArcConverter arcConverter, PathSource pathSource) {
        ArrayList arrayList = new ArrayList();
        this.subpaths = arrayList;
        this.currentSegment = null;
        this.subpathStart = -1;
        if (pathSource != null) {
            pathSource.accept(this);
            if (this.needsFlush) {
                this.currentSegment.merge((PathSegment) arrayList.get(this.subpathStart));
                arrayList.set(this.subpathStart, this.currentSegment);
                this.needsFlush = false;
            }
            PathSegment pathSegment = this.currentSegment;
            if (pathSegment != null) {
                arrayList.add(pathSegment);
            }
        }
    }

    @Override // unnamed.PathVisitor
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.currentSegment.extendTo(f, f2);
        this.subpaths.add(this.currentSegment);
        // The new segment's delta runs from the control point to the end point. For example,
        // control (0,0) and end (4,3) give (4,3).
        this.currentSegment = new PathSegment(f3, f4, f3 - f, f4 - f2);
        this.needsFlush = false;
    }

    @Override // unnamed.PathVisitor
    public final void moveTo(float f, float f2) {
        if (this.needsFlush) {
            this.currentSegment.merge((PathSegment) this.subpaths.get(this.subpathStart));
            this.subpaths.set(this.subpathStart, this.currentSegment);
            this.needsFlush = false;
        }
        PathSegment pathSegment = this.currentSegment;
        if (pathSegment != null) {
            this.subpaths.add(pathSegment);
        }
        this.startX = f;
        this.startY = f2;
        this.currentSegment = new PathSegment(f, f2, 0.0f, 0.0f);
        // Read after the previous segment has been appended, so it points at the slot that this
        // subpath's first segment will take.
        this.subpathStart = this.subpaths.size();
    }

    @Override // unnamed.PathVisitor
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        // curves emitted while converting an arc only record their first control point once
        if (this.curveAllowed || this.forceMove) {
            this.currentSegment.extendTo(f, f2);
            this.subpaths.add(this.currentSegment);
            this.forceMove = false;
        }
        // The delta is taken from the second control point to the end point.
        this.currentSegment = new PathSegment(f5, f6, f5 - f3, f6 - f4);
        this.needsFlush = false;
    }

    @Override // unnamed.PathVisitor
    public final void close() {
        lineTo(this.startX, this.startY);
        // lineTo clears needsFlush, so the flag is set only after the closing line has been added.
        this.needsFlush = true;
    }

    @Override // unnamed.PathVisitor
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        this.forceMove = true;
        this.curveAllowed = false;
        PathSegment pathSegment = this.currentSegment;
        ArcConverter.arcTo(pathSegment.x, pathSegment.y, f, f2, f3, z, z2, f4, f5, this);
        this.curveAllowed = true;
        this.needsFlush = false;
    }

    @Override // unnamed.PathVisitor
    public final void lineTo(float f, float f2) {
        this.currentSegment.extendTo(f, f2);
        this.subpaths.add(this.currentSegment);
        PathSegment pathSegment = this.currentSegment;
        this.currentSegment = new PathSegment(f, f2, f - pathSegment.x, f2 - pathSegment.y);
        this.needsFlush = false;
    }
}
