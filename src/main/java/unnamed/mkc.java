/*
 * Under this short name: c is the PDF-to-images icon.
 */
package unnamed;

public final class mkc {
    public static ImageVectorAdapter c() {
        return new ImageVectorAdapter(IconsCalls.image());
    }

    private mkc() {
    }
}
