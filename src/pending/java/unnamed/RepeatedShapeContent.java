/*
 * Repeats the shape content that precedes it in a group several times. Each copy is moved by its
 * own transform matrix and faded between a start and an end opacity. The first accept call takes
 * over the preceding nodes into its own Contents, so accept must run before draw, getPath,
 * getBounds or setContents, which all use that field. The copy count, offset and transform
 * animations are registered on the layer, and every update calls invalidate, which asks the
 * drawable to redraw itself.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeatedShapeContent implements DrawingContent, AnimationListener, ListIteratorConsumer, PathSource, ContentNode {
    public Contents contents;
    public final Callback lottieDrawable;
    public final KeyframeAnimation copies;
    public final KeyframeAnimation offset;
    public final boolean reversed;
    public final AnimatableMatrix transform;
    public final Layer layer;
    public final Matrix tempMatrix = new Matrix();
    public final Path tempPath = new Path();

    public RepeatedShapeContent(Callback lottieDrawable, Layer layer, RepeatSpec repeater) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.reversed = repeater.reversed;
        copies = repeater.copies.create();
        layer.addAnimation(copies);
        copies.addUpdateListener(this);
        offset = ((AnimatableFloat) repeater.offset).create();
        layer.addAnimation(offset);
        offset.addUpdateListener(this);
        AnimatableTransform animatableTransform = (AnimatableTransform) repeater.transform;
        this.transform = new AnimatableMatrix(animatableTransform);
        this.transform.addAnimations(layer);
        this.transform.addListener(this);
    }

    @Override
    public final void invalidate() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        contents.setContents(contentsBefore, contentsAfter);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        contents.getBounds(outBounds, parentMatrix, applyParents);
    }

    @Override
    public final void accept(ListIterator contentsIterator) {
        // A second call leaves the already built contents in place.
        if (contents != null) {
            return;
        }

        // Find index of this contents node
        while (contentsIterator.hasPrevious() && contentsIterator.previous() != this) {
        }

        List<ContentNode> contentsBefore = new ArrayList<>();

        // Every node before this one is moved into contentsBefore and removed from the shared
        // list, so from here on only this node draws them.
        while (contentsIterator.hasPrevious()) {
            contentsBefore.add((ContentNode) contentsIterator.previous());
            contentsIterator.remove();
        }

        // They were collected walking backwards, so reversing restores the original drawing order.
        Collections.reverse(contentsBefore);

        this.contents =
            new Contents(lottieDrawable, layer, reversed, contentsBefore, null);
    }

    @Override
    public final void draw(Canvas canvas, Matrix groupMatrix, int parentAlpha, DrawState drawState) {
        float copies = (Float) this.copies.getValue();
        float offset = (Float) this.offset.getValue();
        float startOpacity = (Float) transform.startOpacity
            .getValue() / 100f;
        float endOpacity = (Float) transform.endOpacity
            .getValue() / 100f;
        // The fractional copy count is truncated, so 3.7 draws copies 2, 1 and 0, last to first. A
        // count below 1 draws nothing.
        for (int i = (int) copies - 1; i >= 0; i--) {
            tempMatrix.set(groupMatrix);
            float offsetModulo;
            offsetModulo = i + offset;
            tempMatrix.preConcat(transform.matrixForCopy(offsetModulo));
            // Opacities are given in percent and interpolated by i / copies. With alpha 255, start
            // 100, end 50 and 2 copies, copy 1 gets 255 × 0.75 = 191 and copy 0 gets 255.
            int opacity = (int) (parentAlpha * MathUtils.lerp(startOpacity, endOpacity, i / copies));
            contents.draw(canvas, tempMatrix, opacity, drawState);
        }
    }

    @Override
    public final Path getPath() {
        // The same tempPath is reset and returned on every call, so a caller's earlier result is
        // overwritten. Only each copy's transform is applied here, not a group matrix.
        Path path = contents.getPath();
        tempPath.reset();
        float copies = (Float) this.copies.getValue();
        float offset = (Float) this.offset.getValue();
        for (int i = (int) copies - 1; i >= 0; i--) {
            Matrix matrix = transform.matrixForCopy(i + offset);
            tempMatrix.set(matrix);
            tempPath.addPath(path, tempMatrix);
        }
        return tempPath;
    }
}
