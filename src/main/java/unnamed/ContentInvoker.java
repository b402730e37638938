/*
 * Composable lambda that passes its stored modifier, three insets and shape to
 * ImageComposables2.ImageCluster, together with the composer it receives. It ignores the incoming
 * changed flags and passes fixed flags from FontSizes.Z(7) instead. It is ImageCluster's restart
 * block, so its modifier, shape and composer have that composable's types (ar6, FrameImages, ln1).
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker implements Function2 {
    public final ar6 modifier;
    public final float leftInset;
    public final float topInset;
    public final float bottomInset;
    public final FrameImages shape;

    public ContentInvoker(ar6 modifier2, float f, float f2, float f3, FrameImages shapeSpec, int i) {
        this.modifier = modifier2;
        this.leftInset = f;
        this.topInset = f2;
        this.bottomInset = f3;
        this.shape = shapeSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ln1 composer = (ln1) obj;
        ((Integer) obj2).getClass();
        int flags = FontSizes.Z(7);
        ImageComposables2.ImageCluster(this.modifier, this.leftInset, this.topInset, this.bottomInset, this.shape, composer, flags);
        return Unit.INSTANCE;
    }
}
