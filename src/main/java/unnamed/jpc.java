/*
 * Under this short name: k is the edit icon (chosen by its label).
 */
package unnamed;

public final class jpc {
    public static ImageVectorAdapter k() {
        return new ImageVectorAdapter(IconsCalls.edit());
    }

    private jpc() {
    }
}
