/*
 * Under this short name: m is the delete icon (chosen by its label).
 */
package unnamed;

public final class ylc {
    public static ImageVectorAdapter m() {
        return new ImageVectorAdapter(IconsCalls.delete());
    }

    private ylc() {
    }
}
