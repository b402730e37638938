/*
 * Under this short name: c is the reset icon of the tilt-shift screen.
 */
package unnamed;

public final class dpc {
    public static ImageVectorAdapter c() {
        return new ImageVectorAdapter(IconsCalls.reset());
    }

    private dpc() {
    }
}
