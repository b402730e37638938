/*
 * Hit-tests a touch against an on-screen transform box and records which handle it grabbed. The
 * box's centre and size come from fractions in the state holders scaled by the current bounds,
 * with minimum sizes, and the touch is rotated into the box's own frame using the angle in $start.
 * The nearest of five handle points wins if it lies within $velocityThreshold; otherwise a touch
 * inside the padded box selects CENTER, else NONE. The result goes to $selectedHandle$delegate,
 * and a grab while the dragging value is non-zero first invokes the onDragEnd callback.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;

public final class RadialMenuLayout implements Function1 {
    public final Density $density;
    public final MutableState2 $dragging$delegate;
    public final ExportListener $handleRadius;
    public final MutableState2 $onDragEnd$delegate;
    public final MutableState2 $selectedHandle$delegate;
    public final MutableState2 $start;
    public final MutableState2 $transformBounds$delegate;
    public final MutableState2 $transformScaleX$delegate;
    public final MutableState2 $transformScaleY$delegate;
    public final float $velocityThreshold;
    public final MutableState2 $visualScaleX$delegate;
    public final FloatSink2 $visualScaleY$delegate;
    public final FloatSink2 $visualStart;
    public final MutableState2 $visualWidth$delegate;

    public RadialMenuLayout(Density density, float velocityThreshold, ExportListener handleRadius, MutableState2 transformBounds, MutableState2 transformScaleX, MutableState2 transformScaleY, MutableState2 visualWidth, MutableState2 visualScaleX, MutableState2 start, FloatSink2 visualStart, FloatSink2 visualScaleY, MutableState2 dragging, MutableState2 onDragEnd, MutableState2 selectedHandle) {
        this.$density = density;
        this.$velocityThreshold = velocityThreshold;
        this.$handleRadius = handleRadius;
        this.$transformBounds$delegate = transformBounds;
        this.$transformScaleX$delegate = transformScaleX;
        this.$transformScaleY$delegate = transformScaleY;
        this.$visualWidth$delegate = visualWidth;
        this.$visualScaleX$delegate = visualScaleX;
        this.$start = start;
        this.$visualStart = visualStart;
        this.$visualScaleY$delegate = visualScaleY;
        this.$dragging$delegate = dragging;
        this.$onDragEnd$delegate = onDragEnd;
        this.$selectedHandle$delegate = selectedHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetValue offsetValue = (OffsetValue) obj;
        TransformBounds bounds = (TransformBounds) this.$transformBounds$delegate.getValue();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        // An empty or inverted bounds rectangle returns early and leaves the selected handle
        // unchanged.
        if (width <= 0.0f || height <= 0.0f) {
            return Unit.INSTANCE;
        }
        float centerX = (((Number) this.$transformScaleX$delegate.getValue()).floatValue() * width) + bounds.left;
        float centerY = (((Number) this.$transformScaleY$delegate.getValue()).floatValue() * height) + bounds.top;
        float scaledWidth = ((Number) this.$visualWidth$delegate.getValue()).floatValue() * width;
        // The box never drops below toPx(60) wide and toPx(90) tall. With bounds 200 by 100, a
        // width fraction of 0.5 gives 100, and a height fraction of 0.4 gives 40, which is raised
        // to 90 if toPx(90) is 90.
        float minWidth = this.$density.toPx(60.0f);
        float boxWidth = scaledWidth < minWidth ? minWidth : scaledWidth;
        float scaledHeight = ((Number) this.$visualScaleX$delegate.getValue()).floatValue() * height;
        float minHeight = this.$density.toPx(90.0f);
        float boxHeight = scaledHeight < minHeight ? minHeight : scaledHeight;
        float two = 2;
        float halfWidth = boxWidth / two;
        float halfHeight = boxHeight / two;
        // The offset packs x in the high 32 bits and y in the low 32 bits, each as a float bit
        // pattern.
        float dx = Float.intBitsToFloat((int) (offsetValue.packed >> 32)) - centerX;
        float dy = Float.intBitsToFloat((int) (offsetValue.packed & 4294967295L)) - centerY;
        State2 start = this.$start;
        // Rotate the touch offset into the unrotated frame of the box
        float cos = (float) Math.cos(-((Number) start.getValue()).floatValue());
        float sin = (float) Math.sin(-((Number) start.getValue()).floatValue());
        float localX = (dx * cos) - (dy * sin);
        float localY = (dy * cos) + (sin * dx);
        DecodedResult[] handles = new DecodedResult[5];
        HandleType handleType = HandleType.ROTATE;
        // In box coordinates ROTATE sits at the corner (halfWidth, halfHeight) and the others at
        // the edge midpoints; each entry pairs a handle with its distance from the touch. Example:
        // with half sizes 50 and 45 and a touch at local (50, 0), ROTATE is 45, LEFT 100, RIGHT 0,
        // TOP and BOTTOM about 67.3, so RIGHT wins.
        handles[0] = new DecodedResult(handleType, (Float) Float.valueOf((float) Math.hypot(localX - halfWidth, localY - halfHeight)));
        handles[1] = new DecodedResult(HandleType.LEFT, (Float) Float.valueOf((float) Math.hypot(localX + halfWidth, localY)));
        handles[2] = new DecodedResult(HandleType.RIGHT, (Float) Float.valueOf((float) Math.hypot(localX - halfWidth, localY)));
        handles[3] = new DecodedResult(HandleType.TOP, (Float) Float.valueOf((float) Math.hypot(localX, localY + halfHeight)));
        handles[4] = new DecodedResult(HandleType.BOTTOM, (Float) Float.valueOf((float) Math.hypot(localX, localY - halfHeight)));
        // Pick the handle nearest to the touch point (first one on ties)
        Iterator iterator = ClickableBox.asList(handles).iterator();
        Object nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                float minDistance = ((Number) ((DecodedResult) nearest).second).floatValue();
                do {
                    Object candidate = iterator.next();
                    float distance = ((Number) ((DecodedResult) candidate).second).floatValue();
                    if (Float.compare(minDistance, distance) > 0) {
                        nearest = candidate;
                        minDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        DecodedResult decodedResult = (DecodedResult) nearest;
        HandleType handleType2 = HandleType.NONE;
        MutableState2 mutableState2 = this.$selectedHandle$delegate;
        // $velocityThreshold acts here as the largest distance that still counts as a hit on a
        // handle.
        if (decodedResult != null && ((Number) decodedResult.second).floatValue() <= this.$velocityThreshold) {
            HandleType handleType3 = (HandleType) decodedResult.first;
            // Grabbing ROTATE stores the touch angle atan2(dy, dx), taken in the unrotated screen
            // frame, and the current rotation from $start, so both starting values are kept.
            if (handleType3 == handleType) {
                ((SliderFloat) this.$visualStart).setValue((float) Math.atan2(dy, dx));
                ((SliderFloat) this.$visualScaleY$delegate).setValue(((Number) start.getValue()).floatValue());
            }
            handleType2 = handleType3;
        } else {
            float absX = Math.abs(localX);
            RadiusSource radiusSource = (RadiusSource) this.$handleRadius;
            // The CENTER hit area is the box grown by 12 times the handle radius on every side,
            // tested on the rotated coordinates.
            if (absX <= (radiusSource.getRadius() * 12.0f) + halfWidth && Math.abs(localY) <= (radiusSource.getRadius() * 12.0f) + halfHeight) {
                handleType2 = HandleType.CENTER;
            }
        }
        if (handleType2 != HandleType.NONE) {
            // Only a hit calls onDragEnd, and only when the dragging value's magnitude exceeds
            // 0.001; it runs before the new handle is stored.
            if (Math.abs(((Number) this.$dragging$delegate.getValue()).floatValue()) > 0.001f) {
                ((Function0) this.$onDragEnd$delegate.getValue()).invoke();
            }
            mutableState2.setValue(handleType2);
        } else {
            mutableState2.setValue(handleType2);
        }
        return Unit.INSTANCE;
    }
}
