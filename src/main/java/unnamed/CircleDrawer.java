/*
 * Takes a pointer offset and hit-tests it against the glass shape using the stored centre and
 * start coordinates and the three slider values. On a hit it paints a filled circle onto the
 * canvas, either clearing pixels or painting opaque white, and softens the edge with a blur when
 * hardness is low. The offset goes into pathState on every call and the hit into resultState. Each
 * drawn circle raises frameCounter by one.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.Unit;

public final class CircleDrawer implements Function1 {
    public final float centerX;
    public final float centerY;
    public final float startX;
    public final float startY;
    public final MutableState2 pathState;
    public final MutableState2 offsetState;
    public final FloatSink2 scaleXState;
    public final FloatSink2 scaleYState;
    public final FloatSink2 rotationState;
    public final BrushSettings shadowSpec;
    public final Canvas canvas;
    public final MutableState2 resultState;
    public final CarouselState frameCounter;

    public CircleDrawer(float centerX, float centerY, float startX, float startY, MutableState2 pathState, MutableState2 offsetState, FloatSink2 scaleXState, FloatSink2 scaleYState, FloatSink2 rotationState, BrushSettings shadowSpec, Canvas canvas, MutableState2 resultState, CarouselState frameCounter) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.startX = startX;
        this.startY = startY;
        this.pathState = pathState;
        this.offsetState = offsetState;
        this.scaleXState = scaleXState;
        this.scaleYState = scaleYState;
        this.rotationState = rotationState;
        this.shadowSpec = shadowSpec;
        this.canvas = canvas;
        this.resultState = resultState;
        this.frameCounter = frameCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetValue offset = (OffsetValue) obj;
        // The raw offset is stored even when the hit test misses.
        this.pathState.setValue(offset);
        long j2 = offset.packedValue;

        long size = ((IntSize) this.offsetState.getValue()).packedValue;
        float f = ((SliderFloat) this.scaleXState).getFloatValue();
        float f1 = ((SliderFloat) this.scaleYState).getFloatValue();
        float f2 = ((SliderFloat) this.rotationState).getFloatValue();
        // A null result means no hit: nothing is stored in resultState, nothing is drawn and the
        // counter is unchanged.
        ValuePair hit = LiquidGlassRenderer.hitTestGlass(j2, size, this.centerX, this.centerY, this.startX, this.startY, f, f1, f2);
        if (hit != null) {
            this.resultState.setValue(hit);

            // Hit coordinates are multiplied by 512, so a hit value of 0.5 lands at 256 pixels.
            float x = ((Number) hit.first).floatValue() * 512.0f;
            float y = ((Number) hit.second).floatValue() * 512.0f;

            float f3 = this.shadowSpec.size;
            float blendFactor = this.shadowSpec.hardness;

            // The radius is the size percentage of a quarter of 512. A size of 40 gives 0.4 * 512
            // * 0.25 = 51.2 pixels.
            float f7 = (f3 / 100.0f) * 512.0f * 0.25f;

            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);

            // In erase mode, CLEAR with a transparent colour wipes pixels. Otherwise SRC writes
            // colour -1, opaque white, over whatever lies underneath.
            if (this.shadowSpec.erase) {
                paint.setColor(0);
                PorterDuff.Mode modes = PorterDuff.Mode.CLEAR;
                paint.setXfermode(new PorterDuffXfermode(modes));
            } else {
                paint.setColor(-1);
                PorterDuff.Mode modes2 = PorterDuff.Mode.SRC;
                paint.setXfermode(new PorterDuffXfermode(modes2));
            }

            // Hardness of 0.95 or more draws a hard edge with no mask filter.
            if (blendFactor < 0.95f) {
                // Blur radius grows as hardness drops, but never below one pixel.
                float f10 = (1.0f - blendFactor) * f7;
                // Worked values: radius 51.2 with hardness 0.5 gives a blur of 25.6, while radius
                // 10 with hardness 0.94 gives 0.6, which is raised to 1.
                if (f10 < 1.0f) {
                    f10 = 1.0f;
                }
                BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
                paint.setMaskFilter(new BlurMaskFilter(f10, blur));
            }
            this.canvas.drawCircle(x, y, f7, paint);
            CarouselState state = this.frameCounter;
            int f8 = state.getIntValue();
            // The counter grows only when a circle is drawn, not on every call.
            state.setIntValue(f8 + 1);
        }
        return Unit.INSTANCE;
    }
}
