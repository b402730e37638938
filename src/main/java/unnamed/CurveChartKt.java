/*
 * Draws a chart of points joined by a smooth curve. The composable keeps its own state copy of the
 * point list and smooths it with a Catmull-Rom spline. It caches sizes computed from the current
 * density, then builds a pointer handler and a draw object; both share the same point, drag-offset
 * and selected-point state objects. drawAxes, drawCurve and toOffset are the drawing helpers, and
 * all of them use sizes and offsets packed as two floats in one long. A cached icon vector and a
 * lenient %s formatter sit alongside.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import renrevik.ui.image.colors.core.model.state.CurvePoint;

public abstract class CurveChartKt {
    /**
     * Holds the icon built by getPhotoSizeSelectLarge; it is null until the first call, and later
     * calls return this same instance.
     */
    public static by4 _photoSizeSelectLarge;

    /**
     * Every derived value follows one pattern: read a value from composerImpl and compare it with
     * the empty sentinel. When they are equal, or when the matching change flag is set, a new
     * value is built and handed to o0. points and onPointsChanged must not be null, since the
     * getClass calls throw before any work.
     */
    public static final void curveChart(List points, nq3 onPointsChanged, ar6 modifier, lq3 onPointSelected, lq3 onDragFinished, long curveColor, ln1 composer, int changed) {
        points.getClass();
        onPointsChanged.getClass();
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-848525533);
        // Each checked parameter adds two bits to dirty: 4, 32 or 16384 when its check returns
        // true, and 2, 16 or 8192 when it returns false, ORed onto the caller's changed flags.
        int dirty = changed | (composerImpl.f(points) ? 4 : 2) | (composerImpl.h(onPointsChanged) ? 32 : 16) | (composerImpl.h(onDragFinished) ? 16384 : 8192);
        // 0x12493 masks bits 0, 1, 4, 7, 10, 13 and 16, and 74898 is the same set without bit 0.
        // The second argument is false only when bit 0 is clear and all six other bits are set,
        // for example when every check returns false and changed supplies bits 7, 10 and 16.
        if (composerImpl.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object pointsValue = composerImpl.Q();
            Object empty = kn1.a;
            // pointsState is seeded from the points of the first pass; later passes reuse the same
            // state object.
            if (pointsValue == empty) {
                pointsValue = j27.E(points);
                composerImpl.o0(pointsValue);
            }
            uz6 pointsState = (uz6) pointsValue;
            int pointsBits = dirty & 0xe;
            // invalid is true only when the points check reported a change (value 4), so the rv
            // object is rebuilt holding the new list.
            boolean invalid = pointsBits == 4;
            Object syncEffect = composerImpl.Q();
            if (invalid || syncEffect == empty) {
                syncEffect = new rv(points, pointsState, null, 16);
                composerImpl.o0(syncEffect);
            }
            e72.j(composerImpl, (br3) syncEffect, points);
            List value = (List) pointsState.getValue();
            // The notify object captures both points and onPointsChanged, so it is rebuilt when
            // either group reports a change: 4 for points, 32 for the callback.
            boolean callbackInvalid = (pointsBits == 4) | ((dirty & 0x70) == 32);
            Object notifyEffect = composerImpl.Q();
            if (callbackInvalid || notifyEffect == empty) {
                notifyEffect = new cw(points, onPointsChanged, pointsState, null, 9);
                composerImpl.o0(notifyEffect);
            }
            // value was read from pointsState just before, so it reflects the state's contents on
            // this pass rather than the points parameter.
            e72.j(composerImpl, (br3) notifyEffect, value);
            Object selectedValue = composerImpl.Q();
            if (selectedValue == empty) {
                selectedValue = j27.E(null);
                composerImpl.o0(selectedValue);
            }
            uz6 selectedDragPoint = (uz6) selectedValue;
            Object offsetValue = composerImpl.Q();
            if (offsetValue == empty) {
                offsetValue = j27.E(new wg9(0L));
                composerImpl.o0(offsetValue);
            }
            uz6 dragOffset = (uz6) offsetValue;
            // The smoothed curve is recomputed when the check on the state's current list reports
            // a change, not on the points bits. Contents that reach pointsState by any path
            // therefore also rebuild it.
            boolean curveInvalid = composerImpl.f((List) pointsState.getValue());
            Object curveValue = composerImpl.Q();
            if (curveInvalid || curveValue == empty) {
                List sorted = af1.V0((List) pointsState.getValue(), new vx1(11));
                // Fewer than two points cannot form a segment, so e03.a is cached instead of a
                // computed list.
                if (sorted.size() < 2) {
                    curveValue = e03.a;
                } else {
                    // End points are repeated so the spline passes through the first and last point.
                    ArrayList padded = new ArrayList<>();
                    padded.add(af1.w0(sorted));
                    padded.addAll(sorted);
                    padded.add(af1.G0(sorted));
                    ArrayList smoothed = new ArrayList<>();
                    int size = padded.size();
                    // padded holds n+2 entries, so index runs from 1 to n-1 and each pass covers
                    // the segment from current to next. With 3 points padded has 5 entries, and
                    // index takes the values 1 and 2.
                    for (int index = 1; index < size - 2; index++) {
                        CurvePoint previous = (CurvePoint) padded.get(index - 1);
                        CurvePoint current = (CurvePoint) padded.get(index);
                        CurvePoint next = (CurvePoint) padded.get(index + 1);
                        CurvePoint afterNext = (CurvePoint) padded.get(index + 2);
                        // The segment start is added only once, for the first segment; every later
                        // segment starts where the previous one ended at step 15.
                        if (index == 1) {
                            smoothed.add(current);
                        }
                        // Catmull-Rom interpolation with 15 steps per segment.
                        for (int step = 1; step < 16; step++) {
                            // t runs from 1/15 up to exactly 1, so step 15 lands on next. At t = 1
                            // the x terms sum to 2 * next.x before halving, which gives next.x.
                            float t = step / 15.0F;
                            float t2 = t * t;
                            float t3 = t2 * t;
                            // The linear, quadratic and cubic parts hold the terms 2*P1, (P2-P0)t,
                            // (2P0-5P1+4P2-P3)t² and (3P1-P0-3P2+P3)t³, where P0 to P3 are
                            // previous, current, next and afterNext. The sum is halved at the end,
                            // and y repeats the same terms.
                            float linearX = (next.getX() + -previous.getX()) * t + current.getX() * 2.0F;
                            float quadraticX = (next.getX() * 4.0F + (previous.getX() * 2.0F - current.getX() * 5.0F) - afterNext.getX()) * t2 + linearX;
                            float cubicX = current.getX() * 3.0F + -previous.getX() - next.getX() * 3.0F;
                            float x = ((afterNext.getX() + cubicX) * t3 + quadraticX) * 0.5F;
                            float linearY = (next.getY() + -previous.getY()) * t + current.getY() * 2.0F;
                            float quadraticY = (next.getY() * 4.0F + (previous.getY() * 2.0F - current.getY() * 5.0F) - afterNext.getY()) * t2 + linearY;
                            float cubicY = current.getY() * 3.0F + -previous.getY() - next.getY() * 3.0F;
                            float y = ((afterNext.getY() + cubicY) * t3 + quadraticY) * 0.5F;
                            // A sample is kept only when its x lies beyond the last kept x and not
                            // past next.x, so x strictly increases along smoothed. Before storing,
                            // y passes through i17.n with bounds 0 and 1.
                            if (smoothed.isEmpty() || (x > ((CurvePoint) af1.G0(smoothed)).getX() && x <= next.getX())) {
                                smoothed.add(new CurvePoint(x, i17.n(y, 0.0F, 1.0F)));
                            }
                        }
                    }
                    curveValue = smoothed;
                }
                composerImpl.o0(curveValue);
            }
            List smoothedCurve = (List) curveValue;
            // Each size below comes from density.k0 and is rebuilt whenever its own density check
            // reports a change.
            kh2 density = (kh2) composerImpl.j(ro1.i);
            boolean densityChanged = composerImpl.f(density);
            Object paddingValue = composerImpl.Q();
            if (densityChanged || paddingValue == empty) {
                paddingValue = density.k0(16.0F);
                composerImpl.o0(paddingValue);
            }
            float chartPadding = ((Number) paddingValue).floatValue();
            boolean densityChanged2 = composerImpl.f(density);
            Object touchValue = composerImpl.Q();
            if (densityChanged2 || touchValue == empty) {
                touchValue = density.k0(24.0F);
                composerImpl.o0(touchValue);
            }
            float touchRadius = ((Number) touchValue).floatValue();
            boolean densityChanged3 = composerImpl.f(density);
            Object pointValue = composerImpl.Q();
            if (densityChanged3 || pointValue == empty) {
                pointValue = density.k0(6.0F);
                composerImpl.o0(pointValue);
            }
            float pointRadius = ((Number) pointValue).floatValue();
            boolean densityChanged4 = composerImpl.f(density);
            Object selectedPointValue = composerImpl.Q();
            if (densityChanged4 || selectedPointValue == empty) {
                selectedPointValue = density.k0(9.0F);
                composerImpl.o0(selectedPointValue);
            }
            float selectedPointRadius = ((Number) selectedPointValue).floatValue();
            boolean densityChanged5 = composerImpl.f(density);
            Object curveWidthValue = composerImpl.Q();
            if (densityChanged5 || curveWidthValue == empty) {
                curveWidthValue = density.k0(1.0F);
                composerImpl.o0(curveWidthValue);
            }
            float curveWidth = ((Number) curveWidthValue).floatValue();
            boolean densityChanged6 = composerImpl.f(density);
            Object gridLineValue = composerImpl.Q();
            if (densityChanged6 || gridLineValue == empty) {
                gridLineValue = density.k0(0.5F);
                composerImpl.o0(gridLineValue);
            }
            float gridLineWidth = ((Number) gridLineValue).floatValue();
            boolean densityChanged7 = composerImpl.f(density);
            Object gridValue = composerImpl.Q();
            if (densityChanged7 || gridValue == empty) {
                gridValue = density.k0(1.0F);
                composerImpl.o0(gridValue);
            }
            float gridWidth = ((Number) gridValue).floatValue();
            boolean densityChanged8 = composerImpl.f(density);
            Object outlineValue = composerImpl.Q();
            if (densityChanged8 || outlineValue == empty) {
                // outlineWidth is half of curveWidth plus the result of density.k0(0.1F).
                float halfCurveWidth = curveWidth / 2.0F;
                density.k0(0.1F);
                outlineValue = density.k0(0.1F) + halfCurveWidth;
                composerImpl.o0(outlineValue);
            }
            float outlineWidth = ((Number) outlineValue).floatValue();
            l24 hapticFeedback = (l24) composerImpl.j(ro1.m);
            Object pathValue = composerImpl.Q();
            if (pathValue == empty) {
                // The path object is created on the first pass and kept afterwards, and the same
                // instance goes to every draw object built later.
                pathValue = sh.a();
                composerImpl.o0(pathValue);
            }
            dk7 path = (dk7) pathValue;
            ar6 chartModifier = w01.q(1.0F, ch9.e(modifier, 1.0F), false);
            // The handler is rebuilt when the touch radius, padding or hapticFeedback checks flag
            // a change, or when the onDragFinished bits read 16384. The three state objects it
            // receives are the ones created on the first pass.
            boolean handlerInvalid = composerImpl.c(touchRadius) | composerImpl.c(chartPadding) | composerImpl.h(hapticFeedback) | (dirty & 0xe000) == 16384;
            Object handlerValue = composerImpl.Q();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new wy1(touchRadius, chartPadding, hapticFeedback, onPointSelected, pointsState, dragOffset, selectedDragPoint, onDragFinished);
                composerImpl.o0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            ar6 pointerModifier = kz9.b(chartModifier, mpa.a, handler);
            // Only sizes, the path, the smoothed list and the curve colour are checked here. The point, offset and
            // selection states are passed as the state objects themselves, not their values.
            boolean drawInvalid = composerImpl.c(chartPadding) | composerImpl.c(gridLineWidth) | composerImpl.c(gridWidth) | composerImpl.h(path) | composerImpl.h(smoothedCurve) | composerImpl.c(curveWidth)
                    | composerImpl.c(outlineWidth) | composerImpl.c(selectedPointRadius) | composerImpl.c(pointRadius) | composerImpl.f(Long.valueOf(curveColor));
            Object drawValue = composerImpl.Q();
            if (drawInvalid || drawValue == empty) {
                CurvePointsAction draw = new CurvePointsAction(chartPadding, (ObservableState) dragOffset, gridLineWidth, gridWidth, path, smoothedCurve, curveColor, curveWidth, outlineWidth, (ObservableState) pointsState,
                        selectedPointRadius, pointRadius, (ObservableState) selectedDragPoint);
                composerImpl.o0(draw);
                drawValue = draw;
            }
            oy.e(0, composerImpl, (nq3) drawValue, pointerModifier);
        } else {
            composerImpl.Y();
        }
        // When u returns a scope, its field d gets a ConfiguredInvoker (kind 0) built from the same arguments and the
        // original changed flags.
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ConfiguredInvoker(points, (Function1) onPointsChanged, modifier, (Function0) onPointSelected, (Function0) onDragFinished, curveColor, changed);
        }
    }

    /**
     * Wraps content in an a0 object and passes it on, together with ch9.c and a background colour
     * read through wf6.a. dirty uses the same 4-or-2 scheme as curveChart, and Y runs instead when
     * its low two bits equal 2.
     */
    public static final void themedContent(lq3 content, ln1 composer, int changed) {
        content.getClass();
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-1188963480);
        int dirty = (composerImpl.h(content) ? 4 : 2) | changed;
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            rd3 fillModifier = ch9.c;
            long background = ((uf6) composerImpl.j(wf6.a)).a.n;
            j27.d(fillModifier, ax6.G(990940196, new ComposeLambda(content, 11), composerImpl), null, null, null, 0, background, 0L, null, c2c.e, composerImpl, 805306422, 444);
        } else {
            composerImpl.Y();
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            // On the same condition as in curveChart, field d gets an a0 built from changed and
            // content.
            scope.d = new ComposeLambda(changed, 12, content);
        }
    }

    /**
     * All lines use one colour constant, and the grid lines use it with gf1.c and 0.5. The first
     * call works from offset 0L over the whole size with a stroke of gridWidth.
     */
    public static final void drawAxes(ss2 drawScope, long size, float lineWidth, float gridWidth) {
        ss2.F(drawScope, -52842236773138432L, 0L, size, 0.0F, new ou9(gridWidth, 0.0F, 0, 0, null, 30), 106);
        // The size packs the width in the high 32 bits and the height in the low 32 bits.
        int widthBits = (int) (size >> 32);
        // Both line families are spaced by width / 4. With width 400 they sit at 100, 200 and 300;
        // the vertical ones span the full height and the horizontal ones span the full width.
        float cellSize = Float.intBitsToFloat(widthBits) / 4.0F;
        for (int line = 1; line < 4; line++) {
            float offset = line * cellSize;
            long gridColor = gf1.c(0.5F, -52842236773138432L);
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            ss2.L0(drawScope, gridColor, (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, lineWidth,
                    0, null, 496);
            ss2.L0(drawScope, gf1.c(0.5F, -52842236773138432L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits)) << 32
                    | Float.floatToRawIntBits(offset) & 0xffffffffL, lineWidth, 0, null, 496);
        }
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // The final line runs from (0, height) to (width, 0), bottom-left to top-right, with half
        // of gridWidth.
        ss2.L0(drawScope, -52842236773138432L,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits)) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL, gridWidth / 2.0F, 0, null, 496);
    }

    /**
     * curvePoints are reordered by af1.V0 only to find the first and last ends; the middle of the
     * path walks points in the order given.
     */
    public static final void drawCurve(ss2 drawScope, dk7 path, List points, List curvePoints, long color, long size, float strokeWidth, float outlineWidth) {
        List sorted = af1.V0(curvePoints, new vx1(12));
        if (sorted.isEmpty()) {
            return;
        }
        ph pathImpl = (ph) path;
        pathImpl.k();
        CurvePoint first = (CurvePoint) af1.w0(sorted);
        CurvePoint last = (CurvePoint) af1.G0(sorted);
        // The path starts at x = -outlineWidth at the first point's height. It ends at width +
        // outlineWidth at the last point's height, so both ends run flat just past the area's
        // edges.
        pathImpl.h(-outlineWidth, Float.intBitsToFloat((int) (toOffset(first, size) & 0xffffffffL)));
        pathImpl.g(Float.intBitsToFloat((int) (toOffset(first, size) >> 32)),
                Float.intBitsToFloat((int) (toOffset(first, size) & 0xffffffffL)));
        // With a single point the loop is skipped, and the path is only the flat lead-in and
        // lead-out through that point.
        if (sorted.size() > 1) {
            for (CurvePoint point : (List<CurvePoint>) points) {
                pathImpl.g(Float.intBitsToFloat((int) (toOffset(point, size) >> 32)),
                        Float.intBitsToFloat((int) (toOffset(point, size) & 0xffffffffL)));
            }
            pathImpl.g(Float.intBitsToFloat((int) (toOffset(last, size) >> 32)),
                    Float.intBitsToFloat((int) (toOffset(last, size) & 0xffffffffL)));
        }
        pathImpl.g(Float.intBitsToFloat((int) (size >> 32)) + outlineWidth, Float.intBitsToFloat((int) (toOffset(last, size) & 0xffffffffL)));
        // Both calls use the same path. The first stroke is wider by 2 * outlineWidth: with
        // strokeWidth 3 and outlineWidth 2 it is 7 wide, leaving 2 on each side of the 3-wide
        // coloured stroke drawn second.
        ss2.r(drawScope, pathImpl, -72057594037927936L, new ou9(2.0F * outlineWidth + strokeWidth, 0.0F, 0, 0, null, 30), 0, 52);
        ss2.r(drawScope, pathImpl, color, new ou9(strokeWidth, 0.0F, 0, 0, null, 30), 0, 52);
    }

    /**
     * Returns the cached icon when one exists. Otherwise it builds a 24 by 24 vector from fixed
     * path commands with one fill colour, stores it and returns it.
     */
    public static final by4 getPhotoSizeSelectLarge() {
        by4 cached = _photoSizeSelectLarge;
        if (cached != null) {
            return cached;
        }
        ay4 builder = new ay4("Filled.PhotoSizeSelectLarge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        sl9 fill = new sl9(-72057594037927936L);
        yo3 pathBuilder = new yo3(1);
        pathBuilder.i(21.0F, 15.0F);
        pathBuilder.f(2.0F);
        pathBuilder.n(2.0F);
        pathBuilder.f(-2.0F);
        mv0.D(pathBuilder, -2.0F, 21.0F, 11.0F, 2.0F);
        vc3.v(pathBuilder, 2.0F, -2.0F, -2.0F);
        mv0.A(pathBuilder, 23.0F, 19.0F, -2.0F, 2.0F);
        pathBuilder.c(1.0F, 0.0F, 2.0F, -1.0F, 2.0F, -2.0F);
        pathBuilder.a();
        pathBuilder.i(13.0F, 3.0F);
        pathBuilder.f(2.0F);
        pathBuilder.n(2.0F);
        mv0.x(pathBuilder, -2.0F, 13.0F, 3.0F);
        mv0.A(pathBuilder, 21.0F, 7.0F, 2.0F, 2.0F);
        mv0.x(pathBuilder, -2.0F, 21.0F, 7.0F);
        pathBuilder.i(21.0F, 3.0F);
        pathBuilder.n(2.0F);
        pathBuilder.f(2.0F);
        pathBuilder.c(0.0F, -1.0F, -1.0F, -2.0F, -2.0F, -2.0F);
        pathBuilder.a();
        pathBuilder.i(1.0F, 7.0F);
        pathBuilder.f(2.0F);
        pathBuilder.n(2.0F);
        qr0.u(pathBuilder, 1.0F, 9.0F, 1.0F, 7.0F);
        mv0.A(pathBuilder, 17.0F, 3.0F, 2.0F, 2.0F);
        mv0.x(pathBuilder, -2.0F, 17.0F, 3.0F);
        mv0.A(pathBuilder, 17.0F, 19.0F, 2.0F, 2.0F);
        mv0.B(pathBuilder, -2.0F, -2.0F, 3.0F, 3.0F);
        pathBuilder.b(2.0F, 3.0F, 1.0F, 4.0F, 1.0F, 5.0F);
        mv0.x(pathBuilder, 2.0F, 3.0F, 3.0F);
        mv0.A(pathBuilder, 9.0F, 3.0F, 2.0F, 2.0F);
        qr0.u(pathBuilder, 9.0F, 5.0F, 9.0F, 3.0F);
        mv0.A(pathBuilder, 5.0F, 3.0F, 2.0F, 2.0F);
        qr0.u(pathBuilder, 5.0F, 5.0F, 5.0F, 3.0F);
        pathBuilder.i(1.0F, 11.0F);
        pathBuilder.n(8.0F);
        pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.f(12.0F);
        qr0.u(pathBuilder, 15.0F, 11.0F, 1.0F, 11.0F);
        pathBuilder.i(3.0F, 19.0F);
        pathBuilder.h(2.5F, -3.21F);
        pathBuilder.h(1.79F, 2.15F);
        pathBuilder.h(2.5F, -3.22F);
        qr0.u(pathBuilder, 13.0F, 19.0F, 3.0F, 19.0F);
        ay4.a(builder, pathBuilder.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return _photoSizeSelectLarge = builder.b();
    }

    // Maps a normalized curve point to a packed offset inside the given size, with y pointing down.
    public static final long toOffset(CurvePoint point, long size) {
        float x = point.getX();
        // With point (0.25, 0.75) and size 400 by 200, x is 100 and y is 200 * 0.25 = 50.
        float offsetX = Float.intBitsToFloat((int) (size >> 32)) * x;
        float inverseY = 1.0F - point.getY();
        float offsetY = Float.intBitsToFloat((int) (size & 0xffffffffL)) * inverseY;
        return (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
    }

    /**
     * Replaces each %s in format, left to right, with the string of the next argument. Arguments
     * left after the last %s are appended as " [a, b]", and a %s with no argument left stays
     * literal. The args array is overwritten with those strings. Example: "a %s b" with 1 and 2
     * gives "a 1 b [2]"; a null argument prints as "null".
     */
    public static String lenientFormat(String format, Object... args) {
        int i = 0;
        for (Object obj : args) {
            String str = "null";
            if (obj != null) {
                try {
                    str = obj.toString();
                } catch (Exception e) {
                    String str2 = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str2), e);
                    str = "<" + str2 + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = str;
            i++;
        }
        // The capacity allows 16 extra characters per argument; the builder grows if that is too
        // little.
        StringBuilder builder = new StringBuilder(format.length() + (args.length << 4));
        i = 0;
        int placeholderStart = 0;
        while (i < args.length) {
            int indexOf = format.indexOf("%s", placeholderStart);
            if (indexOf == -1) {
                break;
            }
            builder.append(format, placeholderStart, indexOf);
            builder.append(args[i++]);
            // Moves past the two characters of %s, so the next search and copy start right after
            // the placeholder.
            placeholderStart = indexOf + 2;
        }
        builder.append(format, placeholderStart, format.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i]);
                i++;
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
