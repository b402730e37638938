/*
 * Fills the union of a set of paths with an animated color, opacity and optional blur, drawing
 * onto an Android Canvas. The constructor builds keyframe animations from the layer and the shape
 * data, passes this object to each animation's a, and hands each animation to the layer through d.
 * b gathers the path-providing siblings, c measures their combined bounds, and e rebuilds and
 * paints the same combined path. a() only asks the callback to invalidate, so the next e call
 * reads the current animated values. When the shape data has no color value, the fill type stays
 * at its default and the color and opacity animations are left null.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFillContent implements ft2, t60, qr1 {
    public bg1 blurAnimation;
    public final bb6 callback;
    public final bg1 colorAnimation;
    public final ArrayList contents;
    public final boolean hidden;
    /**
     * Radius applied on the previous draw, starting at the Java default of 0, so e touches the
     * mask filter only when the animated radius changes or drops to zero.
     */
    public float lastBlurRadius;
    public final y60 layer;
    public final zo5 paint;
    public final Path path;
    public final bg1 opacityAnimation;

    public ShapeFillContent(bb6 callback, y60 layer, xb9 shapeData) {
        this.path = new Path();
        this.paint = new zo5(1, 0);
        this.contents = new ArrayList();
        this.layer = layer;
        bl dataValue = shapeData.d;
        bl dataValue2 = shapeData.c;
        this.hidden = shapeData.e;
        this.callback = callback;
        // Blur is optional and depends only on the layer: when layer.h() is null, blurAnimation
        // stays null and e skips all mask-filter handling.
        if (layer.h() != null) {
            x60 createAnimation = ((cl) layer.h().b).e();
            x60 baseKeyframeAnimation = createAnimation;
            this.blurAnimation = (bg1) baseKeyframeAnimation;
            baseKeyframeAnimation.a(this);
            layer.d(createAnimation);
        }
        // The early return skips both the fill type and the opacity animation, so opacity is only
        // ever animated together with color.
        if (dataValue2 == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
            return;
        }
        this.path.setFillType(shapeData.b);
        x60 createAnimation2 = dataValue2.e();
        x60 baseKeyframeAnimation2 = createAnimation2;
        this.colorAnimation = (bg1) baseKeyframeAnimation2;
        baseKeyframeAnimation2.a(this);
        layer.d(createAnimation2);
        x60 createAnimation3 = dataValue.e();
        x60 baseKeyframeAnimation3 = createAnimation3;
        this.opacityAnimation = (bg1) baseKeyframeAnimation3;
        baseKeyframeAnimation3.a(this);
        layer.d(createAnimation3);
    }

    @Override
    public final void a() {
        this.callback.invalidateSelf();
    }

    @Override
    public final void b(List list, List list2) {
        // Only fk7 entries of the second list are kept, in order and with duplicates; the first
        // list is ignored, and each call appends to what earlier calls collected.
        for (int i = 0; i < list2.size(); i++) {
            qr1 content = (qr1) list2.get(i);
            if (content instanceof fk7) {
                this.contents.add((fk7) content);
            }
        }
    }

    @Override
    public final void c(RectF rectF, Matrix matrix, boolean z) {
        // The path is rebuilt on every call so the bounds reflect the current matrix and current
        // child paths. The outset then widens the box by 1 on each side, so bounds 10,10,50,50
        // become 9,9,51,51.
        this.path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            this.path.addPath(((fk7) this.contents.get(i)).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final void e(Canvas canvas, Matrix matrix, int i, tt2 shadowApplier) {
        if (this.hidden || this.colorAnimation == null) {
            return;
        }
        bg1 animatable = this.colorAnimation;
        int blendColor = animatable.k(animatable.c.f(), animatable.b());
        // Opacity is treated as a percentage and scaled against the incoming alpha i. For example,
        // i = 255 and opacity 50 give 0.5 and i2 = (int) 127.5 = 127 before zp6.c is applied.
        float intValue = ((Integer) this.opacityAnimation.d()).intValue() / 100.0f;
        int i2 = (int) (i * intValue);
        int c = zp6.c(i2);
        zo5 paintCompat = this.paint;
        // The computed alpha replaces the color's own top byte, because blendColor & 16777215
        // keeps only the RGB bits. With c = 127 and color 0xFFFF0000, the paint gets 0x7FFF0000.
        paintCompat.setColor(c << 24 | (blendColor & 16777215));
        x60 baseKeyframeAnimation = this.blurAnimation;
        if (baseKeyframeAnimation != null) {
            float floatValue = ((Float) baseKeyframeAnimation.d()).floatValue();
            // A zero radius clears any filter. A new nonzero radius reuses the layer's cached
            // filter when layer.y already matches; otherwise it builds a filter with half the
            // radius, so a radius of 10 becomes 5. When the radius equals lastBlurRadius, the
            // paint keeps the filter set on an earlier draw.
            if (floatValue == 0.0f) {
                paintCompat.setMaskFilter(null);
            } else if (floatValue != this.lastBlurRadius) {
                // the layer caches one blur filter for the last radius used
                y60 layer = this.layer;
                BlurMaskFilter blurMaskFilter = layer.z;
                if (layer.y != floatValue) {
                    blurMaskFilter = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    layer.z = blurMaskFilter;
                    layer.y = floatValue;
                }
                paintCompat.setMaskFilter(blurMaskFilter);
            }
            this.lastBlurRadius = floatValue;
        }
        // The shadow alpha comes from the opacity fraction alone, without the incoming alpha i, so
        // opacity 50 always gives 127. Without an applier, any earlier shadow layer is cleared
        // from the shared paint.
        if (shadowApplier != null) {
            shadowApplier.a((int) (intValue * 255.0f), paintCompat);
        } else {
            paintCompat.clearShadowLayer();
        }
        // This uses the same rebuild as c, so drawing and bounds agree for a given matrix.
        this.path.reset();
        for (int i3 = 0; i3 < this.contents.size(); i3++) {
            this.path.addPath(((fk7) this.contents.get(i3)).getPath(), matrix);
        }
        canvas.drawPath(this.path, paintCompat);
    }
}
