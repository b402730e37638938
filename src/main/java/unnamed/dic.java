/*
 * Under this short name: d is the copy icon.
 */
package unnamed;

public final class dic {
    public static ImageVectorAdapter d() {
        return new ImageVectorAdapter(IconsCalls.copy());
    }

    private dic() {
    }
}
