/*
 * Under this short name: d is the save icon.
 */
package unnamed;

public final class ooc {
    public static ImageVectorAdapter d() {
        return new ImageVectorAdapter(IconsCalls.save());
    }

    private ooc() {
    }
}
