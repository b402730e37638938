/*
 * Event holding a fixed width and height, which it passes to an as7 listener's
 * onSurfaceSizeChanged when invoked.
 */
package unnamed;

public final class SurfaceSizeCallback implements u56 {
    public final int width;
    public final int height;

    public SurfaceSizeCallback(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void invoke(Object listener) {
        ((as7) listener).onSurfaceSizeChanged(this.width, this.height);
    }
}
