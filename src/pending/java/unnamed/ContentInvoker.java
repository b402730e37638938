/*
 * Composable lambda that passes its stored modifier, three insets and shape to
 * ImageComposables2.ImageCluster, together with the composer it receives. It ignores the incoming
 * changed flags and passes fixed flags from FlagUtils.Z(7) instead.
 */
package unnamed;

public final class ContentInvoker implements Function2 {
    public final Modifier2 modifier;
    public final float leftInset;
    public final float topInset;
    public final float bottomInset;
    public final ShapeSpec shape;

    public ContentInvoker(Modifier2 modifier2, float f, float f2, float f3, ShapeSpec shapeSpec, int i) {
        this.modifier = modifier2;
        this.leftInset = f;
        this.topInset = f2;
        this.bottomInset = f3;
        this.shape = shapeSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = FlagUtils.Z(7);
        ImageComposables2.ImageCluster(this.modifier, this.leftInset, this.topInset, this.bottomInset, this.shape, composer, flags);
        return Unit.a;
    }
}
