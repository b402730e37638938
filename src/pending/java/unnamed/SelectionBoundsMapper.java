/*
 * Callback whose behavior depends on kind, and all three paths read the shared s6a host. Kind 0
 * builds a BoundsProvider for the host, and kind 1 calls host.s(). Any other kind turns the
 * current text selection into a rectangle spanning both handles and the tops of their lines. It
 * then maps that rectangle from host.d's coordinates into the coordinates passed in.
 */
package unnamed;

public final class SelectionBoundsMapper implements nq3 {
    public final int kind;
    public final s6a host;

    public SelectionBoundsMapper(s6a host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        s6a host = this.host;
        switch (kind) {
            case 0:
                return new BoundsProvider(host, 6);
            case 1:
                // Returns mpa.a after the call, ignoring the argument.
                host.s();
                return mpa.a;
            default: {
                or5 coordinates = (or5) it;
                dz5 state = host.d;
                fg8 bounds;
                if (state != null) {
                    // A set flag p is treated the same as a missing state, which gives fg8.e.
                    if (state.p) {
                        state = null;
                    }
                    if (state != null) {
                        q87 offsetMapping = host.b;
                        // The selection is packed into one long, with the start in the high 32
                        // bits and the end in the low 32. Both go through host.b.x, so (3L << 32)
                        // | 7 yields start x(3) and end x(7).
                        long selection = host.l().b;
                        int rangeMarker = n8a.c;
                        int start = offsetMapping.x((int) (selection >> 32));
                        int end = host.b.x((int) (host.l().b & 0xffffffffL));
                        dz5 startState = host.d;
                        long endPosition = 0L;
                        or5 startCoordinates;
                        long startPosition;
                        if (startState != null && (startCoordinates = startState.d()) != null) {
                            // Handle positions come back as packed offsets, with the x float bits
                            // in the high half and the y bits in the low half. A missing
                            // coordinate holder leaves 0.
                            startPosition = startCoordinates.Q(host.j(true));
                        } else {
                            startPosition = 0L;
                        }
                        dz5 endState = host.d;
                        if (endState != null) {
                            or5 endCoordinates = endState.d();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.Q(host.j(false));
                            }
                        }
                        // Top of the lines holding the selection start and end, mapped like the handles
                        dz5 startTopState = host.d;
                        float endTop = 0.0F;
                        or5 startTopCoordinates;
                        float startTop;
                        if (startTopState != null && (startTopCoordinates = startTopState.d()) != null) {
                            y7a layout = state.e();
                            float lineTop = layout != null ? layout.a.c(start).b : 0.0F;
                            // Maps the offset (0, lineTop) and keeps only the low half of the
                            // result, so only the mapped y is used.
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.Q((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        dz5 endTopState = host.d;
                        if (endTopState != null) {
                            or5 endTopCoordinates = endTopState.d();
                            if (endTopCoordinates != null) {
                                y7a layout = state.e();
                                float lineTop = layout != null ? layout.a.c(end).b : 0.0F;
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.Q((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        int startX = (int) (startPosition >> 32);
                        float startLeft = Float.intBitsToFloat(startX);
                        int endX = (int) (endPosition >> 32);
                        float left = Math.min(startLeft, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        // Left and right are the smaller and larger handle x. Top is the smaller
                        // line top, and bottom is the larger handle y plus 25 times ((kh2)
                        // state.a.d).a(). For example, handles at x 40 and 10 give a left edge of
                        // 10 and a right edge of 40.
                        float top = Math.min(startTop, endTop);
                        float handleBottom = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        float bottom = ((kh2) state.a.d).a() * 25.0F + handleBottom;
                        bounds = new fg8(left, top, right, bottom);
                    } else {
                        bounds = fg8.e;
                    }
                } else {
                    bounds = fg8.e;
                }
                dz5 rootState = host.d;
                // Returns null when host.d or its coordinates are absent. Otherwise ax6.Q receives
                // the bounds, the root holder and the target coordinates, even when the bounds are
                // fg8.e.
                if (rootState != null) {
                    or5 root = rootState.d();
                    if (root != null) {
                        return ax6.Q(bounds, root, coordinates);
                    }
                }
                return null;
            }
        }
    }
}
