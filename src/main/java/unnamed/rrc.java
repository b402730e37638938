/*
 * Under this short name: d is the emoji icon.
 */
package unnamed;

public final class rrc {
    public static ImageVectorAdapter d() {
        return new ImageVectorAdapter(IconsCalls.emoji());
    }

    private rrc() {
    }
}
