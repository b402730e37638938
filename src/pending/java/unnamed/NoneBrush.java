/*
 * Describes an empty brush: b gives a color with all four components zero in qh1.u, c gives no
 * Brush2, and a gives NaN.
 */
package unnamed;

public final class NoneBrush implements b7a {
    public static final NoneBrush INSTANCE = new NoneBrush();

    @Override
    public final long b() {
        float[] colorSpaceData = qh1.a;
        return ColorValue.f(0.0f, 0.0f, 0.0f, 0.0f, qh1.u);
    }

    @Override
    public final Brush2 c() {
        return null;
    }

    @Override
    public final float a() {
        return Float.NaN;
    }
}
