/*
 * Under this short name: a is the add icon (chosen by its label).
 */
package unnamed;

public final class qtc {
    public static ImageVectorAdapter a() {
        return new ImageVectorAdapter(IconsCalls.add());
    }

    private qtc() {
    }
}
