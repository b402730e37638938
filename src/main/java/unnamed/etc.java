/*
 * Under this short name: b is the reselect-video icon.
 */
package unnamed;

public final class etc {
    public static ImageVectorAdapter b() {
        return new ImageVectorAdapter(IconsCalls.videoLibrary());
    }

    private etc() {
    }
}
